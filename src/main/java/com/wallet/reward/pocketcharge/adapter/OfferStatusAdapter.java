/*
 * Binds a list of the user's attempted offers to RecyclerView rows, each showing an icon, a
 * shortened title, a description, a payout and a colored status badge. Each bind also sets two
 * click handlers that look up the row's offer in the shared list when clicked. The button either
 * redirects through CommonApiCalls or opens the offer's installed app, and the row body opens
 * OfferDetailsActivityNew. Both handlers first run the VPN check, close the whole task when it
 * returns true, and otherwise send an analytics event. setList swaps in a new list, and
 * apiCallOfferBrowse reports a browse for install-type offers before the app is opened.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.google.gson.JsonObject;
import com.wallet.reward.pocketcharge.OfferDetailsActivityNew;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.models.AttemptedOfferResponse.AttemptedOfferResponse;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferStatusAdapter extends RecyclerView.Adapter<OfferStatusAdapter.OfferViewHolder> {

    /**
     * An Activity rather than a plain Context, because the handlers call finishAffinity,
     * startActivity and overridePendingTransition on it.
     */
    Activity context;
    List<AttemptedOfferResponse.UserOffer> offerList;
    /**
     * Scratch values shared by every row and overwritten on each bind, so they only hold the most
     * recently bound row's data.
     */
    String offerTitle, description;
    Float amount;
   /**
    * Never read here except to be passed unchanged to the details screen as the "isAdvertOffer"
    * extra.
    */
   Boolean isAdvertOffer;

    public OfferStatusAdapter(Activity context, List<AttemptedOfferResponse.UserOffer> offerList, Boolean isAdvertOffer) {
        this.context = context;
        this.offerList = offerList;
        this.isAdvertOffer= isAdvertOffer;
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot as false leaves attaching to the RecyclerView while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_wall_item, parent, false);
        return new OfferViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        // A new CommonApiCalls is created on each bind and is used only by the button handler's
        // redirection calls.
        CommonApiCalls commonApiCalls = new CommonApiCalls(context);
        // A null icon skips Glide entirely, so the image view is left as it was.
        if (offerList.get(position).getOffer().getIcon() != null) {
            Glide.with(holder.offerIcon).load(offerList.get(position).getOffer().getIcon()).centerCrop().into(holder.offerIcon);
        }
        //set values
        offerTitle = "";
        // Reset on every bind because the fields are shared. A missing description or payout stays
        // null, and setText then shows empty text.
        description = null;
        amount = null;
        if (offerList.get(position).getOffer().getTitle() != null) {
            offerTitle = offerList.get(position).getOffer().getTitle();
        }
        if (offerList.get(position).getOffer().getDescription() != null) {
            description = offerList.get(position).getOffer().getDescription();
        }
        if (offerList.get(position).getPayout() != null) {
            amount = offerList.get(position).getPayout();
        }
        // Titles over 15 characters are cut to their first 10 plus "...". A 16-character title
        // becomes 13 characters, and a 15-character title is shown in full.
        if (offerTitle.length() > 15) {
            holder.offerWallTitle.setText(offerTitle.substring(0, 10) + "...");
        } else {
            holder.offerWallTitle.setText(offerTitle);
        }
        holder.offerWallDesc.setText(description);
        // Float.toString formats the payout, so a payout of 50 displays as "50.0".
        holder.amountOfferWall.setText(amount != null ? amount.toString() : "");

        //get paddings
        int paddingLeft = holder.statusOfferWall.getPaddingLeft();
        // The four paddings are read before any background change and set back after it, because
        // setting a drawable background can replace the view's padding with the drawable's own.
        int paddingTop = holder.statusOfferWall.getPaddingTop();
        int paddingRight = holder.statusOfferWall.getPaddingRight();
        int paddingBottom = holder.statusOfferWall.getPaddingBottom();

        //set value acc to color get
        if (offerList.get(position).getColor() == 2) {
            if (offerList.get(position).getMessage() != null) {
                // Color code 2 maps to yellow, 1 to green, and any other value to red. In every
                // branch a null message leaves the badge's background, color and text unchanged.
                holder.statusOfferWall.setBackground(context.getResources().getDrawable(R.drawable.curve_bg_yellow));
                holder.statusOfferWall.setTextColor(context.getResources().getColor(R.color.yellowDark));
                holder.statusOfferWall.setText(String.valueOf(offerList.get(position).getMessage()));
                holder.statusOfferWall.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
        } else {
            if (offerList.get(position).getColor() == 1) {
                if (offerList.get(position).getMessage() != null) {
                    holder.statusOfferWall.setBackground(context.getResources().getDrawable(R.drawable.curve_bg_green));
                    holder.statusOfferWall.setTextColor(context.getResources().getColor(R.color.cyanDark));
                    holder.statusOfferWall.setText(String.valueOf(offerList.get(position).getMessage()));
                    holder.statusOfferWall.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                }
            } else {
                if (offerList.get(position).getMessage() != null) {
                    holder.statusOfferWall.setBackground(context.getResources().getDrawable(R.drawable.curve_bg_red));
                    holder.statusOfferWall.setTextColor(context.getResources().getColor(R.color.redDark));
                    holder.statusOfferWall.setText(String.valueOf(offerList.get(position).getMessage()));
                    holder.statusOfferWall.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                }
            }
        }

        // Button click handler. It reads the offer at the position captured at bind time, and the
        // whole flow runs only when the offer has a package name.
        holder.offerWallBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("QueryPermissionsNeeded")
            @Override
            public void onClick(View view) {
                // When the VPN check returns true, the event is logged with the
                // "Home_Offers_Status" screen and every activity in the task is finished, so no
                // redirection follows.
                if (UtilsKotlin.Companion.vpnDetection(context)) {
                    HashMap<String, Object> prop = new HashMap<>();
                    prop.put("Screen", "Home_Offers_Status");
                    UtilsKotlin.Companion.trackCleverTapEvents(context, "Vpn_Emulator_detection", prop);
                    context.finishAffinity();
                } else {
                    if (offerList.get(position).getOffer().getPackageName() != null) {
                        String offerName = "";
                        if (offerList.get(position).getOffer().getTitle() != null) {
                            offerName = offerList.get(position).getOffer().getTitle();
                        }
                        String offerType = "";
                        if (offerList.get(position).getOffer().getType() != null) {
                            offerType = offerList.get(position).getOffer().getType();
                        }
                        float offerValue = 0;
                        if (offerList.get(position).getPayout() != null) {
                            offerValue = offerList.get(position).getPayout();
                        }
                        String packageName = "";
                        if (offerList.get(position).getOffer().getPackageName() != null) {
                            packageName = offerList.get(position).getOffer().getPackageName();
                        }
                        String trackingUrl = "";
                        if (offerList.get(position).getOffer().getTrackingURL() != null) {
                            try {
                                // The stored tracking URL is passed through decrypt before use,
                                // and any exception leaves the empty default in place.
                                trackingUrl = UtilsKotlin.Companion.decrypt(offerList.get(position).getOffer().getTrackingURL());
                            } catch (Exception e) {
                                // an undecryptable tracking url stays empty
                            }
                        }
                        String offerID = "";
                        if (offerList.get(position).getOffer().getId() != null) {
                            offerID = offerList.get(position).getOffer().getId().toString();
                            Log.d("TAG", "onBindViewHolder *: " + offerID);
                        }
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("Is Clicked", true);
                        data.put("Offer Name", offerName);
                        data.put("Offer Value", offerValue);
                        data.put("Offer ID", offerID);
                        data.put("Offer Type", offerType);
                        UtilsKotlin.Companion.trackCleverTapEvents(context, "HomeScreen_OfferStatus_OfferTile_CTA_click", data);
                        // Only CPL, CPI, CPR and CPAT have cases. Any other type, including the
                        // empty default, sends the click event and then does nothing more.
                        switch (offerType) {
                            case "CPL":
                                // For CPL the offer always redirects, with the final flag false.
                                commonApiCalls.offerRedirection(offerName, trackingUrl, offerType, offerValue, false);
                                break;
                            case "CPI":
                            case "CPR":
                            case "CPAT":
                                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                                // The browse report goes out asynchronously before the launch
                                // attempt, so it is not delayed by whether the app is installed.
                                // The formatted time is passed in as a parameter.
                                apiCallOfferBrowse(offerID, packageName, "0", time);
                                PackageManager pm = context.getPackageManager();
                                try {
                                    // getLaunchIntentForPackage returns null when no launchable
                                    // activity exists for the package. In that case the offer
                                    // redirects with the flag true instead.
                                    Intent appStartIntent = pm.getLaunchIntentForPackage(packageName);
                                    if (appStartIntent == null) {
                                        commonApiCalls.offerRedirection(offerName, trackingUrl, offerType, offerValue, true);
                                    } else {
                                        appStartIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                        context.startActivity(appStartIntent);

                                    }
                                } catch (Exception e) {
                                    // Any exception during lookup or launch falls back to the same
                                    // redirection as an uninstalled app.
                                    commonApiCalls.offerRedirection(offerName, trackingUrl, offerType, offerValue, true);
                                }
                                break;
                        }
                    }
                }
            }

        });
        // Row click handler. Unlike the button handler, it needs no package name and always opens
        // the details screen unless the VPN check trips.
        holder.rootOffer.setOnClickListener(view -> {
            if (UtilsKotlin.Companion.vpnDetection(context)) {
                HashMap<String, Object> prop = new HashMap<>();
                prop.put("Screen", "Home_Offers");
                UtilsKotlin.Companion.trackCleverTapEvents(context, "Vpn_Emulator_detection", prop);
                context.finishAffinity();
            } else {
                String offerName = "";
                if (offerList.get(position).getOffer().getTitle() != null) {
                    offerName = offerList.get(position).getOffer().getTitle();
                }
                String offerType = "";
                if (offerList.get(position).getOffer().getType() != null) {
                    offerType = offerList.get(position).getOffer().getType();
                }
                float offerValue = 0;
                if (offerList.get(position).getPayout() != null) {
                    offerValue = offerList.get(position).getPayout();
                }
                String offerID = "";
                if (offerList.get(position).getOffer().getId() != null) {
                    offerID = offerList.get(position).getOffer().getId().toString();
                    Log.d("TAG", "onBindViewHolder ** : " + offerID);
                }
                // Status and retention status default to empty strings so the analytics map never
                // holds nulls for them.
                String offerStatus = offerList.get(position).getStatus() != null ? offerList.get(position).getStatus() : "";
                String offerretentionStatus = offerList.get(position).getUserOfferRetentionStatus() != null ? offerList.get(position).getUserOfferRetentionStatus() : "";
                Intent in = new Intent(context, OfferDetailsActivityNew.class);
                // The details screen receives the offer id as a string, which is empty when the
                // offer has no id, plus flags marking this list as its source and not a banner.
                in.putExtra("is_open_from_offer_status", true);
                in.putExtra("is_open_from_banner", false);
                in.putExtra("id", offerID);
                in.putExtra("isAdvertOffer",isAdvertOffer);
                context.startActivity(in);
                // Applied right after startActivity so the slide animation belongs to this
                // transition.
                context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                HashMap<String, Object> data = new HashMap<>();
                data.put("Is Clicked", true);
                data.put("Offer Name", offerName);
                data.put("Offer Value", offerValue);
                data.put("Offer ID", offerID);
                data.put("Offer Type", offerType);
                data.put("Retention status", offerretentionStatus);
                data.put("Status", offerStatus);
                UtilsKotlin.Companion.trackCleverTapEvents(context, "HomeScreen_OfferStatus_OfferTile_click", data);

            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<AttemptedOfferResponse.UserOffer> offerList) {
        // Only the reference is replaced, without copying. notifyDataSetChanged then rebinds every
        // row, which also rebuilds the click handlers against the new list.
        this.offerList = offerList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, since size is called directly on it.
        return offerList.size();
    }

    /**
     * Inner class, so it can reach the adapter's Activity to load fonts.
     */
    class OfferViewHolder extends RecyclerView.ViewHolder {
        LinearLayout offerDescriptionLinearLayout, rootOffer;
        ImageView offerIcon;
        TextView offerWallTitle, offerWallDesc, amountOfferWall, statusOfferWall, offerWallBtn;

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
            // Typefaces are set once per holder and not on each bind, because recycled views keep
            // them.
            offerWallTitle.setTypeface(FontHelperClass.dinProBold(context));
            offerWallDesc.setTypeface(FontHelperClass.dinProMedium(context));
            amountOfferWall.setTypeface(FontHelperClass.dinProBold(context));
            statusOfferWall.setTypeface(FontHelperClass.dinProMedium(context));
            // This layout always hides the description block and shows the status badge, whatever
            // the data contains.
            offerDescriptionLinearLayout.setVisibility(View.GONE);
            statusOfferWall.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only offerId goes into the request body. The other parameters are accepted but not sent.
     */
    public void apiCallOfferBrowse(String offerId, String packageName, String is_install, String time) {
        // reports the offer as browsed
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("offer_id", offerId);
        // The API client is built from the string saved under "cokkiesInfo", which defaults to
        // empty when it is absent.
        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context).getString("cokkiesInfo", "")).apiCallOfferBrowsed(jsonObject);
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                // A successful response is ignored. A non-successful one hands the error body to
                // Utils.showErrorMessage for display.
                if (!response.isSuccessful()) {
                    Utils.showErrorMessage(response.errorBody(), context, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                // A network failure shows nothing to the user and is only logged through
                // createAPILog with the throwable's message.
                Utils.createAPILog("/pcextra/PelletorInstallSource", t.getMessage());
            }
        });
    }
}
