/*
 * Backs a ListView offer wall: a flat list of deal models in which null rows and rows carrying
 * marker distributor values stand for special tiles (ad slot, refer strip, email strip, two game
 * tiles, custom-tab link tiles, refresh and empty tiles). setData rebuilds the list from a server
 * response. It records each enabled special tile in a TreeMap keyed by display position, then
 * inserts the placeholders in ascending order and saves each resulting index in a position field;
 * setRefreshTile and setVideoTile do narrower rebuilds. getView picks a renderer by comparing the
 * row index with those position fields and marker values, and each renderer sets views and wires
 * clicks that send analytics and open activities, custom tabs, dialogs or server calls. The
 * position fields are plain indexes into the list as built, so later adds or removes do not adjust
 * them.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.wallet.reward.pocketcharge.AnalyticalApplicationClass;
import com.wallet.reward.pocketcharge.OfferApplicationDescriptionActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.ReferToEarnFragmentNewActivity;
import com.wallet.reward.pocketcharge.SplashLoginScreenActivity;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.interfaces.EmailErrorInterface;
import com.wallet.reward.pocketcharge.interfaces.RefreshOffersInterface;
import com.wallet.reward.pocketcharge.models.GamingModel;
import com.wallet.reward.pocketcharge.obejctClasses.DealListClassModel;
import com.wallet.reward.pocketcharge.obejctClasses.DealsListModel;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.AdmobAdsUtilsHelperClass;
import com.wallet.reward.pocketcharge.utils.CircleTransform;
import com.wallet.reward.pocketcharge.utils.CustomTabsPackageHelper;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.ValidationHelperClass;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also implements EmailErrorInterface so that, after a successful verify call, it can pass itself
 * to Utils.showEmailApps and get showError called back when the chooser reports a failure.
 */
public class OfferWallAdapter extends BaseAdapter implements EmailErrorInterface {
    private static final String TAG = OfferWallAdapter.class.getSimpleName();
    /**
     * Host activity, used for inflating, fonts, resources, preferences, dialogs and every
     * startActivity call made from the tile click handlers.
     */
    Activity activity;

    ArrayList<Integer> disPosition;
    /**
     * Each show flag below pairs with a position field: getView renders that special tile only
     * when the flag is set and the row index equals the stored position, so a stale position does
     * nothing while its flag is false.
     */
    boolean showAds;
    /**
     * Index of the null placeholder for the ad slot; set only by setData's placement loop when the
     * response enables mobile ads.
     */
    int positionAds;
    boolean showReferToEarn;
    /**
     * Index of the refer strip placeholder; -1 when the response turns the strip off, so no row
     * can match it.
     */
    int positionForReferStrip;
    boolean isReferActive;
    FirebaseAnalytics mFirebaseAnalytics;
    boolean showEmailVerify;
    int positionEmailVerification;
    /**
     * Response last passed to setData or setVideoTile. The refer, email and game renderers read
     * texts, colours, icons and URLs from it, so they can only run after one of those calls has
     * stored it.
     */
    private DealListClassModel dealListClassModel;
    boolean showQurekaGameTile;
    int positionQurekaGameTile;
    boolean showGameZopTile;
    int positionGameZopTile;
    boolean showAtMeGameTile;
    int positionAtMeGameTile;
    /**
     * Called from the refresh tile's button; a NullPointerException from that call is caught, so a
     * null value only skips the reload.
     */
    RefreshOffersInterface refreshOffersInterface;
    Tracker mTracker;
    /**
     * Maps a 1-based display position to the name of the tile registered for it. Because keys are
     * unique, a tile registered later at the same position replaces the earlier one, and only one
     * of them is placed.
     */
    TreeMap<Integer, String> treemp;
    private Dialog dialogEmailVerify;
    private LayoutInflater minflater;
    private RewardedVideoAd rewardedVideoAd;
    private String vungle_placementReferenceId;
    /**
     * Rows in display order. Offers, ad-network offers and marker rows are models; the ad, refer,
     * email and game tiles are null entries identified only by the position fields.
     */
    ArrayList<DealsListModel> dealsListModelArrayList;
    int adPos = 0;
    boolean showCheckInTile;
    int positionCheckInTile;
    boolean showRayJumpOfferTile;
    int positionRayJumpOfferTile;
    String rayJumpVidoiID;
    boolean isAppLovinAvailable;
    AppLovinIncentivizedInterstitial myIncent;
    boolean isAdColonyAvailable;
    long adColonyTimeTrack = 0;
    boolean isStartAppAvailable;
    long startAppTimeTrack = 0;
    boolean isUnityAvailable;
    long unityTimeTrack = 0;
    boolean isVungleAvailable;
    boolean isFacebookAvailable;
    boolean isKiipAvailable;
    boolean isAdGemAvailable;
    boolean isRayJumpAvailable;
    boolean isSurveyAvailable;
    /**
     * Indexes into the response's gaming model list for the two game tiles, -1 until setData meets
     * an enabled model of that medium; setData does not set them back to -1 before scanning.
     */
    int atmegameIndex = -1, gamezopIndex = -1, qurekaGameIndex = -1;
    /**
     * After setData this list is index-aligned with the rows: entry i is the gaming model behind a
     * Cct row at index i and null at every other index, which lets renderViewForCct look a model
     * up by row position.
     */
    List<GamingModel> cctList = new ArrayList<>();
    int gameIndex = 0;
    DealsListModel temp = null;
    /**
     * Mirrors the response's install-through-wall flag; when false the CTA text is hidden on offer
     * and email tiles.
     */
    boolean showInstallButton;

    /**
     * The activity's application must be an AnalyticalApplicationClass, because the cast that
     * fetches the shared analytics Tracker throws ClassCastException otherwise.
     */
    public OfferWallAdapter(Activity context, RefreshOffersInterface refreshOffersInterface) {
        this.minflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        activity = context;
        this.refreshOffersInterface = refreshOffersInterface;
        dealsListModelArrayList = new ArrayList<>();
        treemp = new TreeMap<>();  // used to arrange position for other tile views
        // Obtain the shared Tracker instance.
        AnalyticalApplicationClass application = (AnalyticalApplicationClass) context.getApplication();
        mTracker = application.getDefaultTracker();
    }


    /**
     * Appends only the first deal of the response, which must hold at least one, without clearing
     * the list. The email strip's old row is taken out and the strip placed again, counted against
     * the current size. Example: with 7 rows, position 3 inserts a null at index 2, and position 12
     * appends at index 7.
     */
    public void setRefreshTile(DealListClassModel dealsList) {

        // remove(int) takes out whatever sits at the stored index, which must still be the email
        // placeholder from the previous build; with the strip hidden the list is left untouched
        // here.
        if (showEmailVerify) {
            dealsListModelArrayList.remove(positionEmailVerification);
        }
        // The new deal is appended after the existing rows and before the strip is placed again,
        // so the size used for the strip's placement already counts it.
        dealsListModelArrayList.add(dealsList.getOutput().getDealsListModel().get(0));

        // Only a flag of exactly 0 hides the CTA; any other value shows it.
        if (dealsList.getOutput().getInstallThroughWallFlag() == 0) {
            showInstallButton = false;
        } else {
            showInstallButton = true;
        }


        // The refer strip is switched off for rendering, and dealListClassModel is not replaced,
        // so the email tile keeps reading its title, amount and icon from the response stored by
        // setData or setVideoTile.
        showReferToEarn = false;
        if (dealsList.getOutput().getVerifyEmailStrip() != null) {
            if (dealsList.getOutput().getVerifyEmailStrip().getDispFlag() == 0) {
                showEmailVerify = false;
                Log.d(TAG, "DO NOT SHOW REFER TO EARN");
            } else {
                showEmailVerify = true;

                Log.d(TAG, "SHOW REFER TO EARN");
                int size = dealsListModelArrayList.size();
                // getDispPos is 1-based: a position that fits in the current list becomes index
                // pos-1, and a position beyond it appends the placeholder at the end.
                if (size >= dealsList.getOutput().getVerifyEmailStrip().getDispPos()) {
                    positionEmailVerification = dealsList.getOutput().getVerifyEmailStrip().getDispPos() - 1;
                    dealsListModelArrayList.add(positionEmailVerification, null);
                } else {
                    positionEmailVerification = size;
                    Log.d(TAG, "posForEmailVerify : " + positionEmailVerification + " size : " + size);
                    dealsListModelArrayList.add(positionEmailVerification, null);
                }
            }
        }
        notifyDataSetChanged();

    }


