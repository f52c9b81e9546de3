/*
 * Runs the More screen: three collapsible panels (about, contact, feedback) and three links that
 * open WebViewActivity for terms, privacy policy and FAQ. On each resume it draws from the
 * MoreDataModel cached in Prefs under "moreScreenData". When online, it then fetches fresh
 * content, caches it and redraws through setUIData, which always rereads that cache. onClick
 * routes taps to toggleLayout for the panels, to sendFeedbackServerCall for the submit button, and
 * to email or dial intents for the contact details; from API 23 on, dialing first needs the
 * CALL_PHONE runtime permission. Panel expansions, link taps and feedback responses each send an
 * analytics map of seven flags with exactly one set true.
 */
package com.wallet.reward.pocketcharge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.gcm.FCMAlertData;
import com.wallet.reward.pocketcharge.obejctClasses.morePageData.MoreDataModel;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Clicks reach this class as a listener: initialization registers the activity on each tappable
 * view, and onClick hands the view to the superclass before its own dispatch.
 */
public class MoreFragmentActivity extends BaseActivity
{
	/**
	 * View references filled by initialization from activity_more; they stay null until it runs,
	 * so setFont and every handler depend on onCreate calling initialization first.
	 */
	LinearLayout aboutUsLinearLayout, contactUsLinearLayout, feedbackLinearLayout, termsAndConditionsLinearLayout, privacyPolicyLinearLayout, faqLinearLayout, aboutUsTitleLinearLayout, contactUsTitleLinearLayout, feedbackTitleLinearLayout;
    LinearLayout linearLayoutAboutUsContent, linearLayoutContactUsContent, linearLayoutFeedbackContent,linearLayoutMainMore;
    ImageView backBtn, aboutUsArrowImageView, contactUsArrowImageView, feedbackArrowImageView;
    ImageView aboutUsImageView, contactUsImageView, feedbackImageView;
    RelativeLayout relativeLayoutMenuMore;
    View aboutUsLineView, contactUsLineView, feedbackLineView;

    /**
     * The feedback text typed here is both posted by sendFeedbackServerCall and placed in the
     * email body by shareFeedbackWithGmail.
     */
    EditText editTextFeedbackMore;
    Button buttonSubmitMore;

    TextView textViewMore,textViewAboutUs,textViewContactUs,textViewFeedbackUs,textViewTermsNConditionUs,textViewPrivacyPolicyUs,textViewFaq;
    TextView textViewAboutUsContent,textViewAContactUsContent,contactUsDetailEmailTextView,textViewEmailContent,contactUsDetailCallTextView,textViewANumberContent;
    ProgressBar progressBarMore;

    /**
     * Last content read from the "moreScreenData" cache; null until onResume or setUIData loads
     * it, which is why dialToContact checks it before use.
     */
    MoreDataModel moreDataModel;


    /**
     * The request code works out to 1337 + 6 = 1343; onRequestPermissionsResult matches on this
     * value to resume dialing.
     */
    private static final int INITIAL_REQUEST=1337;
    private static final int CALL_PHONE_REQUEST=INITIAL_REQUEST+6;
    private static final String[] CALL_PHONES_PERMS={
            "android.permission.CALL_PHONE"
    };

    /**
     * Log tag used for the force-update branch of the page fetch.
     */
    private static final String TAG = "MoreFragmentActivity";

    /**
     * Analytics tracker taken from the application class in initialization; onResume uses it to
     * send the "More" screen view, so it must be set before the first resume.
     */
    Tracker mTracker;

    /**
     * Stays false unless the launching intent carries "OpenFeedback"; initialization reads it to
     * open the screen on the feedback panel.
     */
    boolean isOpenFeedback;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The layout must be set before initialization, since every findViewById there resolves
		// against it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);
        Utils.createEvent(getApplicationContext(), "screen_view_more_activity",null);
        // Read before initialization runs, because initialization checks this flag when deciding
        // whether to flip the feedback panel.
        if (getIntent().hasExtra("OpenFeedback")){
            isOpenFeedback = getIntent().getBooleanExtra("OpenFeedback",false);
        }

