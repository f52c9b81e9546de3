/*
 * Shows offer wall cards in a RecyclerView, with a title cut to 15 characters, a description, an
 * amount, a Glide-loaded icon and a call-to-action label. Both click handlers first run
 * UtilsKotlin's VPN check. A positive check records an analytics event and finishes the task's
 * activities, and nothing else happens. Otherwise the button decrypts the offer link and passes it
 * to CommonApiCalls.offerRedirection, while the whole tile opens OfferDetailsActivityNew with the
 * offer id. The title, description and amount fields are shared adapter state, overwritten at the
 * start of every bind.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wallet.reward.pocketcharge.OfferDetailsActivityNew;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.models.offerwall.OfferWallResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.HashMap;
import java.util.List;

public class OfferWallAdapter_v2 extends RecyclerView.Adapter<OfferWallAdapter_v2.OfferViewHolder> {

    /**
     * Held by reference. setList swaps it, and getItemCount reads its size, so a null list throws
     * there.
     */
    List<OfferWallResponse.Offer> offerList;
    /**
     * context is the Activity used for resources, starting the detail screen, finishing on VPN
     * detection and getting fonts in the view holder.
     */
    Activity context, activity;
    private int currentapiVersion;
    /**
     * Passed unchanged to the detail screen as the "isAdvertOffer" extra.
     */
    Boolean isAdvertOffer;

    public OfferWallAdapter_v2(Activity ctx, List<OfferWallResponse.Offer> offerList, Boolean isAdvertOffer) {
        this.context = ctx;
        this.offerList = offerList;
        currentapiVersion = Build.VERSION.SDK_INT;
        this.isAdvertOffer = isAdvertOffer;
    }

    /**
     * These fields outlive a single bind but are reset at the start of each one. An offer with a
     * null title, amount or description shows the initial default.
     */
    String title = "";
    String description = "";
    Float amount = 0.0f;


    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but without attaching, so the RecyclerView's layout params
        // apply and the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_wall_item, parent, false);
        return new OfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {

        title = "";
        description = "";
        amount = 0.0f;
        if (offerList.get(position).getTitle() != null) {
            title = offerList.get(position).getTitle();
        }
        if (offerList.get(position).getAmount() != null) {
            amount = offerList.get(position).getAmount();
        }
        if (offerList.get(position).getDescription() != null) {
            description = offerList.get(position).getDescription();
        }

        if (offerList.get(position).getIcon() != null) {
            // Glide loads are skipped while the activity is finishing, so no load starts against a
            // closing screen.
            if (!context.isFinishing()) {
                Glide.with(holder.offerIcon).load(offerList.get(position).getIcon()).centerCrop().into(holder.offerIcon);
            }
        }

        // Example: "Cashback Bonanza Deal" (21 characters) becomes "Cashback Bonanz...". A title
        // of 15 or fewer characters is shown whole.
        if (title.length() > 15) {
            holder.offerWallTitle.setText(title.substring(0, 15) + "...");
        } else {
            holder.offerWallTitle.setText(title);
        }

        holder.offerWallDesc.setText(description);
        // Float.toString always shows at least one decimal place, so an amount of 5 shows as
        // "5.0".
        holder.amountOfferWall.setText(amount.toString());

        // A null or empty call-to-action text falls back to the tryNow string resource.
        if(offerList.get(position).getCtaText()!=null){
            if (offerList.get(position).getCtaText().isEmpty()) {
                holder.offerWallBtn.setText(context.getResources().getString(R.string.tryNow));
            } else {
                holder.offerWallBtn.setText(offerList.get(position).getCtaText());
            }
        }else{
            holder.offerWallBtn.setText(context.getResources().getString(R.string.tryNow));
        }


        // A new listener is attached on every bind. It reads offerList at this position when
        // clicked, not when bound.
        holder.offerWallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the VPN check reports a detection, the event is tracked with the screen name,
                // and finishAffinity closes this activity and those below it in the task, so no
                // redirection happens.
                if (UtilsKotlin.Companion.vpnDetection(context)) {
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("Screen", "Home_Offers");
                    UtilsKotlin.Companion.trackCleverTapEvents(context, "Vpn_Emulator_detection", properties);
                    context.finishAffinity();
                } else {
                    String titleName = "";
                    String link = "";
                    String offerType = "";
                    Float valueAmount = 0.0f;
                    String offerId = "";
                    if (offerList.get(position).getTitle() != null) {
                        titleName = offerList.get(position).getTitle();
                    }
                    if (offerList.get(position).getLink() != null) {
                        // The stored link is decrypted first. If decryption throws, an empty link
                        // is passed on instead of failing the click.
                        try {
                            link = UtilsKotlin.Companion.decrypt(offerList.get(position).getLink());
                        } catch (Exception e) {
                            link="";
                        }
                    }
                    if (offerList.get(position).getOfferType() != null) {
                        offerType = offerList.get(position).getOfferType();
                    }
                    if (offerList.get(position).getAmount() != null) {
                        valueAmount = offerList.get(position).getAmount();
                    }
                    if (offerList.get(position).getId() != null) {
                        offerId = offerList.get(position).getId();
                        Log.d("TAG", "onBindViewHolder: "+offerId);
                    }

                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("Is Clicked", true);
                    properties.put("Offer Name", titleName);
                    properties.put("Offer Value", valueAmount);
                    properties.put("Offer ID", offerId);
                    properties.put("Offer Type", offerType);
                    UtilsKotlin.Companion.trackCleverTapEvents(context, "HomeScreen_OfferWall_OfferTile_CTA_click", properties);

                    CommonApiCalls commonApiCalls = new CommonApiCalls(context);

                    // Only the offer type "CPL" passes false as the last argument. Every other
                    // type, including an empty one, passes true.
                    if ("CPL".equals(offerType)) {
                        commonApiCalls.offerRedirection(titleName, link, offerType, valueAmount, false);
                    } else {
                        commonApiCalls.offerRedirection(titleName, link, offerType, valueAmount, true);
                    }
                }


            }
        });

        // The tile click uses the same VPN gate but records a different event name and opens the
        // detail screen instead of redirecting. It never decrypts the link.
        holder.rootOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UtilsKotlin.Companion.vpnDetection(context)) {
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("Screen", "Home_Offers");
                    UtilsKotlin.Companion.trackCleverTapEvents(context, "Vpn_Emulator_detection", properties);
                    context.finishAffinity();
                } else {
                    String titleName = "";
                    String offerType = "";
                    Float valueAmount = 0.0f;
                    String offerId = "";
                    if (offerList.get(position).getTitle() != null) {
                        titleName = offerList.get(position).getTitle();
                    }
                    if (offerList.get(position).getOfferType() != null) {
                        offerType = offerList.get(position).getOfferType();
                    }
                    if (offerList.get(position).getAmount() != null) {
                        valueAmount = offerList.get(position).getAmount();
                    }
                    if (offerList.get(position).getId() != null) {
                        offerId = offerList.get(position).getId();
                    }
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("Is Clicked", true);
                    properties.put("Offer Name", titleName);
                    properties.put("Offer Value", valueAmount);
                    properties.put("Offer ID", offerId);
                    properties.put("Offer Type", offerType);
                    UtilsKotlin.Companion.trackCleverTapEvents(context, "HomeScreen_OfferWall_OfferTile_click", properties);

                    Intent detailIntent = new Intent(context, OfferDetailsActivityNew.class);
                    detailIntent.putExtra("is_open_from_offer_status", false);
                    detailIntent.putExtra("is_open_from_banner", false);
                    // A null offer id is sent as an empty string.
                    detailIntent.putExtra("id", offerId);
                    detailIntent.putExtra("isAdvertOffer", isAdvertOffer);
                    context.startActivity(detailIntent);
                    // Called right after startActivity so the slide animations apply to this
                    // transition.
                    context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
    }

    /**
     * Replaces the list reference and redraws all cards. No diffing is done.
     */
    public void setList(List<OfferWallResponse.Offer> offerList) {
        this.offerList = offerList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    /**
     * A non-static inner class, so it can use the adapter's context to get fonts.
     */
    class OfferViewHolder extends RecyclerView.ViewHolder {

        ImageView offerIcon;
        LinearLayout rootOffer;
        TextView offerWallTitle, offerWallDesc, amountOfferWall,
                statusOfferWall, offerWallBtn;
        LinearLayout offerDescriptionLinearLayout;

        public OfferViewHolder(@NonNull View itemView) {
            super(itemView);
            rootOffer = itemView.findViewById(R.id.rootOffer);
            offerIcon = itemView.findViewById(R.id.offerWallIcon);
            offerWallTitle = itemView.findViewById(R.id.offerWallTitle);
            offerWallDesc = itemView.findViewById(R.id.offerWallDesc);
            amountOfferWall = itemView.findViewById(R.id.amountOfferWall);
            statusOfferWall = itemView.findViewById(R.id.statusOfferWall);
            offerWallBtn = itemView.findViewById(R.id.offerWallBtn);
            offerDescriptionLinearLayout = itemView.findViewById(R.id.offerDescriptionLinearLayout);


            offerWallTitle.setTypeface(FontHelperClass.dinProBold(context));
            offerWallDesc.setTypeface(FontHelperClass.dinProMedium(context));
            amountOfferWall.setTypeface(FontHelperClass.dinProBold(context));
            statusOfferWall.setTypeface(FontHelperClass.dinProMedium(context));

            // Every card shows the description block and hides the status text, whatever the
            // offer.
            offerDescriptionLinearLayout.setVisibility(View.VISIBLE);
            statusOfferWall.setVisibility(View.GONE);
        }
    }
}
