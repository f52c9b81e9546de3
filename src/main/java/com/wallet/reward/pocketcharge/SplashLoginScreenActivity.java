/*
 * Runs the sign-in screen of a rewards app: after a data-usage consent gate it binds the login
 * form, gathers device details and permissions, and signs the user up either with email plus
 * mobile number or with a Truecaller profile. The signup reply code picks the path: 200 marks the
 * user verified and moves on, while 201 opens an OTP dialog whose six-digit entry, SMS auto-fill
 * or timed resend leads to a verification call. Most network calls carry the session cookie that
 * signup stores in prefs under "cokkiesInfo", and many branches read prefs flags such as
 * "verifiedUser", "pelletorAppInstallSent" and "IS_CHECKED_DUP". Once the user is verified,
 * launcher packages are reported, install and affiliate records are sent while not yet sent, and
 * checkforPelletorIntent or getProfileDataServerCall routes to home, wallet, referral, profile
 * setup or profile. Events go to Firebase, Google Analytics, CleverTap, Adjust and Facebook along
 * the way.
 */
package com.wallet.reward.pocketcharge;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.TruecallerSdkScope;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.dialogs.CheckInternetConnectivity;
import com.wallet.reward.pocketcharge.gcm.FCMAlertData;
import com.wallet.reward.pocketcharge.gcm.FCMClientManager;
import com.wallet.reward.pocketcharge.interfaces.AddressInterface;
import com.wallet.reward.pocketcharge.interfaces.DUPInterface;
import com.wallet.reward.pocketcharge.interfaces.OtpListenerInterface;
import com.wallet.reward.pocketcharge.obejctClasses.profileData.ProfileDataModel;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResendDataModel;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.receiver.MySMSBroadcastReceiver;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.AppInstallCheckReceiver;
import com.wallet.reward.pocketcharge.utils.DataUsageDialogClass;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.RootUtil;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.googleLocationUtils.CheckForGPS;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;
import com.wallet.reward.pocketcharge.utils.signinNotificationReceiver.SigninNotificationReceiver;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Module
public class SplashLoginScreenActivity extends BaseAppCompatActivity implements View.OnClickListener, AddressInterface, OtpListenerInterface,DUPInterface, ITrueCallback {

    private static final String TAG = "SplashLoginScreenActivity";
    LinearLayout linearLayoutLoginContent, layoutOR, layout_truecaller, layoutReferralApplied, layoutRemoveReferral;
    LinearLayout linearLayoutMainSplash, relativeLayoutTitleLogo;
    TextView textViewTermsConditionMain, txtOR, txtTrueCallerLogin, txtReferralCode, headingReferralCode, txtReferral;
    EditText textViewOtp, editTextReferralCodeSplash, editTextMobileNumberSplash;
    private EditText textViewEmailSplash;
    Button buttonVerifySplash, trueDummyButton;
    /**
     * The three truecaller_ fields are filled by onSuccessProfileShared and sent by
     * signUpServerCall only when the medium is "truecaller"; for manual signup those two arguments
     * go out as null. referredCode, usedCode and the name, gender and birth fields are filled from
     * the signup reply by fetchUserDetail and later pushed to CleverTap.
     */
    String referredCode, usedCode, firstName, lastName, gender, dateOfBirth, truecaller_payload, truecaller_signatureAlgo, truecaller_signature;
    Boolean emailVerified;
    TextView textViewPrivacySplash, textViewTermsConditionSplash, textViewAmpersand, textViewResend, textViewTimer;
    Dialog dialogOtpVerification, dialogOtpVerified;
    Integer age;
    int height, width;
    /**
     * Resend limit copied from a 201 signup reply. A value above zero turns on attempt counting,
     * which is checked each time a countdown ends; zero or less takes the instruction-box branch
     * instead.
     */
    private int maxResendCount;
    /**
     * isEmailSelected is recomputed from the email pattern on every verify click and set directly
     * by the Truecaller and account-picker paths. showInstructionBox becomes true on the first
     * resend tap and is read when a 60-second countdown ends.
     */
    boolean isEmailSelected = false,showInstructionBox;
    TelephonyManager tManager;
    String deviceMan = "", modelNo = "", emailList = "", isRooted = "", carrierName = "";
    String registrationIdStr = "", token = "";
    private String mobileNumberString;
    String city = "";
    private String referralCodeString;
    /**
     * Counts the signup that asked for an OTP plus each resend tap, but only while maxResendCount
     * is above zero. Once it exceeds the limit, the next countdown end closes the OTP dialog and
     * shows the unverified-user dialog.
     */
    private int resendAttempt = 0;
    private String unverifiedMsg = "";
    CheckForGPS checkForGPS;
    /**
     * Counts every resend tap whatever the limit; after a successful verification it is added to
     * the day's resendCount node in Firebase.
     */
    int resendCount = 0;
    Tracker mTracker;
    int currentApiVersion;
    BroadcastReceiver networkChangeReceiver;
    Thread thread;
    ArrayList<String> emailIdArrays, installedAppList;
    CountDownTimer countDownTimer;
    MySMSBroadcastReceiver incomingMessageHelper;
    FCMClientManager pushClientManager;
    CheckInternetConnectivity checkInternetConnectivity;
    /**
     * Static, so it is shared by every instance of this activity, including the one dupResult
     * starts. The network receiver writes it and the offline dialog's back-key handler reads it.
     */
    static Boolean internetConnected = false;
    /**
     * Request codes given to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int GET_ACCOUNTS_REQUEST = 1342;
    private static final int READ_SMS_REQUEST = 1341;
    private static final int READ_PHONE_STATE_REQUEST = 1343;
    private static final int INITIAL_REQUEST = 1337;
    private static final String[] GET_ACCOUNTS_PERMS = {Manifest.permission.GET_ACCOUNTS};
    private static final String[] READ_SMS_PERMS = {Manifest.permission.READ_SMS};
    private static final String[] READ_PHONE_STATE_PERMS = {
            Manifest.permission.READ_PHONE_STATE
    };
    String selectedEmail;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Set by signUpServerCall when no advertising ID has been stored yet. If findGAID's lookup
     * finishes after that, its onPostExecute then registers the ID even though the user is not
     * verified.
     */
    boolean signinButtonClicked;
    AppInstallCheckReceiver receiver;
    /**
     * Overwritten from every signup reply that has a body; the value 1 makes
     * triggerCleverTapProfileDetailUserAttribute seed zeroed counters.
     */
    int isNewUser = 0;
    /**
     * Defaults to false; only 200 and 201 signup replies change it, each from the reply's own
     * flag, with a null flag counted as false.
     */
    Boolean isProfileDetailNotShow = false;
    /**
     * User key from a 201 signup reply, kept so the CleverTap login that follows a successful OTP
     * check carries the same identity.
     */
    String userKeyId;
    Trace trace;

    /**
     * Truecaller success callback: copies the shared email and number into the form, keeps
     * payload, signature and algorithm, and signs up with medium "truecaller". This path skips the
     * email and mobile-number checks that the verify button applies. Every "+91" is removed from
     * the number, so "+91" followed by ten digits leaves just the ten digits that signUpServerCall
     * saves as "mobileNumber".
     */
    @Override
    public void onSuccessProfileShared(TrueProfile trueProfile) {
        LoadingBox.showLoadingDialog(this, "Logging In...");
        Log.d("", "");
        String email = trueProfile.email;
        String phoneNumber = trueProfile.phoneNumber.replace("+91", "");
        Log.d("", "");
        truecaller_payload = trueProfile.payload;
        truecaller_signature = trueProfile.signature;
        truecaller_signatureAlgo = trueProfile.signatureAlgorithm;

        mobileNumberString = phoneNumber;
        textViewEmailSplash.setText(email);
        // Marked as chosen because the email came from the profile rather than from the pattern
        // check in onClick.
        isEmailSelected = true;
        editTextMobileNumberSplash.setText(mobileNumberString);
        // A code applied earlier through the referral dialog is kept; otherwise null becomes an
        // empty string so the request never carries null for it.
        if (referralCodeString == null) {
            referralCodeString = "";
        }
        LoadingBox.showLoadingDialog(this, "Verifying...");
        signUpServerCall("truecaller");
    }

