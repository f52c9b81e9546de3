/*
 * Runs the first onboarding screen. It shows the terms, EULA and privacy links and requires the
 * consent checkbox before "get started" does anything. It can run SafetyNet bot checks (reCAPTCHA
 * and device attestation), switched on by server settings, and then offers Truecaller login or
 * falls back to a manual phone-number bottom sheet. The CommonApiCalls helper built in onCreate
 * makes the network calls and reports back through the interfaces this activity implements:
 * setWelcomeResponseMetaData fills botActivity, the SafetyNet callbacks record verdicts, and
 * setOnboardApiData sends a new user to the referral sheet or a returning user to HomeActivity. A
 * connectivity receiver registered in onResume and removed in onPause shows a blocking offline
 * dialog.
 */
package com.wallet.reward.pocketcharge.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.TruecallerSdkScope;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.WebViewActivity;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.dialogs.CheckInternetConnectivity;
import com.wallet.reward.pocketcharge.enums.LoginScreenEnum;
import com.wallet.reward.pocketcharge.fragment.LoginBottomSheet;
import com.wallet.reward.pocketcharge.interfaces.OnboardingApiResponseCallback;
import com.wallet.reward.pocketcharge.interfaces.SafetyNetInterface;
import com.wallet.reward.pocketcharge.interfaces.WelcomeResponseInterface;
import com.wallet.reward.pocketcharge.models.AttestationCaptchaResponse;
import com.wallet.reward.pocketcharge.models.JWS;
import com.wallet.reward.pocketcharge.models.WelcomeResponse;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.AES;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

public class WelcomeActivity extends AppCompatActivity implements View.OnClickListener, ITrueCallback, OnboardingApiResponseCallback, SafetyNetInterface, WelcomeResponseInterface {
    /**
     * Static, so it is shared by every instance of this activity. The connectivity receiver writes
     * it and the offline dialog's key listener reads it. It stays null until the first
     * connectivity broadcast arrives.
     */
    static Boolean internetConnected;
    /**
     * Source of the random prefix bytes in each attestation nonce built by getRequestNonce.
     */
    private final Random mRandom = new SecureRandom();
    TextView txtGetStarted;
    TextView txtAgree;
    TextView textViewTermsSplash, textViewAndSplash, textViewConditionSplash, txtRewardDesc, textViewTermsConditionSplash2;
    TextView amp2;
    TextView textViewPrivacySplash;
    CheckBox checkboxDUP;
    FlexboxLayout policyFlexBoxLayout;
    LinearLayout policyLinearLayout;
    TruecallerSdkScope trueScope;
    /**
     * Armed by the first back press and cleared 2000 ms later by a posted Runnable. A second press
     * inside that window leaves for the home screen.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Read from the OPEN_REFER_SCREEN extra. When true, onCreate opens the referral sheet at once
     * and never requests the bot-activity settings.
     */
    Boolean openReferScreen = false;
    String phoneNumber;
    String email;
    LoginScreenEnum loginScreenEnum;
    /**
     * These three fields hold the signed Truecaller profile parts captured in
     * onSuccessProfileShared; only the payload and the signature are passed on to the onboarding
     * call.
     */
    String truecaller_payload;
    String truecaller_signature;
    String truecaller_signatureAlgo;
    CommonApiCalls commonApiCalls;
    /**
     * Starts true and is overwritten only by a 200 reCAPTCHA verification response with a non-null
     * verdict. In this class it is only read into the tracked event.
     */
    boolean isValidHumanForCaptcha = true;
    /**
     * Follows the same rule as isValidHumanForCaptcha, but for the attestation verification
     * response.
     */
    boolean isValidHumanForAPI = true;
    /**
     * UUID string appended after the random bytes of the attestation nonce. It is regenerated on
     * every attestation request.
     */
    String attestationApiNonce = "";
    /**
     * Holds "True", "False" or "No Data" once decodeJWS has run, and stays empty before that. Both
     * integrity strings are attached to the attestation tracking event.
     */
    String ctsProfileMatch = "";
    String basicIntegrity = "";
    /**
     * Recreated on every onResume, so each registration uses a fresh receiver that the matching
     * onPause unregisters.
     */
    BroadcastReceiver networkChangeReceiver;
    CheckInternetConnectivity checkInternetConnectivity;
    /**
     * Server switches for detection, reCAPTCHA and attestation. While it is null, because no
     * settings have arrived yet, the get started button goes straight to the login popup.
     */
    WelcomeResponse.Data.BotActivity botActivity;
    /**
     * Remote-config flag. Together with isTrueCallerPresent and the installed-package check, it
     * decides between Truecaller and manual login.
     */
    boolean truecallerVisibility = false;
    boolean isTrueCallerPresent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or every view reference would
        // be null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        checkInternetConnectivity = new CheckInternetConnectivity(WelcomeActivity.this);
        openReferScreen = getIntent().getBooleanExtra("OPEN_REFER_SCREEN", false);
        txtGetStarted = findViewById(R.id.txtGetStarted);
        txtAgree = findViewById(R.id.txtAgree);
        textViewTermsSplash = findViewById(R.id.textViewTermsSplash);
        textViewAndSplash = findViewById(R.id.textViewAndSplash);
        textViewConditionSplash = findViewById(R.id.textViewConditionSplash);
        txtRewardDesc = findViewById(R.id.txtRewardDesc);
        textViewTermsConditionSplash2 = findViewById(R.id.textViewTermsConditionSplash2);
        amp2 = findViewById(R.id.amp2);
        textViewPrivacySplash = findViewById(R.id.textViewPrivacySplash);
        checkboxDUP = findViewById(R.id.checkboxDUP);
        policyFlexBoxLayout = findViewById(R.id.policyFlexBoxLayout);
        policyLinearLayout = findViewById(R.id.policyLinearLayout);
        // Fonts are applied only after all views are bound, because setTypeface dereferences each
        // view field.
        setTypeface();

