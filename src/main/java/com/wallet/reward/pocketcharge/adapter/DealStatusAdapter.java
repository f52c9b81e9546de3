/*
 * Shows the user's offer status list: each DealStatusModel becomes a row with name, category,
 * status text and a remotely loaded icon, styled by its status flag. Tapping the row records
 * analytics and opens OfferApplicationDescriptionActivity for that offer. Tapping the
 * call-to-action label records analytics and, half a second later, runs openApp. openApp launches
 * the installed app after a tracking call and an alarm, asks for usage access, fetches an install
 * link, or opens the store page. activateAlarmForOffer keeps a start time and a usage baseline in
 * Prefs so later usage can be measured against them.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.analytics.Tracker;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.Picasso;
import com.wallet.reward.pocketcharge.AnalyticalApplicationClass;
import com.wallet.reward.pocketcharge.OfferApplicationDescriptionActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.obejctClasses.DealStatusModel;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.appsReceiver.AlarmReceiver;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DealStatusAdapter extends BaseAdapter {
    private LayoutInflater minflater;
    Activity activity;
    /**
     * Starts empty and is replaced as a whole by setData. Click handlers read it by position at
     * tap time, so they see whatever list is current then.
     */
    ArrayList<DealStatusModel> dealStatusModelArrayList;
    private static final String[] USAGE_PERMS = {android.Manifest.permission.PACKAGE_USAGE_STATS};

    Tracker mTracker;


    public static class ViewHolder {
        ImageView imageViewAppIcon, imageViewAppStatus, imageViewExlusive;
        TextView textViewAppName, textViewAppType, textViewAppStatus, textViewInstallOfferStatus;
        LinearLayout linearLayoutMain, linearLayoutAppStatus, linearLayoutStatus;
    }

    public DealStatusAdapter(Activity activity) {
        minflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
        dealStatusModelArrayList = new ArrayList<>();

        // The cast requires the Activity's Application to be an AnalyticalApplicationClass; any
        // other type throws ClassCastException while the adapter is being built.
        AnalyticalApplicationClass application = (AnalyticalApplicationClass) activity.getApplication();
        mTracker = application.getDefaultTracker();
    }


    /**
     * Copies the items into a new list, so later changes to the caller's list don't reach the
     * adapter, then asks the attached view to redraw. A null argument throws at addAll.
     */
    public void setData(List<DealStatusModel> dealStatusModelArrayList) {
        this.dealStatusModelArrayList = new ArrayList<>();
        this.dealStatusModelArrayList.addAll(dealStatusModelArrayList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dealStatusModelArrayList.size();
    }

    /**
     * Returns the position boxed as an Integer, not the model, and getItemId also equals the
     * position. Ids therefore follow row order, not the offer.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the XML root's own layout params are dropped. The
            // AbsListView.LayoutParams built below are set on linearLayoutMain, giving it
            // match-parent width and wrap-content height.
            convertView = minflater.inflate(R.layout.list_item_offer_status, null);

            holder = new ViewHolder();
            holder.linearLayoutMain = (LinearLayout) convertView.findViewById(com.pelletor.news_v2.R.id.root);
            holder.linearLayoutAppStatus = (LinearLayout) convertView.findViewById(R.id.linearLayoutAppStatus);
            holder.linearLayoutStatus = (LinearLayout) convertView.findViewById(R.id.linearLayoutStatus);
            holder.imageViewAppIcon = (ImageView) convertView.findViewById(R.id.imageViewAppIcon);
            holder.imageViewAppStatus = (ImageView) convertView.findViewById(R.id.imageViewAppStatus);
            holder.imageViewExlusive = (ImageView) convertView.findViewById(R.id.ivExclusiveStatus);
            holder.textViewAppName = (TextView) convertView.findViewById(R.id.textViewAppName);
            holder.textViewAppType = (TextView) convertView.findViewById(R.id.textViewAppType);
            holder.textViewAppStatus = (TextView) convertView.findViewById(R.id.textViewAppStatus);
            holder.textViewInstallOfferStatus = (TextView) convertView.findViewById(R.id.textViewInstallOfferStatus);

            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            holder.linearLayoutMain.setLayoutParams(layoutParams);

            // Typefaces are set only when a row is created; recycled rows keep them.
            holder.textViewAppName.setTypeface(FontHelperClass.dinProMedium(activity));
            holder.textViewAppType.setTypeface(FontHelperClass.dinProMedium(activity));
            holder.textViewAppStatus.setTypeface(FontHelperClass.dinProRegular(activity));

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The "" + prefix turns a null field into the text "null" instead of throwing.
        holder.textViewAppName.setText("" + dealStatusModelArrayList.get(position).getOfferName());
        holder.textViewAppType.setText("" + dealStatusModelArrayList.get(position).getCategory());
        holder.textViewAppStatus.setText("" + dealStatusModelArrayList.get(position).getStatus());
        // Picasso cancels any earlier load into the same ImageView, so a recycled row does not end
        // up showing the previous offer's icon. fit() scales the image to the view's measured
        // size.
        Picasso
                .with(activity)
                .load(dealStatusModelArrayList.get(position).getItemImage())
                .fit()
                .into(holder.imageViewAppIcon);

        // The status flag is compared as a string. "1" gives the completed look: check icon shown,
        // no CTA label and status area weight 2. "3", and every other value including null, show a
        // PURCHASE or BROWSE label with weight 1. These cases differ only in background colour.
        if (dealStatusModelArrayList.get(position).getStatusFlag() != null && (dealStatusModelArrayList.get(position).getStatusFlag().equals(String.valueOf(1)))) {
            holder.linearLayoutAppStatus.setBackgroundDrawable(activity.getResources().getDrawable(R.color.step_completed_color));
            holder.textViewInstallOfferStatus.setVisibility(View.GONE);
            holder.imageViewAppStatus.setVisibility(View.VISIBLE);
            // Width matches the parent and height is 0, so the height comes from weight 2 when the
            // parent is a vertical LinearLayout. The other two branches use weight 1.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 0);
            lp.weight = 2;
            holder.linearLayoutStatus.setLayoutParams(lp);
            // In the "1" and "3" branches the offer type is compared directly, so those rows need
            // a non-null type; only the fallback branch checks for null. CPAT offers show the
            // exclusive badge, and in the other branches they also get the PURCHASE label.
            if (dealStatusModelArrayList.get(position).getOfferType().equalsIgnoreCase("CPAT")) {

                holder.imageViewExlusive.setVisibility(View.VISIBLE);

            } else {
                holder.imageViewExlusive.setVisibility(View.GONE);

            }
        } else if (dealStatusModelArrayList.get(position).getStatusFlag() != null && (dealStatusModelArrayList.get(position).getStatusFlag().equals(String.valueOf(3)))) {
            holder.linearLayoutAppStatus.setBackgroundDrawable(activity.getResources().getDrawable(R.color.share_color));
            holder.textViewInstallOfferStatus.setVisibility(View.VISIBLE);
            if (dealStatusModelArrayList.get(position).getOfferType().equalsIgnoreCase("CPAT")) {

                holder.textViewInstallOfferStatus.setText("PURCHASE");
                holder.imageViewExlusive.setVisibility(View.VISIBLE);

            } else {

                holder.textViewInstallOfferStatus.setText("BROWSE");
                holder.imageViewExlusive.setVisibility(View.GONE);

            }
            holder.imageViewAppStatus.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 0);
            lp.weight = 1;
            holder.linearLayoutStatus.setLayoutParams(lp);
        } else {
            holder.linearLayoutAppStatus.setBackgroundDrawable(activity.getResources().getDrawable(R.color.step_pending_color));
            holder.textViewInstallOfferStatus.setVisibility(View.VISIBLE);
            if (dealStatusModelArrayList.get(position).getOfferType() != null && dealStatusModelArrayList.get(position).getOfferType().equalsIgnoreCase("CPAT")) {

                holder.textViewInstallOfferStatus.setText("PURCHASE");
                holder.imageViewExlusive.setVisibility(View.VISIBLE);
            } else {

                holder.textViewInstallOfferStatus.setText("BROWSE");
                holder.imageViewExlusive.setVisibility(View.GONE);
            }
            holder.imageViewAppStatus.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 0);
            lp.weight = 1;
            holder.linearLayoutStatus.setLayoutParams(lp);
        }

        // Listeners are set on every bind and capture the final position, so a recycled row acts
        // for its current item, which is read again at tap time.
        holder.linearLayoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, Object> props = new HashMap<>(); //Prepare the attributes you want to record
                props.put("Offer_Name", dealStatusModelArrayList.get(position).getOfferName());
                props.put("Offer_Value", dealStatusModelArrayList.get(position).getOfferValue());
                props.put("Offer_Type", dealStatusModelArrayList.get(position).getOfferType());


                UtilsKotlin.Companion.trackCleverTapEvents(activity, "OfferStatus_Tile_Click", props);


                Bundle params = new Bundle();
                params.putString("offer", dealStatusModelArrayList.get(position).getOfferName());
                Utils.createEvent(activity.getApplicationContext(), "offer_status_click", params);

                Intent i = new Intent(activity, OfferApplicationDescriptionActivity.class);
                // getEp() must be non-null, because toString() is called on it. The description
                // screen receives it as a string extra, along with the ad-network flag and a
                // marker that it was opened from the status list.
                i.putExtra("ep", dealStatusModelArrayList.get(position).getEp().toString());
                i.putExtra("isAdNetwork", dealStatusModelArrayList.get(position).isAdnetwork());
                i.putExtra("offer_status_description", true);

                // Goes through the static wrapper at the end of this class, which ignores a null
                // intent.
                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, i);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        holder.textViewInstallOfferStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, Object> props = new HashMap<>(); //Prepare the attributes you want to record
                props.put("Offer_Name", dealStatusModelArrayList.get(position).getOfferName());
                props.put("Offer_Value", dealStatusModelArrayList.get(position).getOfferValue());
                props.put("Offer_Type", dealStatusModelArrayList.get(position).getOfferType());

                UtilsKotlin.Companion.trackCleverTapEvents(activity, "OfferStatus_Tile_CTA_Click", props);

                // An Adjust event with a fixed token is sent before the offer is opened.
                AdjustEvent event = new AdjustEvent("nb5r88");
                Adjust.trackEvent(event);
                // The Handler is created on the thread running the click and runs openApp 500 ms
                // later. The item is looked up only then, so a setData in that gap can give a
                // different model, or an IndexOutOfBoundsException if the list shrank.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        openApp(dealStatusModelArrayList.get(position));
                    }
                }, 500);
            }
        });
        return convertView;
    }

    /**
     * Does nothing for CPL offers, and needs a non-null offer type. For an installed package it
     * builds a SHA-1 hash from a fixed prefix, a colon and the ep. Both retention branches then
     * follow the same steps. On newer API levels without usage access, it opens the usage-access
     * settings screen and stops. Otherwise it sends the browse tracking call, arms the alarm and
     * launches the app. A package that is not installed leads to an install-link request for APK
     * offers, or to the store page for any other type.
     */
    @SuppressLint("NewApi")
    private void openApp(DealStatusModel dealManager) {
        if (!dealManager.getOfferType().equalsIgnoreCase("CPL")) {
            if (Utils.isValidPackage(activity.getApplicationContext(), dealManager.getPkgName())) {
                String hash = null;
                // If SHA1 throws, the error is printed and hash stays null, which is still passed
                // to the tracking call.
                try {
                    hash = Utils.SHA1("YOUR_SALT_HERE" + ":" + dealManager.getEp());
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                CommonApiCalls obj = new CommonApiCalls(activity.getApplicationContext());
                // getRetActive() == 1 picks this branch. Its only difference from the else branch
                // is the true passed as isRetentionActive, which makes activateAlarmForOffer also
                // take a usage reading right away.
                if (dealManager.getRetActive() == 1) {
                    if (Utils.isApiHigherThan20()) {
                        // Without usage access, only the settings screen opens. No tracking call,
                        // alarm or launch happens on this tap, so the user must tap again after
                        // granting access. Only when no activity handles the settings intent does
                        // the flow go on as if access were granted.
                        if (!Utils.canGetUsage(activity.getApplicationContext())) {

                            Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
                            try {
                                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent);
                            } catch (ActivityNotFoundException e) {
                                obj.browseButtonTrackingServerCall(dealManager.getEp(), hash, "offer_status");
                                activateAlarmForOffer(dealManager, Utils.isApiHigherThan20(), true);
                                Utils.openApp(activity.getApplicationContext(), dealManager.getPkgName());


                            }

                        } else {
                            obj.browseButtonTrackingServerCall(dealManager.getEp(), hash, "offer_status");
                            activateAlarmForOffer(dealManager, Utils.isApiHigherThan20(), true);
                            Utils.openApp(activity.getApplicationContext(), dealManager.getPkgName());
                        }
                    } else {
                        obj.browseButtonTrackingServerCall(dealManager.getEp(), hash, "offer_status");
                        activateAlarmForOffer(dealManager, Utils.isApiHigherThan20(), true);
                        Utils.openApp(activity.getApplicationContext(), dealManager.getPkgName());
                    }
                } else {
                    Log.d("OfferApplication", "non retention");
                    if (Utils.isApiHigherThan20()) {
                        if (!Utils.canGetUsage(activity.getApplicationContext())) {
                            // As in the retention branch, if no activity handles it, the flow
                            // goes on as if access were granted.
                            Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
                            try {
                                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent);
                            } catch (ActivityNotFoundException e) {
                                obj.browseButtonTrackingServerCall(dealManager.getEp(), hash, "offer_status");
                                activateAlarmForOffer(dealManager, Utils.isApiHigherThan20(), false);
                                Utils.openApp(activity.getApplicationContext(), dealManager.getPkgName());
                            }
                        } else {
                            Log.d("OfferApplication", "api higher than 20 non ret");
                            obj.browseButtonTrackingServerCall(dealManager.getEp(), hash, "offer_status");
                            activateAlarmForOffer(dealManager, Utils.isApiHigherThan20(), false);
                            Utils.openApp(activity.getApplicationContext(), dealManager.getPkgName());
                        }
                    } else {
                        Log.d("OfferApplication", "api higher than below 20 non ret");
                        obj.browseButtonTrackingServerCall(dealManager.getEp(), hash, "offer_status");
                        activateAlarmForOffer(dealManager, Utils.isApiHigherThan20(), false);
                        Utils.openApp(activity.getApplicationContext(), dealManager.getPkgName());
                    }

                }
            } else {
                // APK offers get their install link from the server; any exception from that call
                // is printed and swallowed.
                if (dealManager.getOfferType().equalsIgnoreCase("APK")) {
                    try {
                        CommonApiCalls obj = new CommonApiCalls(activity);
                        obj.getInstallLinkServerCall(dealManager.getOfferName(), dealManager.getEp().toString(), false, dealManager.isAdnetwork(), dealManager.getOfferType(), dealManager.getOfferValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // not installed show from play store
                    try {

                        final String appPackageName = dealManager.getPkgName();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=" + appPackageName));
                        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Saves the current timestamp as "dts" in Prefs, then arms an AlarmReceiver alarm for the
     * offer's package. On older API levels the alarm is set 500 ms later with its first flag
     * false. On newer ones it first reads the package's usage total and saves it as
     * "previousUsageRetention". It then sets the alarm at once with the flag true and, if
     * retention is active, posts a task that measures usage against that baseline.
     */
    private void activateAlarmForOffer(final DealStatusModel dealManager, boolean isApiHigherThan20, final boolean isRetentionActive) {
        final String dts = Utils.dateToTimeStamp(new Date());

        Prefs.with(activity).save("dts", dts);
        if (!isApiHigherThan20) {
            Log.d("retention", "startALarm for lower than 21 " + isRetentionActive);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new AlarmReceiver().setAlarm(activity.getApplicationContext(), dealManager.getPkgName(), false, 0l, isRetentionActive);
                }
            }, 500);
        } else {
            ArrayList<String> pkg = new ArrayList<>();
            pkg.add(dealManager.getPkgName());
            // Baseline reading taken before the app is launched. The posted task below subtracts
            // it from a later reading.
            long counter = Utils.getUsageData(activity.getApplicationContext(), pkg);
            Prefs.with(activity.getApplicationContext()).save("previousUsageRetention", counter);


            Log.d("retention", "start alarm for  higher version");
            new AlarmReceiver().setAlarm(activity.getApplicationContext(), dealManager.getPkgName(), true, 0l, isRetentionActive);
            if (isRetentionActive) {
                Handler pre = new Handler();
                // Posted with zero delay, so it runs on a later pass of this thread's looper, once
                // the current work returns.
                pre.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("In_Handler", "running after 5 Sec");


                        Log.d("retention", "handler after 5 sec");

                        ArrayList<String> pk = new ArrayList<>();
                        pk.add(dealManager.getPkgName());
                        // Falls back to 0 if the key was never saved. Example: a baseline of 1200
                        // and a current reading of 1500 give total 300, which is only logged. The
                        // server call sends the fixed duration "5", with dts as start and the
                        // current time as end.
                        long pre = Prefs.with(activity.getApplicationContext()).getLong("previousUsageRetention", 0l);
                        long curr = Utils.getUsageData(activity.getApplicationContext(), pk);
                        long total = curr - pre;
                        // When offline the server call is skipped, but the baseline is still moved
                        // to curr, so that interval is not reported later.
                        if (InternetCheck.getInstance(activity.getApplicationContext()).isOnline()) {

                            Log.d("retention_time", "offer after 5 pre : " + pre + " curr : " + curr + " tot : " + total);
                            CommonApiCalls obj = new CommonApiCalls(activity.getApplicationContext());
                            obj.appUsageServerCall(dealManager.getPkgName(), String.valueOf(5),
                                    dts, Utils.dateToTimeStamp(new Date()), false);


                        }
                        Prefs.with(activity.getApplicationContext()).save("previousUsageRetention", curr);
                    }
                }, 0);
            }
        }
    }

    /**
     * Starts an activity from the given Activity after logging a fixed message, and returns
     * quietly on a null intent. Exceptions from startActivity, such as ActivityNotFoundException,
     * reach the caller, and the catch blocks in openApp depend on that.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }


}
