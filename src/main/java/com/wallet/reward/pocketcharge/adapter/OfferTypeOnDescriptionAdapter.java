/*
 * Renders a list of offer tasks, each row showing a heading, an amount, an HTML description, a
 * status icon, an optional lock overlay and a day-by-day reward timeline. getView binds each row
 * and sets the adapter-wide dropAllRemaining flag from the task status before it calls
 * setTimelineData, which reads that flag. setTimelineData inflates one timeline view per character
 * of the reward history string and picks a display case for each day. On the current day the
 * status icon pulses, because startAnimationForButton keeps alternating a zoom-in and a zoom-out
 * animation. The flag and the caseNumber field are overwritten on every bind, so their values only
 * hold for the row being bound.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.obejctClasses.offerDeatilsClassData.OfferDetailDatumModel;
import com.wallet.reward.pocketcharge.obejctClasses.offerDeatilsClassData.OfferDetailRewardModel;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Log;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OfferTypeOnDescriptionAdapter extends BaseAdapter {

    private static final String TAG = OfferTypeOnDescriptionAdapter.class.getSimpleName();

    /**
     * Rows are read from this list. The constructor keeps the caller's list reference, while
     * setData replaces it with a fresh copy.
     */
    List<OfferDetailDatumModel> offerDetailDatumModelArrayList;
    private LayoutInflater minflater;
    Activity activity;

    public OfferTypeOnDescriptionAdapter(Activity activity, List<OfferDetailDatumModel> offerDetailDatumModelArrayList) {
        minflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
        this.offerDetailDatumModelArrayList = offerDetailDatumModelArrayList;
    }

    /**
     * Copies the given models into a new ArrayList and then refreshes the list, so later changes
     * to the caller's list do not reach the rows. A null argument throws at addAll.
     */
    public void setData(List<OfferDetailDatumModel> offerDetailDatumModels) {
        offerDetailDatumModelArrayList = new ArrayList<>();
        offerDetailDatumModelArrayList.addAll(offerDetailDatumModels);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return offerDetailDatumModelArrayList.size();
    }


    /**
     * Returns the position boxed as an Integer, not the model. Code that needs the model has to
     * index the list itself.
     */
    @Override
    public Object getItem(int position) {

        Log.d("DealStatusAdapter", "position : " + position);
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Views are looked up and fonts applied only once per inflated row. The holder is stored
        // in the tag so recycled rows skip that work.
        if (convertView == null) {
            convertView = minflater.inflate(R.layout.list_item_offer_type, null);
            holder = new ViewHolder();

            holder.relativeLayoutMain = convertView.findViewById(R.id.root);
            holder.relativeLayoutOverLay = convertView.findViewById(R.id.relativeLayoutOverLay);
            holder.imageViewAppStatus = convertView.findViewById(R.id.imageViewAppStatus);
            holder.textViewAppHeading = convertView.findViewById(R.id.textViewAppHeading);
            holder.textViewAppAmount = convertView.findViewById(R.id.textViewAppAmount);
            holder.textViewAppDescription = convertView.findViewById(R.id.textViewAppDescription);
            holder.textViewAmountInLock = convertView.findViewById(R.id.textViewAmountInLock);
            holder.llDayStatus = convertView.findViewById(R.id.llDayStatus);

            // The row is inflated without a parent, so its layout params are replaced with
            // full-width, wrap-content list params.
            holder.relativeLayoutMain.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.textViewAppHeading.setTypeface(FontHelperClass.dinProMedium(activity));
            holder.textViewAppAmount.setTypeface(FontHelperClass.dinProLight(activity));
            holder.textViewAppDescription.setTypeface(FontHelperClass.dinProRegular(activity));
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.textViewAppHeading.setText("" + offerDetailDatumModelArrayList.get(position).getTaskName());
        holder.textViewAppAmount.setText(Html.fromHtml("  " + offerDetailDatumModelArrayList.get(position).getTaskValue()));
        holder.textViewAppDescription.setText(Html.fromHtml("" + offerDetailDatumModelArrayList.get(position).getTaskDescription()));

        // This reset must come before setTimelineData at the end of getView, because that method
        // decides failed and upcoming days from this flag.
        dropAllRemaining = false;
        if (offerDetailDatumModelArrayList.get(position).getTaskStatus() == 1) {
            holder.imageViewAppStatus.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.step_complete));
        } else if (offerDetailDatumModelArrayList.get(position).getTaskStatus() == 2) {
            holder.imageViewAppStatus.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.step_dropped));
            // This adapter-wide flag is cleared for each row, so only this row's timeline
            // shows its unrewarded days as failed.
            dropAllRemaining = true;
        } else {
            holder.imageViewAppStatus.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.step_pending));
        }

        // A task whose retention blur equals BLURR (2) gets the lock overlay. Any other value
        // hides it, which also clears an overlay left on a recycled row.
        if (offerDetailDatumModelArrayList.get(position).getRetentionBlurr() == BLURR) {
            holder.relativeLayoutOverLay.setVisibility(View.VISIBLE);

            // Size the overlay to the main layout once it has been measured
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The 100 ms delay gives the row time to be laid out. Before layout getHeight
                    // returns 0, and the overlay would get zero height.
                    int height = holder.relativeLayoutMain.getHeight();
                    Log.d("DealStatusAdapter", "blurr : " + offerDetailDatumModelArrayList.get(position).getRetentionBlurr());
                    Log.d("DealStatusAdapter", "height of main layout : " + height);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    holder.relativeLayoutOverLay.setLayoutParams(params);
                    // The locked amount is written inside the delayed task, so it appears only
                    // after the delay.
                    holder.textViewAmountInLock.setText(Html.fromHtml("  " + offerDetailDatumModelArrayList.get(position).getTaskValue()));
                }
            }, 100);

        } else {
            holder.relativeLayoutOverLay.setVisibility(View.GONE);
        }

        Log.d(TAG, "Rewards : " + offerDetailDatumModelArrayList.get(position).getRewards());
        // A recycled row still holds the previous row's day views. Clearing them first stops days
        // from piling up, and a task with null rewards shows no timeline.
        holder.llDayStatus.removeAllViews();
        if(offerDetailDatumModelArrayList.get(position).getRewards() != null){
            setTimelineData(offerDetailDatumModelArrayList.get(position).getRewards(), holder.llDayStatus, offerDetailDatumModelArrayList.get(position).getTaskValue());
        }

        return convertView;
    }

    /**
     * Written for each day in setTimelineData and read right away by its switch. It holds no
     * meaning between calls.
     */
    int caseNumber;

    /**
     * Each character of the history string is one day, in order, so its length is the day count.
     * getCurrentRetentionDayZ is compared as a 1-based day number. A null history throws a
     * NullPointerException here.
     */
    private void setTimelineData(OfferDetailRewardModel detailRewardModel, LinearLayout linearLayoutDayStatus, float totalRewardAmount) {

        int size = detailRewardModel.getHistory().length();
        int retStatus;

        int tempSize = size;
        double rewardAmount = detailRewardModel.getReward();
        int currentRetentionDay = detailRewardModel.getCurrentRetentionDayZ();

        for (int i = 0; i < tempSize; i++) {
            // Each day view is added to the container before it is filled in, so days appear in
            // history order.
            View timelineView = activity.getLayoutInflater().inflate(R.layout.item_date_timeline, null);
            linearLayoutDayStatus.addView(timelineView);
            LinearLayout linearLayoutRootTimeline = timelineView.findViewById(R.id.rootTimeline);

            Log.d(TAG, "rootTimeline height : " + linearLayoutRootTimeline.getHeight());

            TextView textViewTimelineDate = timelineView.findViewById(R.id.tvDate);
            TextView textViewTimelineDetails = timelineView.findViewById(R.id.tvDetails);

            try {
                textViewTimelineDate.setText("Day " + (i + 1));

            } catch (Exception e) {
            }

            View viewLine = timelineView.findViewById(R.id.viewLine);
            ImageView ivStatusSelected = timelineView.findViewById(R.id.ivStatusSelecyed);
            ImageView ivStatusNormal = timelineView.findViewById(R.id.ivStatusNormal);

            // The day's character becomes its status, for example '1' becomes 1 and '0' becomes 0.
            // A non-digit character throws a NumberFormatException and ends the loop.
            retStatus = Integer.parseInt(String.valueOf(detailRewardModel.getHistory().charAt(i)));

            // Example: history "100", current day 2, row not dropped: day 1 '1' gives case 1, day
            // 2 (current, '0') gives case 0, day 3 (later, '0') gives case 3. If the row is
            // dropped, days 2 and 3 both give case 2.
            if (currentRetentionDay == i + 1) {

                if (retStatus == 1) {
                    caseNumber = 1;

                } else if (dropAllRemaining) {
                    caseNumber = 2;

                } else {
                    caseNumber = 0;
                }

            } else {
                // On a day other than the current one, a rewarded day shows as rewarded. An
                // unrewarded later day shows as upcoming only while the row is not dropped. Every
                // other unrewarded day, past or dropped, shows as failed.
                if (retStatus == 1) {
                    caseNumber = 1;

                } else if (currentRetentionDay < i + 1
                        && retStatus == 0 && !dropAllRemaining) {

                    caseNumber = 3;

                } else {
                    caseNumber = 2;
                }
            }

            // Locale.ROOT keeps '.' as the decimal separator, so Double.parseDouble below can read
            // the formatted text back. A locale that uses ',' would make it throw.
            DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ROOT));

            // The last day gets the remainder of the total reward
            if (i == tempSize - 1) {
                // Example: total 10 over 3 days at 3.3 per day gives 10 - 2 × 3.3 =
                // 3.4000000000000004. Formatting with "#.##" gives "3.4", so the last day shows
                // 3.4 and the days add up to the total.
                double result = totalRewardAmount - ((tempSize - 1) * rewardAmount);
                Log.d("reward", "" + df.format(result));
                rewardAmount = Double.parseDouble(df.format(result));
            }

            Log.d(TAG, "retStatus : " + retStatus + " caseNumber : " + caseNumber);

            // Case 0 (current day, pending) shows the pulsing icon. Case 1 shows a check and the
            // amount, case 2 an error and a failure text. Case 3 shows the plain icon, hides the
            // connecting line and shows the amount to come.
            switch (caseNumber) {

                case 0:

                    viewLine.setVisibility(View.VISIBLE);

                    ivStatusNormal.setVisibility(View.GONE);
                    ivStatusSelected.setVisibility(View.VISIBLE);
                    // Starts a pulse that keeps itself going through the listener in
                    // startAnimationForButton.
                    startAnimationForButton(R.anim.zoom_in_animation_ad, ivStatusSelected);

                    textViewTimelineDetails.setText(Html.fromHtml("Browse app today and get   " + rewardAmount));
                    break;

                case 1:

                    viewLine.setVisibility(View.VISIBLE);

                    ivStatusSelected.setImageDrawable(activity.getResources().getDrawable(R.drawable.green_check));
                    ivStatusNormal.setVisibility(View.GONE);
                    ivStatusSelected.setVisibility(View.VISIBLE);

                    textViewTimelineDetails.setText(Html.fromHtml("  " + rewardAmount + " Rewarded"));

                    break;

                case 2:
                    ivStatusSelected.setImageDrawable(activity.getResources().getDrawable(R.drawable.error));
                    ivStatusNormal.setVisibility(View.GONE);
                    ivStatusSelected.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);

                    textViewTimelineDetails.setText(Html.fromHtml("Failed to get reward"));

                    break;

                case 3:
                    ivStatusNormal.setVisibility(View.VISIBLE);
                    ivStatusSelected.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    textViewTimelineDetails.setText(Html.fromHtml("Upcoming Task for   " + rewardAmount));
                    break;
            }
        }
    }

    /**
     * Sets a green-tinted circle behind the icon and attaches the given animation. When it ends,
     * the listener calls this method again with the other zoom animation, so the pulse repeats
     * until the view's animation is replaced or cleared.
     */
    private void startAnimationForButton(final int animation, final ImageView imageViewStatusSelected) {
        Drawable bg = activity.getResources().getDrawable(R.drawable.background_alert_ci);
        imageViewStatusSelected.setBackgroundDrawable(bg);
        // MULTIPLY tints the circle drawable with the green_400 color.
        bg.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(activity, R.color.green_400), PorterDuff.Mode.MULTIPLY));
        Animation startAnimation = AnimationUtils.loadAnimation(activity, animation);
        startAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {


            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // Alternate zoom in and zoom out for a pulsing effect
                if (R.anim.zoom_in_animation_ad == animation) {
                    startAnimationForButton(R.anim.zoom_out_animation_ad, imageViewStatusSelected);
                } else {
                    startAnimationForButton(R.anim.zoom_in_animation_ad, imageViewStatusSelected);
                }

            }
        });
        imageViewStatusSelected.setAnimation(startAnimation);
    }

    /**
     * Holds one row's views so rebinding does not search the layout again.
     */
    public static class ViewHolder {
        RelativeLayout relativeLayoutMain;
        RelativeLayout relativeLayoutOverLay;
        ImageView imageViewAppStatus;
        TextView textViewAppHeading;
        TextView textViewAppAmount;
        TextView textViewAppDescription;
        TextView textViewAmountInLock;
        LinearLayout llDayStatus;
    }

    /**
     * Set in getView for each row and read by setTimelineData during the same bind: true only
     * while a row with task status 2 is being bound.
     */
    Boolean dropAllRemaining = false;
    /**
     * Compared with getRetentionBlurr to decide whether a row shows the lock overlay.
     */
    private static final int BLURR = 2;
}