        textViewTermsSplash.setOnClickListener(this);
        textViewAndSplash.setOnClickListener(this);
        textViewConditionSplash.setOnClickListener(this);
        textViewTermsConditionSplash2.setOnClickListener(this);
        textViewPrivacySplash.setOnClickListener(this);


        UtilsKotlin.Companion.trackCleverTapViewEvents(WelcomeActivity.this, "OnboardingScreen_view");

        commonApiCalls = new CommonApiCalls(WelcomeActivity.this);
        // The referral path shows the sheet immediately and does not register this activity for
        // onboarding results. The other path requests the bot-activity settings, which arrive
        // later in setWelcomeResponseMetaData.
        if(openReferScreen != null &&  openReferScreen){
            setOnboardBottomSheet(LoginScreenEnum.OpenReferralScreen);

        }else {
            commonApiCalls.getBotActivity();
            commonApiCalls.setOnboardingApiResponseCallback(this);
        }

        // The SafetyNet and welcome callbacks are registered on both paths before the
        // device-details request is sent.
        commonApiCalls.setSafetyNetInterface(this);
        commonApiCalls.setWelcomeResponseInterface(this);
        commonApiCalls.getDeviceDetails();
        // Truecaller setup also installs the get started click handler, so the button has no
        // action until this line runs.
        initializeTruecaller();
    }

    /**
     * Every policy text and the button get the medium weight; only the reward description is bold.
     */
    private void setTypeface() {
        txtAgree.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        textViewTermsSplash.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        textViewAndSplash.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        textViewConditionSplash.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        textViewTermsConditionSplash2.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        amp2.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        textViewPrivacySplash.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        txtGetStarted.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        txtRewardDesc.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The three fragments of the terms sentence open the same page. Every link starts
        // WebViewActivity with nothing but a "title" extra.
        switch (view.getId()) {
            case R.id.textViewTermsSplash:
            case R.id.textViewAndSplash:
            case R.id.textViewConditionSplash:
                Intent termsIntent = new Intent(WelcomeActivity.this, WebViewActivity.class);
                termsIntent.putExtra("title", "TERMS & CONDITIONS");
                startActivity(termsIntent);

                break;
            case R.id.textViewTermsConditionSplash2:
                Intent lessIntent = new Intent(WelcomeActivity.this, WebViewActivity.class);
                lessIntent.putExtra("title", "EULA");
                startActivity(lessIntent);
                break;
            case R.id.textViewPrivacySplash:
                // Only the privacy link logs an analytics event before opening its page.
                Utils.createEvent(getApplicationContext(), "login_to_privacy", null);
                Intent privacyIntent = new Intent(WelcomeActivity.this, WebViewActivity.class);
                privacyIntent.putExtra("title", "PRIVACY POLICY");
                startActivity(privacyIntent);
                break;

        }

    }
    /**
     * Builds the Truecaller scope with this activity as both context and callback, initialises the
     * SDK, caches the availability flags, and then attaches the get started handler that starts
     * the login flow.
     */
    private void initializeTruecaller() {


        trueScope = new TruecallerSdkScope.Builder(WelcomeActivity.this, WelcomeActivity.this)
                .consentMode(128)

                .buttonColor(getResources().getColor(R.color.primary_color))

                .buttonTextColor(getResources().getColor(R.color.white_color))

                .loginTextPrefix(1)

                .loginTextSuffix(0)

                .ctaTextPrefix(0)

                .buttonShapeOptions(2048)

                .privacyPolicyUrl("https://rewards-app.example/privacy.html")

                .termsOfServiceUrl("https://rewards-app.example/tnc.html")

                .footerType(2)

                .consentTitleOption(3)

                .sdkOptions(16)

                .build();

        //INITIALISATION OF TRUECALLER SDK
        TruecallerSDK.init(trueScope);

        // Both flags are read once here. showTrueCallerPopUp uses these cached values and never
        // queries them again.
        isTrueCallerPresent  = TruecallerSDK.getInstance().isUsable();// Device supports Truecaller
        truecallerVisibility = FirebaseRemoteConfig.getInstance().getBoolean("phocketcharge_truecaller_visibility");
        Log.d("truecallerVisibility",""+truecallerVisibility);
        Log.d("truecallerPresent",""+isTrueCallerPresent);
        txtGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the consent tick nothing proceeds: showCheckBoxErrorMessage shows a
                // dialog and later shakes the policy row.
                if (checkboxDUP.isChecked()) {
                    // Bot checks run only when all three server switches are non-null;
                    // getDetection is null-checked but its value does not pick a branch here.
                    // Example: recaptcha true and attestation false runs only reCAPTCHA, whose
                    // completion opens the popup. Recaptcha false and attestation true shows the
                    // popup at once while attestation runs alongside.
                    if (botActivity != null && botActivity.getDetection() != null && botActivity.getRecaptcha() != null && botActivity.getAttestation() != null){
                        // Whenever reCAPTCHA runs, the popup is not opened from this handler. The
                        // reCAPTCHA completion listener opens it after success or failure alike.
                        if (botActivity.getAttestation() && botActivity.getRecaptcha()) {
                            initiateSafetyNetRecaptchaAPI();
                            initiateSafetyNetAttestationAPI();
                        } else if (botActivity.getRecaptcha() && !botActivity.getAttestation()) {
                            initiateSafetyNetRecaptchaAPI();
                        } else if (!botActivity.getRecaptcha() && botActivity.getAttestation()) {
                            showTrueCallerPopUp();
                            initiateSafetyNetAttestationAPI();
                        } else {
                            showTrueCallerPopUp();
                        }
                    }else {
                        showTrueCallerPopUp();
                    }



                } else {
                    showCheckBoxErrorMessage();
                }
            }
        });
    }

    /**
     * Truecaller is offered only when the SDK reports it usable, remote config enables it, and the
     * Truecaller package is installed; otherwise the manual number sheet opens. Both branches log
     * Get_Started_Button with a Type of Truecaller or Manual.
     */
    private void showTrueCallerPopUp() {

        if(isTrueCallerPresent && truecallerVisibility && isPackageInstalled("com.truecaller", getPackageManager())){
            UtilsKotlin.Companion.trackCleverTapViewEvents(WelcomeActivity.this, "Truecaller_popup_viewed");
            HashMap<String, Object> map = new HashMap<>();
            map.put("Type", "Truecaller");
            UtilsKotlin.Companion.trackCleverTapEvents(WelcomeActivity.this, "Get_Started_Button", map);
            // If there is no SDK instance, this branch only re-initialises the SDK and makes no
            // profile request, so no login UI appears on this tap.
            if (TruecallerSDK.getInstance() != null) {
                TruecallerSDK.getInstance().getUserProfile(this);
            }else {
                TruecallerSDK.init(trueScope);
            }
        }else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Type", "Manual");
            UtilsKotlin.Companion.trackCleverTapEvents(WelcomeActivity.this, "Get_Started_Button", map);
            setOnboardBottomSheet(LoginScreenEnum.OpenNumberScreen);
        }
    }

    /**
     * Builds the animation fresh on each call. It moves the view 10 px to the right and back for
     * six cycles over 800 ms, and showCheckBoxErrorMessage applies it to the policy row.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(800);
        shake.setInterpolator(new CycleInterpolator(6));
        return shake;
    }
    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception is the only path to false.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Routes results by request code. Code 100 goes to the Truecaller SDK, code 1 resumes the
     * SafetyNet flow, codes 3 and 4 recheck Play services availability, and any other code calls
     * getErrorDialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {

            // The Truecaller SDK needs this forwarded result to finish its flow and call back
            // onSuccessProfileShared, onFailureProfileShared or onVerificationRequired.
            TruecallerSDK.getInstance().onActivityResultObtained(WelcomeActivity.this, requestCode, resultCode, data);

        } else if (requestCode == 3) {
            if (checkSafetyNetAPIStatusCode() == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                GoogleApiAvailability.getInstance().getErrorDialog(this, 3, 4);
            }
        } else if (requestCode == 4) {
            if (checkSafetyNetAPIStatusCode() == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                GoogleApiAvailability.getInstance().getErrorDialog(this, 2, 3);
            }
        } else if (requestCode == 1) {
            // For code 1, the two conditions cannot both hold, so at most one action runs.
            // Detection with reCAPTCHA restarts reCAPTCHA; detection without reCAPTCHA runs
            // attestation only when the availability check returns 0.
            if (botActivity != null && botActivity.getDetection() != null && botActivity.getRecaptcha() != null && botActivity.getDetection() && botActivity.getRecaptcha())
                initiateSafetyNetRecaptchaAPI();
            if (botActivity != null && botActivity.getDetection() != null && botActivity.getRecaptcha() != null && botActivity.getDetection() && !botActivity.getRecaptcha()) {
                // A result of 0 from checkSafetyNetAPIStatusCode covers success and every status
                // it does not map. Anything else goes to handleSafetyNetAPIAvailabilityCode.
                int statusCode = checkSafetyNetAPIStatusCode();
                if (statusCode == 0) {
                    initiateSafetyNetAttestationAPI();
                } else {
                    handleSafetyNetAPIAvailabilityCode(statusCode);
                }
            }
        } else {
            GoogleApiAvailability.getInstance().getErrorDialog(this, 1, 2);
        }

    }

    /**
     * Copies the Truecaller profile, pushes the profile attributes to CleverTap, and starts the
     * onboarding call with the signed payload and signature. The server's answer comes back in
     * setOnboardApiData.
     */
    @Override
    public void onSuccessProfileShared(TrueProfile trueProfile) {

        UtilsKotlin.Companion.trackCleverTapViewEvents(WelcomeActivity.this, "OnboardingScreen_TruecallerPopup_view");
        String firstname = trueProfile.firstName;
        String lastname = trueProfile.lastName;
        String gender = trueProfile.gender;
        String middle_name = trueProfile.firstName;
        email = trueProfile.email;
        phoneNumber = trueProfile.phoneNumber;
        // Removes every "+91" occurrence, so "+919876543210" becomes "9876543210".
        // setOnboardApiData adds "+91" back when it logs the user into CleverTap.
        phoneNumber = phoneNumber.replace("+91", "");
        truecaller_payload = trueProfile.payload;
        truecaller_signature = trueProfile.signature;
        truecaller_signatureAlgo = trueProfile.signatureAlgorithm;
        UtilsKotlin.Companion.triggerCleverTapProfileDetailUserAttribute(WelcomeActivity.this, firstname, lastname, null, middle_name, gender, null, phoneNumber, email, null);
        // The AppsFlyer UID is what gets passed as the app instance id argument of the onboarding
        // call.
        String FB_app_instance_id = AppsFlyerLib.getInstance().getAppsFlyerUID(WelcomeActivity.this);

        // Runs on every successful share. Its result fills the status handling in
        // setOnboardApiData.
        commonApiCalls.onboardingApiCall(phoneNumber,
                "TRUECALLER", truecaller_payload,
                truecaller_signature, FB_app_instance_id);

    }

    @Override
    public void onFailureProfileShared(@NonNull TrueError trueError) {

        // Error type 14 switches to manual number entry, and types 2 and 13 are ignored silently.
        // Every other type shows a one-button dialog suggesting manual login.
        if (trueError != null && trueError.getErrorType() == 14) {
            setOnboardBottomSheet(LoginScreenEnum.OpenNumberScreen);
        } else if (trueError.getErrorType() == 2 || trueError.getErrorType() == 13) {
            // No message is shown for these error types
        } else {
            // Reuses the confirm-number layout, hiding the image, divider, top gap and cancel
            // button so only the message and an OK button remain.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setContentView(R.layout.dialog_confirm_number);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            TextView textViewCancel = (TextView) dialog.findViewById(R.id.textViewCancel);
            TextView textViewConfirm = (TextView) dialog.findViewById(R.id.textViewConfirm);
            TextView textViewMsgConfirm = (TextView) dialog.findViewById(R.id.textViewMsgConfirm);
            ImageView dialogImage = (ImageView) dialog.findViewById(R.id.dialogImage);
            View line = (View) dialog.findViewById(R.id.line);
            View firstGap = (View) dialog.findViewById(R.id.firstGap);
            line.setVisibility(View.INVISIBLE);
            firstGap.setVisibility(View.GONE);
            dialogImage.setVisibility(View.GONE);
            textViewCancel.setVisibility(View.GONE);
            textViewConfirm.setText("OK");

            textViewConfirm.setTypeface(FontHelperClass.dinProBold(this));
            textViewMsgConfirm.setTypeface(FontHelperClass.dinProRegular(this));

            textViewConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // OK only cancels the dialog and leaves the user on this screen to try again.
                    dialog.cancel();
                }
            });

            textViewMsgConfirm.setText("TrueCaller is not available right now.\n" +
                    " \n Please try manual login");
            dialog.show();
        }

    }

    @Override
    public void onVerificationRequired(TrueError trueError) {
        // Type 14 logs an event and opens the manual number sheet. Other non-null errors have
        // their type read with no further action.
        if (trueError != null && trueError.getErrorType() == 14) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Tap", true);
            UtilsKotlin.Companion.trackCleverTapEvents(WelcomeActivity.this, "Home_Screen_Daily_Checkin_Claim_clicked", map);
            setOnboardBottomSheet(LoginScreenEnum.OpenNumberScreen);

        } else if (trueError != null) {
            trueError.getErrorType();
        }

    }


    @Override
    public void setOnboardApiData(ResponseCodeDataModel data) {

        // A null response does nothing. Status 200 or 201 counts as success and starts the
        // installed-packages upload. Any other status, including null, shows the server message or
        // a generic fallback.
        if (data != null) {
            if (data.getStatus() != null && (data.getStatus() == 200 || data.getStatus() == 201)) {
                commonApiCalls.installedPackageApiCall();

                // Both success branches save USER_KEY and log the user into CleverTap with the id
                // and the +91-prefixed number. They differ in the NEW_USER value and the next
                // screen: 201 opens the referral sheet on top of this activity.
                if (data.getStatus() == 201) {
                    Prefs.with(WelcomeActivity.this).save("NEW_USER", true);
                    Prefs.with(WelcomeActivity.this).save("USER_KEY", data.getUserId());
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("Identity", data.getUserId());
                    map.put("Phone", "+91" + phoneNumber);
                    CleverTapAPI.getDefaultInstance(WelcomeActivity.this).onUserLogin(map);

                    setOnboardBottomSheet(LoginScreenEnum.OpenReferralScreen);
                } else if (data.getStatus() == 200) {

                    Prefs.with(WelcomeActivity.this).save("USER_KEY", data.getUserId());
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("Identity", data.getUserId());
                    map.put("Phone", "+91" + phoneNumber);
                    CleverTapAPI.getDefaultInstance(WelcomeActivity.this).onUserLogin(map);

                    Prefs.with(WelcomeActivity.this).save("NEW_USER", false);
                    Intent dashboardIntent = new Intent(WelcomeActivity.this, HomeActivity.class);
                    startActivity(dashboardIntent);
                    // finish removes the welcome screen after starting HomeActivity, so going back
                    // from home does not return here.
                    finish();

                }
            } else {
                CommonDialog commonDialog = new CommonDialog(WelcomeActivity.this);
                commonDialog.Show(data.getMessage() != null ? data.getMessage() : "Something went wrong, please try again later");
            }
        }

    }

    /**
     * Left empty: this screen does not act on OTP, resend or referral results.
     */
    @Override
    public void setOtpApiData(ResponseCodeDataModel data) {

    }

    @Override
    public void setResendOtpApiData(ResponseCodeDataModel data) {

    }


    @Override
    public void setcompleteOnboardingReferralApiData(ResponseCodeDataModel data) {

    }


    @Override
    public void onBackPressed() {
        // A second press within the window starts the launcher's home intent instead of finishing,
        // so this activity stays on its task's back stack.
        if (doubleBackToExitPressedOnce) {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(homeIntent);
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // The 2000 ms delay matches the short toast. After it the flag resets and the next press
        // only re-arms it.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);

    }

    @Override
    public void setSafetyNetCaptchaApiResponse(AttestationCaptchaResponse response) {
        // Only a 200 response with a non-null verdict changes the flag and logs an event. Anything
        // else keeps the previous value, which starts out true.
        if (response != null) {
            if (response.getStatus() == 200 && response.getIsValidHuman() != null) {
                isValidHumanForCaptcha = response.getIsValidHuman();
                HashMap<String, Object> map = new HashMap<>();
                map.put("recaptcha_verified", isValidHumanForCaptcha);
                UtilsKotlin.Companion.trackCleverTapEvents(WelcomeActivity.this, "Home_Screen_Daily_Checkin_Claim_clicked", map);
            }
        }

    }

    @Override
    public void setSafetyNetAttestationApiResponse(AttestationCaptchaResponse response) {
        // Uses the same update rule as the reCAPTCHA callback. decodeJWS runs before the verify
        // request is sent, so on API 19 and up the integrity strings logged here come from that
        // same attestation.
        if (response != null) {
            if (response.getStatus() == 200 && response.getIsValidHuman() != null) {
                isValidHumanForAPI = response.getIsValidHuman();
                HashMap<String, Object> map = new HashMap<>();
                map.put("attestation_verified", isValidHumanForAPI);
                map.put("basic_integrity", basicIntegrity);
                map.put("cts_profile_match", ctsProfileMatch);
                UtilsKotlin.Companion.trackCleverTapEvents(WelcomeActivity.this, "Fraud_Detection_Attestation", map);

            }
        }
    }

    @Override
    public void setWelcomeResponseMetaData(WelcomeResponse response) {
        // botActivity is replaced only when the whole settings chain is non-null. A partial
        // response keeps the previous value, possibly null.
        if (response != null && response.getData() != null && response.getData().getSettings() != null && response.getData().getSettings().getBotActivity() != null) {
            botActivity = response.getData().getSettings().getBotActivity();
        }
    }


    /**
     * Maps Play services availability to three failure codes and calls getErrorDialog for each.
     * Every other result, including success, returns 0, which the request-code 1 path treats as
     * clear to attest.
     */
    public int checkSafetyNetAPIStatusCode() {
        int availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        switch (availability) {
            case ConnectionResult.SERVICE_MISSING:
                GoogleApiAvailability.getInstance().getErrorDialog(this, ConnectionResult.SERVICE_MISSING, 2);
                return ConnectionResult.SERVICE_MISSING;

            case ConnectionResult.SERVICE_DISABLED:
                GoogleApiAvailability.getInstance().getErrorDialog(this, 3, 1);
                return ConnectionResult.SERVICE_DISABLED;
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                GoogleApiAvailability.getInstance().getErrorDialog(this, 2, 4);
                return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        }

        return 0;
    }

    /**
     * Repeats the getErrorDialog calls for a code already obtained, without querying availability
     * again. The update-required case passes different request arguments than
     * checkSafetyNetAPIStatusCode does.
     */
    public void handleSafetyNetAPIAvailabilityCode(int availability) {

        switch (availability) {
            case ConnectionResult.SERVICE_MISSING:
                GoogleApiAvailability.getInstance().getErrorDialog(this, ConnectionResult.SERVICE_MISSING, 2);
                break;
            case ConnectionResult.SERVICE_DISABLED:
                GoogleApiAvailability.getInstance().getErrorDialog(this, 3, 1);
                break;
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                GoogleApiAvailability.getInstance().getErrorDialog(this, 2, 3);
                break;

        }


    }


    /**
     * Adds the login sheet only if the activity is not destroyed and no fragment tagged
     * loginBottomSheet exists, so repeated callbacks never stack two sheets. The sheet cannot be
     * cancelled, and the tracking event below fires even when no sheet was added.
     */
    public void setOnboardBottomSheet(LoginScreenEnum screenEnum) {
        if (!isDestroyed()) {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.findFragmentByTag("loginBottomSheet") == null) {
                LoginBottomSheet sheetFrg = new LoginBottomSheet();
                sheetFrg.setCancelable(false);
                sheetFrg.show(fm, "loginBottomSheet");
                // The target screen is set on the fragment right after show is called on the same
                // instance.
                sheetFrg.setOpenScreen(screenEnum);

            }
        }
        UtilsKotlin.Companion.trackCleverTapViewEvents(WelcomeActivity.this, "App_update_popup_viewed");

    }


    @Override
    protected void onResume() {

        super.onResume();
        // Built fresh on each resume. When offline, it sets the static flag false and shows a
        // full-screen dialog that outside touches cannot close. Its key listener consumes every
        // key, and pressing back while offline finishes the activity. When back online, it sets
        // the flag true and dismisses the dialog.
        networkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("base screen", "onreceive");

                if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                    internetConnected = false;
                    checkInternetConnectivity.show();//show custom dialog
                    checkInternetConnectivity.setCanceledOnTouchOutside(false);
                    checkInternetConnectivity.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                            if (i == KeyEvent.KEYCODE_BACK && !internetConnected) {
                                finish();
                            }
                            return true;
                        }
                    });
                    checkInternetConnectivity.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    Log.d("base screen", "netdisconnect");
                } else {
                    internetConnected = true;
                    checkInternetConnectivity.dismiss();//dismiss the error dialog after successful connection
                    Log.d("base screen", "netconnect");
                }
            }
        };
        Log.d("base screen", "register receiver");
        IntentFilter f = new IntentFilter();
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering normally delivers the current
        // network state right away.
        f.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, f);


    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("base screen", "base unregister receiver ");
        // Pairs with the registration in onResume. Each pause removes the receiver created by the
        // preceding resume.
        unregisterReceiver(networkChangeReceiver);
    }

    public void showCheckBoxErrorMessage() {
        CommonDialog commonDialog = new CommonDialog(WelcomeActivity.this);
        commonDialog.Show("Please agree to PocketCharge’s License agreement, Terms & Conditions & Privacy Policies to proceed");
        // The shake starts 3000 ms after the dialog appears. Any exception from starting the
        // animation is printed and swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    policyLinearLayout.startAnimation(shakeError());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 3000);

    }



    /**
     * Requests a reCAPTCHA token using the resource key passed through AES.decode. A non-empty
     * token is sent to the backend, and its verdict arrives in setSafetyNetCaptchaApiResponse.
     * Failures are logged and tracked, with ApiException failures given their status code string.
     * The completion listener runs after either outcome.
     */
    public void initiateSafetyNetRecaptchaAPI() {
        SafetyNet.getClient(this).verifyWithRecaptcha(AES.decode(getResources().getString(R.string.safetyNetCaptchaApiKey)))
                .addOnSuccessListener(
                        new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                            @Override
                            public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                // Indicates communication with reCAPTCHA service was
                                // successful.
                                String userResponseToken = response.getTokenResult();
                                // A null or empty token sends nothing and logs no event, but the
                                // completion listener still opens the login popup.
                                if (userResponseToken != null && !userResponseToken.isEmpty()) {

                                    verifyCaptchaResponse(userResponseToken);

                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("Google_Server_Response", "Success");
                                    UtilsKotlin.Companion.trackCleverTapEvents(WelcomeActivity.this, "Fraud_Detection_Recaptcha_Server_Response", map);

                                }
                            }
                        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;

                            Utils.createAPILog("CaptchaApiException", CommonStatusCodes.getStatusCodeString(apiException.getStatusCode()).toString());
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("Google_Server_Response", "Failure");
                            map.put("Reason ", " Api Exception " + CommonStatusCodes.getStatusCodeString(apiException.getStatusCode()) + ": " + apiException.getStatusMessage());
                            UtilsKotlin.Companion.trackCleverTapEvents(WelcomeActivity.this, "Fraud_Detection_Recaptcha_Server_Response", map);
                        } else {
                            Utils.createAPILog("CaptchaApiFailure", e.getMessage());

                            HashMap<String, Object> map = new HashMap<>();
                            map.put("Google_Server_Response", "Failure");
                            map.put("Reason ", e.getMessage());
                            UtilsKotlin.Companion.trackCleverTapEvents(WelcomeActivity.this, "Fraud_Detection_Recaptcha_Server_Response", map);
                        }
                    }
                })
                .addOnCompleteListener(new OnCompleteListener<SafetyNetApi.RecaptchaTokenResponse>() {
                    @Override
                    public void onComplete(@NonNull Task<SafetyNetApi.RecaptchaTokenResponse> task) {
                        // Login proceeds whatever the reCAPTCHA outcome, because this runs after
                        // both success and failure.
                        showTrueCallerPopUp();

                    }
                });
    }

    /**
     * Each call makes a new UUID and builds the nonce from 24 random bytes followed by the UUID
     * text. The listeners are bound to this activity, so the Tasks API drops them when it stops.
     * On success the JWS is decoded locally and then sent raw to the backend. Failures are only
     * tracked, and no popup is opened from here.
     */
    public void initiateSafetyNetAttestationAPI() {
        UUID uuid = UUID.randomUUID();
        attestationApiNonce = uuid.toString();

        byte[] nonce = getRequestNonce(attestationApiNonce);
        SafetyNet.getClient(this).attest(nonce, AES.decode(getResources().getString(R.string.safetyNetAttestationApiKey)))
                .addOnSuccessListener(WelcomeActivity.this,
                        new OnSuccessListener<SafetyNetApi.AttestationResponse>() {
                            @Override
                            public void onSuccess(SafetyNetApi.AttestationResponse response) {
                                // Indicates communication with the service was successful.
                                // Use response.getJwsResult() to get the result data.

                                String jwsResult = response.getJwsResult();

                                // This guard mirrors the API 19 requirement declared on decodeJWS.
                                // On older versions the integrity strings stay unchanged.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                                    decodeJWS(jwsResult);

                                }
                                verifyAttestationApiResponse(jwsResult);
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("Google_Server_Response", "Success");
                                UtilsKotlin.Companion.trackCleverTapEvents(WelcomeActivity.this, "Fraud_Detection_Attestation_Server_Response", map);
                            }
                        })
                .addOnFailureListener(WelcomeActivity.this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // An error occurred while communicating with the service.

                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;

                            HashMap<String, Object> map = new HashMap<>();
                            map.put("Google_Server_Response", "Failure");
                            map.put("Reason ", " Api Exception " + CommonStatusCodes.getStatusCodeString(apiException.getStatusCode()) + ": " + apiException.getStatusMessage());
                            UtilsKotlin.Companion.trackCleverTapEvents(WelcomeActivity.this, "Fraud_Detection_Attestation_Server_Response", map);
                        } else {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("Google_Server_Response", "Failure");
                            map.put("Reason ", e.getMessage());
                            UtilsKotlin.Companion.trackCleverTapEvents(WelcomeActivity.this, "Fraud_Detection_Attestation_Server_Response", map);
                        }
                    }
                });
    }

    /**
     * Splits the JWS on dots and reads only the second segment, the payload. It URL-safe
     * Base64-decodes that segment, parses it with Gson, and maps each Boolean to "True", "False"
     * or "No Data"; a null field or an unparsed payload gives "No Data".
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void decodeJWS(String jwsResult) {
        String[] jwtParts = jwsResult.split("[.]");
        // the payload is the second part of the JWS
        byte[] base64signed = Base64.decode(jwtParts[1], Base64.URL_SAFE);
        String strJsonWebSignature = new String(base64signed, StandardCharsets.UTF_8);
        JWS jws = new Gson().fromJson(strJsonWebSignature, JWS.class);
        if (jws != null && jws.isBasicIntegrity() != null && jws.isBasicIntegrity()) {
            basicIntegrity = "True";
        } else if (jws != null && jws.isBasicIntegrity() != null && !jws.isBasicIntegrity()) {
            basicIntegrity = "False";
        } else {
            basicIntegrity = "No Data";
        }
        if (jws != null && jws.isCtsProfileMatch() != null && jws.isCtsProfileMatch()) {
            ctsProfileMatch = "True";
        } else if (jws != null && jws.isCtsProfileMatch() != null && !jws.isCtsProfileMatch()) {
            ctsProfileMatch = "False";
        } else {
            ctsProfileMatch = "No Data";
        }


    }

    /**
     * The nonce is 24 random bytes followed by nonceData in the platform default charset. A
     * 36-character UUID string gives 60 bytes. If an IOException occurs, it is logged and whatever
     * bytes were written are returned.
     */
    private byte[] getRequestNonce(String nonceData) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] nonce = new byte[24];
        mRandom.nextBytes(nonce);

        try {

            bytes.write(nonce);

            bytes.write(nonceData.getBytes());

        } catch (IOException e) {
            android.util.Log.e("TAG", "getRequestNonce: " + e.getMessage());
        }

        return bytes.toByteArray();

    }

    /**
     * Hands the token to CommonApiCalls. The verdict comes back through
     * setSafetyNetCaptchaApiResponse.
     */
    public void verifyCaptchaResponse(String captchaResponse) {
        commonApiCalls.verifyCaptchaResponse(captchaResponse);
    }

    /**
     * Sends the raw JWS. The verdict returns in setSafetyNetAttestationApiResponse.
     */
    public void verifyAttestationApiResponse(String attestationApiResponse) {
        commonApiCalls.verifyAttestationResponse(attestationApiResponse);
    }
}
