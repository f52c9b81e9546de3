/*
 * Runs the second step of a Net Promoter Score survey as a dialog: a free-text feedback box with
 * submit and skip actions, then a looping thank-you animation once the server answers. The caller
 * shows the dialog first, so onCreate inflates the layout and locks cancellation, and then calls
 * setRating, which buckets the score, looks up the views and fills the texts from a Firebase
 * Remote Config JSON. Both actions go through submitFeedBack, which logs an analytics event, sends
 * the rating and text through Retrofit, and unlocks cancellation in either callback. Option chips
 * from the config are bound through an adapter whose clicks keep optionsSelected in step.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.adapter.NpsFeedbackAdapter;
import com.wallet.reward.pocketcharge.enums.NPSenum;
import com.wallet.reward.pocketcharge.interfaces.NpsFeedbackInterface;
import com.wallet.reward.pocketcharge.models.NpsOptionsModel;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NpsDetailDialog extends Dialog implements NpsFeedbackInterface {
    /**
     * Must be an Activity, because the message dialogs and the loading box cast it to one; any
     * other Context throws ClassCastException when those calls run.
     */
    Context context;
    /**
     * Raw score from setRating, sent unchanged with the feedback request.
     */
    int rating;
    /**
     * Bucket derived from rating; it decides which set of config keys setData reads.
     */
    NPSenum npsEnum;
    TextView title, submitBtn, skipTxt;
    RecyclerView recyclerFeedbackOptions;
    TextInputLayout feedbackBox;
    EditText editTextFeedback;
    LottieAnimationView lottie;
    /**
     * Picked by setData for the bucket and shown as the title only after a server response; it
     * stays null if the config could not be read.
     */
    String thankyouTxt;

    public NpsDetailDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Call only after the dialog has been created, for example after show(), since the views exist
     * only once onCreate has set the content view. Bucketing example: 5 gives Detractors, 6 to 8
     * give Passives, 9 and above give Promoters; negative scores also land in Detractors.
     */
    public void setRating(int rating) {
        this.rating = rating;
        if (rating < 6)
            npsEnum = NPSenum.Detractors;
        else if (rating < 9)
            npsEnum = NPSenum.Passives;
        else
            npsEnum = NPSenum.Promoters;
        // Must precede the visibility calls and setData, which use the fields it assigns.
        init();
        // Puts the dialog in its input state: text box and buttons visible, option list and
        // animation hidden.
        feedbackBox.setVisibility(View.VISIBLE);
        recyclerFeedbackOptions.setVisibility(View.GONE);
        submitBtn.setVisibility(View.VISIBLE);
        skipTxt.setVisibility(View.VISIBLE);
        lottie.setVisibility(View.GONE);
        // Relies on npsEnum having been set above to pick the config keys.
        setData();

        submitBtn.setOnClickListener(view -> {
            // Submit needs text that is not blank after trimming; whitespace-only input shows a
            // message instead of sending.
            if (!editTextFeedback.getText().toString().trim().isEmpty()) {
                submitFeedBack(false);
            } else {
                new CommonDialog((Activity) context).Show("Please Enter Feedback");
            }
        });

        // Skip sends whatever is typed, including an empty string.
        skipTxt.setOnClickListener(view -> {
            submitFeedBack(true);
        });
    }

    private void submitFeedBack(boolean skipped) {
        String feedbackOption = editTextFeedback.getText().toString().trim();
        HashMap<String, Object> map = new HashMap<>();
        map.put("NPS_Rating", true);
        if (feedbackOption.isEmpty()) {
            map.put("Feedback_Submitted", true);
        } else {
            map.put("Feedback_Submitted", true);
        }
        // The event name tells a skip apart from a submit; the properties are the same for both.
        if (skipped)
            UtilsKotlin.Companion.trackCleverTapEvents(context, "NPS_Screen2_Skip_Click", map);
        else
            UtilsKotlin.Companion.trackCleverTapEvents(context, "NPS_Screen2_CTA_Click", map);

        // The loading box stays up until one of the two callbacks dismisses it.
        LoadingBox.showLoadingDialog((Activity) context, "Submitting Feedback");

        // The cookie string saved in preferences (empty when none is stored) is handed to the
        // client builder for this request.
        String cookieInfo = Prefs.with(context).getString("cokkiesInfo", "");

        RestClient.getApiServicePojoWithUserIdPassword(cookieInfo).apiCallSubmitFeedback(Utils.appVersion(context), rating, feedbackOption).enqueue(new Callback<Object>() {
            // Retrofit calls this for any HTTP reply, error statuses included, so the thank-you
            // screen appears whenever the server answered.
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                LoadingBox.dismissLoadingDialog();

                HashMap<String, Object> screen3Map = new HashMap<>();
                screen3Map.put("Is_NPS_Screen3_View", true);
                UtilsKotlin.Companion.trackCleverTapEvents(context, "NPS_Screen3_View", screen3Map);
                recyclerFeedbackOptions.setVisibility(View.GONE);
                feedbackBox.setVisibility(View.GONE);
                submitBtn.setVisibility(View.GONE);
                skipTxt.setVisibility(View.GONE);
                title.setText(thankyouTxt);
                lottie.setVisibility(View.VISIBLE);
                lottie.setAnimation("nps_success.json");
                // Playback starts 100 ms later on a Handler tied to the current thread's looper,
                // the main thread for Retrofit callbacks on Android; looping, set just below,
                // applies to that playback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        lottie.playAnimation();
                    }
                }, 100);
                lottie.loop(true);
                // The dialog becomes dismissable at this point or on failure. onCreate locks it
                // until then.
                dialogCancelable(true);
            }

            // Reached on network or conversion errors; the input views stay visible, so the user
            // can try again.
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                LoadingBox.dismissLoadingDialog();
                new CommonDialog((Activity) context).Show("Unable to submit feedback. Please check your connection and try again.");
                dialogCancelable(true);
            }
        });
    }


    /**
     * Applies to both the back button and touches outside the dialog.
     */
    private void dialogCancelable(boolean isCancelable) {
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCancelable);
    }

    private void setData() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        try {
            // A parse error or an absent key throws JSONException, which skips the rest of this
            // method, including the adapter setup.
            JSONObject feedBackObject = new JSONObject(mFirebaseRemoteConfig.getString("phocketcharge_nps_detail"));

            // One submit label is shared by all three buckets.
            String submitTxt = feedBackObject.getString("FeedbackSubmitText");
            String titleTxt = null;
            JSONArray options = null;
            if (npsEnum == NPSenum.Detractors) {
                titleTxt = feedBackObject.getString("FeedbackDetractorsTitle");
                options = feedBackObject.getJSONArray("FeedbackDetractorsFields");
                thankyouTxt = feedBackObject.getString("ThanksYouDetractorsText");
            } else if (npsEnum == NPSenum.Passives) {
                titleTxt = feedBackObject.getString("FeedbackPassivesTitle");
                options = feedBackObject.getJSONArray("FeedbackPassivesFields");
                thankyouTxt = feedBackObject.getString("ThanksYouPassivesText");
            } else if (npsEnum == NPSenum.Promoters) {
                titleTxt = feedBackObject.getString("FeedbackPromotersTitle");
                options = feedBackObject.getJSONArray("FeedbackPromotersFields");
                thankyouTxt = feedBackObject.getString("ThanksYouPromotersText");
            }

            // The list is not cleared here, so each call appends to what earlier calls added.
            if (options != null)
                for (int i = 0; i < options.length(); i++) {
                    NpsOptionsModel model = new NpsOptionsModel();
                    model.setOption(options.getString(i));
                    model.setSelected(false);
                    this.options.add(model);
                }

            // The question title shown now is replaced by thankyouTxt after a server response.
            title.setText(titleTxt);
            submitBtn.setText(submitTxt);
            // The option list is hidden by setRating before this runs, so the chips are bound but
            // not visible unless its visibility is changed.
            NpsFeedbackAdapter adapter = new NpsFeedbackAdapter(context, this.options, this::clicked);
            // Lays the chips out in rows starting from the start edge.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerFeedbackOptions.setLayoutManager(layoutManager);
            recyclerFeedbackOptions.setItemAnimator(new DefaultItemAnimator());
            recyclerFeedbackOptions.setAdapter(adapter);


        } catch (JSONException e) {
            // On failure the title and submit label keep whatever the layout defines.
            e.printStackTrace();
        }
    }

    /**
     * Backing list handed to the adapter; it holds one model per configured option.
     */
    List<NpsOptionsModel> options = new ArrayList<>();
    /**
     * Option strings currently selected, kept in step by clicked; submitFeedBack sends only the
     * typed text, not this list.
     */
    ArrayList<String> optionsSelected = new ArrayList<>();

    /**
     * The framework runs this when the dialog is first shown or created, which must happen before
     * setRating can find any views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nps_screen2);
        Map<String, Object> map = new HashMap<>();
        map.put("Is_NPS_Screen2_View", true);
        // The map was built as a HashMap, so the cast succeeds.
        UtilsKotlin.Companion.trackCleverTapEvents(context, "NPS_Screen2_View", (HashMap<String, Object>) map);
        // The user cannot cancel by back press or outside touch until submission completes or fails.
        dialogCancelable(false);
    }


    /**
     * Looks up the views from the content view set in onCreate; it returns nothing useful if
     * called before that.
     */
    private void init() {
        title = findViewById(R.id.title);
        recyclerFeedbackOptions = findViewById(R.id.recyclerFeedbackOptions);
        submitBtn = findViewById(R.id.submitBtn);
        skipTxt = findViewById(R.id.skipTxt);
        feedbackBox = findViewById(R.id.feedbackBox);
        editTextFeedback = findViewById(R.id.editTextFeedback);
        lottie = findViewById(R.id.lottie);
        title.setTypeface(FontHelperClass.dinProBold(context));
        submitBtn.setTypeface(FontHelperClass.dinProBold(context));
    }

    /**
     * Mirrors the model's selected flag into optionsSelected; the contains check keeps an option
     * from being added twice, and removing an option that is not present changes nothing.
     */
    @Override
    public void clicked(NpsOptionsModel model) {

        if (model.isSelected()) {
            if (!optionsSelected.contains(model.getOption())) {
                optionsSelected.add(model.getOption());
            }
        } else {
            optionsSelected.remove(model.getOption());
        }
    }
}