    /**
     * Empties the rows only; show flags, position fields, cctList and the TreeMap keep their
     * values until the next setData.
     */
    public void clearData() {
        dealsListModelArrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends the given rows as they are, after any placeholders; no position field changes, so
     * special tiles keep the indexes they already had.
     */
    public void addOfferToro(List<DealsListModel> offerToroList) {
        dealsListModelArrayList.addAll(offerToroList);
        notifyDataSetChanged();
    }

    /**
     * Adds a sentinel row whose only set field is the distributor "EMPTY"; it has no marker
     * getView knows, so it is drawn through the ordinary offer path.
     */
    public void addEmptyTile() {
        DealsListModel emptyTileModel = new DealsListModel();
        emptyTileModel.setDistributor("EMPTY");
        dealsListModelArrayList.add(emptyTileModel);
        notifyDataSetChanged();
    }

    /**
     * Removes the sentinel only while it is still the last row, taking it out by object rather
     * than by index. get(size - 1) needs a non-empty list and throws IndexOutOfBoundsException on
     * an empty one.
     */
    public void removeEmptyTile() {
        DealsListModel lastTileModel = dealsListModelArrayList.get(dealsListModelArrayList.size() - 1);
        if (lastTileModel != null) {
            if (lastTileModel.getDistributor() != null) {
                if (lastTileModel.getDistributor().equals("EMPTY")) {
                    dealsListModelArrayList.remove(lastTileModel);
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Replaces the rows with the response's deals alone, leaving out ad-network offers, and stores
     * the response for the renderers. Only the email strip is placed again; the TreeMap, game
     * tiles and ad slot are not rebuilt, and the refer strip is turned off.
     */
    public void setVideoTile(DealListClassModel dealsList) {
        dealListClassModel = dealsList;
        dealsListModelArrayList.clear();
        dealsListModelArrayList.addAll(dealsList.getOutput().getDealsListModel());
        if (dealsList.getOutput().getInstallThroughWallFlag() == 0) {
            showInstallButton = false;
        } else {
            showInstallButton = true;
        }


        showReferToEarn = false;
        if (dealsList.getOutput().getVerifyEmailStrip() != null) {
            if (dealsList.getOutput().getVerifyEmailStrip().getDispFlag() == 0) {
                showEmailVerify = false;
                Log.d(TAG, "DO NOT SHOW REFER TO EARN");
            } else {
                showEmailVerify = true;

                Log.d(TAG, "SHOW REFER TO EARN");
                int size = dealsListModelArrayList.size();
                // Example: 4 deals with the strip at position 2 put the placeholder at index 1,
                // giving 5 rows; the strip at position 9 exceeds the size 4, so the placeholder is
                // appended at index 4.
                if (size >= dealsList.getOutput().getVerifyEmailStrip().getDispPos()) {
                    positionEmailVerification = dealsList.getOutput().getVerifyEmailStrip().getDispPos() - 1;
                    dealsListModelArrayList.add(positionEmailVerification, null);
                } else {
                    positionEmailVerification = size;
                    Log.d(TAG, "posForEmailVerify : " + positionEmailVerification + " size : " + size);
                    dealsListModelArrayList.add(positionEmailVerification, null);
                }
            }
        }
        notifyDataSetChanged();

    }


    /**
     * Full rebuild. It resets rows, cctList, the TreeMap and gameIndex, appends deals then
     * ad-network offers, registers each enabled special tile by display position, and inserts all
     * placeholders in one ordered pass. Every registration must happen before the placement loop,
     * and cctList must be sorted before the alignment loop pads it with nulls.
     */
    public void setData(DealListClassModel dealsList) {

        dealListClassModel = dealsList;
        dealsListModelArrayList.clear();
        cctList.clear();
        treemp.clear();
        gameIndex = 0;


        // Deals come first and ad-network offers after them, so display positions count across
        // both groups together.
        dealsListModelArrayList.addAll(dealsList.getOutput().getDealsListModel());

        if (dealsList.getOutput().getAdNetworkOfferWall() != null)
            dealsListModelArrayList.addAll(dealsList.getOutput().getAdNetworkOfferWall());

        if (dealsList.getOutput().getInstallThroughWallFlag() == 0) {
            showInstallButton = false;
        } else {
            showInstallButton = true;
        }

        // getReferAndEarnModel() is used without a null check, so every response passed here needs
        // it. The limit flag is written to preferences and read back by renderViewForReferToEarn
        // each time the tile is drawn.
        if (dealsList.getOutput().getReferAndEarnModel().isHasLimitReached()) {
            Prefs.with(FacebookSdk.getApplicationContext()).save("ReferralLimitReached", true);
        } else {
            Prefs.with(FacebookSdk.getApplicationContext()).save("ReferralLimitReached", false);
        }
        boolean limitReached = Prefs.with
                (FacebookSdk.getApplicationContext()).getBoolean("ReferralLimitReached", false);

        if (dealsList.getOutput().getReferAndEarnModel().getDispFlag() == 0) {
            showReferToEarn = false;
            positionForReferStrip = -1;
            Log.d(TAG, "DO NOT SHOW REFER TO EARN");
        } else {
            showReferToEarn = true;
            isReferActive = dealsList.getOutput().getReferAndEarnModel().isActive();
            // isReferActive is also kept in the field, and that field is what the refer renderer
            // checks.
            Prefs.with(FacebookSdk.getApplicationContext()).save("isReferrerActive", isReferActive);
            Log.d(TAG, "SHOW REFER TO EARN");
            int size = dealsListModelArrayList.size();
            // Registering only records the requested position; the real index is assigned later,
            // in the placement loop, once every tile has registered.
            restructurePosition(dealsList.getOutput().getReferAndEarnModel().getDispPos(), "positionForReferStrip");
        }


        if (dealsList.getOutput().getVerifyEmailStrip() != null) {
            if (dealsList.getOutput().getVerifyEmailStrip().getDispFlag() == 0) {
                showEmailVerify = false;
                Log.d(TAG, "DO NOT SHOW REFER TO EARN");
            } else {
                showEmailVerify = true;
                Log.d(TAG, "SHOW REFER TO EARN");
                int size = dealsListModelArrayList.size();
                restructurePosition(dealsList.getOutput().getVerifyEmailStrip().getDispPos(), "positionEmailVerification");
            }
        }

        // Models are matched on their medium string. A later enabled model with the same medium
        // overwrites the index kept for that game tile, while every enabled open_link_cct model
        // gets its own Cct row.
        if (dealsList.getOutput().getGamingModels() != null) {
            int sizeOfGamngModel = dealsList.getOutput().getGamingModels().size();
            for (int i = 0; i < sizeOfGamngModel; i++) {
                if (dealsList.getOutput().getGamingModels().get(i).getMedium().equals("gamezop")) {
                    if (dealsList.getOutput().getGamingModels().get(i).getDispFlag() == 0) {
                        showGameZopTile = false;
                        positionGameZopTile = -1;
                    } else {
                        showGameZopTile = true;
                        gamezopIndex = i;
                        int size = dealsListModelArrayList.size();
                        restructurePosition(dealsList.getOutput().getGamingModels().get(i).getDispPos(), "positionGameZopTile");
                    }
                }


                // Same handling as the other game tile: a 0 flag hides it with position -1,
                // otherwise the model's index is kept and its display position registered.
                if (dealsList.getOutput().getGamingModels().get(i).getMedium().equals("atmegame")) {
                    if (dealsList.getOutput().getGamingModels().get(i).getDispFlag() == 0) {
                        showAtMeGameTile = false;
                        positionAtMeGameTile = -1;
                    } else {
                        showAtMeGameTile = true;
                        atmegameIndex = i;
                        int size = dealsListModelArrayList.size();
                        restructurePosition(dealsList.getOutput().getGamingModels().get(i).getDispPos(), "positionAtMeGameTile");
                    }
                }


                // Each enabled cct model is kept in cctList and registers its own display
                // position; the placement switch then adds one fresh Cct marker row for each such
                // TreeMap entry.
                if (dealsList.getOutput().getGamingModels().get(i).getMedium().equals("open_link_cct")
                        && dealsList.getOutput().getGamingModels().get(i).getDispFlag() != 0) {
                    cctList.add(dealsList.getOutput().getGamingModels().get(i));
                    restructurePosition(dealsList.getOutput().getGamingModels().get(i).getDispPos(), "positionOpenLinkCct");
                }
            }
        } else {
            // Without any gaming models both game tile positions become -1, so no row index can
            // match them.
            positionGameZopTile = -1;
            positionAtMeGameTile = -1;
        }


        // Only the first ad unit's display position is used, so getAdUnitIds() must hold at least
        // one entry whenever ads are enabled; getView later reads the same first unit's id.
        if (dealsList.getOutput().getMobileAds() != null) {
            if (dealsList.getOutput().getMobileAds().getDispFlag() == 0) {
                showAds = false;
                Log.d(TAG, "DO NOT ads");
            } else {
                showAds = true;
                int size = dealsListModelArrayList.size();
                restructurePosition(dealsList.getOutput().getMobileAds().getAdUnitIds().get(0).getDispPos(), "positionAds");
            }
        }


        // Sorting by display position puts cctList in the same ascending order in which the
        // TreeMap loop inserts Cct rows, so the nth Cct row is paired with the nth cct model.
        for (int i = 0; i < cctList.size(); i++
                ) {
            Collections.sort(cctList, new Comparator<GamingModel>() {
                @Override
                public int compare(GamingModel gamingModel, GamingModel t1) {
                    return gamingModel.getDispPos() - t1.getDispPos();
                }

            });
        }


        // insert the static tiles in ascending order of their display position
        for (Map.Entry<Integer, String> entry : treemp.entrySet()) {
            // Ascending keys keep every stored index final: a later tile has a higher key, so its
            // insert lands after the earlier placeholders and never shifts them. Example: 5 offers
            // with ads at 2, refer at 4 and email at 9 give ads index 1 (6 rows), refer index 3 (7
            // rows), and since 7 < 9 the email strip is appended at index 7.
            int size = dealsListModelArrayList.size();
            System.out.println(entry.getKey() + " " + entry.getValue());

            switch (entry.getValue()) {
                // Cct rows are real models whose only set field is the distributor marker, unlike
                // the null placeholders of the other tiles, and no position field is stored for
                // them.
                case "positionOpenLinkCct":
                    DealsListModel temp = new DealsListModel();
                    temp.setDistributor("Cct");
                    if (size >= entry.getKey()) {
                        dealsListModelArrayList.add(entry.getKey() - 1, temp);
                    } else {
                        dealsListModelArrayList.add(size, temp);
                    }
                    break;
                case "positionAtMeGameTile":
                    if (size >= entry.getKey()) {
                        positionAtMeGameTile = entry.getKey() - 1;
                        dealsListModelArrayList.add(positionAtMeGameTile, null);
                    } else {
                        positionAtMeGameTile = size;
                        dealsListModelArrayList.add(positionAtMeGameTile, null);
                    }
                    break;
                case "positionGameZopTile":
                    if (size >= entry.getKey()) {
                        positionGameZopTile = entry.getKey() - 1;
                        dealsListModelArrayList.add(positionGameZopTile, null);
                    } else {
                        positionGameZopTile = size;
                        dealsListModelArrayList.add(positionGameZopTile, null);
                    }
                    break;
                case "positionEmailVerification":
                    if (size >= entry.getKey()) {
                        positionEmailVerification = entry.getKey() - 1;
                        dealsListModelArrayList.add(positionEmailVerification, null);
                    } else {
                        positionEmailVerification = size;
                        dealsListModelArrayList.add(positionEmailVerification, null);
                    }
                    break;
                case "positionForReferStrip":
                    if (size >= entry.getKey()) {
                        positionForReferStrip = entry.getKey() - 1;
                        dealsListModelArrayList.add(positionForReferStrip, null);
                    } else {
                        positionForReferStrip = size;
                        dealsListModelArrayList.add(positionForReferStrip, null);
                    }
                    break;
                case "positionAds":
                    if (size >= entry.getKey()) {
                        positionAds = entry.getKey() - 1;
                        dealsListModelArrayList.add(positionAds, null);
                    } else {
                        positionAds = size;
                        dealsListModelArrayList.add(positionAds, null);
                    }
                    break;
            }
        }

        // Pads cctList with null at every non-Cct index so its indexes match the rows. Example:
        // rows [A, Cct, B, Cct] with cctList [g1, g2] get nulls inserted at 0 and 2, giving [null,
        // g1, null, g2].
        for (int i = 0; i < dealsListModelArrayList.size(); i++
                ) {
            if (dealsListModelArrayList.get(i) == null
                    || dealsListModelArrayList.get(i).getDistributor() == null
                    || !dealsListModelArrayList.get(i).getDistributor().equals("Cct")) {
                cctList.add(i, null);  //to set null at position for cct for static tile
            }
        }


        Log.d("renderarraybefore notify", "" + dealsListModelArrayList);
        notifyDataSetChanged();
        Log.d("renderarrayafter notify", "" + dealsListModelArrayList);

    }

    /**
     * Records tile s for display position dispFlag; put replaces any tile already registered at
     * that position.
     */
    private void restructurePosition(int dispFlag, String s) {
        treemp.put(dispFlag, s);

    }


    @Override
    public int getCount() {
        // Counts every row, including null placeholders and marker rows.
        return dealsListModelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the row's model; code needing the deal reads
        // dealsListModelArrayList instead.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One layout serves every row type, with its views cached in a ViewHolder tag. A recycled view
     * may have shown any tile type before, so each renderer resets the visibility of the
     * sub-layouts it relies on.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Log.d("Tileposition", "" + position);
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflated without a parent, so the root's layout params are set afterwards to match
            // the list's width and wrap the content height.
            convertView = minflater.inflate(R.layout.list_item_deal_item, null, false);
            viewHolder = new ViewHolder(convertView);
            viewHolder.linearLayoutMain = convertView.findViewById(com.pelletor.news_v2.R.id.root);
            viewHolder.videoLayout = convertView.findViewById(R.id.videoLayout);
            viewHolder.relativeLayoutInstall = convertView.findViewById(R.id.relativeLayoutInstall);

            //normal tile views
            viewHolder.imageViewAppIcon = convertView.findViewById(R.id.imageViewAppIcon);
            viewHolder.textViewAppName = convertView.findViewById(R.id.textViewAppName);
            viewHolder.textViewAppType = convertView.findViewById(R.id.textViewAppType);
            viewHolder.textViewAppDescription = convertView.findViewById(R.id.textViewAppDescription);
            viewHolder.textViewAppAmount = convertView.findViewById(R.id.textViewAppAmount);
            viewHolder.textViewInstall = convertView.findViewById(R.id.textViewInstall);
            viewHolder.ivExclusive = convertView.findViewById(R.id.ivExclusive);

            // video type tile starting views
            viewHolder.videoLayoutRelative = convertView.findViewById(R.id.videoLayoutRelative);
            viewHolder.surveyLayoutRelative = convertView.findViewById(R.id.surveyLayoutRelative);
            viewHolder.layoutWatchVideo = convertView.findViewById(R.id.layoutWatchVideo);
            viewHolder.layoutGiveSurvey = convertView.findViewById(R.id.layoutGiveSurvey);
            viewHolder.surveyLayout = convertView.findViewById(R.id.surveyLayout);
            viewHolder.textWatchandEarn = convertView.findViewById(R.id.textWatchandEarn);
            viewHolder.textGiveSurveyEarn = convertView.findViewById(R.id.textGiveSurveyEarn);
            viewHolder.flContainer = convertView.findViewById(R.id.flContainer);

            //ad view
            viewHolder.adView = convertView.findViewById(R.id.adView);
            viewHolder.layoutRefreshOffers = convertView.findViewById(R.id.layoutRefreshOffers);
            viewHolder.refreshOffers = convertView.findViewById(R.id.refreshOffers);
            viewHolder.rlMain = convertView.findViewById(R.id.rlMain);
            // video type tile ending views


            viewHolder.linearLayoutMain.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Typefaces are set only when a view is created; recycled views keep them.
            viewHolder.textViewAppName.setTypeface(FontHelperClass.dinProMedium(activity));
            viewHolder.textViewAppType.setTypeface(FontHelperClass.dinProRegular(activity));
            viewHolder.textViewAppAmount.setTypeface(FontHelperClass.dinProRegular(activity));
            viewHolder.textViewInstall.setTypeface(FontHelperClass.dinProRegular(activity));
            viewHolder.textViewAppDescription.setTypeface(FontHelperClass.dinProRegular(activity));

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Log.d(TAG, "pos : " + position);

        // The ad slot is tested first and returns early, skipping every tile renderer. All other
        // rows make the ad container gone again, because the recycled view may have been showing
        // an ad.
        if (showAds) {
            if (position == positionAds) {
                viewHolder.adView.setVisibility(View.VISIBLE);
                viewHolder.rlMain.setVisibility(View.GONE);
                AdmobAdsUtilsHelperClass script = new AdmobAdsUtilsHelperClass();
                // Needs the response's mobile ads entry with at least one ad unit; the ad is
                // requested again each time this row is bound.
                script.showAd(dealListClassModel.getOutput().getMobileAds().getAppId(), dealListClassModel.getOutput().getMobileAds().getAdUnitIds().get(0).getAdUnitId(), activity, viewHolder.adView);
                return convertView;
            } else {
                viewHolder.adView.setVisibility(View.GONE);
                viewHolder.rlMain.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.adView.setVisibility(View.GONE);
            viewHolder.rlMain.setVisibility(View.VISIBLE);
        }


        // Dispatch order settles overlaps: the refresh marker wins, then the refer, email and two
        // game tiles by index, then Cct marker rows, and anything left is drawn as an offer.
        if (dealsListModelArrayList.get(position) != null && dealsListModelArrayList.get(position).getDistributor() != null &&
                dealsListModelArrayList.get(position).getDistributor().equals("SHOWREFRESH")) {
            renderViewForRefreshButton(viewHolder, dealsListModelArrayList);
        } else if (showReferToEarn && position == positionForReferStrip) {
            renderViewForReferToEarn(viewHolder);
        } else if (showEmailVerify && position == positionEmailVerification) {
            renderViewForEmailVerification(viewHolder);
        } else if (showGameZopTile && position == positionGameZopTile) {
            renderViewForGameZopTile(viewHolder);
        } else if (showAtMeGameTile && position == positionAtMeGameTile) {
            renderViewForAtMeGameTile(viewHolder);
        } else if (dealsListModelArrayList.get(position) != null && dealsListModelArrayList.get(position).getDistributor() != null &&
                dealsListModelArrayList.get(position).getDistributor().equals("Cct")) {
            renderViewForCct(viewHolder, position);
        } else {
            renderOfferView(viewHolder, position);
        }
        return convertView;
    }


    /**
     * Tolerates a null field; any exception thrown while tearing the ad down is printed instead of
     * propagated.
     */
    public void destroyFB() {
        try {
            if (rewardedVideoAd != null) {

                rewardedVideoAd.destroy();
                rewardedVideoAd.setAdListener(null);
                rewardedVideoAd = null;
                Log.d("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Annotated fields are bound by ButterKnife in the constructor and must exist in the row
     * layout; the plain fields are filled by getView with findViewById.
     */
    public static class ViewHolder {
        @BindView(R.id.layoutWatchFacebookVideo)
        LinearLayout layoutWatchFacebookVideo;
        @BindView(R.id.layoutWatchStartAppVideo)
        LinearLayout layoutWatchStartAppVideo;
        @BindView(R.id.layoutWatchUnityVideo)
        LinearLayout layoutWatchUnityVideo;
        @BindView(R.id.layoutWatchVungleVideo)
        LinearLayout layoutWatchVungleVideo;
        @BindView(R.id.layoutWatchAdColonyVideo)
        LinearLayout layoutWatchAdColonyVideo;
        @BindView(R.id.layoutWatchLeadboltVideo)
        LinearLayout layoutWatchLeadboltVideo;
        @BindView(R.id.layoutWatchKiipVideo)
        LinearLayout layoutWatchKiipVideo;
        @BindView(R.id.layoutWatchAdGemVideo)
        LinearLayout layoutWatchAdGemVideo;
        @BindView(R.id.textPoweredByAdColony)
        TextView textPoweredByAdColony;
        @BindView(R.id.adColonyVideoLayout)
        LinearLayout adColonyVideoLayout;
        @BindView(R.id.adColonyVideoLayoutRelative)
        RelativeLayout adColonyVideoLayoutRelative;
        @BindView(R.id.textPoweredByStartApp)
        TextView textPoweredByStartApp;
        @BindView(R.id.startAppVideoLayout)
        LinearLayout startAppVideoLayout;
        @BindView(R.id.startAppVideoLayoutRelative)
        RelativeLayout startAppVideoLayoutRelative;
        @BindView(R.id.textPoweredByUnity)
        TextView textPoweredByUnity;
        @BindView(R.id.unityVideoLayout)
        LinearLayout unityVideoLayout;
        @BindView(R.id.unityVideoLayoutRelative)
        RelativeLayout unityVideoLayoutRelative;
        @BindView(R.id.textPoweredByVungle)
        TextView textPoweredByVungle;
        @BindView(R.id.vungleVideoLayout)
        LinearLayout vungleVideoLayout;
        @BindView(R.id.vungleVideoLayoutRelative)
        RelativeLayout vungleVideoLayoutRelative;
        @BindView(R.id.textPoweredByFacebook)
        TextView textPoweredByFacebook;
        @BindView(R.id.facebookVideoLayout)
        LinearLayout facebookVideoLayout;
        @BindView(R.id.facebookVideoLayoutRelative)
        RelativeLayout facebookVideoLayoutRelative;
        @BindView(R.id.adGemVideoLayout)
        LinearLayout adGemVideoLayout;
        @BindView(R.id.adGemVideoLayoutRelative)
        RelativeLayout adGemVideoLayoutRelative;
        @BindView(R.id.textPoweredByLeadbolt)
        TextView textPoweredByLeadbolt;
        @BindView(R.id.leadboltVideoLayout)
        LinearLayout leadboltVideoLayout;
        @BindView(R.id.leadboltVideoLayoutRelative)
        RelativeLayout leadboltVideoLayoutRelative;
        @BindView(R.id.textPoweredByKiip)
        TextView textPoweredByKiip;
        @BindView(R.id.kiipVideoLayout)
        LinearLayout kiipVideoLayout;
        @BindView(R.id.kiipVideoLayoutRelative)
        RelativeLayout kiipVideoLayoutRelative;
        @BindView(R.id.layoutWatchRayJumpVideo)
        LinearLayout layoutWatchRayJumpVideo;
        @BindView(R.id.textPoweredByRayJump)
        TextView textPoweredByRayJump;
        @BindView(R.id.rayjumpVideoLayout)
        LinearLayout rayjumpVideoLayout;
        @BindView(R.id.rayjumpVideoLayoutRelative)
        RelativeLayout rayjumpVideoLayoutRelative;

        LinearLayout linearLayoutMain;
        ImageView imageViewAppIcon;
        TextView textViewAppName;
        TextView textViewAppType;
        TextView textViewAppDescription;
        TextView textViewAppAmount;
        TextView textViewInstall;
        ImageView ivExclusive;
        LinearLayout videoLayout;
        RelativeLayout videoLayoutRelative;
        RelativeLayout surveyLayoutRelative;
        LinearLayout layoutWatchVideo;
        LinearLayout layoutGiveSurvey;
        LinearLayout surveyLayout;
        RelativeLayout relativeLayoutInstall;
        TextView textWatchandEarn;
        TextView textGiveSurveyEarn;
        FrameLayout flContainer;
        FrameLayout adView;
        TextView refreshOffers;
        LinearLayout layoutRefreshOffers;
        RelativeLayout rlMain;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * gameIndex here is the row position, shadowing the field of the same name, and indexes the
     * aligned cctList, so the row must have been placed by setData's alignment pass.
     */
    private void renderViewForCct(final ViewHolder viewHolder, final int gameIndex) {
        viewHolder.flContainer.setVisibility(View.VISIBLE);
        viewHolder.videoLayout.setVisibility(View.GONE);
        viewHolder.surveyLayout.setVisibility(View.GONE);
        viewHolder.unityVideoLayout.setVisibility(View.GONE);
        viewHolder.facebookVideoLayout.setVisibility(View.GONE);
        viewHolder.startAppVideoLayout.setVisibility(View.GONE);
        viewHolder.adColonyVideoLayout.setVisibility(View.GONE);
        viewHolder.leadboltVideoLayout.setVisibility(View.GONE);
        viewHolder.kiipVideoLayout.setVisibility(View.GONE);
        viewHolder.vungleVideoLayout.setVisibility(View.GONE);
        viewHolder.layoutRefreshOffers.setVisibility(View.GONE);

        if (cctList.size() > 0) {
            // The server's button text is used when present; otherwise the CTA reads "Play Game".
            if (cctList.get(gameIndex).getButtonTxt() != null) {
                viewHolder.textViewInstall.setText(cctList.get(gameIndex).getButtonTxt());
            } else {
                viewHolder.textViewInstall.setText("Play Game");
            }

            if (cctList.get(gameIndex).getTitle() != null) {
                viewHolder.textViewAppName.setText(Html.fromHtml(cctList.get(gameIndex).getTitle()));
            }
            viewHolder.textViewAppDescription.setVisibility(View.VISIBLE);

            if (cctList.get(gameIndex).getDescription() != null) {
                viewHolder.textViewAppDescription.setText(Html.fromHtml(cctList.get(gameIndex).getDescription()));
            }


            // An amount of 0 hides the amount view; any other value is shown after a leading space
            // prefix.
            if (cctList.get(gameIndex).getAmount() == 0) {
                viewHolder.textViewAppAmount.setVisibility(View.GONE);
            } else {
                viewHolder.textViewAppAmount.setText(Html.fromHtml(" ") + " " + cctList.get(gameIndex).getAmount());
            }

            // Server colours are applied as SRC_ATOP filters on the existing backgrounds.
            // Color.parseColor throws IllegalArgumentException on a malformed string; it is
            // caught, so the tile keeps its current colour.
            if (cctList.get(gameIndex).getTileColor() != null) {
                String tile_bg_color = cctList.get(gameIndex).getTileColor();
                Drawable cardLayoutBG = viewHolder.linearLayoutMain.getBackground();

                try {
                    cardLayoutBG.setColorFilter(Color.parseColor(tile_bg_color), PorterDuff.Mode.SRC_ATOP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (cctList.get(gameIndex).getButtonBgColor() != null) {
                String btnBgColor = cctList.get(gameIndex).getButtonBgColor();
                Drawable cardLayoutInstallButtonBG = viewHolder.textViewInstall.getBackground();

                try {
                    cardLayoutInstallButtonBG.setColorFilter(Color.parseColor(btnBgColor), PorterDuff.Mode.SRC_ATOP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (cctList.get(gameIndex).getButtonTxtColor() != null) {
                String btnTextColor = cctList.get(gameIndex).getButtonTxtColor();

                try {
                    viewHolder.textViewInstall.setTextColor(Color.parseColor(btnTextColor));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The icon is first tried from Picasso's cache only, cropped to a circle; on a miss
            // the error callback loads it again under the default network policy and without the
            // circle transform.
            Picasso.with(FacebookSdk.getApplicationContext())
                    .load(cctList.get(gameIndex).getImage())
                    .fit()
                    .transform(new CircleTransform())
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(viewHolder.imageViewAppIcon, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            Log.d("", "");
                        }

                        @Override
                        public void onError() {
                            Picasso.with(FacebookSdk.getApplicationContext())
                                    .load(cctList.get(gameIndex).getImage())
                                    .fit()
                                    .into(viewHolder.imageViewAppIcon);
                        }
                    });


            // Both click targets send the same Adjust event and open the row's URL in a custom tab
            // after 500 ms, through a Handler on the thread that delivers the click.
            viewHolder.linearLayoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("gameIndex", "" + gameIndex);

                    AdjustEvent event = new AdjustEvent("z5ghur");
                    Adjust.trackEvent(event);

                    // matches() must match the whole URL, so the .* on both sides turns each
                    // pattern into a contains test; each of the two patterns adds its own
                    // analytics event.
                    if (cctList.get(gameIndex).getUrl().matches(".*qureka.*")) {
                        HashMap<String, Object> props = new HashMap<>();
                        props.put("tileClick", true);
                        props.put("ctaClick", false);
                        UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "OfferWall_QurekaPro", props);
                    }
                    if(cctList.get(gameIndex).getUrl().matches(".*dream.*")){
                        HashMap<String, Object> props = new HashMap<>();
                        props.put("click", true);
                        UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Dream11_Click", props );
                    }

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openGameZop(cctList.get(gameIndex).getUrl());
                        }
                    }, 500);
                }
            });

            // The CTA sends the tile event with ctaClick true for every Cct row, the second event
            // only when the URL matches its pattern, plus the generic click event, before opening
            // the URL.
            viewHolder.relativeLayoutInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AdjustEvent event = new AdjustEvent("z5ghur");
                    Adjust.trackEvent(event);

                    HashMap<String, Object> props = new HashMap<>();
                    props.put("tileClick", false);
                    props.put("ctaClick", true);
                    UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "OfferWall_QurekaPro", props);

                    if(cctList.get(gameIndex).getUrl().matches(".*dream.*")){
                        HashMap<String, Object> props1 = new HashMap<>();
                        props1.put("click", false);
                        props1.put("ctaClick", true);
                        UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Dream11_Click", props1);
                    }


                    Utils.createEvent(FacebookSdk.getApplicationContext(), "offer_wall_actual_gamezop_click", null);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openGameZop(cctList.get(gameIndex).getUrl());
                        }
                    }, 500);
                }
            });
        }
    }

    /**
     * Draws game model atmegameIndex from the stored response, leaving only the reset layouts when
     * the index is -1. This tile loads its icon with Glide, centre-cropped, and opens the URL with
     * an ACTION_VIEW intent instead of a custom tab.
     */
    private void renderViewForAtMeGameTile(ViewHolder viewHolder) {
        viewHolder.flContainer.setVisibility(View.VISIBLE);
        viewHolder.videoLayout.setVisibility(View.GONE);
        viewHolder.surveyLayout.setVisibility(View.GONE);
        viewHolder.unityVideoLayout.setVisibility(View.GONE);
        viewHolder.facebookVideoLayout.setVisibility(View.GONE);
        viewHolder.startAppVideoLayout.setVisibility(View.GONE);
        viewHolder.adColonyVideoLayout.setVisibility(View.GONE);
        viewHolder.leadboltVideoLayout.setVisibility(View.GONE);
        viewHolder.kiipVideoLayout.setVisibility(View.GONE);
        viewHolder.vungleVideoLayout.setVisibility(View.GONE);
        viewHolder.layoutRefreshOffers.setVisibility(View.GONE);

        if (atmegameIndex != -1) {

            if (dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getButtonTxt() != null) {
                viewHolder.textViewInstall.setText(dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getButtonTxt());
            } else {
                viewHolder.textViewInstall.setText("Play Game");
            }

            if (dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getTitle() != null) {
                viewHolder.textViewAppName.setText(Html.fromHtml(dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getTitle()));
            }
            viewHolder.textViewAppDescription.setVisibility(View.VISIBLE);

            if (dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getDescription() != null) {
                viewHolder.textViewAppDescription.setText(Html.fromHtml(dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getDescription()));
            }


            if (dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getAmount() == 0) {
                viewHolder.textViewAppAmount.setVisibility(View.GONE);
            } else {
                viewHolder.textViewAppAmount.setText(Html.fromHtml(" ") + " " + dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getAmount());
            }

            if (dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getTileColor() != null) {
                String tile_bg_color = dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getTileColor();
                Drawable cardLayoutBG = viewHolder.linearLayoutMain.getBackground();

                try {
                    cardLayoutBG.setColorFilter(Color.parseColor(tile_bg_color), PorterDuff.Mode.SRC_ATOP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getButtonBgColor() != null) {
                String btnBgColor = dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getButtonBgColor();
                Drawable cardLayoutInstallButtonBG = viewHolder.textViewInstall.getBackground();

                try {
                    cardLayoutInstallButtonBG.setColorFilter(Color.parseColor(btnBgColor), PorterDuff.Mode.SRC_ATOP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getButtonTxtColor() != null) {
                String btnTextColor = dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getButtonTxtColor();

                try {
                    viewHolder.textViewInstall.setTextColor(Color.parseColor(btnTextColor));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Glide.with(FacebookSdk.getApplicationContext())
                    .load(dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getImage())
                    .centerCrop()
                    .into(viewHolder.imageViewAppIcon);


            viewHolder.linearLayoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdjustEvent event = new AdjustEvent("nswg3l");
                    Adjust.trackEvent(event);

                    HashMap<String, Object> props = new HashMap<>();
                    props.put("tileClick", true);
                    props.put("ctaClick", false);
                    UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "OfferWall_Gamezop", props);

                    // The URL is looked up when the runnable runs 500 ms later, from whatever
                    // response is stored at that moment.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getUrl()));
                            activity.startActivity(intent);
                        }
                    }, 500);
                    Utils.createEvent(FacebookSdk.getApplicationContext(), "offer_wall_actual_gamezop_click", null);
                }
            });

            viewHolder.relativeLayoutInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdjustEvent event = new AdjustEvent("nswg3l");
                    Adjust.trackEvent(event);
                    HashMap<String, Object> props = new HashMap<>();
                    props.put("tileClick", false);
                    props.put("ctaClick", true);
                    UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "OfferWall_Gamezop", props);
                    Utils.createEvent(FacebookSdk.getApplicationContext(), "offer_wall_actual_gamezop_click", null);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(dealListClassModel.getOutput().getGamingModels().get(atmegameIndex).getUrl()));
                            activity.startActivity(intent);
                        }
                    }, 500);

                }
            });
        }
    }


    /**
     * Same layout work as the other game tile but for gamezopIndex, using the Picasso
     * cache-then-network icon load; both click targets open the URL through openGameZop after 500
     * ms.
     */
    private void renderViewForGameZopTile(ViewHolder viewHolder) {
        Log.d("render", "gamezop atme url");
        viewHolder.flContainer.setVisibility(View.VISIBLE);
        viewHolder.videoLayout.setVisibility(View.GONE);
        viewHolder.surveyLayout.setVisibility(View.GONE);
        viewHolder.unityVideoLayout.setVisibility(View.GONE);
        viewHolder.facebookVideoLayout.setVisibility(View.GONE);
        viewHolder.startAppVideoLayout.setVisibility(View.GONE);
        viewHolder.adColonyVideoLayout.setVisibility(View.GONE);
        viewHolder.leadboltVideoLayout.setVisibility(View.GONE);
        viewHolder.kiipVideoLayout.setVisibility(View.GONE);
        viewHolder.vungleVideoLayout.setVisibility(View.GONE);
        viewHolder.layoutRefreshOffers.setVisibility(View.GONE);

        if (gamezopIndex != -1) {

            if (dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getButtonTxt() != null) {
                viewHolder.textViewInstall.setText(dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getButtonTxt());
            } else {
                viewHolder.textViewInstall.setText("Play Game");
            }

            if (dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getTitle() != null) {
                viewHolder.textViewAppName.setText(Html.fromHtml(dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getTitle()));
            }
            viewHolder.textViewAppDescription.setVisibility(View.VISIBLE);

            if (dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getDescription() != null) {
                viewHolder.textViewAppDescription.setText(Html.fromHtml(dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getDescription()));
            }


            if (dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getAmount() == 0) {
                viewHolder.textViewAppAmount.setVisibility(View.GONE);
            } else {
                viewHolder.textViewAppAmount.setText(Html.fromHtml(" ") + " " + dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getAmount());
            }

            if (dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getTileColor() != null) {
                String tile_bg_color = dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getTileColor();
                Drawable cardLayoutBG = viewHolder.linearLayoutMain.getBackground();

                try {
                    cardLayoutBG.setColorFilter(Color.parseColor(tile_bg_color), PorterDuff.Mode.SRC_ATOP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getButtonBgColor() != null) {
                String btnBgColor = dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getButtonBgColor();
                Drawable cardLayoutInstallButtonBG = viewHolder.textViewInstall.getBackground();

                try {
                    cardLayoutInstallButtonBG.setColorFilter(Color.parseColor(btnBgColor), PorterDuff.Mode.SRC_ATOP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getButtonTxtColor() != null) {
                String btnTextColor = dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getButtonTxtColor();

                try {
                    viewHolder.textViewInstall.setTextColor(Color.parseColor(btnTextColor));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Picasso.with(FacebookSdk.getApplicationContext())
                    .load(dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getImage())
                    .fit()
                    .transform(new CircleTransform())
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(viewHolder.imageViewAppIcon, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            Log.d("", "");
                        }

                        @Override
                        public void onError() {
                            Picasso.with(FacebookSdk.getApplicationContext())
                                    .load(dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getImage())
                                    .fit()
                                    .into(viewHolder.imageViewAppIcon);
                        }
                    });


            viewHolder.linearLayoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdjustEvent event = new AdjustEvent("b9uvci");
                    Adjust.trackEvent(event);

                    HashMap<String, Object> props = new HashMap<>();
                    props.put("tileClick", true);
                    props.put("ctaClick", false);
                    UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "OfferWall_Atmegame", props);


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openGameZop(dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getUrl());
                        }
                    }, 500);
                    Utils.createEvent(FacebookSdk.getApplicationContext(), "offer_wall_gamezop_click", null);
                }
            });

            viewHolder.relativeLayoutInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AdjustEvent event = new AdjustEvent("b9uvci");
                    Adjust.trackEvent(event);
                    HashMap<String, Object> props = new HashMap<>();
                    props.put("tileClick", false);
                    props.put("ctaClick", true);
                    UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "OfferWall_Atmegame", props);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openGameZop(dealListClassModel.getOutput().getGamingModels().get(gamezopIndex).getUrl());
                        }
                    }, 500);
                    Utils.createEvent(FacebookSdk.getApplicationContext(), "offer_wall_gamezop_click", null);
                }
            });
        }
    }

    /**
     * Opens url in a Custom Tab pinned to the package CustomTabsPackageHelper chooses, started
     * with startActivityForResult and request code 122.
     */
    private void openGameZop(String url) {

        String packageName = CustomTabsPackageHelper.getPackageNameToUse(activity);

        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.intent.setData(Uri.parse(url));
        builder.setToolbarColor(activity.getResources().getColor(R.color.primary_color));
        activity.startActivityForResult(customTabsIntent.intent, 122);

    }


    /**
     * Needs the stored response's email strip: title, refer text, amount and icon come from it,
     * and a click on either target opens the verification dialog.
     */
    private void renderViewForEmailVerification(ViewHolder viewHolder) {
        Log.d("render", "email_verify");
        viewHolder.flContainer.setVisibility(View.VISIBLE);
        viewHolder.videoLayout.setVisibility(View.GONE);
        viewHolder.surveyLayout.setVisibility(View.GONE);
        viewHolder.unityVideoLayout.setVisibility(View.GONE);
        viewHolder.facebookVideoLayout.setVisibility(View.GONE);
        viewHolder.startAppVideoLayout.setVisibility(View.GONE);
        viewHolder.adColonyVideoLayout.setVisibility(View.GONE);
        viewHolder.leadboltVideoLayout.setVisibility(View.GONE);
        viewHolder.kiipVideoLayout.setVisibility(View.GONE);
        viewHolder.vungleVideoLayout.setVisibility(View.GONE);
        viewHolder.layoutRefreshOffers.setVisibility(View.GONE);

        // Missing or empty server text falls back to "VERIFY".
        if (dealListClassModel.getOutput().getVerifyEmailStrip().getButtonText() != null && !dealListClassModel.getOutput().getVerifyEmailStrip().getButtonText().isEmpty()) {
            viewHolder.textViewInstall.setText(dealListClassModel.getOutput().getVerifyEmailStrip().getButtonText());
        } else {
            viewHolder.textViewInstall.setText("VERIFY");
        }

        viewHolder.textViewAppName.setText(Html.fromHtml(dealListClassModel.getOutput().getVerifyEmailStrip().getTitle()));
        viewHolder.textViewAppType.setText(Html.fromHtml(dealListClassModel.getOutput().getVerifyEmailStrip().getReferText()));
        viewHolder.textViewAppAmount.setText(Html.fromHtml(" ") + " " + dealListClassModel.getOutput().getVerifyEmailStrip().getAmount());
        Picasso.with(FacebookSdk.getApplicationContext())
                .load(dealListClassModel.getOutput().getVerifyEmailStrip().getReferIcon())
                .fit()
                .transform(new CircleTransform())
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(viewHolder.imageViewAppIcon, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        Log.d("", "");
                    }

                    @Override
                    public void onError() {
                        Picasso.with(FacebookSdk.getApplicationContext())
                                .load(dealListClassModel.getOutput().getVerifyEmailStrip().getReferIcon())
                                .fit()
                                .into(viewHolder.imageViewAppIcon);
                    }
                });
        viewHolder.textViewAppDescription.setVisibility(View.GONE);
        Log.d(TAG, "email_id : " + dealListClassModel.getOutput().getVerifyEmailStrip().getEmailId());

        // The CTA follows the response's install flag here as well as on offer tiles.
        if (showInstallButton) {
            viewHolder.textViewInstall.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textViewInstall.setVisibility(View.GONE);
        }


        viewHolder.ivExclusive.setVisibility(View.GONE);

        viewHolder.linearLayoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.createEvent(FacebookSdk.getApplicationContext(), "offer_wall_verify_tile_click", null);
                showEmailVerificationDialogBox();
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Offer Wall")
                        .setAction("Email Verify Strip Clicked")
                        .setLabel("" + Prefs.with(activity).getString("deviceId", ""))
                        .build());
                HashMap<String, Object> props = new HashMap<>();
                props.put("tileClick", true);
                props.put("ctaClick", false);
                UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Verify_Email_Tile_Click", props);

            }
        });

        viewHolder.relativeLayoutInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.createEvent(FacebookSdk.getApplicationContext(), "offer_wall_verify_tile_click", null);
                showEmailVerificationDialogBox();
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Offer Wall")
                        .setAction("Email Verify Strip Clicked")
                        .setLabel("" + Prefs.with(activity).getString("deviceId", ""))
                        .build());
                HashMap<String, Object> props = new HashMap<>();
                props.put("tileClick", false);
                props.put("ctaClick", true);
                UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Verify_Email_Tile_Click", props);
            }
        });

        // The fixed white tile and primary-colour button are reapplied on every bind, replacing
        // any server colours a recycled game or Cct tile left on the shared backgrounds.
        viewHolder.linearLayoutMain.getBackground().setColorFilter(activity.getResources().getColor(R.color.white_color), PorterDuff.Mode.SRC_ATOP);
        viewHolder.textViewInstall.getBackground().setColorFilter(activity.getResources().getColor(R.color.primary_color), PorterDuff.Mode.SRC_ATOP);
        viewHolder.textViewInstall.setTextColor(activity.getResources().getColor(R.color.white_color));

    }

    /**
     * Draws the refer strip from the stored response and the limit flag in preferences; both click
     * targets open ReferToEarnFragmentNewActivity.
     */
    private void renderViewForReferToEarn(ViewHolder viewHolder) {
        Log.d("render", "refer_earn");
        viewHolder.flContainer.setVisibility(View.VISIBLE);
        viewHolder.videoLayout.setVisibility(View.GONE);
        viewHolder.surveyLayout.setVisibility(View.GONE);
        viewHolder.unityVideoLayout.setVisibility(View.GONE);
        viewHolder.facebookVideoLayout.setVisibility(View.GONE);
        viewHolder.startAppVideoLayout.setVisibility(View.GONE);
        viewHolder.adColonyVideoLayout.setVisibility(View.GONE);
        viewHolder.leadboltVideoLayout.setVisibility(View.GONE);
        viewHolder.kiipVideoLayout.setVisibility(View.GONE);
        viewHolder.vungleVideoLayout.setVisibility(View.GONE);
        viewHolder.adGemVideoLayout.setVisibility(View.GONE);
        viewHolder.rayjumpVideoLayout.setVisibility(View.GONE);
        viewHolder.layoutRefreshOffers.setVisibility(View.GONE);

        // Missing or empty server text falls back to "INVITE".
        if (dealListClassModel.getOutput().getReferAndEarnModel().getButtonText() != null && !dealListClassModel.getOutput().getReferAndEarnModel().getButtonText().isEmpty()) {
            viewHolder.textViewInstall.setText(dealListClassModel.getOutput().getReferAndEarnModel().getButtonText());
        } else {
            viewHolder.textViewInstall.setText("INVITE");
        }

        viewHolder.textViewAppName.setText(Html.fromHtml(dealListClassModel.getOutput().getReferAndEarnModel().getTitle()));
        viewHolder.textViewAppType.setText(Html.fromHtml(dealListClassModel.getOutput().
                getReferAndEarnModel().getReferText()));
        viewHolder.textViewAppAmount.setVisibility(View.GONE);
        // Read from the preference setData wrote, not from the response object.
        boolean limitReached = Prefs.with(FacebookSdk.getApplicationContext()).getBoolean("ReferralLimitReached", false);


        Picasso.with(FacebookSdk.getApplicationContext())
                .load(dealListClassModel.getOutput().getReferAndEarnModel().getReferIcon())
                .transform(new CircleTransform())
                .networkPolicy(NetworkPolicy.OFFLINE)
                .fit()
                .into(viewHolder.imageViewAppIcon, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                        Picasso.with(FacebookSdk.getApplicationContext())
                                .load(dealListClassModel.getOutput().getReferAndEarnModel().getReferIcon())
                                .fit()
                                .into(viewHolder.imageViewAppIcon);
                    }
                });
        viewHolder.textViewAppDescription.setVisibility(View.GONE);
        viewHolder.textViewInstall.setVisibility(View.VISIBLE);

        // With server text present both branches show that same text, so they differ only in the
        // fallback: INVITE when the referrer is active and under the limit, UNLOCK otherwise.
        // Example: inactive referrer with empty button text shows UNLOCK.
        if (!isReferActive || limitReached) {
            if (dealListClassModel.getOutput().getReferAndEarnModel().getButtonText() != null && !dealListClassModel.getOutput().getReferAndEarnModel().getButtonText().isEmpty()) {  //for referrer
                viewHolder.textViewInstall.setText(dealListClassModel.getOutput().getReferAndEarnModel().getButtonText());
            } else {
                viewHolder.textViewInstall.setText("UNLOCK");
            }
        }

        viewHolder.ivExclusive.setVisibility(View.GONE);
        viewHolder.linearLayoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.createEvent(FacebookSdk.getApplicationContext(), "offer_wall_refer_to_earn", null);

                AdjustEvent event = new AdjustEvent("o0ooyb");
                com.adjust.sdk.Adjust.trackEvent(event);
                HashMap<String, Object> props = new HashMap<>();
                props.put("Tile_Click", true);
                props.put("CTA_Click", false);
                UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Refer_To_Earn_Tile_Click", props);
                activity.startActivity(new Intent(activity, ReferToEarnFragmentNewActivity.class));
            }
        });

        viewHolder.relativeLayoutInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean limitReached = Prefs.with(FacebookSdk.getApplicationContext()).getBoolean("ReferralLimitReached", false);

                com.adjust.sdk.AdjustEvent event = new AdjustEvent("o0ooyb");
                com.adjust.sdk.Adjust.trackEvent(event);
                HashMap<String, Object> props = new HashMap<>();
                props.put("Tile_Click", false);
                props.put("CTA_Click", true);
                UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Refer_To_Earn_Tile_Click", props);
                activity.startActivity(new Intent(activity, ReferToEarnFragmentNewActivity.class));
            }
        });
        viewHolder.linearLayoutMain.getBackground().setColorFilter(activity.getResources().getColor(R.color.white_color), PorterDuff.Mode.SRC_ATOP);
        viewHolder.textViewInstall.getBackground().setColorFilter(activity.getResources().getColor(R.color.primary_color), PorterDuff.Mode.SRC_ATOP);
        viewHolder.textViewInstall.setTextColor(activity.getResources().getColor(R.color.white_color));

    }

    /**
     * Repeats getView's dispatch; when reached from getView's last branch every earlier test is
     * false, so it falls through to the offer rendering below.
     */
    private void renderOfferView(final ViewHolder viewHolder, final int position) {
        Log.d("render", "offerview");

        viewHolder.flContainer.setVisibility(View.VISIBLE);
        viewHolder.videoLayout.setVisibility(View.GONE);
        viewHolder.surveyLayout.setVisibility(View.GONE);
        viewHolder.unityVideoLayout.setVisibility(View.GONE);
        viewHolder.facebookVideoLayout.setVisibility(View.GONE);
        viewHolder.startAppVideoLayout.setVisibility(View.GONE);
        viewHolder.adColonyVideoLayout.setVisibility(View.GONE);
        viewHolder.leadboltVideoLayout.setVisibility(View.GONE);
        viewHolder.kiipVideoLayout.setVisibility(View.GONE);
        viewHolder.vungleVideoLayout.setVisibility(View.GONE);
        viewHolder.layoutRefreshOffers.setVisibility(View.GONE);

        viewHolder.imageViewAppIcon.setVisibility(View.VISIBLE);
        viewHolder.textViewAppDescription.setVisibility(View.VISIBLE);
        if (dealsListModelArrayList.get(position) == null) {
            Log.d(TAG, "dealsListModelArrayList error : null");
        } else {
            Log.d(TAG, "dealsListModelArrayList error : " + dealsListModelArrayList.get(position).toString());
        }

        if (dealsListModelArrayList.get(position) != null && dealsListModelArrayList.get(position).getDistributor() != null &&
                dealsListModelArrayList.get(position).getDistributor().equals("SHOWREFRESH")) {
            renderViewForRefreshButton(viewHolder, dealsListModelArrayList);
        } else if (position == positionForReferStrip && showReferToEarn) {
            renderViewForReferToEarn(viewHolder);
        } else if (position == positionEmailVerification && showEmailVerify) {
            renderViewForEmailVerification(viewHolder);
        } else if (position == positionGameZopTile && showGameZopTile) {
            renderViewForGameZopTile(viewHolder);
        } else if (position == positionAtMeGameTile && showAtMeGameTile) {
            renderViewForAtMeGameTile(viewHolder);
        } else if (dealsListModelArrayList.get(position) != null && dealsListModelArrayList.get(position).getDistributor() != null &&
                dealsListModelArrayList.get(position).getDistributor().equals("Cct")) {
            renderViewForCct(viewHolder, position);
        } else {

            Log.d("renderPositioning", "" + position);

            // Missing or empty button text falls back to "Try Now".
            if (dealsListModelArrayList.get(position) != null && dealsListModelArrayList.get(position).getButtonText() != null && !dealsListModelArrayList.get(position).getButtonText().isEmpty()) {
                viewHolder.textViewInstall.setText(dealsListModelArrayList.get(position).getButtonText());
            } else {
                viewHolder.textViewInstall.setText("Try Now");
            }

            // Offer type CPAT, compared case-insensitively, shows the exclusive badge, loaded
            // cache-first and then from the network; any other type hides it so a badge from a
            // recycled view does not remain.
            if (dealsListModelArrayList.get(position) != null && dealsListModelArrayList.get(position).getOfferType() != null &&
                    dealsListModelArrayList.get(position).getOfferType().equalsIgnoreCase("CPAT")) {
                viewHolder.ivExclusive.setVisibility(View.VISIBLE);
                Picasso.with(FacebookSdk.getApplicationContext())
                        .load(dealsListModelArrayList.get(position).getExlusiveImage())
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .into(viewHolder.ivExclusive, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                Log.d("", "");
                            }

                            @Override
                            public void onError() {
                                Picasso.with(FacebookSdk.getApplicationContext())
                                        .load(dealsListModelArrayList.get(position).getExlusiveImage())
                                        .into(viewHolder.ivExclusive);
                            }
                        });
            } else {
                viewHolder.ivExclusive.setVisibility(View.GONE);
            }

            // Offer tiles always use the fixed white card and primary button, replacing colours
            // left by recycled game tiles.
            viewHolder.linearLayoutMain.getBackground().setColorFilter(activity.getResources().getColor(R.color.white_color), PorterDuff.Mode.SRC_ATOP);
            viewHolder.textViewInstall.getBackground().setColorFilter(activity.getResources().getColor(R.color.primary_color), PorterDuff.Mode.SRC_ATOP);
            viewHolder.textViewInstall.setTextColor(activity.getResources().getColor(R.color.white_color));

            // For a null row the content block is skipped, leaving the text and icon the view held
            // before; only the resets above apply.
            if (dealsListModelArrayList.get(position) != null) {
                viewHolder.textViewAppName.setText(Html.fromHtml(dealsListModelArrayList.get(position).getOfferName()));
                viewHolder.textViewAppType.setText(Html.fromHtml(dealsListModelArrayList.get(position).getCategory()));
                viewHolder.textViewAppDescription.setText(Html.fromHtml(dealsListModelArrayList.get(position).getOfferInstruction()));
                // The amount is shown after a leading space prefix and is made visible again in
                // case a game tile with amount 0 hid it.
                viewHolder.textViewAppAmount.setText(Html.fromHtml(" ") + " " + dealsListModelArrayList.get(position).getOfferValue());
                viewHolder.textViewAppAmount.setVisibility(View.VISIBLE);
                Log.d("kewjfhhebrjfhbjerhf", dealsListModelArrayList.get(position).getOfferName() + " " + dealsListModelArrayList.get(position).getOfferValue());
                Picasso.with(FacebookSdk.getApplicationContext())
                        .load(dealsListModelArrayList.get(position).getItemImage())
                        .transform(new CircleTransform())
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .fit()
                        .into(viewHolder.imageViewAppIcon, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                Log.d("", "");
                            }

                            @Override
                            public void onError() {
                                Picasso.with(FacebookSdk.getApplicationContext())
                                        .load(dealsListModelArrayList.get(position).getItemImage())
                                        .fit()
                                        .into(viewHolder.imageViewAppIcon);
                            }
                        });

                // Opens the description screen with the offer's ep as a string, the model itself
                // as offerDetail, its ad-network flag and offer_status_description false; getEp()
                // must be non-null for toString.
                viewHolder.linearLayoutMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        com.adjust.sdk.AdjustEvent event = new com.adjust.sdk.AdjustEvent("3354dq");
                        com.adjust.sdk.Adjust.trackEvent(event);

                        HashMap<String, Object> props = new HashMap<>();
                        props.put("Offer_Name", dealsListModelArrayList.get(position).getOfferName());
                        props.put("Offer_Value", dealsListModelArrayList.get(position).getOfferValue());
                        props.put("Offer_Type", dealsListModelArrayList.get(position).getOfferType());
                        UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "OfferWall_Tile_Click", props);

                        Bundle params = new Bundle();
                        params.putString("offer", dealsListModelArrayList.get(position).getOfferName());
                        Utils.createEvent(FacebookSdk.getApplicationContext(), "offer_tile_click", params);

                        Intent intent = new Intent(activity, OfferApplicationDescriptionActivity.class);
                        intent.putExtra("ep", dealsListModelArrayList.get(position).getEp().toString());
                        intent.putExtra("offerDetail", dealsListModelArrayList.get(position));
                        intent.putExtra("isAdNetwork", dealsListModelArrayList.get(position).isAdnetwork());
                        intent.putExtra("offer_status_description", false);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });

                // With the install flag off, the CTA text is hidden and no new CTA listener is
                // attached.
                if (showInstallButton) {
                    viewHolder.textViewInstall.setVisibility(View.VISIBLE);
                    viewHolder.relativeLayoutInstall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Offline taps only show a network error dialog.
                            if (!InternetCheck.getInstance(activity).isOnline()) {
                                CommonDialog dialog = new CommonDialog(activity);
                                dialog.Show("Network error: Can't connect to servers. Please verify your Internet connection.");
                            } else {
                                // Offer types other than CPL and APK take the install path; CPL
                                // and APK request the link at once with the third argument false
                                // and are not saved to preferences. getOfferType() is called
                                // unguarded here, so offers reaching this branch need a type.
                                if (!dealsListModelArrayList.get(position).getOfferType().equalsIgnoreCase("CPL") && !dealsListModelArrayList.get(position).getOfferType().equalsIgnoreCase("APK")) {
                                    // API 18 introduced notification listener services, so older
                                    // devices skip the access check and go straight to
                                    // installation.
                                    if (Build.VERSION.SDK_INT >= 18) {
                                        Log.d("OfferWallAdapter", "Check : " + Utils.checkNotificationEnabled(activity));
                                        if (!Utils.checkNotificationEnabled(activity)) {
                                            showDialogBoxForReadingNotification(position);
                                        } else {
                                            goToPlayStoreForInstallation(dealsListModelArrayList.get(position));
                                        }
                                    } else {
                                        goToPlayStoreForInstallation(dealsListModelArrayList.get(position));
                                    }
                                    mTracker.send(new HitBuilders.EventBuilder()
                                            .setCategory("Offer Wall")
                                            .setAction("Install Or Register Clicked")
                                            .setLabel("" + Prefs.with(activity).getString("deviceId", "") + " OfferName : " + dealsListModelArrayList.get(position).getOfferName())
                                            .build());
                                } else {
                                    // The loading box opened here stays up until something else
                                    // dismisses it.
                                    LoadingBox.showLoadingDialog(activity, "Loading...");
                                    AdjustEvent event = new AdjustEvent("47ozcr");
                                    Adjust.trackEvent(event);
                                    CommonApiCalls calls = new CommonApiCalls(activity);
                                    calls.getInstallLinkServerCall(dealsListModelArrayList.get(position).getOfferName(), dealsListModelArrayList.get(position).getEp().toString(), false, dealsListModelArrayList.get(position).isAdnetwork(), dealsListModelArrayList.get(position).getOfferType(), dealsListModelArrayList.get(position).getOfferValue());
                                    mTracker.send(new HitBuilders.EventBuilder()
                                            .setCategory("Offer Wall")
                                            .setAction("Fill Form Clicked")
                                            .setLabel("" + Prefs.with(activity).getString("deviceId", "") + " OfferName : " + dealsListModelArrayList.get(position).getOfferName())
                                            .build());
                                    HashMap<String, Object> props = new HashMap<>();
                                    props.put("Offer_Name", dealsListModelArrayList.get(position).getOfferName());
                                    props.put("Offer_Value", dealsListModelArrayList.get(position).getOfferValue());
                                    props.put("Offer_Type", dealsListModelArrayList.get(position).getOfferType());
                                    UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "OfferWall_Tile_CTA_Click", props);
                                }
                            }
                        }
                    });
                } else {
                    viewHolder.textViewInstall.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * offersList is the adapter's own list, so removing from it changes the rows directly. The
     * tile hides the card content and sets a transparent background, which the click handler swaps
     * back to card_background before the row goes.
     */
    private void renderViewForRefreshButton(final ViewHolder viewHolder, final ArrayList<DealsListModel> offersList) {
        viewHolder.flContainer.setVisibility(View.GONE);
        viewHolder.videoLayout.setVisibility(View.GONE);
        viewHolder.layoutRefreshOffers.setVisibility(View.VISIBLE);

        viewHolder.refreshOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline taps show the connectivity dialog and keep the refresh tile.
                if (!InternetCheck.getInstance(FacebookSdk.getApplicationContext()).isOnline()) {
                    Utils.dialogInternetConnectivity(activity.getApplicationContext());
                } else {
                    Utils.createEvent(activity.getApplicationContext(), "offer_retry_click", null);
                    // A null refreshOffersInterface throws here; the exception is caught and
                    // removal still goes ahead.
                    try {
                        refreshOffersInterface.refreshOffers();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    // setBackground exists from API 16, so older versions use the deprecated
                    // setBackgroundDrawable.
                    if (Build.VERSION.SDK_INT < 16) {
                        viewHolder.linearLayoutMain.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.card_background));
                    } else {
                        viewHolder.linearLayoutMain.setBackground(activity.getResources().getDrawable(R.drawable.card_background));
                    }
                    // drop the refresh tile from the list
                    for (int i = 0; i < offersList.size(); i++) {
                        // Each row carrying the SHOWREFRESH marker is removed, with the adapter
                        // notified after every removal.
                        if (offersList.get(i) != null && offersList.get(i).getDistributor() != null &&
                                offersList.get(i).getDistributor().equals("SHOWREFRESH")) {
                            offersList.remove(i);
                            notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        ColorDrawable transparentBackground = new ColorDrawable(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT < 16) {
            viewHolder.linearLayoutMain.setBackgroundDrawable(transparentBackground);
        } else {
            viewHolder.linearLayoutMain.setBackground(transparentBackground);
        }
    }

    /**
     * "Enable" opens the notification listener settings and does not start the install; "Not Now"
     * goes straight on to goToPlayStoreForInstallation for the row at position.
     */
    private void showDialogBoxForReadingNotification(final int position) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        final AlertDialog alertDialog = alert.create();
        alertDialog.setTitle("Enable Notifications");
        alertDialog.setMessage("Please enable notifications for this app so that we can make your experience much better.");
        alertDialog.setButton2("Enable", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                HashMap<String, Object> props = new HashMap<>();
                props.put("Enabled", true);
                UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Notification_Permission", props);
                alertDialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                activity.startActivity(intent);
            }
        });

        alertDialog.setButton("Not Now", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                HashMap<String, Object> props = new HashMap<>();
                props.put("Enabled", false);
                UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Notification_Permission", props);
                alertDialog.dismiss();
                // The row is read at tap time, so it is whatever model sits at position when the
                // button is pressed.
                goToPlayStoreForInstallation(dealsListModelArrayList.get(position));
            }
        });
        alertDialog.show();
    }

    /**
     * Sends the CTA analytics, shows a loader, requests the install link with its third argument
     * true, then stores the offer's package, name, type, data usage, ep, retention flag and value
     * in preferences. Each call overwrites those keys, so they describe the last offer sent
     * through here.
     */
    private void goToPlayStoreForInstallation(DealsListModel dealsObject) {
        AdjustEvent event = new AdjustEvent("47ozcr");
        Adjust.trackEvent(event);
        HashMap<String, Object> props = new HashMap<>();
        props.put("Offer_Name", dealsObject.getOfferName());
        props.put("Offer_Value", dealsObject.getOfferValue());
        props.put("Offer_Type", dealsObject.getOfferType());
        UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "OfferWall_Tile_CTA_Click", props);


        LoadingBox.showLoadingDialog(activity, "Loading...");
        CommonApiCalls call = new CommonApiCalls(activity);
        // getEp() must be non-null, since its toString is passed to the server call.
        call.getInstallLinkServerCall(dealsObject.getOfferName(), dealsObject.getEp().toString(), true, dealsObject.isAdnetwork(), dealsObject.getOfferType(), dealsObject.getOfferValue());


        Log.d("OfferDetails", "PackageName : " + dealsObject.getPkgName());
        Prefs.with(activity).save("packageNameNotification", dealsObject.getPkgName());
        Prefs.with(activity).save("appNameNotification", dealsObject.getOfferName());
        Prefs.with(activity).save("epStr", dealsObject.getEp().toString());
        Log.d("OfferDesc", "DetailsForInAPP : " + dealsObject.getOfferName() + dealsObject.getPkgName() + dealsObject.getOfferType() +
                dealsObject.getAvgDataUsage() + dealsObject.getEp() + dealsObject.getRetActive());

        //Packagename, Offertier, ep, app name
        Prefs.with(activity).save("appNameInApp", dealsObject.getOfferName());
        Prefs.with(activity).save("packageNameInApp", dealsObject.getPkgName());
        Prefs.with(activity).save("offerType", dealsObject.getOfferType());
        Prefs.with(activity).save("avgDataUsage", dealsObject.getAvgDataUsage());
        Prefs.with(activity).save("epInApp", dealsObject.getEp());
        Prefs.with(activity).save("retActiveInApp", dealsObject.getRetActive());
        Prefs.with(activity).save("offerValueInApp", dealsObject.getOfferValue());

    }

    /**
     * Callback from Utils.showEmailApps: the bottom sheet is cancelled and a message asks the user
     * to open the email app manually.
     */
    @Override
    public void showError(BottomSheetDialog dialog) {
        Log.d("", "");
        dialog.cancel();
        CommonDialog dialog1 = new CommonDialog(activity);
        dialog1.Show("We are not able to open app. Please open it manually");
    }

    /**
     * A new Dialog is built on each call and stored in dialogEmailVerify, so the verify response
     * dismisses the most recently built one.
     */
    public void showEmailVerificationDialogBox() {
        dialogEmailVerify = new Dialog(activity);
        // requestWindowFeature has to run before setContentView; Android throws if a window
        // feature is requested after content is set.
        dialogEmailVerify.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogEmailVerify.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogEmailVerify.setContentView(R.layout.layout_input_email);
        dialogEmailVerify.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogEmailVerify.setCanceledOnTouchOutside(true);
        dialogEmailVerify.setCancelable(true);

        final EditText etEmail = dialogEmailVerify.findViewById(R.id.etEmail);
        Button button = dialogEmailVerify.findViewById(R.id.buttonVerifyEmail);
        // A known address is prefilled with the cursor at its end; an empty or missing one leaves
        // the field blank.
        if (dealListClassModel.getOutput().getVerifyEmailStrip().getEmailId() != null && !dealListClassModel.getOutput().getVerifyEmailStrip().getEmailId().isEmpty()) {
            etEmail.setText(dealListClassModel.getOutput().getVerifyEmailStrip().getEmailId());
            etEmail.setSelection(etEmail.getText().length());
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed address is validated first, and isValidEmail shows its own message
                // when it fails, so no request is sent for bad input.
                if (isValidEmail(etEmail.getText().toString().trim())) {
                    sendEmailVerifyApiCall(etEmail.getText().toString().trim());
                }
            }
        });

        etEmail.setTypeface(FontHelperClass.dinProRegular(activity));
        button.setTypeface(FontHelperClass.dinProBold(activity));


        dialogEmailVerify.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        // show() is skipped for a finishing activity, but the screen name and screen-view hit
        // below are sent either way.
        if (!activity.isFinishing()) {
            dialogEmailVerify.show();
            HashMap<String, Object> props = new HashMap<>();
            props.put("Is_Verify_Email_Popup", true);
            UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Verify_Email_Popup", props);
            Utils.createEvent(FacebookSdk.getApplicationContext(), "offer_wall_verify_tile_popup", null);
        }

        mTracker.setScreenName("Email Verification");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Empty input and input rejected by ValidationHelperClass each show their own dialog and
     * return false.
     */
    private boolean isValidEmail(String email) {
        if (email.isEmpty()) {
            CommonDialog dialog = new CommonDialog(activity);
            dialog.Show("Email cannot be empty");
            return false;
        } else if (!new ValidationHelperClass().setEmailValidate(email)) {
            CommonDialog dialog = new CommonDialog(activity);
            dialog.Show("Please Enter Valid Email.");
            return false;
        }
        return true;
    }

    /**
     * Sends the address with the app version and device id, authenticated with the stored cookie
     * string; the loader opened here is dismissed in both callbacks.
     */
    private void sendEmailVerifyApiCall(String email) {
        LoadingBox.showLoadingDialog(activity, "Please wait...");
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", ""))
                .apiCallVerifyEmail(Utils.appVersion(activity), Prefs.with(activity).getString("deviceId", ""), email)
                .enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel registrationDataModel = response.body();
                Log.d(TAG, "success : " + new Gson().toJson(registrationDataModel));
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
                // Retrofit gives a null body for non-2xx HTTP responses; then nothing else happens
                // once the loader closes.
                if (registrationDataModel == null) {
                    return;
                }
                // On 200: an event is sent, the response's message is shown, the email dialog is
                // closed, and after 3 s the email app chooser opens with this adapter as its error
                // callback.
                if (registrationDataModel.getResponseCode() == 200) {
                    HashMap<String, Object> props = new HashMap<>();
                    props.put("Is_Verify_Click_On_Email_Popup", true);
                    UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Verify_Click_On_Email_Popup", props);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.showEmailApps(activity, OfferWallAdapter.this);
                        }
                    }, 3000);
                    CommonDialog dialog = new CommonDialog(activity);
                    dialog.Show(registrationDataModel.getResponseOutputModel().getMsg());

                    if (dialogEmailVerify != null && dialogEmailVerify.isShowing()) {
                        dialogEmailVerify.dismiss();
                    }
                } else if (registrationDataModel.getResponseCode() == 496 || registrationDataModel.getResponseCode() == 499) {
                    Utils.createAPILog("/pcuser/VerifyEmail", registrationDataModel.getResponseMessage());
                    CommonDialog dialog = new CommonDialog(activity);
                    dialog.Show(registrationDataModel.getResponseMessage());
                    Prefs.with(activity).save("verifiedUser", "0");
                    Prefs.with(activity).save("deviceToken", "");
                    Prefs.with(activity).save("cokkiesInfo", "");
                    Log.d("TAG", "Cleared");
                    Intent intent = new Intent(activity, SplashLoginScreenActivity.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    activity.finish();
                } else if (registrationDataModel.getResponseCode() == 426) {
                    Log.d("UserProfileFragment", "Force Update Response");
                } else {
                    // Any other code logs the API message and shows it to the user.
                    Utils.createAPILog("/pcuser/VerifyEmail", registrationDataModel.getResponseMessage());
                    CommonDialog dialog = new CommonDialog(activity);
                    dialog.Show(registrationDataModel.getResponseMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                // Network failures are logged and close the loader without showing the user any
                // message.
                Utils.createAPILog("/pcuser/VerifyEmail", t.getMessage());
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });
    }

}
