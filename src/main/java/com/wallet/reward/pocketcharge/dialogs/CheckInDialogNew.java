/*
 * Shows today's check-in reward from a DailyCheckinResponse and claims it. After show() runs
 * onCreate, sendModel does one of two things. If today's reward and day are both present, it wires
 * the claim button; otherwise it shows an error dialog and closes. The claim request is
 * authenticated with the saved cookie string and returns a DailyCheckinReward. On an HTTP success
 * whose status is 200, the dialog logs analytics events, closes and opens
 * ClaimedDailyCheckinDialog with the reply, today's reward and day, and the refresh callback.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.interfaces.RefreshOffersInterface;
import com.wallet.reward.pocketcharge.models.DailyCheckin.DailyCheckinResponse;
import com.wallet.reward.pocketcharge.models.DailyCheckinResults.DailyCheckinReward;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckInDialogNew extends Dialog {

    TextView headingTop;
    TextView todayRewardDesc;
    public Context context;
    TextView claimAmount;
    /**
     * Handed to ClaimedDailyCheckinDialog at construction; that dialog calls it on dismissal.
     */
    RefreshOffersInterface refreshOffersInterface;
    DailyCheckinResponse dailyCheckinResponse;
    TextView claimReward;
    /**
     * Filled in onResponse from the model that sendModel stored, then passed to analytics and to
     * the result dialog.
     */
    double todayReward;
    Integer todayDay;
    TextView heading;

    public CheckInDialogNew(Context context) {
        super(context);
        this.context = context;
    }

    public void setRefreshOffersInterface(RefreshOffersInterface refreshOffersInterface) {
        this.refreshOffersInterface = refreshOffersInterface;

    }

    /**
     * Must be called after show(), because it writes to views that onCreate looks up.
     */
    public void sendModel(DailyCheckinResponse dailyCheckinResponse) {
        this.dailyCheckinResponse = dailyCheckinResponse;

        // The claim listener is attached only when both values are non-null, and the unboxing into
        // todayReward and todayDay in onResponse relies on that.
        if (dailyCheckinResponse.getTodayReward() != null && dailyCheckinResponse.getCheckinDay() != null) {
            claimAmount.setText(Html.fromHtml("  ") + " " + dailyCheckinResponse.getTodayReward());
            claimReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDailyCheckinResponse();
                }
            });

        } else {
            // The cast requires an Activity context; the error dialog is shown, then this one
            // closes.
            new CommonDialog((Activity)context).Show("Please try again after some time");
            dismiss();
        }
        // Fonts are applied on both branches, even when the dialog is being dismissed.
        headingTop.setTypeface(FontHelperClass.dinProMedium(context));
        todayRewardDesc.setTypeface(FontHelperClass.dinProLight(context));

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requesting the feature before setContentView is what Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_claim_reward);
        headingTop = findViewById(R.id.heading);
        todayRewardDesc = findViewById(R.id.todayReward);
        claimAmount = findViewById(R.id.claimAmount);
        claimReward = findViewById(R.id.claimReward);

    }


    private void getDailyCheckinResponse() {
        LoadingBox.showLoadingDialog((Activity) context, "");
        // This endpoint takes no version arguments; the cookie string from Prefs is its only
        // input.
        Call<DailyCheckinReward> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context).getString("cokkiesInfo", "")).apiCallDailyCheckIn();
        call.enqueue(new Callback<DailyCheckinReward>() {
            @Override
            public void onResponse(Call<DailyCheckinReward> call, Response<DailyCheckinReward> response) {
                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
                // The HTTP status must be 2xx and the body status must be 200. Any other outcome
                // only hides the loader and leaves the dialog open.
                if (response.isSuccessful()) {
                    DailyCheckinReward dailyCheckinReward = response.body();
                    // These values come from the model held since sendModel, not from the reply.
                    todayReward = dailyCheckinResponse.getTodayReward();
                    todayDay = dailyCheckinResponse.getCheckinDay();
                    if (dailyCheckinReward != null) {
                        if (dailyCheckinReward.getStatus() == 200) {
                            Adjust.trackEvent(new AdjustEvent("ADJUST_CHECKIN_NEW_EVENT_TOKEN"));
                            HashMap<String, Object> eventValues = new HashMap<>();
                            eventValues.put("Amount", todayReward);
                            eventValues.put("Day_Streak", todayDay);
                            UtilsKotlin.Companion.trackCleverTapEvents(context, "Daily_Check_In_Claimed", eventValues);
                            // Dismissing first leaves only the result dialog on screen.
                            dismiss();
                            ClaimedDailyCheckinDialog checkinDialog = new ClaimedDailyCheckinDialog(context, refreshOffersInterface);
                            // The window is set up before show(). setCheckinDayClaim comes after
                            // show() because it fills views that onCreate finds.
                            Window window = checkinDialog.getWindow();
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            checkinDialog.show();
                            checkinDialog.setCheckinDayClaim(dailyCheckinReward, todayReward, todayDay);

                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<DailyCheckinReward> call, Throwable t) {
                // Failures are only logged, and the loader is hidden; the claim button still works
                // for another try.
                Log.d("TAG", "onFailure: " + t.getMessage());
                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();

            }
        });

    }
}
