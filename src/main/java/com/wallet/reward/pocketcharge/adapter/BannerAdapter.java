/*
 * Drives an endlessly scrolling banner carousel. getItemCount reports Integer.MAX_VALUE for a
 * non-empty list, and onBindViewHolder maps each position back onto the list with a modulo before
 * showing the banner image and offer payout. Taps are resolved through the click field, which the
 * host sets with setBannerClickPosition, and not through the bound position. A tap logs a tracking
 * event and then routes by banner type. DEEPLINK opens a screen chosen by a numeric flag, CCT
 * opens the redirection link in a Custom Tab, and any other type opens offer details. Wallet and
 * refer-to-earn deep links go through a SendIntentToActivityInterface that the host must register
 * before any tap.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.wallet.reward.pocketcharge.MoreFragmentActivity;
import com.wallet.reward.pocketcharge.OfferDetailsActivityNew;
import com.wallet.reward.pocketcharge.ProfileStatsActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.ReferToEarnFragmentNewActivity;
import com.wallet.reward.pocketcharge.WalletActivityNew;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.interfaces.SendIntentToActivityInterface;
import com.wallet.reward.pocketcharge.models.BannerModel.Banner;
import com.wallet.reward.pocketcharge.utils.CustomTabsPackageHelper;

import java.util.HashMap;
import java.util.List;

@SuppressWarnings("deprecation")
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerAdapterHolder> {
    /**
     * The list index used by the click handler. Only setBannerClickPosition changes it, so the
     * host must keep it matched to the banner on screen.
     */
    int click;
    /**
     * Shared by all binds and overwritten each time, so it holds only the index computed by the
     * most recent bind.
     */
    int pos;
    int referToEarnPosition = 0;
    int walletPosition = 0;
    /**
     * Receives the wallet and refer-to-earn deep links. It is null until
     * setSendIntentToActivityInterface is called.
     */
    SendIntentToActivityInterface sendIntentToActivityInterface;
    Activity mContext;
    LayoutInflater mLayoutInflater;
    List<Banner> list;

    public BannerAdapter(Activity mContext, List<Banner> mBannerList) {
        this.mContext = mContext;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        list = mBannerList;
    }


    @Override
    public BannerAdapterHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_banner, viewGroup, false);
        return new BannerAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(BannerAdapterHolder layoutHolder, int i) {
        // The adapter reports an endless item count, so positions wrap around the banner list
        if (!list.isEmpty()) {
            // With three banners, adapter position 7 gives 7 % 3 = 1, which is the second banner.
            pos = i % list.size();
        }
        LinearLayout.LayoutParams cardLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        // The text is set on both branches, so a recycled holder never keeps the previous banner's
        // payout.
        if (list.get(pos).getOffer() != null && list.get(pos).getOffer().getTotalPayout() != null) {
            layoutHolder.reward.setText(list.get(pos).getOffer().getTotalPayout());
        } else {
            layoutHolder.reward.setText("");
        }
        // Glide is given the application context, so the image load is tied to the app's lifetime
        // and not to the activity's.
        Glide.with(mContext.getApplicationContext()).load(list.get(pos).getBannerUrl()).into(layoutHolder.banner);
        // A new listener is attached on every bind. When tapped, it reads the banner at index
        // click, not the banner bound here.
        layoutHolder.banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String type;
                String bannerName;
                String bannerType;
                String redirectionLink;
                String offerValue;
                String offerName;
                String offerType;
                String offerId;
                String RedirectionFlag;
                // Each field is read from the tapped banner with null replaced by an empty string.
                // The tracking maps and the string comparisons below therefore never receive null.
                type = list.get(click).getType();

                if (type != null)
                    bannerType = list.get(click).getType();
                else
                    bannerType = "";

                if (list.get(click).getName() != null)
                    bannerName = list.get(click).getName();
                else
                    bannerName = "";

                if (list.get(click).getRedirectionLink() != null)
                    redirectionLink = list.get(click).getRedirectionLink();
                else
                    redirectionLink = "";

                if (list.get(click).getRedirectionFlag() != null)
                    RedirectionFlag = list.get(click).getRedirectionFlag();
                else
                    RedirectionFlag = "";

                if (list.get(click).getOffer() != null && list.get(click).getOffer().getTotalPayout() != null)
                    offerValue = list.get(click).getOffer().getTotalPayout();
                else
                    offerValue = "";

                if (list.get(click).getOffer() != null && list.get(click).getOffer().getTitle() != null)
                    offerName = list.get(click).getOffer().getTitle();
                else
                    offerName = "";

                if (list.get(click).getOffer() != null && list.get(click).getOffer().getType() != null)
                    offerType = list.get(click).getOffer().getType();
                else
                    offerType = "";

                if (list.get(click).getOffer() != null && list.get(click).getOffer().getId() != null)
                    offerId = list.get(click).getOffer().getId().toString();
                else
                    offerId = "";

                // Offer banners report their offer fields. Every other type reports the banner
                // name, type and redirection link under a different event name.
                if (bannerType != null && bannerType.equals("OFFER")) {
                    HashMap<String, Object> prop = new HashMap<String, Object>();
                    prop.put("Offer Name", offerName);
                    prop.put("Offer ID", offerId);
                    prop.put("Offer Type", offerType);
                    prop.put("Offer Value", offerValue);
                    UtilsKotlin.Companion.trackCleverTapEvents(mContext, "HomeScreen_OfferBanner_click", prop);
                } else {
                    HashMap<String, Object> prop = new HashMap<String, Object>();
                    prop.put("Banner Name", bannerName);
                    prop.put("Banner Type", bannerType);
                    prop.put("Banner_redirected_to", redirectionLink);
                    UtilsKotlin.Companion.trackCleverTapEvents(mContext, "HomeScreen_OtherBanner_click", prop);
                }


                // bannerType was defaulted to an empty string above, so calling equals on it
                // directly cannot throw.
                if (bannerType.equals("DEEPLINK")) {
                    if (RedirectionFlag != null && !RedirectionFlag.isEmpty()) {
                        // RedirectionFlag must be a decimal integer string. parseInt throws
                        // NumberFormatException for anything else. The empty string used when the
                        // flag is null is skipped above.
                        switch (Integer.valueOf(Integer.parseInt(RedirectionFlag))) {
                            // Flag 8 opens MoreFragmentActivity with a slide-in transition.
                            case 8:
                                Intent intent8 = new Intent(mContext, MoreFragmentActivity.class);
                                mContext.startActivity(intent8);
                                mContext.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                break;
                            // Flags 1, 2 and 7 open HomeActivity with a slide transition. Flags
                            // not listed also reach HomeActivity, but with no animation (0, 0).
                            case 1:
                            case 2:
                            case 7:
                                Intent intent = new Intent(mContext, HomeActivity.class);
                                mContext.startActivity(intent);
                                mContext.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                break;
                            // Flags 3, 4, 18 and 19 are handed to the host as the wallet screen
                            // with code 3. This throws NullPointerException unless
                            // setSendIntentToActivityInterface has been called first.
                            case 3:
                            case 4:
                            case 18:
                            case 19:
                                sendIntentToActivityInterface.sendIntentToActivityInterface(WalletActivityNew.class, 3);
                                break;
                            // Flag 5 is handed to the host as the refer-to-earn screen with code
                            // 5, and needs the same registered interface.
                            case 5:
                                sendIntentToActivityInterface.sendIntentToActivityInterface(ReferToEarnFragmentNewActivity.class, 5);
                                break;
                            // Flag 6 opens ProfileStatsActivity directly with a slide transition.
                            case 6:
                                Intent intent6 = new Intent(mContext, ProfileStatsActivity.class);
                                mContext.startActivity(intent6);
                                mContext.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                break;
                            default:
                                Intent intent9 = new Intent(mContext, HomeActivity.class);
                                mContext.startActivity(intent9);
                                mContext.overridePendingTransition(0, 0);
                                break;
                        }
                    }
                } else if (bannerType.equals("CCT")) {
                    openInCCT(mContext, redirectionLink != null || redirectionLink.isEmpty() ? redirectionLink : "");
                } else {

                    HashMap<String, Object> prop = new HashMap<String, Object>();
                    prop.put("Offer Name", offerId);
                    prop.put("Offer ID", offerId);
                    prop.put("Offer Type", offerId);
                    prop.put("Offer Value", "");

                    UtilsKotlin.Companion.trackCleverTapEvents(mContext, "Offer_Banner_Click", prop);
                    // Opens offer details with the offer id as a string extra and flags marking
                    // the banner as the source. offerId is an empty string when the banner has no
                    // offer.
                    Intent intent = new Intent(mContext, OfferDetailsActivityNew.class);
                    intent.putExtra("is_open_from_offer_status", false);
                    intent.putExtra("is_open_from_banner", true);
                    Log.d("TAG", "onClick: ** "+offerId);
                    intent.putExtra("id", offerId);
                    mContext.startActivity(intent);
                    mContext.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

    }

    /**
     * Picks the browser package that should host the Custom Tab, points the tab's intent at the
     * URL and launches it with request code 2333. Any result reaches the activity's
     * onActivityResult under that code.
     */
    private void openInCCT(Activity mContext, String url) {
        String packageNameToUse = CustomTabsPackageHelper.getPackageNameToUse(mContext);
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.intent.setPackage(packageNameToUse);
        customTabsIntent.intent.setData(Uri.parse(url));
        intentBuilder.setToolbarColor(mContext.getResources().getColor(R.color.primary_color));
        mContext.startActivityForResult(customTabsIntent.intent, 2333);

    }

    /**
     * The click handler passes this value straight to list.get, so it must lie between 0 and
     * list.size() - 1. A raw carousel position, which can be far larger, would throw.
     */
    public void setBannerClickPosition(int pos) {
        click = pos;
        com.wallet.reward.pocketcharge.utils.Log.d("click", click + "");
    }

    public void setSendIntentToActivityInterface(SendIntentToActivityInterface sendIntentToActivityInterface1) {
        sendIntentToActivityInterface = sendIntentToActivityInterface1;
    }

    public void setBottomBarReferToEarnFragmentActivityPosition(int in) {
        this.referToEarnPosition = in;
    }

    public void setBottomBarWalletActivityNewPosition(int in) {
        this.walletPosition = in;
    }

    /**
     * Swaps the list reference and redraws everything. A null or empty list drops the item count
     * to zero, so no rows are bound.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public void setBanners(List<Banner> list2) {
        list = list2;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns zero rows while the list is null or empty. A non-empty list reports
        // Integer.MAX_VALUE.
        return this.list == null || this.list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class BannerAdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        ImageView banner;
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.rewardBanner)
        TextView reward;

        public BannerAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
