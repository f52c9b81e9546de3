/*
 * Offers the referral explainer video in two languages, with links read from Firebase Remote
 * Config JSON in the constructor, and can be reused as a was-I-helpful follow-up. The mode must be
 * set through setVideoUsefulDialog before show, because setUI, run from onCreate, reads
 * showVideoUsefulDialog to relabel the views. onClick then routes the same two buttons either to
 * the player or to feedback logging. In follow-up mode each of the three controls ends by opening
 * ReferToEarnFragmentNewActivity.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.ExoplayerVideoActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.ReferToEarnFragmentNewActivity;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferralVideoDialog extends Dialog implements View.OnClickListener {
    Context context;
    LinearLayout layoutReferralWorks;
    TextView referralVideoTxt, videoHindi, videoEnglish;
    ImageView referralScreenPic, crossImg;
    String hindiVideoLink, englishVideoLink;
    /**
     * Boxed flag; passing null to setVideoUsefulDialog would make the unboxing in setUI and
     * onClick throw.
     */
    Boolean showVideoUsefulDialog = false;
    /**
     * Only forwarded into the feedback event bundle.
     */
    int language;

    public ReferralVideoDialog(Context context) {
        super(context);
        this.context = context;
        // Reads the Remote Config values already active at construction; no fetch happens here.
        getVideoLink();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_referral_video);

        setUI();
    }

    public void setUI() {
        layoutReferralWorks = findViewById(R.id.layoutReferralWorks);
        referralVideoTxt = findViewById(R.id.referralVideoTxt);
        videoHindi = findViewById(R.id.videoHindi);
        videoEnglish = findViewById(R.id.videoEnglish);
        videoHindi.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        crossImg = findViewById(R.id.crossImg);
        referralScreenPic = findViewById(R.id.referralScreenPic);

        referralVideoTxt.setTypeface(FontHelperClass.dinProBold(context));

        referralScreenPic.setVisibility(View.VISIBLE);

        // In follow-up mode the same views are relabelled instead of inflating another layout.
        if (showVideoUsefulDialog) {
            videoUseful();
        }

        crossImg.setOnClickListener(this);
        videoHindi.setOnClickListener(this);
        videoEnglish.setOnClickListener(this);
    }

    public void setVideoUsefulDialog(Boolean showVideoUsefulDialog, int language) {
        this.language = language;
        this.showVideoUsefulDialog = showVideoUsefulDialog;
    }

    public void videoUseful() {
        if (LoadingBox.isDialogShowing()) {
            LoadingBox.dismissLoadingDialog();
        }
        referralVideoTxt.setText("WAS I HELPFUL?");
        referralVideoTxt.setTypeface(FontHelperClass.dinProBold(context));
        videoHindi.setText("YES");
        videoEnglish.setText("NO");
        videoHindi.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        // Converts dp to px, truncating; at density 2.0 this gives 74 px at the sides and 12 px at
        // the top and bottom.
        int paddingEnds = (int) (37 * context.getResources().getDisplayMetrics().density);
        int paddingTop = (int) (6 * context.getResources().getDisplayMetrics().density);
        videoEnglish.setPadding(paddingEnds, paddingTop, paddingEnds, paddingTop);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.crossImg:
                // Outside follow-up mode, closing records FIRST_REFERRAL_DIALOG just as choosing a
                // language does.
                if (showVideoUsefulDialog) {
                    intent();
                    dismiss();
                } else {
                    Prefs.with(context).save("FIRST_REFERRAL_DIALOG", true);
                    dismiss();
                }
                break;

            case R.id.videoHindi:
                if (showVideoUsefulDialog) {
                    // The Hindi button reads YES in follow-up mode, so it logs helpful as 1, and
                    // the English button (NO) logs 0.
                    videoUsefulDialog(1, language);
                } else {
                    selectLanguageDialog(hindiVideoLink, "0");
                }
                break;

            case R.id.videoEnglish:
                if (showVideoUsefulDialog) {
                    videoUsefulDialog(0, language);
                } else {

                    selectLanguageDialog(englishVideoLink, "1");
                }
                break;
        }
    }

    public void videoUsefulDialog(int helpful, int language) {
        Bundle bundle = new Bundle();
        bundle.putInt("helpful", helpful);
        bundle.putInt("language", language);
        Utils.createEvent(getContext(), "video_helpful_reply", bundle);
        // Dismisses first, then starts the activity from the dialog's context, which dismissing
        // does not end.
        dismiss();
        intent();
    }

    /**
     * Plays the link in that language. The second argument selects the language: "1" means
     * English and "0" means Hindi. Any other value sets both map entries false and logs language 0.
     */
    public void selectLanguageDialog(String language, String English) {
        // The first parameter carries the video URL into video_language_url, and the second goes
        // into watch_in_language unchanged.
        Prefs.with(context).save("FIRST_REFERRAL_DIALOG", true);
        Bundle bundle = new Bundle();
        bundle.putInt("language", English.equals("1") ? 1 : 0);
        Utils.createEvent(context, "video_language_choice", bundle);
        final HashMap<String, Object> propEnglish = new HashMap<String, Object>();
        propEnglish.put("Hindi", English.equals("0"));
        propEnglish.put("English", English.equals("1"));
        UtilsKotlin.Companion.trackCleverTapEvents(context, "Know_How_Referral_Works_Language", propEnglish);
        Intent video = new Intent(context, ExoplayerVideoActivity.class);
        video.putExtra("video_language_url", language);
        video.putExtra("watch_in_language", English);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, video);
        dismiss();
    }

    public void intent() {
        Intent i = new Intent(getContext(), ReferToEarnFragmentNewActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getContext(), i);
    }

    /**
     * A value that is not valid JSON, or a missing key, is caught. Links read before the failure
     * stay set and the rest stay null; for example, a missing english_dash_url leaves only the
     * Hindi link set.
     */
    public void getVideoLink() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        String value = mFirebaseRemoteConfig.getString("phocketcharge_refer_to_earn_dash_url");
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(value);
            hindiVideoLink = jsonObject.getString("hindi_dash_url");
            englishVideoLink = jsonObject.getString("english_dash_url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs one line through Logger.d and starts the activity unless the intent is null; p0 is not
     * checked.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

}