    /**
     * Truecaller failure callback. Error type 2 only logs, types 4 and 10 ask the user to verify
     * on Truecaller or log in by hand, type 14 asks for manual login, and any other type opens a
     * one-button dialog and logs the type.
     */
    @Override
    public void onFailureProfileShared(TrueError trueError) {
        if (trueError.getErrorType() == 2) {
            Log.d(TAG, "Truecaller: User pressed back/cancel");
        } else if (trueError.getErrorType() == 4 || trueError.getErrorType() == 10) {
            Toast.makeText(this, "Please verify your profile on truecaller first or try manual login", Toast.LENGTH_SHORT).show();
        } else if (trueError.getErrorType() == 14) {
            Toast.makeText(this, "Please try logging manually", Toast.LENGTH_SHORT).show();
        } else {

            // Reuses the confirm-number layout: the cancel button, divider, gap and image are
            // hidden so only the message and an OK button remain, and OK simply cancels the
            // dialog.
            final Dialog networkFailureDialog = new Dialog(this);
            networkFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            networkFailureDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            networkFailureDialog.setContentView(R.layout.dialog_confirm_number);
            networkFailureDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            networkFailureDialog.setCanceledOnTouchOutside(true);
            networkFailureDialog.setCancelable(true);

            TextView txtCancelTruecaller = networkFailureDialog.findViewById(R.id.textViewCancel);
            TextView txtConfirmTruecaller = networkFailureDialog.findViewById(R.id.textViewConfirm);
            TextView txtDescription = networkFailureDialog.findViewById(R.id.textViewMsgConfirm);
            ImageView dialogImage = networkFailureDialog.findViewById(R.id.dialogImage);
            View lineTruecaller = networkFailureDialog.findViewById(R.id.line);
            View firstGap = networkFailureDialog.findViewById(R.id.firstGap);

            lineTruecaller.setVisibility(View.INVISIBLE);
            firstGap.setVisibility(View.GONE);
            dialogImage.setVisibility(View.GONE);
            txtCancelTruecaller.setVisibility(View.GONE);

            txtConfirmTruecaller.setText("OK");
            txtConfirmTruecaller.setTypeface(FontHelperClass.dinProBold(SplashLoginScreenActivity.this));
            txtDescription.setTypeface(FontHelperClass.dinProRegular(SplashLoginScreenActivity.this));

            txtConfirmTruecaller.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    networkFailureDialog.cancel();
                }
            });

            txtDescription.setText("TrueCaller is not usable at this time.\n \n Please try different medium");
            networkFailureDialog.show();
            Log.d("SplashLoginScreenActivity", "Truecaller on Failure, Error code" + trueError.getErrorType());

        }


    }

    /**
     * Only logs; nothing in this class follows a verification-required answer.
     */
    @Override
    public void onVerificationRequired(TrueError trueError) {
        Log.d("SplashLoginScreenActivity", "Truecaller verification required");
    }

    /**
     * Builds the Truecaller scope with this activity as both context and callback, so profile
     * results arrive at onSuccessProfileShared and onFailureProfileShared. It must run after the
     * views are bound, because it changes trueDummyButton, layoutOR and layout_truecaller.
     */
    private void initializeTruecaller() {
        TruecallerSdkScope trueScope = new TruecallerSdkScope.Builder(this, this)
                .consentMode(128)
                .buttonColor(this.getResources().getColor(R.color.primary_color))
                .buttonTextColor(this.getResources().getColor(R.color.white_color))
                .loginTextPrefix(0)
                .loginTextSuffix(0)
                .ctaTextPrefix(0)
                .buttonShapeOptions(1024)
                .footerType(2)
                .consentTitleOption(3)
                .sdkOptions(16)
                .build();
        TruecallerSDK.init(trueScope);

        boolean usable = TruecallerSDK.getInstance().isUsable();
        // A remote-config key with no fetched or default value reads as false, which hides the
        // Truecaller option.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // The Truecaller option shows only when the remote-config flag is true and the SDK reports
        // itself usable on this device; otherwise the button, the OR divider and the Truecaller
        // block are all hidden.
        if (remoteConfig.getBoolean("phocketcharge_truecaller_visibility") && usable) {

            trueDummyButton.setOnClickListener(v -> {
            });
        } else {
            trueDummyButton.setVisibility(View.GONE);
            layoutOR.setVisibility(View.GONE);
            layout_truecaller.setVisibility(View.GONE);

        }
    }

    /**
     * Stores the device ID and resets "DonTShowAgain" on every creation, then gates the rest on
     * the consent flag. Without "IS_CHECKED_DUP" only the data-usage dialog appears and its answer
     * arrives at dupResult; views are not bound and appInitialization does not run in that case.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Checking For Internet Connection
        checkInternetConnectivity = new CheckInternetConnectivity(SplashLoginScreenActivity.this);

        // CleverTap gets a Signup_Screen_View event on every creation, before the consent check.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Is_Signup_Screen_View", true);
        UtilsKotlin.Companion.trackCleverTapEvents(this, "Signup_Screen_View", map);

        // ANDROID_ID is stored as "deviceId"; signup, the sign-in GA label, the Sign Up tracker
        // event and the install calls read it back from prefs.
        Prefs.with(getApplicationContext()).save("deviceId", android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID));
        Prefs.with(getApplicationContext()).save("DonTShowAgain",false);
        setContentView(R.layout.activity_login_splash_screen);
        // Logged on every creation, whether or not consent has been given.
        Utils.createEvent(getApplicationContext(), "screen_view_login_one", null);

        //region Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        //endregion Firebase Analytics

        currentApiVersion = Build.VERSION.SDK_INT;

        //Initializing Telephony Manager
        tManager = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);

        Log.d("splash", "referrer code : " + Prefs.with(this).getString("referrerCode",""));

        // Runs before the consent branch, so the install timestamp and time zone are saved even
        // when only the consent dialog is shown.
        saveSharedPreferencesVariables(currentApiVersion, tManager);
        // data usage policy consent
        if (!Prefs.with(this).getBoolean("IS_CHECKED_DUP",false)) {
            // The dialog answers through dupResult because this activity is passed as its
            // DUPInterface; it is stretched to full screen after show.
            DataUsageDialogClass dataUsageDialogClass = new DataUsageDialogClass(this,this);
            dataUsageDialogClass.show();
            dataUsageDialogClass.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        else{
            //DUP is already Clicked, Proceed With Splash Screen
            appInitialization(currentApiVersion,tManager);

        }



    }
    /**
     * Consent answer. Accepting saves the flag and starts a fresh SplashLoginScreenActivity, whose
     * onCreate now takes the appInitialization branch, then finishes this instance; declining
     * calls onBackPressed and leaves the screen.
     */
    @Override
    public void dupResult(boolean isAllow) {

        if (isAllow) {
            //ACCEPT - update SP and proceed with userSplash screen
            Prefs.with(this).save("IS_CHECKED_DUP", true);
            startActivity(new Intent(this, SplashLoginScreenActivity.class));
            finish();
        } else {
            //DISMISS - leave the screen
            onBackPressed();
        }
    }

    /**
     * Setup order matters: initialization binds the views that setFont, the referral handler and
     * Truecaller setup touch, and intializeGAandFireSignInEvent sets mTracker, which signup and
     * the OTP dialogs later send through. findGAID runs in the background and stores the
     * advertising ID whenever it completes.
     */
    private void appInitialization(int currentApiVersion,TelephonyManager tManager) {
        initialization();
        setFont();
        findGAID();
        intializeGAandFireSignInEvent();

        // The add-referral link opens a dialog; a code with non-blank text is stored in
        // referralCodeString and shown through showReferralDialog. Confirm always closes the
        // dialog, with or without a code, so an empty entry just leaves the previous state.
        txtReferralCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show referralCodeDialog
                final Dialog referralDialog = new Dialog(SplashLoginScreenActivity.this, R.style.WideDialog);
                referralDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                referralDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                referralDialog.setContentView(R.layout.dialog_referral);
                referralDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                referralDialog.setCanceledOnTouchOutside(true);
                referralDialog.setCancelable(true);

                TextView txtReferralHeading = referralDialog.findViewById(R.id.txtHeading);
                EditText etReferralCode = referralDialog.findViewById(R.id.etReferral);
                Button btnConfirm = referralDialog.findViewById(R.id.btnConfirm);

                txtReferralHeading.setTypeface(FontHelperClass.dinProMedium(SplashLoginScreenActivity.this));
                etReferralCode.setTypeface(FontHelperClass.dinProRegular(SplashLoginScreenActivity.this));

                btnConfirm.setTypeface(FontHelperClass.dinProRegular(SplashLoginScreenActivity.this));

                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (etReferralCode.getText().toString().trim().length() > 0) {
                            //Hide add ReferralLink and show referral layout
                            referralCodeString = etReferralCode.getText().toString();
                            showReferralDialog();
                        }

                        referralDialog.cancel();
                    }
                });
                referralDialog.show();
            }
        });

        // Logs the Facebook app event once per setup run, before any button has been pressed.
        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        logger.logEvent("Verify_Clicked");

        getPermissionsSuccessfully(currentApiVersion);
        getPermissionsSuccessfully(currentApiVersion);

        // A referrer code saved in prefs prefills the referral field; a successful OTP check or
        // the unverified-user OK later clears that pref.
        if (!Prefs.with(getApplicationContext()).getString("referrerCode", "").equals("")) {
            editTextReferralCodeSplash.setText(Prefs.with(getApplicationContext()).getString("referrerCode", ""));
        }

        // Starts the background package scan, which also decides whether to report apps as a
        // verified user or to send install calls for a new one.
        getInstalledApps();

        // Screen size in pixels is kept in height and width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;


        // Carrier name is read once here and later sent with signup; any failure is printed and
        // leaves the empty default.
        try {
            Log.d("splash", "Wifi connection : " + Utils.isConnectedToWifi(SplashLoginScreenActivity.this));
            carrierName = tManager.getNetworkOperatorName();
            Log.e("carrierName", "===" + carrierName);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Swaps the add-referral link for the applied-code row showing referralCodeString and arms its
     * remove button. Removing clears the code and brings the link back, so the next verify click
     * takes the code from the referral text field again.
     */
    private void showReferralDialog() {
        if (referralCodeString != null || referralCodeString.trim().length() > 0) {
            txtReferralCode.setVisibility(View.GONE);
            layoutReferralApplied.setVisibility(View.VISIBLE);
            txtReferral.setText(referralCodeString);

            layoutRemoveReferral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    referralCodeString = null;
                    txtReferralCode.setVisibility(View.VISIBLE);
                    layoutReferralApplied.setVisibility(View.GONE);

                }
            });
        }

    }

    /**
     * Same reset as the remove button; the referral-error branch of signUpServerCall calls it so
     * the next attempt goes without the rejected code.
     */
    private void hideReferralDialog() {
        txtReferralCode.setVisibility(View.VISIBLE);
        layoutReferralApplied.setVisibility(View.GONE);
        referralCodeString = null;
    }


    /**
     * Routes a signed-in user. A deep link whose path is "/mailRedirect" picks the screen from its
     * "p" query value: "0" and any unknown value open home, "1" the refer-to-earn page, "2" the
     * wallet, "3" the user profile, and a missing value opens home. Without link data, the profile
     * flag decides between the home screen and getProfileDataServerCall.
     */
    private void checkforPelletorIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                Log.d(TAG, "Pelletor Intent data : " + data.getPath());
                // Compared with equalsIgnoreCase, so "/MailRedirect" matches as well.
                if (data.getPath().equalsIgnoreCase("/mailRedirect")) {
                    Log.d(TAG, "Pelletor Intent data : " + data.getQueryParameter("p"));
                    String dashboardPage = data.getQueryParameter("p");
                    if (dashboardPage != null) {
                        switch (dashboardPage) {
                            case "0":
                                Utils.createEvent(getApplicationContext(), "login_to_home", null);
                                Intent intent1 = new Intent(this, HomeScreenActivity.class);
                                intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent1);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                // finishAffinity closes this activity and the ones below it in the
                                // task; the wallet, profile and missing-value branches use finish,
                                // which closes only this screen.
                                finishAffinity();
                                Log.d(TAG, "take user to offer list");
                                break;
                            case "1":
                                Utils.createEvent(getApplicationContext(), "login_to_refer_earn", null);
                                Log.e("splashInstalledApps", "succcess");
                                Intent intent2 = new Intent(this, ReferToEarnFragmentNewActivity.class);
                                intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent2);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finishAffinity();
                                Log.d(TAG, "take user to Refer to earn page");
                                break;
                            case "2":
                                Log.e("splashInstalledApps", "succcess");
                                Utils.createEvent(getApplicationContext(), "login_to_wallet", null);
                                Intent intent3 = new Intent(this, PurseActivity.class);
                                intent3.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent3);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finish();
                                Log.d(TAG, "take user to wallet page");
                                break;
                            case "3":
                                Log.e("splashInstalledApps", "succcess");
                                Utils.createEvent(getApplicationContext(), "login_to_user_profile", null);
                                Intent intent4 = new Intent(this, UserProfileFragmentActivity.class);
                                intent4.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent4);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finish();
                                Log.d(TAG, "take user to profile page");
                                break;
                            default:
                                Utils.createEvent(getApplicationContext(), "login_to_home", null);
                                Intent intent5 = new Intent(this, HomeScreenActivity.class);
                                intent5.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent5);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finishAffinity();
                                Log.d(TAG, "take user to offer list");
                                break;
                        }
                    } else {

                        Log.e("splashInstalledApps", "succcess");
                        Utils.createEvent(getApplicationContext(), "login_to_home", null);
                        Intent intent6 = new Intent(this, HomeScreenActivity.class);
                        intent6.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent6);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                        Log.d(TAG, "take user to profile page");
                    }

                }
            } else {
                // No link data: isProfileDetailNotShow, set by the last signup reply, decides
                // whether the profile fetch is skipped.
                if (isProfileDetailNotShow) {

                    startDashboardActivity();
                } else {
                    getProfileDataServerCall();
                }

                Log.e("splashInstalledApps", "succcess");
            }

        } else {
            if (isProfileDetailNotShow) {
                startDashboardActivity();
            } else {
                getProfileDataServerCall();
            }

            Log.e("splashInstalledApps", "succcess");
        }

    }


    /**
     * Opens home with FLAG_ACTIVITY_SINGLE_TOP and finishes this screen, so back from home does
     * not land here again.
     */
    public void startDashboardActivity() {
        Utils.createEvent(getApplicationContext(), "login_to_home", null);
        Intent intent6 = new Intent(this, HomeScreenActivity.class);
        intent6.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent6);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    /**
     * Personal details are written to prefs before ProfileStatsActivity starts. The caller
     * sends users here when age, location or gender is missing.
     */
    public void startProfileActivity(ProfileDataModel profileDataModel) {
        // The caller in this class reaches here only after reading the same output and
        // personal-details models, so the getter chains below run on non-null models.
        Utils.createEvent(getApplicationContext(), "login_to_new_profile", null);
        Prefs.with(this).save("age", profileDataModel.getProfileOutputModel().getProfilePersonalDetailsModel().getAge());
        Prefs.with(this).save("location", profileDataModel.getProfileOutputModel().getProfilePersonalDetailsModel().getLocation());
        Prefs.with(this).save("gender", profileDataModel.getProfileOutputModel().getProfilePersonalDetailsModel().getGender());
        Prefs.with(this).save("firstName", profileDataModel.getProfileOutputModel().getProfilePersonalDetailsModel().getFirstName());
        Prefs.with(this).save("lastName", profileDataModel.getProfileOutputModel().getProfilePersonalDetailsModel().getLastName());
        Prefs.with(this).save("dateOfBirth", profileDataModel.getProfileOutputModel().getProfilePersonalDetailsModel().getDateOfBirth());

        Intent intent = new Intent(SplashLoginScreenActivity.this, ProfileStatsActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    /**
     * Reads account emails and checks Play Services and connectivity, asking for permissions first
     * on API 23 and up. It returns false when a permission request was started, in which case
     * onRequestPermissionsResult carries the flow on. Verified users return before the phone-state
     * step; others are asked for READ_PHONE_STATE if it is not granted.
     */
    public boolean getPermissionsSuccessfully(int currentApiVersion) {
        boolean callNext = true;

        // requestPermissions and checkSelfPermission exist on Activity from API 23, which is why
        // this branch requires a level above LOLLIPOP_MR1 (22).
        if (currentApiVersion > android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            {
                if (!canGetAccounts()) {
                    requestPermissions(GET_ACCOUNTS_PERMS, GET_ACCOUNTS_REQUEST);

                    callNext = false;
                } else {
                    // emailList holds the JSON form of the accounts and emailIdArrays the list
                    // that showEmailChooser and signUpServerCall read.
                    emailList = new Gson().toJson(Utils.getEmailIds(getApplicationContext()));
                    emailIdArrays = Utils.getEmailIds(getApplicationContext());

                    pushClientManager = new FCMClientManager(this, "YOUR_FCM_PROJECT_NUMBER");

                    // Being offline while Play Services is available only shows the connectivity
                    // dialog; the method still carries on.
                    if (pushClientManager.checkPlayServices()) {
                        if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                            Utils.dialogInternetConnectivity(SplashLoginScreenActivity.this);
                        }
                    }
                    // Any stored value other than "0" counts as verified and returns true here,
                    // skipping the phone-state request.
                    if (!Prefs.with(this).getString("verifiedUser", "0").equalsIgnoreCase("0")) {
                        return callNext;
                    }
                    if (!canReadPhoneState()) {
                        requestPermissions(READ_PHONE_STATE_PERMS, READ_PHONE_STATE_REQUEST);
                        callNext = false;
                    } else {
                        tManager = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
                        // Stores a null IMEI for now; sendAffiliateInstallServerCall later saves
                        // the value it reads from TelephonyManager.
                        Prefs.with(this).save("imei", (String) null);
                    }

                }
            }
        } else {
            {
                // Below API 23 permissions are granted at install time, so emails are read without
                // asking.
                emailList = new Gson().toJson(Utils.getEmailIds(getApplicationContext()));
                emailIdArrays = Utils.getEmailIds(getApplicationContext());
                Log.e("emailList", "==" + emailList);
                pushClientManager = new FCMClientManager(this, "YOUR_FCM_PROJECT_NUMBER");

                if (pushClientManager.checkPlayServices()) {
                    if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                        Utils.dialogInternetConnectivity(SplashLoginScreenActivity.this);
                    }
                }
            }
        }

        return callNext;
    }

    /**
     * installTs is written only while empty, so the first launch's timestamp persists and keeps
     * the device hash in sendAffiliateInstallServerCall the same across launches. The time-zone ID
     * is refreshed on each launch, and "adCountTaboola" and "sessionForRateUs" are reset to 1 and
     * false.
     */
    private void saveSharedPreferencesVariables(int currentApiVersion, TelephonyManager tManager) {
        Prefs.with(this).save("sessionForRateUs", false);
        // save adCount
        Prefs.with(this).save("adCountTaboola", 1);

        if (Prefs.with(this).getString("installTs", "").equalsIgnoreCase("")) {
            Prefs.with(this).save("installTs", Utils.dateToTimeStamp(new Date()));
        }

        TimeZone tz = TimeZone.getDefault();
        Prefs.with(this).save("timeZoneId", tz.getID());
    }

    /**
     * Takes the shared Tracker from the application object, which must be an
     * AnalyticalApplicationClass or the cast throws. An intent extra "type" equal to "SignInGA" in
     * any case sends one Dropped SignIn event labelled with the device ID and the current time.
     */
    private void intializeGAandFireSignInEvent() {
        // Obtain the shared Tracker instance.
        AnalyticalApplicationClass application = (AnalyticalApplicationClass) getApplication();
        mTracker = application.getDefaultTracker();
        String splashSignIn = getIntent().getStringExtra("type");
        if (splashSignIn != null) {
            if (splashSignIn.equalsIgnoreCase("SignInGA")) {
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Dropped SignIn Users")
                        .setAction("SignIn_Dropped" + Utils.getTimeStampDateOnly(new Date()))
                        .setLabel(Prefs.with(this).getString("deviceId", "") + "-- ACTION_TIME :  " + Utils.dateToTimeStamp(new Date()) + " -- " + Integer.toString(1))
                        .build());
            }
        }
    }

    /**
     * Looks up the advertising ID on an AsyncTask worker thread. Any Play Services or I/O failure
     * leaves idInfo null, the NullPointerException from getId is caught, and null is returned and
     * saved as "gaId".
     */
    private void findGAID() {
        AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
            String adId = null;

            @Override
            protected String doInBackground(Void... params) {
                AdvertisingIdClient.Info idInfo = null;
                try {
                    idInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    adId = idInfo.getId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                Log.d("Splash", "adId : " + adId);
                return adId;
            }

            @Override
            protected void onPostExecute(String adId) {
                // The ID is sent to the server for a verified user only while "ValidGaIdCall" is
                // still true (a 200 signup sets it false), and for an unverified user only if the
                // verify button was pressed while no ID was stored.
                Prefs.with(SplashLoginScreenActivity.this).save("gaId", adId);
                if (Prefs.with(SplashLoginScreenActivity.this).getString("verifiedUser", "0").equalsIgnoreCase("1")) {
                    if (Prefs.with(SplashLoginScreenActivity.this).getBoolean("ValidGaIdCall", true)) {
                        CommonApiCalls commonApiCalls = new CommonApiCalls(getApplicationContext());
                        commonApiCalls.sendRegistrationToServer("", Prefs.with(SplashLoginScreenActivity.this).getString("gaId", ""));
                    }
                } else {
                    if (signinButtonClicked) {
                        CommonApiCalls commonApiCalls = new CommonApiCalls(getApplicationContext());
                        commonApiCalls.sendRegistrationToServer("", Prefs.with(SplashLoginScreenActivity.this).getString("gaId", ""));
                    }
                }

            }
        };
        task.execute();
    }

    /**
     * Only creates the SMS receiver object; nothing here registers it.
     */
    public void initReceiver() {
        try {
            incomingMessageHelper = new MySMSBroadcastReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds the login views, routes the two policy links and the verify button to onClick, records
     * device maker, model and a root flag, and ends with Truecaller setup, which needs the views
     * bound above.
     */
    public void initialization() {
        // A "notificationData" extra is parsed as FCMAlertData and marked read by its unique ID;
        // Gson returns null for a missing extra, so nothing is sent then.
        FCMAlertData fcmAlertData = new Gson().fromJson(getIntent().getStringExtra("notificationData"), FCMAlertData.class);
        if (fcmAlertData != null) {
            CommonApiCalls commonApiCalls = new CommonApiCalls(getApplicationContext());
            commonApiCalls.notificationIsReadServerCall("1", fcmAlertData.getUniqueId(), false);
        }

        linearLayoutLoginContent = (LinearLayout) findViewById(R.id.linearLayoutLoginContent);
        linearLayoutMainSplash = (LinearLayout) findViewById(R.id.linearLayoutMainSplash);
        relativeLayoutTitleLogo = (LinearLayout) findViewById(R.id.relativeLayoutTitleLogo);
        textViewEmailSplash = (EditText) findViewById(R.id.textViewEmailSplash);
        layoutOR = findViewById(R.id.layoutOR);
        layout_truecaller = findViewById(R.id.layout_truecaller);
        txtOR = findViewById(R.id.txtOR);
        txtTrueCallerLogin = findViewById(R.id.txtTrueCallerLogin);
        txtReferralCode = findViewById(R.id.txtReferralCode);
        layoutReferralApplied = findViewById(R.id.layoutReferralApplied);
        layoutRemoveReferral = findViewById(R.id.layoutRemoveReferral);
        headingReferralCode = findViewById(R.id.headingReferralCode);
        txtReferral = findViewById(R.id.txtReferral);
        // The applied-referral row starts hidden; showReferralDialog reveals it.
        layoutReferralApplied.setVisibility(View.GONE);
        trueDummyButton = (Button) findViewById(R.id.trueDummyButton);
        editTextMobileNumberSplash = (EditText) findViewById(R.id.editTextMobileNumberSplash);
        editTextReferralCodeSplash = (EditText) findViewById(R.id.editTextReferralCodeSplash);
        // AllCaps turns referral codes to upper case as they are typed.
        editTextReferralCodeSplash.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        buttonVerifySplash = (Button) findViewById(R.id.buttonVerifySplash);
        textViewTermsConditionMain = (TextView) findViewById(R.id.textViewTermsConditionMain);
        textViewPrivacySplash = (TextView) findViewById(R.id.textViewPrivacySplash);
        textViewTermsConditionSplash = (TextView) findViewById(R.id.textViewTermsConditionSplash);
        textViewAmpersand = (TextView) findViewById(R.id.textViewAmpersand);

        // Underlined link text for the privacy and terms entries, both handled in onClick.
        textViewPrivacySplash.setText(Html.fromHtml("<u>Privacy Policy</u>"));
        textViewTermsConditionSplash.setText(Html.fromHtml("<u>Terms & Conditions</u>"));
        textViewPrivacySplash.setOnClickListener(this);
        textViewTermsConditionSplash.setOnClickListener(this);
        buttonVerifySplash.setOnClickListener(this);


        deviceMan = Build.MANUFACTURER;
        modelNo = Build.MODEL;
        Prefs.with(this).save("deviceMfg", deviceMan);
        Log.e("deviceMan", "====" + deviceMan + ", Model : " + modelNo);
        // isRooted is sent with signup as "1" or "0"; the install calls compute their own copy.
        if (RootUtil.isDeviceRooted()) {
            isRooted = "1";
            Log.e("device_rt", "====" + RootUtil.isDeviceRooted() + " is : " + isRooted);
        } else {
            isRooted = "0";
            Log.e("device_rt", "====" + RootUtil.isDeviceRooted() + " is : " + isRooted);
        }


        //Intialize Truecaller
        initializeTruecaller();


    }


    /**
     * Applies the app's DIN Pro faces; every view here must already be bound by initialization.
     */
    public void setFont() {
        // Set Fonts Here
        textViewTermsConditionMain.setTypeface(FontHelperClass.dinProRegular(SplashLoginScreenActivity.this));
        editTextMobileNumberSplash.setTypeface(FontHelperClass.dinProLight(SplashLoginScreenActivity.this));
        editTextReferralCodeSplash.setTypeface(FontHelperClass.dinProLight(SplashLoginScreenActivity.this));
        textViewEmailSplash.setTypeface(FontHelperClass.dinProLight(SplashLoginScreenActivity.this));
        buttonVerifySplash.setTypeface(FontHelperClass.dinProRegular(SplashLoginScreenActivity.this));
        textViewPrivacySplash.setTypeface(FontHelperClass.dinProRegular(SplashLoginScreenActivity.this));
        textViewTermsConditionSplash.setTypeface(FontHelperClass.dinProRegular(SplashLoginScreenActivity.this));
        textViewAmpersand.setTypeface(FontHelperClass.dinProRegular(SplashLoginScreenActivity.this));
        trueDummyButton.setTypeface(FontHelperClass.dinProRegular(SplashLoginScreenActivity.this));
        txtOR.setTypeface(FontHelperClass.dinProBold(SplashLoginScreenActivity.this));
        txtTrueCallerLogin.setTypeface(FontHelperClass.dinProBold(SplashLoginScreenActivity.this));
        txtReferralCode.setTypeface(FontHelperClass.dinProMedium(this));
        headingReferralCode.setTypeface(FontHelperClass.dinProMedium(this));
        txtReferral.setTypeface(FontHelperClass.dinProMedium(this));
    }

    /**
     * Privacy and terms open WebViewActivity with a title extra. Verify checks the email against
     * the pattern, then requires exactly ten digits starting with 6 to 9 or one fixed number,
     * picks the referral code, checks connectivity and calls signUpServerCall with medium
     * "manual".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewPrivacySplash:
                Utils.createEvent(getApplicationContext(), "login_to_privacy", null);
                Intent intentPrivacy = new Intent(this, WebViewActivity.class);
                intentPrivacy.putExtra("title", "PRIVACY POLICY");
                startActivity(intentPrivacy);
                break;
            case R.id.textViewTermsConditionSplash:
                Utils.createEvent(getApplicationContext(), "login_to_tnc", null);
                Intent intentTermsCondition = new Intent(this, WebViewActivity.class);
                intentTermsCondition.putExtra("title", "TERMS & CONDITIONS");
                startActivity(intentTermsCondition);
                break;
            case R.id.buttonVerifySplash:
                // Email pattern: a local part of letters, digits and ._%+-, an @, a domain, then a
                // dot and two to four letters. A name ending ".com" passes, while one ending in a
                // single letter or in five letters after the last dot fails.
                Pattern emailCheck = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,4}$");
                Matcher emailMatcher = emailCheck.matcher(textViewEmailSplash.getText().toString());
                if (emailMatcher.matches()) {
                    isEmailSelected = true;
                } else {
                    isEmailSelected = false;
                }
                if (isEmailSelected) {
                    // The button stays unclickable from here until a failure branch or a signup
                    // reply turns it back on, which blocks double submits.
                    buttonVerifySplash.setClickable(false);
                    mobileNumberString = editTextMobileNumberSplash.getText().toString();
                    if (mobileNumberString.length() == 10) {
                        // The fixed number starts with 1 and fails the pattern, so only the equals
                        // test lets it through.
                        if (mobileNumberString.matches("^[6-9]{1}[0-9]{9}$") || mobileNumberString.equals("1245794619")) {
                            // The referral field's text is used only when no code was applied
                            // through the referral dialog.
                            if (layoutReferralApplied.getVisibility() != View.VISIBLE) {
                                referralCodeString = editTextReferralCodeSplash.getText().toString();
                            }
                            if (referralCodeString == null) {
                                referralCodeString = "";
                            }
                            // Offline: the connectivity dialog shows, the button is freed again
                            // and nothing is sent.
                            if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                                Utils.dialogInternetConnectivity(SplashLoginScreenActivity.this);
                                buttonVerifySplash.setClickable(true);
                            } else {
                                LoadingBox.showLoadingDialog(SplashLoginScreenActivity.this, "Verifying...");
                                //region clevertap onVerify Event
                                HashMap<String, Object> loginEventsMap = new HashMap<>();

                                loginEventsMap.put("Is_Verify_Details_Click", true);
                                // referralCodeString is non-null here, so the isEmpty test alone
                                // decides the flag and an empty field counts as no referral.
                                if (referralCodeString != null && !referralCodeString.isEmpty()) {
                                    loginEventsMap.put("Is_Referral_Code_Used", true);
                                } else {
                                    loginEventsMap.put("Is_Referral_Code_Used", false);
                                }

                                UtilsKotlin.Companion.trackCleverTapEvents(this, "Verify_Details_Click", loginEventsMap);
                                //endregion clevertap onVerify Event

                                signUpServerCall("manual");
                            }
                        } else {
                            buttonVerifySplash.setClickable(true);
                            new CommonDialog(SplashLoginScreenActivity.this).Show("Mobile Number Invalid.");
                        }
                    } else {
                        buttonVerifySplash.setClickable(true);
                        new CommonDialog(SplashLoginScreenActivity.this).Show("Enter Mobile Number.");
                    }
                } else {
                    new CommonDialog(SplashLoginScreenActivity.this).Show("Enter email address");
                }

                break;
        }
    }

    /**
     * Request code 420 carries the chosen account in "authAccount", which fills the email field
     * and selectedEmail used for CleverTap. Request code 1000 with RESULT_CANCELED sends the
     * affiliate install without a city.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 420:
                if (resultCode == RESULT_OK) {
                    isEmailSelected = true;
                    System.out.println(data.getStringExtra("accountType"));
                    System.out.println(data.getStringExtra("authAccount"));

                    textViewEmailSplash.setText(data.getStringExtra("authAccount"));
                    selectedEmail = data.getStringExtra("authAccount");

                }
                break;
            case 1000:
                if (resultCode == RESULT_CANCELED) {
                    //send without affiliate
                    Log.d("splash", "LocationResultModel cancelled for gps.");
                    sendAffiliateInstallServerCall(this, Prefs.with(this).getString("otherReferrerCode", ""));
                }
        }
    }

    /**
     * Location callback for the CheckForGPS helper that sendInstallCalls starts on API 22 and
     * lower; only the city is kept, and it goes out with the affiliate install call.
     */
    @Override
    public void addressCallBackSuccessListner(String address, String city,
                                              Double latitude, Double longitude) {
        this.city = city;
        Log.d("splash", "city : " + city);
        sendAffiliateInstallServerCall(this, Prefs.with(this).getString("otherReferrerCode", ""));

    }

    /**
     * No affiliate call is made on this path.
     */
    @Override
    public void addressCallBackFailureListner() {
    }


    /**
     * Starts the SMS Retriever, builds a non-cancellable OTP dialog and starts a 60-second resend
     * countdown. Six typed digits, or an SMS delivered through MySMSBroadcastReceiver, trigger
     * sendVerificationCodeServerCall.
     */
    public void showOtpVerificationDialogBox(ResendDataModel resendDataModel) {

        // Retriever success and failure only log; the SMS text itself arrives through
        // MySMSBroadcastReceiver's static listener set at the end of this method.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("", "");
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.d("", "");
            }
        });


        dialogOtpVerification = new Dialog(this);
        dialogOtpVerification.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogOtpVerification.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogOtpVerification.setContentView(R.layout.dialog_otp_verification);
        dialogOtpVerification.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogOtpVerification.setCanceledOnTouchOutside(false);
        // Not cancellable until startCountDownTimer's onFinish allows it, so the user cannot back
        // out while a countdown runs.
        dialogOtpVerification.setCancelable(false);

        textViewOtp = (EditText) dialogOtpVerification.findViewById(R.id.textViewaOTP);
        textViewOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                Log.d(TAG, "editable : " + s.toString());
                // Fires at exactly six characters: typing five digits does nothing and the sixth
                // sends; a paste that jumps past length six sends nothing.
                if (s.toString().length() == 6) {
                    if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                        Utils.dialogInternetConnectivity(SplashLoginScreenActivity.this);
                    } else {
                        // Skipped while the activity is finishing, so no verification starts from
                        // a closing screen.
                        if (!isFinishing()) {
                            Log.d(TAG, "Verfication from splash");

                            sendVerificationCodeServerCall(s.toString(), "login");
                        }
                    }
                }
            }
        });
        TextView textViewOTPDesc = (TextView) dialogOtpVerification.findViewById(R.id.textViewOTPDesc);
        textViewResend = (TextView) dialogOtpVerification.findViewById(R.id.textViewResend);
        textViewTimer = (TextView) dialogOtpVerification.findViewById(R.id.textViewTimer);
        // Must follow the assignments above, because the timer's callbacks write to
        // textViewResend, textViewTimer and dialogOtpVerification.
        startCountDownTimer(60);

        textViewResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                    Utils.dialogInternetConnectivity(SplashLoginScreenActivity.this);
                } else {
                    // Attempts count toward the limit only when the server set one; resendCount
                    // counts every tap for the Firebase total.
                    if (maxResendCount > 0) {
                        resendAttempt++;
                    }
                    resendCount++;
                    showInstructionBox = true;
                    // Disabled until the reply: a 200 restarts the countdown, which keeps it
                    // disabled until onFinish, while a null body or a network failure re-enables
                    // it directly.
                    textViewResend.setEnabled(false);
                    textViewResend.setClickable(false);
                    resendOtpServerCall(true, textViewResend);
                }
            }
        });
        textViewOTPDesc.setTypeface(FontHelperClass.dinProLight(SplashLoginScreenActivity.this));
        textViewResend.setTypeface(FontHelperClass.dinProBold(SplashLoginScreenActivity.this));
        dialogOtpVerification.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        if (!isFinishing()) {
            dialogOtpVerification.show();
        }
        // Static listener on MySMSBroadcastReceiver; setting the text here goes through the
        // TextWatcher above, which submits when the text is six characters long.
        MySMSBroadcastReceiver.setOnSmsReceivedListener(new OtpListenerInterface() {
            @Override
            public void setOtpData(String message) {


                textViewOtp.setText(message);


            }
        });
    }

    /**
     * Shows the entered number for confirmation. Cancel frees the verify button and closes any
     * loading box; confirm reruns signUpServerCall with medium "manual" and the current fields.
     * Every dismissal re-enables the verify button through the dismiss listener.
     */
    public void showPaytmConfirmationDialogBox() {
        final Dialog paytmDialogBox = new Dialog(this);
        paytmDialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
        paytmDialogBox.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        paytmDialogBox.setContentView(R.layout.dialog_confirm_number);
        paytmDialogBox.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        paytmDialogBox.setCanceledOnTouchOutside(true);
        paytmDialogBox.setCancelable(true);

        TextView txtCancelTruecaller = paytmDialogBox.findViewById(R.id.textViewCancel);
        TextView txtConfirmTruecaller = paytmDialogBox.findViewById(R.id.textViewConfirm);
        TextView txtDescription = paytmDialogBox.findViewById(R.id.textViewMsgConfirm);

        txtDescription.setText("Your number " + mobileNumberString + " will be used for all the PayTM and Recharge Transactions on Phocketcharge. Please verify your number for this purpose");
        txtCancelTruecaller.setOnClickListener(view -> {
            paytmDialogBox.dismiss();
            buttonVerifySplash.setClickable(true);
            if (LoadingBox.isDialogShowing())
                LoadingBox.dismissLoadingDialog();
        });

        txtConfirmTruecaller.setOnClickListener(view -> {
            LoadingBox.showLoadingDialog(SplashLoginScreenActivity.this, "Verifying...");
            signUpServerCall("manual");
            paytmDialogBox.dismiss();
        });


        paytmDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                buttonVerifySplash.setClickable(true);
            }
        });
        if (!isFinishing()) {
            paytmDialogBox.show();
        }
    }

    /**
     * Reports SMS verification to Adjust and CleverTap, then shows the verified dialog, which
     * sendVerificationCodeServerCall closes 2000 ms later. mTracker must already be set by
     * intializeGAandFireSignInEvent, or the screen hit at the end throws.
     */
    public void showOtpVerifiedDialogBox() {
        Adjust.trackEvent(new AdjustEvent("dbqejt"));
        HashMap<String, Object> updatedProfile = new HashMap<String, Object>();
        updatedProfile.put("SMS_VERIFIED", true);
        CleverTapAPI.getDefaultInstance(this).pushProfile(updatedProfile);

        HashMap<String, Object> prop = new HashMap<String, Object>();
        prop.put("Is_SMS_Verified", true);
        UtilsKotlin.Companion.trackCleverTapEvents(this, "SMS_Verified", prop);


        dialogOtpVerified = new Dialog(this);
        dialogOtpVerified.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogOtpVerified.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogOtpVerified.setContentView(R.layout.dialog_verified);
        dialogOtpVerified.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogOtpVerification.setCancelable(false);
        dialogOtpVerification.setCanceledOnTouchOutside(false);

        final TextView textViewVerified = (TextView) dialogOtpVerified.findViewById(R.id.textViewVerified);
        textViewVerified.setTypeface(FontHelperClass.dinProBold(SplashLoginScreenActivity.this));
        dialogOtpVerified.show();

        mTracker.setScreenName("Verified Dialog");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * OtpListenerInterface callback that writes the code into the OTP field; the field exists only
     * after showOtpVerificationDialogBox has run.
     */
    @Override
    public void setOtpData(String message) {
        textViewOtp.setText(message);

    }

    /**
     * Writes the code into the OTP field and, when online and not finishing, sends it for
     * verification directly; the inbox scan in resendOtpServerCall uses it.
     */
    public void setOtpDataMethod(String message) {
        textViewOtp.setText(message);
        if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
            Utils.dialogInternetConnectivity(SplashLoginScreenActivity.this);
        } else {

            if (!isFinishing()) {
                Log.d(TAG, "Verfication from splash");
                sendVerificationCodeServerCall(message, "login");
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch absorbs that.
        try {
            unregisterReceiver(incomingMessageHelper);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On a worker thread, collects every installed application's package into installedAppList,
     * starts a second thread that fetches the FCM token, and hands the next step to the UI thread.
     * There a verified user ("verifiedUser" is "1") reports launcher apps with routing; anyone
     * else has the cookie cleared, install calls sent while not yet sent, and a sign-in reminder
     * alarm set.
     */
    private void getInstalledApps() {

        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A new list is made on each run, so a rerun after a rejected session starts
                // empty.
                installedAppList = new ArrayList<>();
                final PackageManager pm = getApplicationContext().getPackageManager();
                List<ApplicationInfo> packages = pm.getInstalledApplications(0);
                try {
                    for (ApplicationInfo packageInfo : packages) {
                        String appName = pm.getApplicationLabel(packageInfo).toString();
                        String packageName = packageInfo.packageName;

                        // Apostrophes are stripped from the label, which is only logged; the
                        // package name is what gets stored.
                        if (appName.contains("'")) {
                            appName = appName.replaceAll("'", "");
                        }
                        installedAppList.add(packageName);
                        Log.d("splashPk", "App Name : " + appName + ", packageName : " + packageName);
                    }

                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The token is saved as "deviceToken", which signUpServerCall sends;
                            // an IOException leaves the previous value in place.
                            token = FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
                            Prefs.with(SplashLoginScreenActivity.this).save("deviceToken", token);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                // The UI thread is needed because the branches below show dialogs and loading
                // boxes.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (Prefs.with(getApplicationContext()).getString("verifiedUser", "0").equals("1")) {
                            if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                                Utils.dialogInternetConnectivity(SplashLoginScreenActivity.this);
                            } else {
                                sendInstalledAppsNameServerCall(true);
                            }
                        } else {
                            Log.d("SplashScreen", "running on Ui thread");
                            // Clearing the cookie means later calls for a user who is not verified
                            // go out without an old session.
                            Prefs.with(SplashLoginScreenActivity.this).save("cokkiesInfo", "");
                            if(!Prefs.with(SplashLoginScreenActivity.this).getBoolean("pelletorAppInstallSent",false)) {
                                Log.d("SplashScreen", "sending Api calls");

                                sendInstallCalls();
                            }else{
                                Log.d("SplashScreen", "else of pelletor install");
                            }
                            // Schedules the sign-in reminder alarm for users who have not
                            // verified.
                            SigninNotificationReceiver signinNotificationReceiver = new SigninNotificationReceiver(SplashLoginScreenActivity.this);
                            signinNotificationReceiver.startAlarmForSigninNotification();

                        }
                    }
                });

            }
        });
        thread.start();
    }

    /**
     * Sends the signup request with device, referral and email data and, for Truecaller, the
     * signed profile, then acts on the reply code: 200 marks the user verified and reports apps
     * with routing, 201 opens the OTP flow, 400 and 205/227 show messages, 426 only logs and any
     * other code shows the server message.
     */
    private void signUpServerCall(String medium) {
        Prefs.with(getApplicationContext()).save("mobileNumber", mobileNumberString);
        if (token == null) {
            token = "";
        }
        // No advertising ID stored yet: findGAID's callback registers it once the lookup returns.
        if (Prefs.with(this).getString("gaId", "").equalsIgnoreCase("")) {
            signinButtonClicked = true;
        }
        if (emailIdArrays != null && !emailIdArrays.isEmpty()) {
            emailList = new Gson().toJson(emailIdArrays);
            Log.d(TAG, "emails Server : " + emailList);
        }
        // The email list sent is a one-element JSON array of the typed text, so text T goes out as
        // ["T"].
        emailList = "[\"" + textViewEmailSplash.getText().toString() + "\"]";
        Prefs.with(this).getString("deviceToken", "");
        Call<ResponseCodeDataModel> responseCodeDataModelCall = RestClient.getApiServicePojoWithUserIdPassword("").apiCallSignUp(Utils.appVersion(getApplicationContext()), Utils.getAndroidVersion(), mobileNumberString,
                Prefs.with(getApplicationContext()).getString("deviceId", ""), referralCodeString,
                Prefs.with(this).getString("deviceToken", ""), emailList, carrierName,
                Prefs.with(getApplicationContext()).getString("otherReferrerCode", ""),
                isRooted, deviceMan, Prefs.with(this).getString("imei", ""),
                Prefs.with(this).getString("gaId", ""), modelNo, medium, "",
                medium.equals("truecaller") ? truecaller_signature : null,
                medium.equals("truecaller") ? truecaller_payload : null);
        responseCodeDataModelCall.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel responseCodeDataModel = response.body();
                // A missing body, which Retrofit gives for non-2xx statuses, closes the loading
                // box and frees the button without touching prefs.
                if (responseCodeDataModel == null) {
                    LoadingBox.dismissLoadingDialog();
                    buttonVerifySplash.setClickable(true);
                    return;
                }
                if (responseCodeDataModel.getResponseOutputModel() != null &&
                        responseCodeDataModel.getResponseOutputModel().getUser_key() != null) {
                    // The user key is saved as "USER_KEY" whenever the reply has one, before the
                    // code is checked.
                    Prefs.with(getApplicationContext()).save("USER_KEY", responseCodeDataModel.getResponseOutputModel().getUser_key());
                }
                Log.d("SignupResponse1", "recieved");
                Adjust.trackEvent(new AdjustEvent("sfhjlp"));
                Utils.createEvent(getApplicationContext(), "login_event", null);
                LoadingBox.dismissLoadingDialog();
                buttonVerifySplash.setClickable(true);
                response.headers();
                // The set-cookie header becomes "cokkiesInfo" before any branch below, so
                // sendInstalledAppsNameServerCall and the OTP calls started from here already
                // carry the new session.
                String cokkieInfo = response.headers().get("set-cookie");
                Prefs.with(getApplicationContext()).save("cokkiesInfo", cokkieInfo);
                Prefs.with(getApplicationContext()).save("mobileNumber", mobileNumberString);
                // A non-empty mail status is stored as "mailStatus"; otherwise only a log line is
                // written and the old value stays.
                if (responseCodeDataModel != null && responseCodeDataModel.getResponseOutputModel().getMailStatus() != null && !responseCodeDataModel.getResponseOutputModel().getMailStatus().isEmpty()) {
                    Prefs.with(getApplicationContext()).save("mailStatus", responseCodeDataModel.getResponseOutputModel().getMailStatus());
                } else {
                    Log.d(TAG, "mail status is null or empty : " + responseCodeDataModel.getResponseOutputModel().getMailStatus());
                }
                isNewUser = responseCodeDataModel.getResponseOutputModel().getIsNewUser();
                if (responseCodeDataModel.getResponseCode() == 200) {

                    //region Valid User Clevertap Event
                    HashMap<String, Object> loginMedium = new HashMap<>();
                    loginMedium.put("Medium", medium);
                    CleverTapAPI.getDefaultInstance(SplashLoginScreenActivity.this).pushProfile(loginMedium);

                    // fetchUserDetail must run before the profile push, because it fills the name,
                    // age, birth-date, gender and email-verified fields passed to it.
                    triggerClevertapUserAttribute(responseCodeDataModel.getResponseOutputModel().getUser_key());
                    fetchUserDetail(responseCodeDataModel);
                    triggerCleverTapProfileDetailUserAttribute(firstName, lastName, age, dateOfBirth, gender, emailVerified);
                    if (medium.equals("truecaller")) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Is_Login_with_TrueCaller", true);
                        UtilsKotlin.Companion.trackCleverTapEvents(SplashLoginScreenActivity.this, "Login_with_TrueCaller", map);
                    }
                    //endregion End Valid User Clevertap Event

                    Prefs.with(getApplicationContext()).save("SIGNED_UP", true);
                    // "verifiedUser" set to "1" is what getInstalledApps, findGAID and
                    // getPermissionsSuccessfully test; "ValidGaIdCall" false stops findGAID
                    // sending the advertising ID again.
                    Prefs.with(getApplicationContext()).save("verifiedUser", "1");
                    Prefs.with(SplashLoginScreenActivity.this).save("ValidGaIdCall", false);
                    //region not Show Profile details
                    if (responseCodeDataModel.getResponseOutputModel().getIsProfileDetailNotShow() != null &&
                            responseCodeDataModel.getResponseOutputModel().getIsProfileDetailNotShow()) {
                        // Stored in a field because checkforPelletorIntent and
                        // getProfileDataServerCall read it later to skip the profile fetch.
                        isProfileDetailNotShow = true;

                    } else {
                        isProfileDetailNotShow = false;
                    }
                    //endregion not Show Profile details
                    sendInstalledAppsNameServerCall(true);
                } else if (responseCodeDataModel.getResponseCode() == 201) {

                    //region Valid User Clevertap Event
                    HashMap<String, Object> loginMedium = new HashMap<>();
                    loginMedium.put("Medium", medium);
                    CleverTapAPI.getDefaultInstance(SplashLoginScreenActivity.this).pushProfile(loginMedium);
                    // Kept for the CleverTap login that sendVerificationCodeServerCall performs
                    // after the OTP is accepted.
                    userKeyId = responseCodeDataModel.getResponseOutputModel().getUser_key();
                    fetchUserDetail(responseCodeDataModel);
                    //endregion clevertap

                    //region not Show Profile details
                    if (responseCodeDataModel.getResponseOutputModel().getIsProfileDetailNotShow() != null &&
                            responseCodeDataModel.getResponseOutputModel().getIsProfileDetailNotShow()) {
                        isProfileDetailNotShow = true;

                    } else {
                        isProfileDetailNotShow = false;
                    }
                    //endregion not Show Profile details
                    sendInstalledAppsNameServerCall(false);
                    // Limit and message for unverified users; the limit is also stored as
                    // "resendCount". With a limit above zero this request counts as the first
                    // attempt.
                    maxResendCount = responseCodeDataModel.getResponseOutputModel().getResendDataModel().getMrc();
                    unverifiedMsg = responseCodeDataModel.getResponseOutputModel().getResendDataModel().getText();
                    Prefs.with(SplashLoginScreenActivity.this).save("resendCount", maxResendCount);
                    if (maxResendCount > 0) {
                        resendAttempt++;
                    }
                    showOtpVerificationDialogBox(responseCodeDataModel.getResponseOutputModel().getResendDataModel());
                } else if (responseCodeDataModel.getResponseCode() == 400) {
                    // The output's own message is preferred; the top-level response message is the
                    // fallback.
                    if (responseCodeDataModel.getResponseOutputModel().getMsg() != null) {
                        CommonDialog.With(SplashLoginScreenActivity.this).Show(responseCodeDataModel.getResponseOutputModel().getMsg());
                    } else {
                        CommonDialog.With(SplashLoginScreenActivity.this).Show(responseCodeDataModel.getResponseMessage());
                    }
                } else if (responseCodeDataModel.getResponseCode() == 426) {
                    Log.d("SplashLoginScreenActvity", "Force Update Response");
                } else if (responseCodeDataModel.getResponseCode() == 205 || responseCodeDataModel.getResponseCode() == 227) { //referral error
                    // hide referral dialog
                    CommonDialog.With(SplashLoginScreenActivity.this).Show(responseCodeDataModel.getResponseMessage());
                    // The rejected referral code is dropped so the next attempt goes without it.
                    hideReferralDialog();
                } else {
                    buttonVerifySplash.setClickable(true);
                    new CommonDialog(SplashLoginScreenActivity.this).Show("" + responseCodeDataModel.getResponseMessage());
                }
                // Every reply with a body, whatever its code, sends a Sign Up event whose action
                // is the device ID joined with "==" to the email list.
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Sign Up")
                        .setAction(Prefs.with(getApplicationContext()).getString("deviceId", "") + "==" + emailList)
                        .build());
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                // Network failure: logs through createAPILog, closes the loading box and frees the
                // button; prefs are unchanged.
                Log.d("SignupResponse3 error", t.getMessage());
                Utils.createAPILog("/pcuser/Signup", "" + t.getMessage());
                LoadingBox.dismissLoadingDialog();
                buttonVerifySplash.setClickable(true);
                Log.e("Sign Up Error==", "" + t.toString());
            }
        });
    }

    /**
     * CleverTap login with the number prefixed "+91", the email from the account picker
     * (selectedEmail, set only by the 420 result, so it can be null), device model and maker, and
     * the server's user key as identity.
     */
    public void triggerClevertapUserAttribute(String userKey) {
        HashMap<String, Object> profileUpdate = new HashMap<>();
        profileUpdate.put("Phone", "+91" + mobileNumberString);
        profileUpdate.put("Email", selectedEmail);
        profileUpdate.put("Device_Name", modelNo);
        profileUpdate.put("Device_Manufacturer", deviceMan);
        profileUpdate.put("Identity", userKey);
        CleverTapAPI.getDefaultInstance(this).onUserLogin(profileUpdate);
    }

    /**
     * Copies non-empty name, birth date and gender, and non-null email-verified, used code and
     * referral code, from the reply into fields; missing values keep what the fields held before.
     * Age is derived from the birth date.
     */
    public void fetchUserDetail(ResponseCodeDataModel responseCodeDataModel) {
        if (responseCodeDataModel != null) {
            if (responseCodeDataModel.getResponseOutputModel().getFirstName() != null
                    && !responseCodeDataModel.getResponseOutputModel().getFirstName().isEmpty()) {
                firstName = responseCodeDataModel.getResponseOutputModel().getFirstName();
            }
            if (responseCodeDataModel.getResponseOutputModel().getLastName() != null
                    && !responseCodeDataModel.getResponseOutputModel().getLastName().isEmpty()) {
                lastName = responseCodeDataModel.getResponseOutputModel().getLastName();
            }
            if (responseCodeDataModel.getResponseOutputModel().getDateOfBirth() != null
                    && !responseCodeDataModel.getResponseOutputModel().getDateOfBirth().isEmpty()) {
                // A birth date that is not three dash-separated integers throws from
                // Integer.parseInt or the array index.
                age = splitYYMMDDfromDOB(responseCodeDataModel.getResponseOutputModel().getDateOfBirth());
                Log.d("", "");
                dateOfBirth = responseCodeDataModel.getResponseOutputModel().getDateOfBirth();
            }
            if (responseCodeDataModel.getResponseOutputModel().getGender() != null
                    && !responseCodeDataModel.getResponseOutputModel().getGender().isEmpty()) {
                gender = responseCodeDataModel.getResponseOutputModel().getGender();
            }
            if (responseCodeDataModel.getResponseOutputModel().getEmailVerified() != null) {
                emailVerified = responseCodeDataModel.getResponseOutputModel().getEmailVerified();
            }
            if (responseCodeDataModel.getResponseOutputModel().getUsedCode() != null) {
                usedCode = responseCodeDataModel.getResponseOutputModel().getUsedCode();
            }
            if (responseCodeDataModel.getResponseOutputModel().getReferralCode() != null) {
                referredCode = responseCodeDataModel.getResponseOutputModel().getReferralCode();
            }
        }
    }

    /**
     * Builds one CleverTap profile push. For isNewUser == 1 it first seeds zeroed counters and the
     * text "NULL_IN_DB"; name, birth date and gender are added only when non-empty. Email_Verified
     * defaults to false, and Is_Referred is true only for a non-empty usedCode.
     */
    public void triggerCleverTapProfileDetailUserAttribute(String firstName, String lastName, Integer age, String dateOfBirth, String gender, Boolean emailVerified) {

        HashMap<String, Object> valueDataAge = new HashMap<>();
        if (isNewUser == 1) {
            valueDataAge.put("Succesful_Paytm_Transfer_Count", 0);
            valueDataAge.put("Total_Paytm_Tranfer_Request", 0);
            valueDataAge.put("Last_Transfer_Request_Status", "NULL_IN_DB");
            valueDataAge.put("Completed_Offers_Count", 0);
            valueDataAge.put("Completed_Offers", "NULL_IN_DB");
            valueDataAge.put("Pending_Offers", "NULL_IN_DB");
            valueDataAge.put("Pending_Offers_Count", 0);
            valueDataAge.put("NPS_Score", 0);
            valueDataAge.put("Offer_Wall_Count", 0);
            valueDataAge.put("Age", 0);
            valueDataAge.put("Referral_Count", 0);
            valueDataAge.put("Referral_Wallet_Amount", 0);
            valueDataAge.put("Main_Wallet_Amount", 0);
            valueDataAge.put("Total_Wallet_Balance", 0);
        }
        if (firstName != null && !firstName.isEmpty()) {
            valueDataAge.put("Name", firstName);
        }
        if (dateOfBirth != null && !dateOfBirth.isEmpty()) {
            // Converted to an ISO string by Utils before it is sent.
            String cleverTapDOB = Utils.dateStringToISOString(dateOfBirth);
            valueDataAge.put("DOB", cleverTapDOB);
        }
        if (gender != null && !gender.isEmpty()) {
            valueDataAge.put("Gender", gender);
        }
        if (emailVerified != null) {
            valueDataAge.put("Email_Verified", emailVerified);
        } else {
            valueDataAge.put("Email_Verified", false);
        }
        if (usedCode != null) {
            valueDataAge.put("Used_Code", usedCode);
        }
        if (referredCode != null) {
            valueDataAge.put("Referral_Code", referredCode);
        }
        if (usedCode != null && !usedCode.equals("")) {
            valueDataAge.put("Is_Referred", true);
        } else {
            valueDataAge.put("Is_Referred", false);
        }
        CleverTapAPI.getDefaultInstance(this).pushProfile(valueDataAge);
    }

    /**
     * Splits on "-" and reads the first part as the day, the second as the month and the third as
     * the year, then getAge turns them into whole years.
     */
    public Integer splitYYMMDDfromDOB(String dob) {

        String temp = dob;
        // date of birth arrives as day-month-year
        String[] combinedArray = temp.split("-");
        int DAY = Integer.parseInt(combinedArray[0]);
        int Month = (Integer.parseInt(combinedArray[1]));
        int Year = (Integer.parseInt(combinedArray[2]));
        Integer age = getAge(Year, Month, DAY);

        return age;
    }

    /**
     * Whole years between the birth date and today: the year difference, minus one while today's
     * day of the year is still before the birth date's. With a year difference of 30, today on day
     * 100 and birth on day 150, the result is 29; from day 150 on it stays 30.
     */
    private Integer getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        // Calendar months are zero-based
        dob.set(year, month - 1, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return new Integer(age);
    }

    /**
     * Posts the OTP with the stored cookie and the given reason ("login" from every caller here).
     * On 200 the user is logged into CleverTap and marked signed up; if the OTP dialog is showing
     * it swaps to the verified dialog and, 2000 ms later, updates daily Firebase counters, marks
     * the user verified and routes. 499 and 496 close the OTP dialog and clear the session.
     */
    public void sendVerificationCodeServerCall(String otp, String verificationReason) {
        buttonVerifySplash.setClickable(false);

        LoadingBox.showLoadingDialog(SplashLoginScreenActivity.this, "Verifying...");
        Call<ResponseCodeDataModel> responseCodeDataModelCall = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", ""))
                .apiCallSendVerificationCode(Utils.appVersion(getApplicationContext()), otp, verificationReason, null);

        responseCodeDataModelCall.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel model = response.body();
                Log.e("SplashScreenVerificationRes", "" + new Gson().toJson(model));
                buttonVerifySplash.setClickable(true);
                LoadingBox.dismissLoadingDialog();
                // A null body only clears the loading box and frees the button, which happened
                // just above.
                if (model == null) {
                    return;
                }
                if (model.getResponseCode() == 200) {

                    triggerClevertapUserAttribute(userKeyId);
                    triggerCleverTapProfileDetailUserAttribute(firstName, lastName, age, dateOfBirth, gender, emailVerified);
                    Prefs.with(getApplicationContext()).save("SIGNED_UP", true);
                    // Everything below, including the routing, is skipped when the OTP dialog is
                    // absent or already closed.
                    if (dialogOtpVerification != null && dialogOtpVerification.isShowing()) {
                        dialogOtpVerification.dismiss();
                        showOtpVerifiedDialogBox();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFinishing()) {
                                    dialogOtpVerified.dismiss();
                                }
                                String date = Utils.getDate();
                                final FirebaseDatabase database = FirebaseDatabase.getInstance();
                                // Counters live under analytics/sms_verified_android/ followed by
                                // the value of Utils.getDate(); the count starts at 1 when the
                                // node is empty and otherwise goes up by one.
                                final DatabaseReference myRef = database.getReference("analytics").child("sms_verified_android").child(date).child("count");
                                myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                        if (dataSnapshot.getValue() == null) {
                                            myRef.setValue(1);
                                        } else {
                                            long value = (long) dataSnapshot.getValue();
                                            value++;
                                            myRef.setValue(value);
                                        }
                                    }

                                    @Override
                                    public void onCancelled(DatabaseError databaseError) {

                                    }
                                });
                                // Adds this session's resendCount: two resends on an empty node
                                // store 2, and on a node holding 5 they store 7.
                                final DatabaseReference myRef1 = database.getReference("analytics").child("sms_verified_android").child(date).child("resendCount");
                                myRef1.addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                        if (dataSnapshot.getValue() == null) {
                                            myRef1.setValue(resendCount);
                                        } else {
                                            long value = (long) dataSnapshot.getValue();
                                            value = value + resendCount;
                                            myRef1.setValue(value);
                                        }
                                    }

                                    @Override
                                    public void onCancelled(DatabaseError databaseError) {

                                    }
                                });
                                // The referrer code is cleared so it is not prefilled again, and
                                // "verifiedUser" becomes "1" on this path.
                                Prefs.with(getApplicationContext()).save("referrerCode", "");
                                Prefs.with(getApplicationContext()).save("verifiedUser", "1");

                                // Routing comes last because it may finish this activity.
                                checkforPelletorIntent();
                            }
                        }, 2000);
                    }
                } else if (model.getResponseCode() == 499 || model.getResponseCode() == 496) {
                    Utils.createAPILog("/pcuser/UserVerification", model.getResponseMessage());
                    if (dialogOtpVerification != null) {
                        dialogOtpVerification.dismiss();
                    }
                    // Session rejected: the verified flag and cookie are reset, so the next launch
                    // starts signed out.
                    Prefs.with(getApplicationContext()).save("verifiedUser", "0");
                    Prefs.with(getApplicationContext()).save("cokkiesInfo", "");
                } else if (model.getResponseCode() == 426) {
                    Log.d("SplashLoginScreenActivity", "Force Update Response");
                } else {
                    Utils.createAPILog("/pcuser/UserVerification", model.getResponseMessage());
                    new CommonDialog(SplashLoginScreenActivity.this).Show("" + model.getResponseMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                Utils.createAPILog("/pcuser/UserVerification", t.getMessage());
                buttonVerifySplash.setClickable(true);
                LoadingBox.dismissLoadingDialog();
            }
        });
    }

    /**
     * Reports launcher-visible packages to the server. isLoginType true means a successful reply
     * continues to checkforPelletorIntent. With false, the caller handles what comes next.
     */
    public void sendInstalledAppsNameServerCall(boolean isLoginType) {
        LoadingBox.showLoadingDialog(SplashLoginScreenActivity.this, "Loading...");
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Only launcher-visible activities are listed, each contributing its package name.
        List<ResolveInfo> ril = getPackageManager().queryIntentActivities(mainIntent, 0);
        List componentList = new ArrayList();
        for (int i = 0; i < ril.size(); i++) {
            ResolveInfo ri = ril.get(i);
            componentList.add(ri.activityInfo.packageName);
        }
        // drop duplicate package names
        Set<String> s = new HashSet<String>(componentList);
        componentList.clear();
        componentList.addAll(s);
        // Order is lost through the HashSet: three launcher activities from two packages give a
        // two-element JSON array.
        String jSonInstalledApps = new Gson().toJson(componentList);
        Prefs.with(getApplicationContext()).getString("cokkiesInfo", "");
        Call<ResponseCodeDataModel> responseCodeDataModelCall = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", ""))
                .apiCallSendInstalledApps(Utils.appVersion(getApplicationContext()), jSonInstalledApps);
        responseCodeDataModelCall.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel model = response.body();
                // Runs before the body check, so any HTTP reply triggers the install calls while
                // "pelletorAppInstallSent" is false.
                if(!Prefs.with(SplashLoginScreenActivity.this).getBoolean("pelletorAppInstallSent",false)) {
                    sendInstallCalls();
                }

                if (model == null) {
                    // A null body is reported to Google Analytics and closes the loading box.
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Retrofit Calls")
                            .setAction("InstalledApps")
                            .setLabel("Response Data : " + new Gson().toJson(model))
                            .build());
                    if (LoadingBox.isDialogShowing()) {
                        LoadingBox.dismissLoadingDialog();
                    }
                    return;
                }
                if (model.getResponseCode() == 200) {
                    // An empty stored token is fetched on a new thread, saved, then sent by
                    // sendDeviceTokenServerCall; this needs Play Services and a connection.
                    if (Prefs.with(getApplicationContext()).getString("deviceToken", "").equals("")) {
                        pushClientManager = new FCMClientManager(SplashLoginScreenActivity.this, "YOUR_FCM_PROJECT_NUMBER");
                        if (pushClientManager.checkPlayServices()) {
                            if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                                Utils.dialogInternetConnectivity(SplashLoginScreenActivity.this);
                            } else {

                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            String token = FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
                                            Log.d("", "");
                                            Prefs.with(SplashLoginScreenActivity.this).save("deviceToken", token);
                                            sendDeviceTokenServerCall(token);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            }
                        }
                    }


                    if (isLoginType) {
                        LoadingBox.dismissLoadingDialog();
                        checkforPelletorIntent();
                    }

                } else if (model.getResponseCode() == 499 || model.getResponseCode() == 496) {
                    // Rejected session: the verified flag and cookie are cleared and
                    // getInstalledApps runs again, which now takes the signed-out branch and sends
                    // the install calls.
                    Utils.createAPILog("/pcuser/InstalledApps", model.getResponseMessage());
                    Prefs.with(getApplicationContext()).save("verifiedUser", "0");
                    Prefs.with(getApplicationContext()).save("cokkiesInfo", "");
                    if (isLoginType) {
                        LoadingBox.dismissLoadingDialog();
                    }
                    getInstalledApps();
                } else if (model.getResponseCode() == 500) {
                    // Code 500 is only logged through createAPILog.
                    Utils.createAPILog("/pcuser/InstalledApps", model.getResponseMessage());
                } else if (model.getResponseCode() == 426) {
                    if (isLoginType) {
                        LoadingBox.dismissLoadingDialog();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                Utils.createAPILog("/pcuser/InstalledApps", t.getMessage());
                Log.e("SplashScreenInstalledResErr", "" + t.getMessage());
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });

    }

    /**
     * Asks the server for a new OTP with the stored cookie. 200 confirms and restarts the
     * 60-second countdown, 501 and 500 show the server message and start a 10-second countdown,
     * and 499 and 496 close the OTP dialog. The resend link is re-enabled directly only for a null
     * body or a network failure.
     */
    void resendOtpServerCall(final boolean flag, final TextView textViewResend) {
        Call<ResponseCodeDataModel> responseCodeDataModelCall
                = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", ""))
                .apiCallReSendOtp(Utils.appVersion(getApplicationContext()), Utils.getAndroidVersion(), null, null);

        responseCodeDataModelCall.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel model = response.body();
                Log.e("Resend Response== ", "===" + new Gson().toJson(model));
                if (model == null) {
                    if (textViewResend != null) {
                        textViewResend.setEnabled(true);
                        textViewResend.setClickable(true);
                    }
                    return;
                }
                if (model.getResponseCode() == 200) {
                    new CommonDialog(SplashLoginScreenActivity.this).Show("Otp Sent successfully");
                    startCountDownTimer(60);
                    if (flag) {
                        // When flag is true and the maker string matches, the SMS inbox is read
                        // 20000 ms after the reply.
                        if (deviceMan.equalsIgnoreCase("Xiaomi")) {
                            // read the OTP from the SMS inbox after a delay
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        String otpMessage = "";
                                        // Reads the inbox provider; the first row whose sender
                                        // contains "-PELLETOR" supplies the code. Each run of
                                        // non-digits in its body becomes one space, so only digit
                                        // groups separated by spaces remain before
                                        // setOtpDataMethod submits them. An empty inbox shows a
                                        // message, and any exception, such as a denied read, is
                                        // printed and dropped.
                                        Cursor c = getContentResolver().query(Uri.parse("content://sms/inbox"), null, null, null, null);
                                        if (c.moveToFirst()) {
                                            do {
                                                String personNumber = c.getString(c.getColumnIndex("address"));
                                                if (personNumber.contains("-PELLETOR")) {
                                                    otpMessage = c.getString(c.getColumnIndex("body"));
                                                    String otp = otpMessage.replaceAll("[^0-9]+", " ");
                                                    setOtpDataMethod(otp);
                                                    break;
                                                }
                                            } while (c.moveToNext());
                                        } else {
                                            new CommonDialog(SplashLoginScreenActivity.this)
                                                    .Show("It seems that your messages are locked. First disable it and then try using resend button.");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 20000);
                        }
                    }
                } else if (model.getResponseCode() == 501) {
                    Utils.createAPILog("/pcuser/ResendOtp", model.getResponseMessage());
                    new CommonDialog(SplashLoginScreenActivity.this).Show(model.getResponseMessage());
                    startCountDownTimer(10);
                } else if (model.getResponseCode() == 499 || model.getResponseCode() == 496) {
                    Utils.createAPILog("/pcuser/ResendOtp", model.getResponseMessage());
                    if (dialogOtpVerification.isShowing()) {
                        dialogOtpVerification.dismiss();
                    }

                } else if (model.getResponseCode() == 426) {
                    Log.d("SplashLoginScreenActvity", "Force Update Response");
                } else if (model.getResponseCode() == 500) {
                    Utils.createAPILog("/pcuser/ResendOtp", model.getResponseMessage());
                    new CommonDialog(SplashLoginScreenActivity.this).Show(model.getResponseMessage());
                    startCountDownTimer(10);
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                Utils.createAPILog("/pcuser/ResendOtp", t.getMessage());
                Log.e("Resend Response== ", "===" + t.toString());
                if (textViewResend != null) {
                    textViewResend.setEnabled(true);
                    textViewResend.setClickable(true);
                }

            }
        });
    }

    /**
     * Counts down seconds * 1000 ms with a tick each second, keeping the resend link disabled and
     * showing minutes and seconds. dialogOtpVerification, textViewResend and textViewTimer must
     * already exist. At the end the link and dialog cancelling are re-enabled, then either the
     * resend limit is checked or, after a full 60-second run following a resend tap, SMS
     * instructions are shown.
     */
    private void startCountDownTimer(final int seconds) {
        dialogOtpVerification.setCanceledOnTouchOutside(false);
        dialogOtpVerification.setCancelable(false);
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textViewResend.setEnabled(false);
                textViewResend.setTextColor(getResources().getColor(R.color.otp_desc_color));
                textViewResend.setClickable(false);
                textViewTimer.setVisibility(View.VISIBLE);
                // Minutes are (s % 3600) / 60 and seconds s % 60, with no zero padding: 59 s shows
                // "0 : 59" and 5 s shows "0 : 5".
                textViewTimer.setText("" + String.valueOf((millisUntilFinished / 1000) % 3600 / 60 + " : " + (millisUntilFinished / 1000) % 60));

            }

            @Override
            public void onFinish() {
                Log.d(TAG, "Timer : Finish");
                textViewResend.setTextColor(getResources().getColor(R.color.buttonVerifyColor));
                textViewResend.setEnabled(true);
                textViewResend.setClickable(true);
                textViewTimer.setVisibility(View.GONE);
                // Once the countdown ends the OTP dialog can be closed by back or an outside
                // touch.
                dialogOtpVerification.setCanceledOnTouchOutside(true);
                dialogOtpVerification.setCancelable(true);

                //region Show Dialog if Organic or Unverified Max attempt Reached
                if (maxResendCount > 0) {
                    Log.d(TAG, "User : Organic + attempt -> " + resendAttempt);
                    if (resendAttempt > maxResendCount) {
                        Log.d(TAG, "organic max attempt reached");
                        dialogOtpVerification.dismiss();
                        showDialogboxForUnverifiedUsers();
                    }
                } else {
                    Log.d(TAG, "User : inorganic");
                    // Only a 60-second run shows the instructions; the 10-second countdowns after
                    // a 500 or 501 never do.
                    if (seconds == 60) {
                        if (showInstructionBox) {
                            Utils.showInstructionsForSMS(SplashLoginScreenActivity.this);
                        }
                    }

                }


                //endregion
            }
        }.start();
    }

    /**
     * Dialog with the server's unverifiedMsg and one OK button; it is not cancellable, so OK is
     * the only way on. OK reports the skip to the server, clears the referrer code, marks the user
     * verified locally and continues to getProfileDataServerCall.
     */
    private void showDialogboxForUnverifiedUsers() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.skip_verification_ok);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        TextView txtMessage = dialog.findViewById(R.id.textViewSkipMsg);
        txtMessage.setText(unverifiedMsg);
        TextView txtHeading = dialog.findViewById(R.id.textViewTitleSkip);
        Button btnOk = dialog.findViewById(R.id.buttonVerificationOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Ok Clicked");
                skipVerificationApiCall();
                Prefs.with(getApplicationContext()).save("referrerCode", "");
                Prefs.with(getApplicationContext()).save("verifiedUser", "1");
                getProfileDataServerCall();
            }
        });

        txtHeading.setTypeface(FontHelperClass.dinProBold((this)));
        txtMessage.setTypeface(FontHelperClass.dinProRegular(this));
        btnOk.setTypeface(FontHelperClass.dinProRegular((this)));
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Dagger provider; each call returns FirebaseAnalytics.getInstance for this activity.
     */
    @Provides
    FirebaseAnalytics providesFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(this);
    }

    /**
     * Sends the device ID and number with the stored cookie; the reply is not inspected and only a
     * network failure is logged.
     */
    private void skipVerificationApiCall() {
        Call<Object> objectCall = RestClient.getApiServiceWithUserIdPassword(Prefs.with(this).getString("cokkiesInfo", ""))
                .apiCallSkipVerification(Utils.appVersion(this), Prefs.with(this).getString("deviceId", ""), mobileNumberString);
        objectCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Utils.createAPILog("/pcuser/SkipVerification", t.getMessage());
            }
        });
    }

    /**
     * Public hook that finishes this screen.
     */
    public void closeActivity() {
        finish();
    }

    /**
     * Registers a fresh CONNECTIVITY_CHANGE receiver on each resume, paired with the unregister in
     * onPause, and restarts the SMS Retriever. Going offline shows the full-screen connectivity
     * dialog; coming back online dismisses it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        networkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("loginscreen", "on Network Switch");
                if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                    internetConnected = false;
                    checkInternetConnectivity.show();
                    checkInternetConnectivity.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && !internetConnected) {
                                finish();
                                checkInternetConnectivity.dismiss();
                            }
                            // Returning true swallows every key, so back never just closes the
                            // dialog; back while still offline finishes the activity.
                            return true;
                        }
                    });
                    checkInternetConnectivity.setCanceledOnTouchOutside(false);
                    checkInternetConnectivity.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    Log.d("loginscreen", "netdisconnect");
                } else {
                    internetConnected = true;
                    checkInternetConnectivity.dismiss();
                    Log.d("loginscreen", "netconnect");
                }
            }
        };

        Log.d("loginscreen", "register receiver");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeReceiver, intentFilter);
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("", "");
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.d("", "");
            }
        });
    }

    private boolean canReadSms() {
        return (hasPermission(Manifest.permission.READ_SMS));
    }

    private boolean canGetAccounts() {
        return (hasPermission(Manifest.permission.GET_ACCOUNTS));
    }

    private boolean canReadPhoneState() {
        return (hasPermission(Manifest.permission.READ_PHONE_STATE));
    }

    /**
     * Activity.checkSelfPermission needs API 23; every path into it here runs on such devices or
     * from the permission callback.
     */
    private boolean hasPermission(String perm) {
        return (PackageManager.PERMISSION_GRANTED == checkSelfPermission(perm));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // A granted accounts answer carries setup on. Granted or denied, the phone-state
            // answer runs the installed-app scan and its follow-up calls again.
            case GET_ACCOUNTS_REQUEST:
                if (canGetAccounts()) {
                    getPermissionsSuccessfully(Build.VERSION.SDK_INT);
                }
                break;
            case READ_PHONE_STATE_REQUEST:
                if (canReadPhoneState()) {
                    // A granted answer refreshes tManager before the scan.
                    tManager = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
                    getInstalledApps();
                } else {
                    getInstalledApps();
                }
                break;
        }
    }

    /**
     * Sends only a non-empty pkey; the value actually sent is read back from "deviceToken", which
     * the caller saved just before, so the two match.
     */
    public void sendDeviceTokenServerCall(String pkey) {
        Log.d("registrationId", "abc : " + pkey);
        if (pkey != null && !pkey.equalsIgnoreCase("")) {
            CommonApiCalls commonApiCalls1 = new CommonApiCalls(getApplicationContext());
            commonApiCalls1.sendRegistrationToServer(Prefs.with(this).getString("deviceToken", ""), "");
        }
    }

    /**
     * Sends affiliate install data: referrer, the city from the location callback, carrier, a
     * Wi-Fi flag "1"/"0", device ID, IMEI, maker, root flag, install time, time zone and a device
     * hash. A reply sets "sendAffiliateCall", and below API 23 it also triggers
     * sendPelletorInstallServerCall, which newer devices get from the delayed step in
     * sendInstallCalls.
     */
    private void sendAffiliateInstallServerCall(Context context, String referrer) {
        Log.d("InstallReferrer", "insideServerCall");
        TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = tManager.getNetworkOperatorName();

        String wifiConnected = "";
        if (Utils.isConnectedToWifi(context)) {
            wifiConnected = "1";
        } else {
            wifiConnected = "0";
        }

        // "deviceId" is refreshed from ANDROID_ID before being sent.
        Prefs.with(context).save("deviceId", Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String deviceId = androidId;

        // getImei exists from API 26 and getDeviceId is used below that; both need
        // READ_PHONE_STATE, which sendInstallCalls checks first on API 23 and up. The result is
        // stored as "imei".
        String imeiNo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tManager.getImei() : tManager.getDeviceId();
        Prefs.with(this).save("imei", imeiNo);
        String manufacturer = Build.MANUFACTURER;
        String simSerialNo = "";

        String isRooted = "";
        if (RootUtil.isDeviceRooted()) {
            isRooted = "1";
        } else {
            isRooted = "0";
        }

        // The hash input joins salt, device ID, IMEI and install time with colons, so the same
        // device and first-launch time give the same SHA1. If SHA1 or the encoding is unavailable,
        // the hash stays empty and is still sent.
        String hashedDevice = "";
        try {
            // SHA1(salt:deviceId:imei:installTs)
            String installTime = Prefs.with(this).getString("installTs", "");
            String dataTobeHash = "DEVICE_SALT_PLACEHOLDER" + ":" + deviceId + ":" + imeiNo + ":" + installTime;
            hashedDevice = Utils.SHA1(dataTobeHash);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Log.d("InstallReferrer", "Install Pelletor : " + "city : " + city + " : carrier = " + carrierName + " : wifi = " + wifiConnected
                + " : deviceId = " + deviceId + " : imei = " + imeiNo + " : manufacturer = " + manufacturer + " : isn = " + simSerialNo
                + " : deviceRooted = " + isRooted + " : installationTs = " + Prefs.with(this).getString("installTs", ""));
        Call<Object> affiliateProgramDataObjectCall = RestClient.getApiServiceWithUserIdPassword(Prefs.with(context).getString("cokkiesInfo", ""))
                .apiCallAffiliateInstall(Utils.appVersion(context), referrer, city, carrierName, wifiConnected, deviceId, imeiNo,
                manufacturer, simSerialNo, isRooted, Prefs.with(this).getString("installTs", ""), hashedDevice, Prefs.with(this).getString("timeZoneId", ""));
        affiliateProgramDataObjectCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Prefs.with(SplashLoginScreenActivity.this).save("sendAffiliateCall", true);
                if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                    sendPelletorInstallServerCall();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Utils.createAPILog("/pcextra/AffiliateInstallData", t.getMessage());
            }
        });
    }

    /**
     * Sends the install record from values stored in prefs. "pelletorAppInstallSent" is set in
     * onResponse, which Retrofit calls for any HTTP status. A network failure leaves the flag
     * false so the call is tried again on a later launch.
     */
    private void sendPelletorInstallServerCall() {
        TelephonyManager tManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        Prefs.with(SplashLoginScreenActivity.this).save("deviceId", Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID));
        String androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String imeiNo = "";
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            boolean readPhoneState = canReadPhoneState();
            if (readPhoneState) {
                Log.d("splash", "Imei No : " + imeiNo);
                Prefs.with(SplashLoginScreenActivity.this).save("imei", imeiNo);
            }
        } else {
            Log.d("splash", "Imei No : " + imeiNo);
            Prefs.with(SplashLoginScreenActivity.this).save("imei", imeiNo);
        }

        String isRooted = "";
        if (RootUtil.isDeviceRooted()) {
            isRooted = "1";
        } else {
            isRooted = "0";
        }
        String cookingInfo = Prefs.with(SplashLoginScreenActivity.this).getString("cokkiesInfo", "");
        // Every sent value is read from prefs, so the device ID saved just above and the stored
        // referrer codes, IMEI, install time and time zone are what the server receives.
        Call<Object> objectCall = RestClient.getApiServiceWithUserIdPassword(Prefs.with(SplashLoginScreenActivity.this).getString("cokkiesInfo", ""))
                .apiCallPelletorInstall(Utils.appVersion(SplashLoginScreenActivity.this), Prefs.with(SplashLoginScreenActivity.this).getString("otherReferrerCode", ""),
                Prefs.with(SplashLoginScreenActivity.this).getString("referrerCode", ""),
                Prefs.with(SplashLoginScreenActivity.this).getString("deviceId", ""), Prefs.with(SplashLoginScreenActivity.this).getString("imei", ""),
                isRooted, Prefs.with(SplashLoginScreenActivity.this).getString("installTs", ""),
                Prefs.with(SplashLoginScreenActivity.this).getString("timeZoneId", ""));
        objectCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Prefs.with(SplashLoginScreenActivity.this).save("pelletorAppInstallSent", true);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Utils.createAPILog("/pcextra/PelletorInstallLog", t.getMessage());
            }
        });
    }

    /**
     * Chooses the install calls. A stored "otherReferrerCode" containing "aff_code" on API 23 and
     * up sends the affiliate call when phone-state access is granted and always schedules the
     * install record 1000 ms later; on API 22 and lower it starts a location lookup whose callback
     * sends the affiliate call, and that reply sends the install record. Without "aff_code" only
     * the install record is sent, and only while not yet sent.
     */
    public void sendInstallCalls() {
        int currentSdk = Build.VERSION.SDK_INT;
        if (Prefs.with(SplashLoginScreenActivity.this).getString("otherReferrerCode", "").contains("aff_code")) {
            if (currentSdk > android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (canReadPhoneState()) {
                    sendAffiliateInstallServerCall(this, Prefs.with(this).getString("otherReferrerCode", ""));
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendPelletorInstallServerCall();
                    }
                }, 1000);
            } else {
                checkForGPS = new CheckForGPS(this);
                // setCallBackListner(this) routes the address result to
                // addressCallBackSuccessListner and addressCallBackFailureListner.
                checkForGPS.setCallBackListner(this);
            }
        } else {
            Log.d("SplashScreen", "insideSendInstalls");
            if (!Prefs.with(SplashLoginScreenActivity.this).getBoolean("pelletorAppInstallSent", false)) {
                sendPelletorInstallServerCall();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must stay paired with the register in onResume, because unregistering a receiver that is
        // not registered throws.
        unregisterReceiver(networkChangeReceiver);
        Log.d("loginscreen", "base unregister receiver ");
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // failures to start the activity are ignored
        }
    }

    private void clearAndRegenerateDeviceToken(boolean delete) {
    }

    /**
     * Lists emailIdArrays, which getPermissionsSuccessfully must have filled first. Tapping an
     * entry moves it to the front and puts it in the email field, so [a, b, c] with c tapped
     * becomes [c, a, b].
     */
    public void showEmailChooser() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.layout_email_chooser);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        ListView listView = (ListView) dialog.findViewById(R.id.lvEmail);
        listView.setAdapter(new EmailListAdapter(this, emailIdArrays));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "pos : " + position);
                dialog.dismiss();

                String selectedEmail = emailIdArrays.get(position);
                emailIdArrays.remove(position);
                emailIdArrays.add(0, selectedEmail);
                textViewEmailSplash.setText(selectedEmail);

                Log.d(TAG, "arrayList = " + emailIdArrays.toString());
            }
        });
        if (!isFinishing()) {
            dialog.show();
        }

    }

    /**
     * Adapter over the same list object the activity holds, so the reordering in showEmailChooser
     * is seen through it; rows read emailList directly rather than going through getItem.
     */
    private class EmailListAdapter extends BaseAdapter {
        private Context context = null;
        private LayoutInflater inflater = null;

        ArrayList<String> emailList = new ArrayList<>();

        private EmailListAdapter(Context context, ArrayList<String> emailList) {
            this.context = context;
            this.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.emailList = emailList;
        }

        @Override
        public int getCount() {
            return emailList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Recycles rows through a ViewHolder kept in the view's tag, so inflation and font setup
         * happen only for new rows.
         */
        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                view = this.inflater.inflate(R.layout.item_textview, viewGroup, false);
                holder = new ViewHolder();
                holder.root = (LinearLayout) view.findViewById(R.id.root);
                holder.textViewEmail = (TextView) view.findViewById(R.id.textViewEmail);
                holder.textViewEmail.setTypeface(FontHelperClass.dinProRegular(this.context));

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            holder.textViewEmail.setText(emailList.get(position));
            return view;

        }

        private class ViewHolder {
            LinearLayout root;
            TextView textViewEmail;
        }
    }

    /**
     * When the profile is flagged as not needed, goes home at once. Otherwise fetches the profile
     * with the cookie: on 200 a missing or empty age, location or gender opens profile setup and a
     * complete profile opens home; 499 and 496 clear the session and restart this screen; 426 and
     * 500 only log.
     */
    public void getProfileDataServerCall() {
        if (isProfileDetailNotShow) {
            startDashboardActivity();

        } else {
            LoadingBox.showLoadingDialog(SplashLoginScreenActivity.this, "Loading...");
            Call<ProfileDataModel> profileDataModel = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", ""))
                    .apiCallGetProfile(Utils.appVersion(getApplicationContext()), Utils.getAndroidVersion());
            profileDataModel.enqueue(new Callback<ProfileDataModel>() {
                @Override
                public void onResponse(Call<ProfileDataModel> call, Response<ProfileDataModel> response) {
                    ProfileDataModel datamodel = response.body();
                    // The loading box is closed before the null check, so a null body also leaves
                    // the screen usable.
                    if (LoadingBox.isDialogShowing()) {
                        LoadingBox.dismissLoadingDialog();
                    }
                    if (datamodel == null) {
                        return;
                    }
                    if (datamodel.getResponseCode() == 200) {
                        Log.e("getProfileServerRes", "===" + new Gson().toJson(datamodel));
                        if (datamodel.getProfileOutputModel().getProfilePersonalDetailsModel().getAge() == null ||
                                datamodel.getProfileOutputModel().getProfilePersonalDetailsModel().getAge().isEmpty() ||
                                datamodel.getProfileOutputModel().getProfilePersonalDetailsModel().getLocation() == null ||
                                datamodel.getProfileOutputModel().getProfilePersonalDetailsModel().getLocation().isEmpty() ||
                                datamodel.getProfileOutputModel().getProfilePersonalDetailsModel().getGender() == null ||
                                datamodel.getProfileOutputModel().getProfilePersonalDetailsModel().getGender().isEmpty()) {
                            startProfileActivity(datamodel);
                        } else {
                            startDashboardActivity();
                        }

                    } else if (datamodel.getResponseCode() == 499 || datamodel.getResponseCode() == 496) {
                        Utils.createAPILog("/pcuser/ProfileOutput", datamodel.getResponseMessage());
                        Prefs.with(getApplicationContext()).save("verifiedUser", "0");
                        Prefs.with(getApplicationContext()).save("cokkiesInfo", "");
                        // Restarting this activity with the cleared flag and cookie sends the user
                        // back through sign-in.
                        Intent intentProfile = new Intent(SplashLoginScreenActivity.this, SplashLoginScreenActivity.class);
                        startActivity(intentProfile);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                    } else if (datamodel.getResponseCode() == 426) {
                        Log.d("SplashLoginScreenActvity", "Force Update Response");
                    } else if (datamodel.getResponseCode() == 500) {
                        Utils.createAPILog("/pcuser/ProfileOutput", datamodel.getResponseMessage());
                    }
                }

                @Override
                public void onFailure(Call<ProfileDataModel> call, Throwable t) {
                    Utils.createAPILog("/pcuser/ProfileOutput", t.getMessage());
                    if (LoadingBox.isDialogShowing()) {
                        LoadingBox.dismissLoadingDialog();
                    }
                }
            });
        }


    }
}
