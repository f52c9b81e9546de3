/*
 * Shows the daily check-in offer and claims it. The caller first shows the dialog so that onCreate
 * binds the views. It then passes a DailyRewardModel through setRewardModel, which fills in
 * today's amount and wires the claim button. A click sends the check-in request with the saved
 * cookie string, the app version and the Android version. If the body carries response code 200,
 * the dialog reports analytics events, closes itself and opens CheckInResultDialog with the server
 * reply, today's reward, the streak day and the refresh callback; on a failure or any other code
 * only the loader is hidden.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.interfaces.RefreshOfferListInterface;
import com.wallet.reward.pocketcharge.models.DailyRewardModel;
import com.wallet.reward.pocketcharge.models.GETCheckingRewardModel;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckInDialog extends Dialog {

    TextView heading;
    public Context context;
    TextView description;
    TextView txtClaim;
    TextView rewardAmount, txtTodayReward;
    /**
     * Passed on to CheckInResultDialog, which calls it on dismissal; it stays null unless the
     * setter is called.
     */
    RefreshOfferListInterface refreshOfferListInterface;
    /**
     * Kept after setRewardModel so that the response callback can read today's reward and streak
     * day for analytics and for the result dialog.
     */
    DailyRewardModel rewardModel;


    public void setRefreshOfferListInterface(RefreshOfferListInterface refreshOfferListInterface){
        this.refreshOfferListInterface = refreshOfferListInterface;
    }


    /**
     * Must be called after show(), because setUI writes to views that onCreate looks up; before
     * that, rewardAmount is null.
     */
    public void setRewardModel(DailyRewardModel rewardModel) {
        this.rewardModel = rewardModel;
        setUI();
    }

    private void setUI() {
        // The amount is appended after an HTML-parsed prefix and a space; rewardModel and its
        // output must be non-null here.
        rewardAmount.setText(Html.fromHtml(" ")+" "+rewardModel.getOutput().getTodayReward());
        // Each click sends its own request.
        txtClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                claimReward();
            }
        });
    }

    private void claimReward() {
        // The cast requires the dialog to have been built with an Activity context.
        LoadingBox.showLoadingDialog((Activity) context, Utils.getLoaderMessage());
        // Authenticates with the string read from Prefs under "cokkiesInfo", with an empty
        // default. Retrofit's enqueue runs the call off the main thread and delivers the callbacks
        // back to it on Android.
        Call<GETCheckingRewardModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context).getString("cokkiesInfo", "")).apiCallDailyCheckIn(Utils.appVersion(context), Utils.getAndroidVersion());
        call.enqueue(new Callback<GETCheckingRewardModel>() {
            @Override
            public void onResponse(Call<GETCheckingRewardModel> call, Response<GETCheckingRewardModel> response) {
                // The loader is hidden before any check, so it closes on every reply, including
                // error replies.
                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
                GETCheckingRewardModel model = response.body();
                // Retrofit leaves the body null for a non-2xx HTTP status, so such replies end
                // here silently and this dialog stays open.
                if (model == null)
                    return;
                Log.d("reward model: ", model.toString());
                // Only code 200 in the body counts as claimed; any other code leaves the dialog
                // open with no message.
                if (model.getResponseCode() == 200) {
                    Adjust.trackEvent(new AdjustEvent("ADJUST_CHECKIN_EVENT_TOKEN"));
                    HashMap<String, Object> eventValues = new HashMap<>();
                    // Amount and streak come from the model given to setRewardModel, not from the
                    // server reply.
                    eventValues.put("Amount", rewardModel.getOutput().getTodayReward());
                    eventValues.put("Day_Streak", rewardModel.getOutput().getCheckinDay());
                    UtilsKotlin.Companion.trackCleverTapEvents(context, "Daily_Check_In_Claimed", eventValues);
                    Utils.createEvent(context, "dailog_checkin_claimed", null);

                    // This dialog is dismissed before the result dialog opens, so the two are not
                    // on screen together.
                    dismiss();
                    final CheckInResultDialog checkInResultDialog = new CheckInResultDialog(context);
                    checkInResultDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // show() comes before the setters below because it runs onCreate, which looks
                    // up the views that setGetCheckingRewardModel fills.
                    checkInResultDialog.show();
                    checkInResultDialog.setRefreshOfferListInterface(refreshOfferListInterface);
                    checkInResultDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    checkInResultDialog.setGetCheckingRewardModel(model, rewardModel.getOutput().getTodayReward(), rewardModel.getOutput().getCheckinDay());
                }

            }

            @Override
            public void onFailure(Call<GETCheckingRewardModel> call, Throwable t) {
                // On a network error the loader is hidden and the dialog stays open, so the user
                // can click claim again.
                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        });


    }

    public CheckInDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request must precede setContentView, which it does here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_daily_checkin);
        heading = findViewById(R.id.heading);
        description = findViewById(R.id.description);
        txtClaim = findViewById(R.id.txtClaim);
        rewardAmount = findViewById(R.id.rewardAmount);
        txtTodayReward = findViewById(R.id.txtTodayReward);

        heading.setTypeface(FontHelperClass.dinProBold(context));
        rewardAmount.setTypeface(FontHelperClass.dinProBold(context));
        description.setTypeface(FontHelperClass.dinProMedium(context));
        txtTodayReward.setTypeface(FontHelperClass.dinProLight(context));
        txtClaim.setTypeface(FontHelperClass.dinProBold(context));

    }


}
