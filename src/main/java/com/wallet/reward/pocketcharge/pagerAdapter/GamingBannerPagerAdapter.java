/*
 * Feeds a horizontal RecyclerView of game banners that appears endless. The item count is reported
 * as Integer.MAX_VALUE, and each adapter position is folded onto the banner list with a modulo.
 * Binding loads the banner image with Picasso and attaches a click listener. The listener records
 * analytics, reports the game through LastPlayedGame, and opens it either in a Custom Tab or in
 * GamePlayingActivity. The game that opens comes from the click field set by
 * setBannerClickPosition, not from the bound position. setBanners swaps the list and redraws it.
 */
package com.wallet.reward.pocketcharge.pagerAdapter;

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

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.Picasso;
import com.wallet.reward.pocketcharge.GamePlayingActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.interfaces.LastPlayedGame;
import com.wallet.reward.pocketcharge.models.GameObject;
import com.wallet.reward.pocketcharge.utils.CustomTabsPackageHelper;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.ArrayList;
import java.util.HashMap;

public class GamingBannerPagerAdapter extends RecyclerView.Adapter<GamingBannerPagerAdapter.GamingAdapterHolder> {

    Context mContext;
    LayoutInflater mLayoutInflater;
    ArrayList<GameObject> mResources;
    /**
     * click is the banner index that tap handlers read and is set from outside. pos is rewritten
     * on every bind, so it holds only the last bound index.
     */
    int click, pos;
    LastPlayedGame lastPlayedGame;

    public GamingBannerPagerAdapter(Context context, ArrayList<GameObject> mResources, LastPlayedGame lastPlayedGame) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mResources = mResources;
        this.lastPlayedGame = lastPlayedGame;
    }

    @Override
    public GamingAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gaming_banner_item, parent, false);
        return new GamingAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(GamingAdapterHolder holder, final int position) {

        // Folds the huge virtual position onto the list; for example, with 3 banners, position 7
        // shows banner 7 % 3 = 1. An empty list gives a count of 0, so no bind and no division by
        // zero happen then.
        pos = position % mResources.size();
        Log.d("position", position + "");
        Log.d("pos", pos + "");

        // Fills the parent with a 30-pixel side margin, leaving a gap between neighbouring cards.
        // The values are raw pixels, not dp.
        LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lparam.setMargins(30, 0, 30, 0);
        holder.card.setLayoutParams(lparam);

        // Holders are reused, so the image is loaded again on every bind for the banner at pos.
        Picasso.with(mContext).load(mResources.get(pos).getBanner_url()).into(holder.banner);
        holder.banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Analytics go out before anything else, so they are recorded even if opening the
                // game later throws.
                Adjust.trackEvent(new AdjustEvent("bqi9bf"));

                HashMap<String,Object> bannerMap = new HashMap<>();
                // Every detail here reads the entry at click rather than the position this holder
                // was bound to. click is 0 until setBannerClickPosition is first called.
                bannerMap.put("Game name",mResources.get(click).getGame_name());
                bannerMap.put("Source",mResources.get(click).getSource());
                bannerMap.put("Gaming Category",mResources.get(click).getCategory_name());

                UtilsKotlin.Companion.trackCleverTapEvents(mContext,"Gaming_Banner_Click",bannerMap);


                lastPlayedGame.lastPlayedGame(mResources.get(click));
                // The intent is built on every tap but is launched only when the game source does
                // not use Custom Tabs.
                Intent intent = new Intent(mContext, GamePlayingActivity.class);
                intent.putExtra("gameUrl", mResources.get(click).getGame_url());
                intent.putExtra("icon", mResources.get(click).getSquare_url());
                intent.putExtra("gameId", mResources.get(click).getGame_id());
                intent.putExtra("gameColor", mResources.get(click).getGame_color());
                intent.putExtra("gameCategory", mResources.get(click).getCategory_name());
                intent.putExtra("gameName", mResources.get(click).getGame_name());
                intent.putExtra("gameSource", mResources.get(click).getSource());

                if(Utils.isCCTEnableForGameSource(mResources.get(click).getSource())){
                    // Stores the start time in milliseconds and the game id in Prefs before
                    // leaving the app for the Custom Tab.
                    Prefs.with(mContext).save("GAME_START_TIME", System.currentTimeMillis());
                    Prefs.with(mContext).save("GAME_ID", mResources.get(click).getGame_id().longValue());
                    String packageName = CustomTabsPackageHelper.getPackageNameToUse(mContext);
                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setToolbarColor(mContext.getResources().getColor(R.color.primary_color));
                    CustomTabsIntent customTabsIntent = intentBuilder.build();
                    // Pins the tab to the browser package chosen by CustomTabsPackageHelper and
                    // loads the game URL directly, instead of going through GamePlayingActivity.
                    customTabsIntent.intent.setPackage(packageName);
                    customTabsIntent.intent.setData(Uri.parse(mResources.get(click).getGame_url()));
                    customTabsIntent.intent.putExtra("start", 333);
                    // The cast means this branch needs the adapter to be built with an Activity
                    // context, or it throws ClassCastException. The result comes back with request
                    // code 1928.
                    safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221((Activity) mContext,customTabsIntent.intent, 1928);
                }else{
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(mContext,intent);
                }
            }

            // Logs the call through the SafeDK Logger, then skips the launch silently when the
            // intent is null instead of passing it on.
            public static void safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(Activity activity, Intent intent, int i) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
                if (intent == null) {
                    return;
                }

                activity.startActivityForResult(intent, i);
            }
            // Same pattern as the wrapper above, for a plain startActivity on the context.
            public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                context.startActivity(intent);
            }


        });
    }

    /**
     * Tap handlers read this index, so it has to follow the banner actually shown. The value is
     * not checked against the list size.
     */
    public void setBannerClickPosition(int position) {
        click = position;
        Log.d("click", click + "");
    }

    /**
     * Replaces the list reference and rebinds everything; a null or empty list drops the count to
     * 0.
     */
    public void setBanners(ArrayList<GameObject> resources) {
        mResources = resources;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Any non-empty list reports Integer.MAX_VALUE so scrolling seems endless, and
        // onBindViewHolder maps positions back with a modulo.
        return (mResources == null || mResources.isEmpty()) ? 0 : Integer.MAX_VALUE;
    }

    public class GamingAdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card) CardView card;
        @BindView(R.id.imageView) ImageView banner;

        public GamingAdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sizes the banner to the full screen width with a 500:1024 height ratio. For example,
            // a 1080-pixel-wide screen gives 540000 / 1024 = 527 pixels after integer division.
            int width = mContext.getResources().getDisplayMetrics().widthPixels;
            banner.getLayoutParams().width = width;
            banner.getLayoutParams().height = (width * 500) / 1024;
            // The primary color shows behind the banner until Picasso fills in the image.
            banner.setBackgroundColor(mContext.getResources().getColor(R.color.primary_color));
        }
    }
}