        // Utils.classFlag is static, so the value 6 stays set for any code that reads it after
        // this screen opens.
        Utils.classFlag=6;
        updateUI(Utils.classFlag);
        initialization();

        setFont();

        // The rate-us dialog is offered only when "sessionForRateUs" is false and "showRateUs" is
        // true; either default (false) suppresses it.
        if (!Prefs.with(MoreFragmentActivity.this).getBoolean("sessionForRateUs",false)) {
            if (Prefs.with(MoreFragmentActivity.this).getBoolean("showRateUs",false)) {
                showDialogBoxAfterInterval();
            }
        }
	}
    public void initialization()
    {
        /*Get The Tracker From Application Class*/
        mTracker = ((AnalyticalApplicationClass) this.getApplication()).getDefaultTracker();

        // Each lookup casts to the widget type the fields expect; a view missing from
        // activity_more would leave its field null and fail at the listener registration below.
        aboutUsLinearLayout = (LinearLayout) findViewById(R.id.aboutUsLinearLayout);
        contactUsLinearLayout = (LinearLayout) findViewById(R.id.contactUsLinearLayout);
        feedbackLinearLayout = (LinearLayout) findViewById(R.id.feedbackLinearLayout);
        termsAndConditionsLinearLayout = (LinearLayout) findViewById(R.id.termsAndConditionsLinearLayout);
        privacyPolicyLinearLayout = (LinearLayout) findViewById(R.id.privacyPolicyLinearLayout);
        faqLinearLayout = (LinearLayout) findViewById(R.id.faqLinearLayout);
        aboutUsTitleLinearLayout = (LinearLayout) findViewById(R.id.aboutUsTitleLinearLayout);
        contactUsTitleLinearLayout = (LinearLayout) findViewById(R.id.contactUsTitleLinearLayout);
        feedbackTitleLinearLayout = (LinearLayout) findViewById(R.id.feedbackTitleLinearLayout);

        aboutUsLineView = (View) findViewById(R.id.aboutUsLineView);
        contactUsLineView = (View) findViewById(R.id.contactUsLineView);
        feedbackLineView = (View) findViewById(R.id.feedbackLineView);

        aboutUsArrowImageView = (ImageView) findViewById(R.id.aboutUsArrowImageView);
        contactUsArrowImageView = (ImageView) findViewById(R.id.contactUsArrowImageView);
        feedbackArrowImageView = (ImageView) findViewById(R.id.feedbackArrowImageView);

        aboutUsImageView = (ImageView) findViewById(R.id.aboutUsImageView);
        contactUsImageView = (ImageView) findViewById(R.id.contactUsImageView);
        feedbackImageView = (ImageView) findViewById(R.id.feedbackImageView);

        backBtn = (ImageView) findViewById(R.id.backButton);
        relativeLayoutMenuMore = (RelativeLayout) findViewById(R.id.relativeLayoutMenuMore);
        linearLayoutAboutUsContent = (LinearLayout) findViewById(R.id.linearLayoutAboutUsContent);
        linearLayoutContactUsContent = (LinearLayout) findViewById(R.id.linearLayoutContactUsContent);
        linearLayoutFeedbackContent = (LinearLayout) findViewById(R.id.linearLayoutFeedbackContent);
        textViewMore = (TextView) findViewById(R.id.textViewMore);
        linearLayoutMainMore = (LinearLayout) findViewById(R.id.linearLayoutMainMore);

        textViewAboutUs = (TextView) findViewById(R.id.textViewAboutUs);
        textViewContactUs = (TextView) findViewById(R.id.textViewContactUs);
        textViewFeedbackUs = (TextView) findViewById(R.id.textViewFeedbackUs);
        textViewTermsNConditionUs = (TextView) findViewById(R.id.textViewTermsNConditionUs);
        textViewPrivacyPolicyUs = (TextView) findViewById(R.id.textViewPrivacyPolicyUs);
        textViewFaq = (TextView) findViewById(R.id.textViewFaq);

        contactUsDetailEmailTextView = (TextView) findViewById(R.id.contactUsDetailEmailTextView);
        contactUsDetailCallTextView = (TextView) findViewById(R.id.contactUsDetailCallTextView);

        progressBarMore = (ProgressBar) findViewById(R.id.progressBarMore);
        textViewAboutUsContent= (TextView) findViewById(R.id.textViewAboutUsContent);
        textViewAContactUsContent = (TextView) findViewById(R.id.textViewAContactUsContent);

        textViewEmailContent = (TextView) findViewById(R.id.textViewEmailContent);
        textViewANumberContent = (TextView) findViewById(R.id.textViewANumberContent);

        editTextFeedbackMore = (EditText) findViewById(R.id.editTextFeedbackMore);
        buttonSubmitMore = (Button) findViewById(R.id.buttonSubmitMore);


        // All ten views share this activity as listener, so onClick must tell them apart by view
        // id.
        aboutUsLinearLayout.setOnClickListener(this);
        contactUsLinearLayout.setOnClickListener(this);
        feedbackLinearLayout.setOnClickListener(this);
        termsAndConditionsLinearLayout.setOnClickListener(this);
        privacyPolicyLinearLayout.setOnClickListener(this);
        faqLinearLayout.setOnClickListener(this);
        buttonSubmitMore.setOnClickListener(this);
        relativeLayoutMenuMore.setOnClickListener(this);
        textViewEmailContent.setOnClickListener(this);
        textViewANumberContent.setOnClickListener(this);

        // Gson returns null for a null JSON string, so a launch without the "notificationData"
        // extra skips the read-status call below.
        FCMAlertData fcmAlertData = new Gson().fromJson(getIntent().getStringExtra("notificationData"), FCMAlertData.class);

        if (fcmAlertData!=null) {
           new CommonApiCalls(getApplicationContext()).notificationIsReadServerCall("1",fcmAlertData.getUniqueId(),false);
        }

        // Placed after the lookups because toggleLayout touches the feedback views; it flips the
        // panel from whatever visibility the layout gives it.
        if (isOpenFeedback){
            toggleLayout(linearLayoutFeedbackContent,feedbackArrowImageView,feedbackImageView,3,feedbackLinearLayout,feedbackLineView);
        }

        backBtn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Back always goes to a fresh HomeActivity and finishes this screen, with a left
                // slide instead of the default transition.
                Intent intent=new Intent(MoreFragmentActivity.this, HomeActivity.class);
                Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/MoreFragmentActivity;->startActivity(Landroid/content/Intent;)V");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            }
        });
    }

    /**
     * Titles use the medium face and body text mostly the regular one; it relies on initialization
     * having assigned every view first.
     */
    public void setFont() {
        textViewMore.setTypeface(FontHelperClass.dinProRegular(MoreFragmentActivity.this));

        textViewAboutUs.setTypeface(FontHelperClass.dinProMedium(MoreFragmentActivity.this));
        textViewContactUs.setTypeface(FontHelperClass.dinProMedium(MoreFragmentActivity.this));
        textViewFeedbackUs.setTypeface(FontHelperClass.dinProMedium(MoreFragmentActivity.this));
        textViewTermsNConditionUs.setTypeface(FontHelperClass.dinProMedium(MoreFragmentActivity.this));
        textViewPrivacyPolicyUs.setTypeface(FontHelperClass.dinProMedium(MoreFragmentActivity.this));
        textViewFaq.setTypeface(FontHelperClass.dinProMedium(MoreFragmentActivity.this));

        textViewAboutUsContent.setTypeface(FontHelperClass.dinProRegular(MoreFragmentActivity.this));
        textViewAContactUsContent.setTypeface(FontHelperClass.dinProMedium(MoreFragmentActivity.this));
        contactUsDetailEmailTextView.setTypeface(FontHelperClass.dinProMedium(MoreFragmentActivity.this));
        textViewEmailContent.setTypeface(FontHelperClass.dinProRegular(MoreFragmentActivity.this));
        contactUsDetailCallTextView.setTypeface(FontHelperClass.dinProMedium(MoreFragmentActivity.this));
        textViewANumberContent.setTypeface(FontHelperClass.dinProRegular(MoreFragmentActivity.this));

        editTextFeedbackMore.setTypeface(FontHelperClass.dinProMedium(MoreFragmentActivity.this));
        buttonSubmitMore.setTypeface(FontHelperClass.dinProMedium(MoreFragmentActivity.this));

    }


    /**
     * @param layout
     * @param imageView
     * @param type      1 => aboutUs, 2 => Contact Us, 3 => feedback
     */

    public void toggleLayout(final LinearLayout layout, final ImageView arrowImageView, ImageView imageView, int type, final LinearLayout titleLayout, View lineView) {
        // Only VISIBLE counts as open; GONE or INVISIBLE take the expand branch. Collapsing hides
        // the content, shows the divider line, whitens the title row and rotates the arrow back to
        // 0 degrees over 200 ms; expanding does the reverse with a grey-white row and a 90 degree
        // turn.
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            lineView.setVisibility(View.VISIBLE);
            titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
            // The arrow's drawable is swapped only when the rotation ends, while the section icon
            // below changes at once; a collapsed arrow settles as the light grey variant.
            arrowImageView.animate()
                    .rotation(0)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            arrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_light_grey_24));

                        }
                    });
            // Any type other than 1 or 2 falls to the feedback icon, so for example type 3, or an
            // unexpected 0, both show the outlined feedback drawable.
            if (type == 1)
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.menu_about_us_outlined));
            else if (type == 2)
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.menu_contact_us_oulined));
            else
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.menu_feedback_outline));
        } else {
            layout.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.GONE);
            titleLayout.setBackgroundColor(getResources().getColor(R.color.grey_white));
            // The expand animation ends by swapping in the darker arrow drawable, the counterpart
            // of the light grey one used on collapse.
            arrowImageView.animate()
                    .rotation(90)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            arrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24));

                        }
                    });

            // Same type mapping as the collapse branch, but picking the filled icon variants that
            // mark an open section.
            if (type == 1)
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.menu_about_us_filled));
            else if (type == 2)
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.menu_contact_us_filled));
            else
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.menu_feedback_filled));
        }
    }

    /**
     * Builds a mailto intent to the cached contact address with a fixed subject and the current
     * feedback text as body; the action first set to ACTION_SEND is replaced by ACTION_VIEW, so
     * ACTION_VIEW is what gets sent. Any exception, including one from reading moreDataModel, is
     * caught and dropped.
     */
    public void shareFeedbackWithGmail(){
        try {
            Log.d("abc gmail","top");
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setAction(Intent.ACTION_VIEW);
            emailIntent.setData(Uri.parse("mailto:" + moreDataModel.getData().getContactUs().getEMail())); // only email apps should handle this

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Pelletor-Feedback");
            emailIntent.putExtra(Intent.EXTRA_TEXT, editTextFeedbackMore.getText().toString());
            safedk_MoreFragmentActivity_startActivity_9d1c7b3406844b8e994eda2e6e1e0126(this, emailIntent);
        }catch (Exception exception){

        }
    }
    /**
     * Dials only when moreDataModel holds contact data. Unlike the email path, this method catches
     * nothing.
     */
    public void dialToContact(){
        // Returns quietly when the cache has not loaded yet, so a tap on the number before any
        // content arrives does nothing.
        if (moreDataModel == null || moreDataModel.getData() == null || moreDataModel.getData().getContactUs() == null) return;
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        Intent call = new Intent(Intent.ACTION_DIAL);
        call.setData(Uri.parse("tel:"+moreDataModel.getData().getContactUs().getContact()));
        safedk_MoreFragmentActivity_startActivity_9d1c7b3406844b8e994eda2e6e1e0126(this, call);
    }

    @Override
    public void onClick(View v)
    {
        // The superclass sees every click first; the id chain below then adds this screen's own
        // handling.
        super.onClick(v);
		int id= v.getId();

		if(id==R.id.aboutUsLinearLayout)
		{

            // The event fires only when the panel is GONE, that is on the tap that opens it; the
            // closing tap just toggles.
            if (linearLayoutAboutUsContent.getVisibility()==View.GONE){
                HashMap<String,Object> map = new HashMap<>();
                map.put("About_Us_Click",true);
                map.put("Contact_Us_Click",false);
                map.put("Feedback_Click",false);
                map.put("Feedback_Submit",false);
                map.put("Terms&Conditions_Click",false);
                map.put("Privacy_Policy_Click",false);
                map.put("FAQ_Click",false);

                UtilsKotlin.Companion.trackCleverTapEvents(MoreFragmentActivity.this,"More_SideBar",map);
            }
            // Type 1 picks the about-us icons inside toggleLayout.
            toggleLayout(linearLayoutAboutUsContent, aboutUsArrowImageView, aboutUsImageView, 1, aboutUsLinearLayout, aboutUsLineView);

		}
		else if(id==R.id.contactUsLinearLayout)
		{

            // As with about-us, only the opening tap is tracked, here with Contact_Us_Click set
            // true.
            if (linearLayoutContactUsContent.getVisibility()== View.GONE){
                HashMap<String,Object> map = new HashMap<>();
                map.put("About_Us_Click",false);
                map.put("Contact_Us_Click",true);
                map.put("Feedback_Click",false);
                map.put("Feedback_Submit",false);
                map.put("Terms&Conditions_Click",false);
                map.put("Privacy_Policy_Click",false);
                map.put("FAQ_Click",false);
                UtilsKotlin.Companion.trackCleverTapEvents(MoreFragmentActivity.this,"More_SideBar",map);
            }
            // Type 2 selects the contact-us icon pair.
            toggleLayout(linearLayoutContactUsContent, contactUsArrowImageView, contactUsImageView, 2, contactUsLinearLayout, contactUsLineView);

		}
		else if(id==R.id.feedbackLinearLayout)
		{

		     // Only an opening tap on the feedback title is tracked, with Feedback_Click true.
		     if (linearLayoutFeedbackContent.getVisibility()== View.GONE){
                 HashMap<String,Object> map = new HashMap<>();
                 map.put("About_Us_Click",false);
                 map.put("Contact_Us_Click",false);
                 map.put("Feedback_Click",true);
                 map.put("Feedback_Submit",false);
                 map.put("Terms&Conditions_Click",false);
                 map.put("Privacy_Policy_Click",false);
                 map.put("FAQ_Click",false);
                 UtilsKotlin.Companion.trackCleverTapEvents(MoreFragmentActivity.this,"More_SideBar",map);
             }
            // Type 3 selects the feedback icons.
            toggleLayout(linearLayoutFeedbackContent, feedbackArrowImageView, feedbackImageView, 3, feedbackLinearLayout, feedbackLineView);

		}
		else if(id==R.id.buttonSubmitMore)
		{


		    // Whitespace-only input counts as empty and gets the prompt dialog; non-empty input is
		    // sent untrimmed, so "  hi " is posted with its spaces.
		    if (!editTextFeedbackMore.getText().toString().trim().isEmpty() ){
                // Offline taps only show the connectivity dialog; the text stays in the field for
                // a later retry.
                if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                    Utils.dialogInternetConnectivity(MoreFragmentActivity.this);
                } else {
                    sendFeedbackServerCall(editTextFeedbackMore.getText().toString());
                }

            }else {
                new CommonDialog(MoreFragmentActivity.this).Show("Please Enter Feedback");
            }

		}else if(id==R.id.termsAndConditionsLinearLayout)
		{
		    // Link taps are tracked every time, unlike the panels, since no open/closed state
		    // applies.
		    HashMap<String,Object> map = new HashMap<>();
            map.put("About_Us_Click",false);
            map.put("Contact_Us_Click",false);
            map.put("Feedback_Click",false);
            map.put("Feedback_Submit",false);
            map.put("Terms&Conditions_Click",true);
            map.put("Privacy_Policy_Click",false);
            map.put("FAQ_Click",false);

            UtilsKotlin.Companion.trackCleverTapEvents(MoreFragmentActivity.this,"More_SideBar",map);
            Intent intent=new Intent(this,WebViewActivity.class);
            // WebViewActivity receives only a title extra; the three links differ in nothing else
            // here.
            intent.putExtra("title","TERMS & CONDITIONS");
            safedk_MoreFragmentActivity_startActivity_9d1c7b3406844b8e994eda2e6e1e0126(this, intent);

        }
        else if(id==R.id.privacyPolicyLinearLayout)
        {
            HashMap<String,Object> map = new HashMap<>();
            map.put("About_Us_Click",false);
            map.put("Contact_Us_Click",false);
            map.put("Feedback_Click",false);
            map.put("Feedback_Submit",false);
            map.put("Terms&Conditions_Click",false);
            map.put("Privacy_Policy_Click",true);
            map.put("FAQ_Click",false);

            UtilsKotlin.Companion.trackCleverTapEvents(MoreFragmentActivity.this,"More_SideBar",map);
            Intent intent=new Intent(MoreFragmentActivity.this,WebViewActivity.class);
            intent.putExtra("title","PRIVACY POLICY");
            safedk_MoreFragmentActivity_startActivity_9d1c7b3406844b8e994eda2e6e1e0126(this, intent);

        }
        else if(id==R.id.faqLinearLayout)
        {
            HashMap<String,Object> map = new HashMap<>();
            map.put("About_Us_Click",false);
            map.put("Contact_Us_Click",false);
            map.put("Feedback_Click",false);
            map.put("Feedback_Submit",false);
            map.put("Terms&Conditions_Click",false);
            map.put("Privacy_Policy_Click",false);
            map.put("FAQ_Click",true);
            UtilsKotlin.Companion.trackCleverTapEvents(MoreFragmentActivity.this,"More_SideBar",map);
            Intent intent=new Intent(MoreFragmentActivity.this,WebViewActivity.class);
            // The FAQ title carries an apostrophe, unlike the other two titles.
            intent.putExtra("title","FAQ'S");
            safedk_MoreFragmentActivity_startActivity_9d1c7b3406844b8e994eda2e6e1e0126(this, intent);
        }else if (id==R.id.relativeLayoutMenuMore){

            // Hides the keyboard from whichever view holds focus before the inherited toggle()
            // runs; with no focused view this is skipped.
            try {
                if (getCurrentFocus() != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            toggle();
        }else if (id==R.id.textViewEmailContent){
            shareFeedbackWithGmail();
        }else if (id==R.id.textViewANumberContent){
            // Runtime permissions exist from API 23, so only there is CALL_PHONE checked; on 22
            // and below the dialer opens directly.
            if (Build.VERSION.SDK_INT>22) {
                if (!canCallPhones()) {
                    // Dialing then resumes in onRequestPermissionsResult once the user answers.
                    requestPermissions(CALL_PHONES_PERMS, CALL_PHONE_REQUEST);
                } else {
                    dialToContact();
                }

            }else {
                dialToContact();
            }
        }

    }

    /**
     * Rereads the cache rather than taking a model as argument, so callers must save fresh data to
     * "moreScreenData" before calling. Each of the about-us and contact fields is filled only when
     * its part of the model is present; otherwise the layout text stays.
     */
    public void setUIData(){
       moreDataModel =  Prefs.with(getApplicationContext()).getObject("moreScreenData",MoreDataModel.class);
       if (moreDataModel !=null) {
           if (moreDataModel.getData() != null) {
               if (moreDataModel.getData().getAboutUs()!=null)
                textViewAboutUsContent.setText(moreDataModel.getData().getAboutUs());
               if (moreDataModel.getData().getContactUs()!=null){
                    textViewAContactUsContent.setText(moreDataModel.getData().getContactUs().getText());
                   // Html.fromHtml wraps the number and email in bold tags, so they render bold
                   // inside text views that otherwise use the regular face.
                   textViewANumberContent.setText(Html.fromHtml("<b>"+moreDataModel.getData().getContactUs().getContact()+"</b>"));
                   textViewEmailContent.setText(Html.fromHtml("<b>"+moreDataModel.getData().getContactUs().getEMail()+"</b>"));
               }
           }
       }
       // Runs even when nothing was cached, so the progress bar always gives way to the main
       // content after this call.
       progressBarMore.setVisibility(View.GONE);
       linearLayoutMainMore.setVisibility(View.VISIBLE);
    }


    /**
     * Fetches the More page content using the stored cookies, with an empty string when none are
     * stored. On 200 it caches the body and redraws. Any other answer or a failure redraws from
     * the cache.
     */
    public void getMorePageDetailsServerCall() {

            // Stored cookies are passed to RestClient to build the authenticated service; the
            // callbacks below run on the main thread, as Retrofit's Android callbacks do by
            // default.
            String rawCookies = Prefs.with(getApplicationContext()).getString("cokkiesInfo", "");
            RestClient.getApiServicePojoWithUserIdPassword(rawCookies).apiCallGetMorePageDetails().enqueue(new Callback<MoreDataModel>() {
                @Override
                public void onResponse(Call<MoreDataModel> call, Response<MoreDataModel> response) {
                    MoreDataModel responseCodeDataModel = response.body();
                    // Error responses carry no parsed body
                    String message = responseCodeDataModel != null ? responseCodeDataModel.getMessage() : null;
                    // Saving before setUIData matters, since setUIData reloads from Prefs rather
                    // than using the body directly.
                    if (response.code() == 200) {

                        Prefs.with(getApplicationContext()).save("moreScreenData", responseCodeDataModel);

                        // Logs the whole response, serialized back to JSON, under the
                        // "MorePageResponse" tag.
                        Log.e("MorePageResponse", "===" + new Gson().toJson(responseCodeDataModel));

                        setUIData();

                    } else if (response.code() == 499|| response.code()==496) {
                        Utils.createAPILog("/pcmisc/MoreInfo",message);
                        Prefs.with(getApplicationContext()).save("verifiedUser", "0");
                        Prefs.with(getApplicationContext()).save("cokkiesInfo", "");

                        Intent i = new Intent(MoreFragmentActivity.this, SplashLoginScreenActivity.class);
                        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/MoreFragmentActivity;->startActivity(Landroid/content/Intent;)V");
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        finish();
                    }else if (response.code()==426){
                        Log.d(TAG,"Force Update Response");

                    } else if (response.code() == 500) {
                        Utils.createAPILog("/pcmisc/MoreInfo",message);

                    }
                    // Every non-200 code, including 499, 496, 426 and 500, still redraws from the
                    // cache, so the spinner is cleared in each case.
                    if (response.code() != 200) {
                        setUIData();
                    }

                }

                @Override
                public void onFailure(Call<MoreDataModel> call, Throwable t) {
                    // Network failures log the throwable's message against the same endpoint path,
                    // then fall back to the cached content.
                    Utils.createAPILog("/pcmisc/MoreInfo",t.getMessage());
                    setUIData();

                }
            });

    }

    /**
     * Posts {"feedback": text} with the stored cookies while a loading dialog shows. Any HTTP
     * response, success or error, dismisses the dialog, sends the Feedback_Submit event, clears
     * the field and flips the feedback panel; a network failure only logs and dismisses, so the
     * text is kept.
     */
    public void sendFeedbackServerCall(String feedback) {

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("feedback", feedback);


            LoadingBox.showLoadingDialog(MoreFragmentActivity.this, "Sending Feedback...");
            String rawCookies = Prefs.with(getApplicationContext()).getString("cokkiesInfo", "");
            RestClient.getApiServiceWithUserIdPassword(rawCookies).apiCallSendFeedbackDetails(jsonObject).enqueue(new Callback<ResponseCodeDataModel>() {
                @Override
                public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                    LoadingBox.dismissLoadingDialog();
                    // isSuccessful covers any 2xx code; the toast appears only when the body
                    // carries a message.
                    if (response.isSuccessful()) {
                        ResponseCodeDataModel responseCodeDataModel = response.body();

                        if (responseCodeDataModel.getMessage() != null) {
                            Toast.makeText(getApplicationContext(), responseCodeDataModel.getMessage(), Toast.LENGTH_LONG).show();
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            // toggleSoftInput flips the keyboard's current state rather than
                            // forcing it hidden.
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                        }
                    } else {
                        // Non-2xx answers hand the raw error body to Utils.showErrorMessage for
                        // display.
                        Utils.showErrorMessage(response.errorBody(), MoreFragmentActivity.this, null);

                    }
                     // Reached for both success and error responses, so Feedback_Submit is tracked
                     // on any answer from the server.
                     HashMap<String,Object> map = new HashMap<>();
                     map.put("About_Us_Click",false);
                     map.put("Contact_Us_Click",false);
                     map.put("Feedback_Click",false);
                     map.put("Feedback_Submit",true);
                     map.put("Terms&Conditions_Click",false);
                     map.put("Privacy_Policy_Click",false);
                     map.put("FAQ_Click",false);
                     UtilsKotlin.Companion.trackCleverTapEvents(MoreFragmentActivity.this,"More_SideBar",map);

                    editTextFeedbackMore.setText("");
                    // Flips the feedback panel, collapsing it when it is open at the time of the
                    // response.
                    toggleLayout(linearLayoutFeedbackContent, feedbackArrowImageView, feedbackImageView, 3, feedbackLinearLayout, feedbackLineView);
                }

                @Override
                public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                    // Logged against the feedback endpoint path; the loading dialog is then
                    // dismissed so the screen is usable again.
                    Utils.createAPILog("/pcuser/AppFeedback",t.getMessage());

                    LoadingBox.dismissLoadingDialog();

                }
            });


    }

    /**
     * Only reached on API 23 and later, which keeps the checkSelfPermission call below within its
     * supported range.
     */
    private boolean canCallPhones() {
        return (hasPermission(android.Manifest.permission.CALL_PHONE));
    }
    @TargetApi(Build.VERSION_CODES.M)
    private boolean hasPermission(String perm) {
        return (PackageManager.PERMISSION_GRANTED==checkSelfPermission(perm));
    }
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case CALL_PHONE_REQUEST:
                // The permission is checked again rather than read from grantResults, so a denial
                // simply ends here without dialing.
                if (canCallPhones()) {
                    dialToContact();
                }
                break;
        }
    }



	@Override
	public void onBackPressed()
	{
		// Mirrors the back button: start HomeActivity, finish, and slide left, here through the
		// wrapper that reports the intent first.
		Intent intent = new Intent(this, HomeActivity.class);
        safedk_MoreFragmentActivity_startActivity_9d1c7b3406844b8e994eda2e6e1e0126(this, intent);
        finish();
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
	}


    /**
     * Adds nothing to the superclass; loading is done in onResume so it repeats each time the
     * screen returns.
     */
    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
	protected void onResume()
    {
        super.onResume();
        // Sends a "More" screen view each time the activity resumes, not only on first creation.
        mTracker.setScreenName("More");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Shown before any data work; setUIData is what hides it again.
        progressBarMore.setVisibility(View.VISIBLE);

            moreDataModel =  Prefs.with(getApplicationContext()).getObject("moreScreenData",MoreDataModel.class);

            // Cached content is drawn right away so the screen fills before, or without, the
            // network call.
            if (moreDataModel!=null) {
                setUIData();
            }
            // Offline resumes show the connectivity dialog instead of fetching; online ones
            // refresh the cache and redraw.
            if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {

                Utils.dialogInternetConnectivity(MoreFragmentActivity.this);
            } else {
              getMorePageDetailsServerCall();
            }


    }
    @Override
    protected void onPause() {
        super.onPause();

    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

    // Starts the activity after reporting it to SafeDK's ad click detection
    public static void safedk_MoreFragmentActivity_startActivity_9d1c7b3406844b8e994eda2e6e1e0126(MoreFragmentActivity activity, Intent intent) {
        // A null intent returns before detectAdClick and startActivity, so nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/MoreFragmentActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu");
        activity.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch on this screen is reported to DetectTouchUtils first, then dispatched
        // normally, so the return value is the superclass's.
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", event);
        return super.dispatchTouchEvent(event);
    }

}
