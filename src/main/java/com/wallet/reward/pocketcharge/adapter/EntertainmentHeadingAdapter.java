/*
 * Renders the entertainment screen as sections, each row a heading plus its banners, and treats
 * row 0 specially. Rows other than 0 show their heading text and, when they have banners, a nested
 * RecyclerView driven by a fresh EntertainmentBannerItemAdapter. Row 0 never shows a heading and
 * instead shows its first banner as a single image whose tap sends an event and can open a custom
 * tab. The adapter-wide heading field links these: each bind of a titled row overwrites it, and
 * its value at bind or click time is what reaches the nested adapter and row 0's click event.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.models.EntertainmentModel.EntertainmentHeadingResponse;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class EntertainmentHeadingAdapter extends RecyclerView.Adapter<EntertainmentHeadingAdapter.HeadingViewHolder> {
    Activity context;
    List<EntertainmentHeadingResponse> entertainmentHeadingResponseList;

    /**
     * Shared by all rows, not kept per row: it holds the heading of the most recently bound titled
     * row other than row 0, or the empty string until one has been bound.
     */
    String heading = "";

    public EntertainmentHeadingAdapter(Activity context, List<EntertainmentHeadingResponse> entertainmentHeadingResponseList) {
        this.context = context;
        this.entertainmentHeadingResponseList = entertainmentHeadingResponseList;
    }

    @NonNull
    @Override
    public HeadingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.entertainment_name_item, parent, false);
        return new HeadingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HeadingViewHolder holder, int position) {
        // Row 0 skips the heading even when one exists; because holders are recycled, the else
        // branch must hide both views explicitly.
        if (entertainmentHeadingResponseList.get(position).getHeading() != null && position != 0) {

            holder.entertainmentName.setVisibility(View.VISIBLE);
            holder.layoutEntertainmentName.setVisibility(View.VISIBLE);
            holder.entertainmentName.setText(entertainmentHeadingResponseList.get(position).getHeading());
            heading = entertainmentHeadingResponseList.get(position).getHeading();
        } else {
            holder.entertainmentName.setVisibility(View.GONE);
            holder.layoutEntertainmentName.setVisibility(View.GONE);
        }

        // A new nested adapter and layout manager are built on every bind, so a recycled holder
        // never keeps the previous row's banners. Because this check runs after the heading update
        // above, the heading passed in is this row's own when it has one, otherwise the last one
        // stored.
        if ((entertainmentHeadingResponseList.get(position).getCustomBanner() != null && !entertainmentHeadingResponseList.get(position).getCustomBanner().isEmpty()) && position != 0) {
            holder.bannerItemRecycler.setVisibility(View.VISIBLE);
            holder.imageViewTelegram.setVisibility(View.GONE);
            EntertainmentBannerItemAdapter entertainmentBannerItemAdapter = new EntertainmentBannerItemAdapter(context, entertainmentHeadingResponseList.get(position).getCustomBanner(), heading);
            holder.bannerItemRecycler.setAdapter(entertainmentBannerItemAdapter);
            // LinearLayoutManager defaults to vertical orientation, so the banners stack top to
            // bottom.
            holder.bannerItemRecycler.setLayoutManager(new LinearLayoutManager(context));
            holder.bannerItemRecycler.setItemAnimator(new DefaultItemAnimator());

        }
        else if ((entertainmentHeadingResponseList.get(position).getCustomBanner() != null && !entertainmentHeadingResponseList.get(position).getCustomBanner().isEmpty()) && !(entertainmentHeadingResponseList.get(position).getCustomBanner().get(position).getBannerUrl().isEmpty()) && position == 0) {

            // Reached only for row 0 with a non-empty banner list whose first banner has a
            // non-empty URL; since position is 0 here, get(position) reads the first banner.
            Glide.with(context.getApplicationContext()).load(entertainmentHeadingResponseList.get(position).getCustomBanner().get(position).getBannerUrl()).into(holder.imageViewTelegram);

            holder.imageViewTelegram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("Banner_Clicked", true);
                    // heading is read when the tap happens, so the title reported is whichever
                    // titled row was bound most recently.
                    hashMap.put("Banner_Title", heading);
                    // Position is 0 in this branch, so Priority is always 1.
                    hashMap.put("Priority", position + 1);


                    // Unlike the nested banners, this image reports under the event name
                    // Home_Screen_Daily_Checkin_Claim_clicked.
                    UtilsKotlin.Companion.trackCleverTapEvents(context, "Home_Screen_Daily_Checkin_Claim_clicked", hashMap);

                    String clickAction = entertainmentHeadingResponseList.get(position).getCustomBanner().get(position).getType() != null ? entertainmentHeadingResponseList.get(position).getCustomBanner().get(position).getType() : null;
                    String redirectionLink = null;

                    if (entertainmentHeadingResponseList.get(position).getCustomBanner().get(position).getRedirectionLink() != null) {
                        try {
                            redirectionLink = UtilsKotlin.Companion.decrypt(entertainmentHeadingResponseList.get(position).getCustomBanner().get(position).getRedirectionLink());
                        } catch (Exception e) {
                            // link stays unset when it can't be decrypted
                        }
                    }

                    // Only the CCT type acts here; any other type, or a link that failed to
                    // decrypt, leaves the tap as an event only.
                    if ("CCT".equals(clickAction)) {
                        if (redirectionLink != null) {
                            String url = redirectionLink;

                            Utils.openInCCT(context, url);
                        }
                    }

                }
            });
            // Both views' visibility is set in every branch because a holder recycled from another
            // row may have either one showing.
            holder.imageViewTelegram.setVisibility(View.VISIBLE);
            holder.bannerItemRecycler.setVisibility(View.GONE);

        } else {
            holder.bannerItemRecycler.setVisibility(View.GONE);
            holder.imageViewTelegram.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return entertainmentHeadingResponseList.size();
    }

    /**
     * Declared as an inner class so the constructor can read the adapter's context to set the
     * heading typeface.
     */
    public class HeadingViewHolder extends RecyclerView.ViewHolder {
        TextView entertainmentName;
        RecyclerView bannerItemRecycler;

        LinearLayout layoutEntertainmentName;
        ImageView imageViewTelegram;

        EntertainmentBannerItemAdapter entertainmentBannerItemAdapter;

        public HeadingViewHolder(@NonNull View itemView) {
            super(itemView);
            entertainmentName = itemView.findViewById(R.id.entertainmentName);
            bannerItemRecycler = itemView.findViewById(R.id.bannerItemRecycler);
            layoutEntertainmentName = itemView.findViewById(R.id.layoutEntertainmentName);
            imageViewTelegram = itemView.findViewById(R.id.imageViewTelegram);
            entertainmentName.setTypeface(FontHelperClass.dinProMedium(context));
        }
    }
}
