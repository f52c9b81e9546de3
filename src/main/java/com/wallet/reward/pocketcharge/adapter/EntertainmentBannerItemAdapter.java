/*
 * Shows one image card per CustomBanner and turns a tap into an analytics event followed by a
 * navigation chosen by the banner's type. onBindViewHolder loads the banner URL with Glide into
 * the holder's image and installs a click listener that rereads the banner at the bound position.
 * The listener sends a CleverTap event carrying the heading given to the constructor, decrypts the
 * redirection link, then branches on the type. The list is kept by reference, so its current size
 * is what getItemCount reports.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.WebViewActivity;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.models.EntertainmentModel.CustomBanner;
import com.wallet.reward.pocketcharge.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class EntertainmentBannerItemAdapter extends RecyclerView.Adapter<EntertainmentBannerItemAdapter.BannerItemViewHolder> {
    Activity context;
    List<CustomBanner> customBannerList;
    /**
     * Section title supplied by the parent adapter; it is sent as Banner_Title in every click
     * event from this list.
     */
    String heading;


    public EntertainmentBannerItemAdapter(Activity context, List<CustomBanner> customBannerList, String heading) {
        this.context = context;
        this.customBannerList = customBannerList;
        this.heading = heading;

    }

    @NonNull
    @Override
    public BannerItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.entertainment_banner_item, parent, false);
        return new EntertainmentBannerItemAdapter.BannerItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerItemViewHolder holder, int position) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        CustomBanner customBanner = customBannerList.get(position);

        // Uses the application context, so the Glide request follows the application's lifecycle
        // rather than the activity's.
        Glide.with(context.getApplicationContext()).load(customBannerList.get(position).getBannerUrl()).into(holder.banner);

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("Banner_Clicked", true);

                hashMap.put("Banner_Title", heading);
                // Priority is 1-based: the banner at position 0 is reported as 1, and position 2
                // as 3.
                hashMap.put("Priority", position+1);


                // The event is sent before the type check, so it is recorded even when the type is
                // unknown or the link is missing and no navigation follows.
                UtilsKotlin.Companion.trackCleverTapEvents(context, "Banner_Clicked", hashMap);

                String clickAction = customBannerList.get(position).getType() != null ? customBannerList.get(position).getType() : null;
                String redirectionLink = null;

                // The link is decrypted up front for every type; if decryption throws,
                // redirectionLink stays null and the CCT and WEBVIEW branches do nothing.
                if(customBannerList.get(position).getRedirectionLink() != null) {
                    try {
                        redirectionLink = UtilsKotlin.Companion.decrypt(customBannerList.get(position).getRedirectionLink());
                    } catch (Exception e) {
                        // link stays unset when it can't be decrypted
                    }
                }

                // DEEPLINK ignores the link and navigates by the numeric redirection flag instead;
                // a null flag means the tap only records the event.
                if("DEEPLINK".equals(clickAction)) {
                    if(customBannerList.get(position).getRedirectionFlag() != null) {
                        Integer flagId = customBannerList.get(position).getRedirectionFlag();
                        if (flagId!= null) {
                            Utils.goToRedirectionFlagScreen(context, flagId);
                        }
                    }
                }
                else if("CCT".equals(clickAction)) {
                    if (redirectionLink != null) {
                        String url = redirectionLink;

                        Utils.openInCCT(context, url);
                    }
                }

                else if("WEBVIEW".equals(clickAction)) {
                    if(redirectionLink != null) {
                        // Opens the in-app web view with a fixed "Entertainment" title and the
                        // decrypted link as its URL.
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("title", "Entertainment");
                        intent.putExtra("link", redirectionLink);
                        context.startActivity(intent);
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return customBannerList.size();
    }

    public static class BannerItemViewHolder extends RecyclerView.ViewHolder {
        ImageView banner;
        CardView card;

        public BannerItemViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.imageView);
            card = itemView.findViewById(R.id.card);
        }
    }



}
