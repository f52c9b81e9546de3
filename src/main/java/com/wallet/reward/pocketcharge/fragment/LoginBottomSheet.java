/*
 * Runs the phone login flow inside one bottom sheet with three stacked layouts: mobile number
 * entry, a six-box OTP entry, and an optional referral code. openScreenLayout shows one layout at
 * a time and records it in loginScreenEnum, which the back-key handler later reads. The number,
 * OTP, resend and referral requests go through CommonApiCalls, and each reply comes back to one of
 * the callback methods. Each callback either moves to the next layout or launches HomeActivity and
 * finishes the host activity. A single CountDownTimer drives the resend countdown and is restarted
 * whenever the OTP layout is opened or an OTP is resent. Values that must outlive the sheet, such
 * as USER_KEY, NEW_USER and the referral-screen flag, are kept in Prefs.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.enums.LoginScreenEnum;
import com.wallet.reward.pocketcharge.interfaces.OnboardingApiResponseCallback;
import com.wallet.reward.pocketcharge.interfaces.OtpListenerInterface;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.receiver.MySMSBroadcastReceiver;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.DialogPopup;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own OnboardingApiResponseCallback, so every onboarding reply from commonApiCalls
 * arrives on this instance and updates its views directly.
 */
public class LoginBottomSheet extends BottomSheetDialogFragment implements OnboardingApiResponseCallback, TextWatcher {


    /**
     * Inflated once in onCreateView; every findViewById in the init methods searches this view, so
     * they work only after inflation.
     */
    View rootView;
    LinearLayout enterNumberLayout, layoutOtp, enterReferralLayout;
    TextView editTextReferral;
    /**
     * Holds the last referral text read from editTextReferral, refreshed on each keystroke and
     * again on each verify click.
     */
    String referralCodeString;
    ImageView editIcon;
    TextView txtTitle, textDesc, txtVerification, txtContinueNumberCta, txtCountryCode, txtResendOtp;
    EditText editTextMobileNumberSplash;
    MaterialCardView ctaNumberLayout, ctaVerifyCodeLayout;
    CommonApiCalls commonApiCalls;
    /**
     * mobileNumberString is the raw ten digits as typed, used for the API call and analytics as
     * "+91" + digits; mobileNumber is the display form with a space, for example "+91 9876543210".
     */
    String mobileNumberString = "",mobileNumber = "";


    /**
     * Screen currently on display, written by openScreenLayout and read by the back-key handler;
     * it stays null until setOpenScreen or openScreenLayout assigns it.
     */
    LoginScreenEnum loginScreenEnum;

    /**
     * Must be called before the view is created, because onViewCreated passes this value to
     * openScreenLayout; a null value falls into that method's final else and opens the referral
     * layout.
     */
    public void setOpenScreen(LoginScreenEnum openScreen) {
        loginScreenEnum = openScreen;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the countdown so onTick cannot keep writing to the timer view after the fragment
        // leaves its activity; onViewCreated always starts a timer, so it is set by the time a
        // created view is detached.
        countDownTimer.cancel();
    }

    @Override
    public void setupDialog(@NonNull final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Runs each time the dialog is shown: clearing the click handler on the outer touch area
        // stops a tap outside the sheet from cancelling it, and the sheet gets the curved
        // background.
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getWindow().findViewById(R.id.touch_outside).setOnClickListener(null);
            dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackground(getActivity().getResources().getDrawable(R.drawable.bg_curve_bottomsheet));
        });

    }

    public static LoginBottomSheet newInstance() {

        return new LoginBottomSheet();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set in onCreate, before the dialog is built, for
        // BottomSheetDialogTheme to apply to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.login_bottomsheet, container, false);


        // Replaces the show listener from setupDialog, because a dialog keeps only one show
        // listener.
        getDialog().setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            // This listener takes the place of the one set in setupDialog, so it repeats that work.
            d.getWindow().findViewById(R.id.touch_outside).setOnClickListener(null);
            bottomSheet.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_curve_bottomsheet));
            // Forces the sheet fully open on show, so every layout is visible without dragging it
            // up first.
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        // A new CommonApiCalls per view creation, with this fragment registered as its callback;
        // the API calls below depend on this being done before any button is pressed.
        commonApiCalls = new CommonApiCalls(getActivity());
        commonApiCalls.setOnboardingApiResponseCallback(this);
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        enterNumberLayout = rootView.findViewById(R.id.enterNumberLayout);
        layoutOtp = rootView.findViewById(R.id.layoutOtp);
        enterReferralLayout = rootView.findViewById(R.id.enterReferralLayout);
        // All three layouts are initialised before openScreenLayout and setTypeFace, because both
        // of those touch views from every layout and would fail on unassigned fields.
        initNumberLayout();
        initOtpLayout();
        initReferralLayout();
        openScreenLayout(loginScreenEnum);
        setTypeFace();

    }

    /**
     * Wires the referral layout: the verify button starts highlighted when a stored referrerCode
     * exists, turns on once more than two characters are typed, and both skip and verify end in
     * the same completion request.
     */
    private void initReferralLayout() {
        txtSkip = rootView.findViewById(R.id.txtSkip);
        txtReferralTitle = rootView.findViewById(R.id.txtReferralTitle);
        editTextReferral = rootView.findViewById(R.id.editTextReferral);
        ctaVerifyCodeLayout = rootView.findViewById(R.id.ctaVerifyCodeLayout);
        txtVerifyCodeCta = rootView.findViewById(R.id.txtVerifyCodeCta);
        txtReferralDesc = rootView.findViewById(R.id.txtReferralDesc);

        // A non-empty stored referrerCode is shown as the initial text and the button starts in
        // the active colors.
        if (!Prefs.with(getActivity()).getString("referrerCode", "")
                .equals(""))
        {
            String referrerCode = "" + Prefs.with(getActivity()).getString("referrerCode", "");

            editTextReferral.setText(referrerCode);
            ctaVerifyCodeLayout.setCardBackgroundColor(Color.parseColor("#ff5a5f"));
            txtVerifyCodeCta.setTextColor(Color.parseColor("#FFFFFF"));
        }
        editTextReferral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                referralCodeString = editTextReferral.getText().toString();
                // The highlight needs at least three characters: "AB" keeps the grey look, "ABC"
                // turns it red.
                if (referralCodeString.length() > 2) {
                    ctaVerifyCodeLayout.setCardBackgroundColor(Color.parseColor("#ff5a5f"));
                    txtVerifyCodeCta.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    ctaVerifyCodeLayout.setCardBackgroundColor(Color.parseColor("#E9E9EA"));
                    txtVerifyCodeCta.setTextColor(Color.parseColor("#996C6C6C"));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        txtSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UtilsKotlin.Companion.trackCleverTapClickEvents(requireContext(), "OnboardingScreen_ReferralSheet_Skip_click");

                // Skipping sends a null code, so the server completes onboarding without a
                // referral; the reply arrives in setcompleteOnboardingReferralApiData.
                commonApiCalls.completeOnboardingReferralApiCall(null);
            }
        });
        ctaVerifyCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                referralCodeString = editTextReferral.getText().toString();
                // This check is separate from the color rule: any non-empty text, even one or two
                // characters, is submitted.
                if (referralCodeString != null && !referralCodeString.isEmpty()) {
                    HashMap<String, Object> submitClickedMap = new HashMap<String, Object>();
                    submitClickedMap.put("Referral Code", referralCodeString);
                    submitClickedMap.put("Is_Clicked", true);

                    UtilsKotlin.Companion.trackCleverTapEvents(requireContext(),"Home_Screen_Daily_Checkin_Claim_clicked", submitClickedMap);

                    commonApiCalls.completeOnboardingReferralApiCall(referralCodeString);
                }
            }
        });

    }

    /**
     * Views of the OTP and referral layouts, assigned by initOtpLayout and initReferralLayout.
     */
    TextView txtOtpTitle, textOtpDesc, txtOtpTimer, txtVerifyOtpCta, textMobile, textOtpComeIn, txtReferralDesc,
            txtReferralTitle, txtSkip, txtVerifyCodeCta;
    /**
     * Six single-digit boxes; the code sent for verification is their texts joined in order, box 1
     * first.
     */
    EditText txtEditOtp1, txtEditOtp2, txtEditOtp3, txtEditOtp4, txtEditOtp5, txtEditOtp6;
    LinearLayout otpTimerLinearLayout;
    MaterialCardView ctaVerifyOtpLayout;

    /**
     * Wires the OTP layout: the number label, the edit icon back to number entry, per-box focus
     * handling, SMS autofill and the resend action, and it starts the first 30-second countdown.
     */
    private void initOtpLayout() {
        txtOtpTitle = rootView.findViewById(R.id.txtOtpTitle);
        textOtpDesc = rootView.findViewById(R.id.textOtpDesc);
        textMobile = rootView.findViewById(R.id.textMobile);
        editIcon = rootView.findViewById(R.id.editIcon);
        txtEditOtp1 = rootView.findViewById(R.id.txtEditOtp1);
        txtEditOtp2 = rootView.findViewById(R.id.txtEditOtp2);
        txtEditOtp3 = rootView.findViewById(R.id.txtEditOtp3);
        txtEditOtp4 = rootView.findViewById(R.id.txtEditOtp4);
        txtEditOtp5 = rootView.findViewById(R.id.txtEditOtp5);
        txtEditOtp6 = rootView.findViewById(R.id.txtEditOtp6);
        textOtpComeIn = rootView.findViewById(R.id.textOtpComeIn);
        txtOtpTimer = rootView.findViewById(R.id.txtOtpTimer);
        txtResendOtp = rootView.findViewById(R.id.txtResendOtp);
        txtVerifyOtpCta = rootView.findViewById(R.id.txtVerifyOtpCta);
        otpTimerLinearLayout = rootView.findViewById(R.id.otpTimerLinearLayout);
        ctaVerifyOtpLayout = rootView.findViewById(R.id.ctaVerifyOtpLayout);
        // At this point mobileNumberString is usually still empty, so the label reads "+91 " until
        // clearOtpValueAndSetNumber rewrites it with the entered digits.
        mobileNumber = "+91 " + mobileNumberString;
        textMobile.setText(mobileNumber);
        txtEditOtp1.requestFocus();
        editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsKotlin.Companion.trackCleverTapClickEvents(requireContext(), "OnboardingScreen_OTPSheet_EditNumber_click");
                openScreenLayout(LoginScreenEnum.OpenNumberScreen);
            }
        });

        // Each box gets its own watcher instance bound to that box, so afterTextChanged can switch
        // on the box id to choose where focus goes next.
        txtEditOtp1.addTextChangedListener(new GenericTextWatcher(txtEditOtp1));
        txtEditOtp2.addTextChangedListener(new GenericTextWatcher(txtEditOtp2));
        txtEditOtp3.addTextChangedListener(new GenericTextWatcher(txtEditOtp3));
        txtEditOtp4.addTextChangedListener(new GenericTextWatcher(txtEditOtp4));
        txtEditOtp5.addTextChangedListener(new GenericTextWatcher(txtEditOtp5));
        txtEditOtp6.addTextChangedListener(new GenericTextWatcher(txtEditOtp6));

        // Autofill from the SMS receiver expects a message of at least six characters and puts one
        // character into each box. Each setText fires that box's watcher; after the sixth box is
        // filled the joined code has six characters, so showVerifyCta sends it.
        MySMSBroadcastReceiver.setOnSmsReceivedListener(new OtpListenerInterface() {
            @Override
            public void setOtpData(String message) {
                txtEditOtp1.setText(message.substring(0, 1));
                txtEditOtp2.setText(message.substring(1, 2));
                txtEditOtp3.setText(message.substring(2, 3));
                txtEditOtp4.setText(message.substring(3, 4));
                txtEditOtp5.setText(message.substring(4, 5));
                txtEditOtp6.setText(message.substring(5, 6));
            }
        });

        // Started during view creation even when the number layout opens first; opening the OTP
        // layout later restarts it through clearOtpValueAndSetNumber.
        startCountDownTimer(30);

        txtResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UtilsKotlin.Companion.trackCleverTapClickEvents(requireContext(), "OnboardingScreen_OTPSheet_Resend_click");

                // The result comes back in setResendOtpApiData, which restarts the countdown only
                // on status 200.
                commonApiCalls.resendOtpApiCall();

            }
        });
    }

    /**
     * The single active resend countdown. startCountDownTimer replaces it, and onDetach cancels
     * it.
     */
    CountDownTimer countDownTimer;

    /**
     * Counts down valueInSecond seconds in one-second ticks. On finish it hides the countdown and
     * shows the resend link and edit icon, and a restart reverses that.
     */
    private void startCountDownTimer(int valueInSecond) {
        // Only a restart resets the visibilities; on the first call the layout's own initial
        // visibilities apply.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            txtResendOtp.setVisibility(View.GONE);
            editIcon.setVisibility(View.GONE);
            otpTimerLinearLayout.setVisibility(View.VISIBLE);
        }

        // 30 seconds becomes 30000 ms with a tick every 1000 ms.
        countDownTimer = new CountDownTimer((valueInSecond * 1000), 1000) {

            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished / 1000);
                // Prints minutes and seconds without zero padding: 65 seconds shows "1 : 5" and 29
                // seconds shows "0 : 29"; the % 3600 drops whole hours.
                txtOtpTimer.setText("" + (seconds % 3600) / 60 + " : " + seconds % 60);
            }

            public void onFinish() {
                // The timer can outlive the view, so this guard avoids touching views or calling
                // requireContext once the fragment is no longer added.
                if(isAdded()) {
                    otpTimerLinearLayout.setVisibility(View.GONE);
                    txtResendOtp.setVisibility(View.VISIBLE);
                    editIcon.setVisibility(View.VISIBLE);

                    // The resend link was made visible just above, so this branch logs the
                    // "OTP_not_entered" event each time the countdown runs out while the fragment
                    // is added.
                    if (txtResendOtp.getVisibility() == View.VISIBLE) {
                        HashMap<String, Object> otpNotEnteredMap = new HashMap<String, Object>();
                        otpNotEnteredMap.put("isVisible", true);

                        UtilsKotlin.Companion.trackCleverTapEvents(requireContext().getApplicationContext(),"OTP_not_entered", otpNotEnteredMap);
                    }
                }
            }
        }.start();

    }

    /**
     * Wires number entry: the continue button turns active only for a ten-digit number starting
     * with 6 to 9, and a click sends that number to the onboarding API.
     */
    private void initNumberLayout() {

        txtTitle = rootView.findViewById(R.id.txtTitle);
        textDesc = rootView.findViewById(R.id.textDesc);
        txtVerification = rootView.findViewById(R.id.txtVerification);
        txtContinueNumberCta = rootView.findViewById(R.id.txtContinueNumberCta);
        editTextMobileNumberSplash = rootView.findViewById(R.id.editTextMobileNumberSplash);
        txtCountryCode = rootView.findViewById(R.id.txtCountryCode);
        ctaNumberLayout = rootView.findViewById(R.id.ctaNumberLayout);

        // Recomputed on every keystroke, so mobileNumberString always mirrors the field; the OTP
        // label and analytics later use this value.
        editTextMobileNumberSplash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                mobileNumberString = editTextMobileNumberSplash.getText().toString();
                if (mobileNumberString.length() == 10) {
                    // The pattern needs a first digit from 6 to 9 followed by nine more digits.
                    // For example "9876543210" passes and "5876543210" fails. Ten characters that
                    // fail the pattern leave the button colors as they were.
                    if (mobileNumberString.matches("^[6-9]{1}[0-9]{9}$")) {
                        ctaNumberLayout.setAlpha((float) 1);
                        ctaNumberLayout.setCardBackgroundColor(Color.parseColor("#ff5a5f"));
                        txtContinueNumberCta.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                } else {
                    ctaNumberLayout.setCardBackgroundColor(Color.parseColor("#E9E9EA"));
                    txtContinueNumberCta.setTextColor(Color.parseColor("#996C6C6C"));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The pattern is checked again on click, because the button colors do not decide whether
        // the click is accepted.
        ctaNumberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobileNumberString = editTextMobileNumberSplash.getText().toString();
                if (mobileNumberString.length() == 10 && mobileNumberString.matches("^[6-9]{1}[0-9]{9}$")) {
                    UtilsKotlin.Companion.trackCleverTapClickEvents(requireContext(), "OnboardingScreen_EnterNumberSheet_Continue_click");

                    String appsFlyerID = AppsFlyerLib.getInstance().getAppsFlyerUID(requireContext().getApplicationContext());
                    // Sends the number with method "MANUAL" and the AppsFlyer device id; the reply
                    // arrives in setOnboardApiData, which opens the OTP layout on status 200 or
                    // 201.
                    commonApiCalls.onboardingApiCall(mobileNumberString, "MANUAL", null, null, appsFlyerID);

                } else {
                    // Any input that fails the length or pattern check gets an error dialog and no
                    // request.
                    new CommonDialog(getActivity()).Show("Mobile Number Invalid.");
                }
            }
        });
    }

    /**
     * Shows exactly one of the three layouts, records it for the back-key handler, focuses its
     * first input and logs a view event.
     */
    private void openScreenLayout(LoginScreenEnum loginScreenEnum) {
        // Assigning the field here lets the back-key handler always see the screen most recently
        // opened through this method.
        this.loginScreenEnum = loginScreenEnum;
        if (loginScreenEnum == LoginScreenEnum.OpenNumberScreen) {
            enterNumberLayout.setVisibility(View.VISIBLE);
            layoutOtp.setVisibility(View.GONE);
            enterReferralLayout.setVisibility(View.GONE);
            editTextMobileNumberSplash.requestFocus();

            UtilsKotlin.Companion.trackCleverTapViewEvents(getActivity(), "OnboardingScreen_EnterNumberSheet_view");
        } else if (loginScreenEnum == LoginScreenEnum.OpenOtpScreen) {
            enterNumberLayout.setVisibility(View.GONE);
            layoutOtp.setVisibility(View.VISIBLE);
            enterReferralLayout.setVisibility(View.GONE);
            // Opening the OTP layout always clears the boxes, refreshes the number label and
            // restarts the countdown, so a re-sent code starts from empty boxes.
            clearOtpValueAndSetNumber();

            UtilsKotlin.Companion.trackCleverTapViewEvents(getActivity(), "OnboardingScreen_OTPSheet_view");

        } else {
            enterNumberLayout.setVisibility(View.GONE);
            layoutOtp.setVisibility(View.GONE);
            enterReferralLayout.setVisibility(View.VISIBLE);
            editTextReferral.requestFocus();
            // This flag stays true until a successful referral completion stores false.
            Prefs.with(getActivity()).save("SHOW_REFFERAL_CODE_SCREEN", true);

            HashMap<String, Object> refferalSheetMap = new HashMap<String, Object>();
            refferalSheetMap.put("Viewed", true);
            // Records whether the code box started filled from a stored referrerCode.
            refferalSheetMap.put("Is_Code_Prefilled", !Prefs.with(requireActivity().getApplicationContext()).getString("referrerCode", "").isEmpty());

            UtilsKotlin.Companion.trackCleverTapEvents(requireContext().getApplicationContext(),"OnboardingScreen_ReferralSheet_view",refferalSheetMap);

        }

    }

    /**
     * Rebuilds the "+91 " label from the current digits, empties all six boxes, puts focus back on
     * the first box and restarts the 30-second countdown.
     */
    public void clearOtpValueAndSetNumber() {
        mobileNumber = "+91 " + mobileNumberString;
        textMobile.setText(mobileNumber);

        // Each clear fires that box's watcher. Boxes 2 to 6 move focus back one box, and
        // showVerifyCta sees fewer than six characters and greys the button, so the focus request
        // below is needed to end on box 1.
        txtEditOtp1.getText().clear();
        txtEditOtp2.getText().clear();
        txtEditOtp3.getText().clear();
        txtEditOtp4.getText().clear();
        txtEditOtp5.getText().clear();
        txtEditOtp6.getText().clear();
        txtEditOtp1.requestFocus();

        startCountDownTimer(30);

    }

    /**
     * Sets fonts on the views of all three layouts, so it must run after the three init methods
     * have assigned their fields.
     */
    private void setTypeFace() {
        txtTitle.setTypeface(FontHelperClass.dinProBlack(getActivity()));
        textDesc.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtVerification.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtContinueNumberCta.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        editTextMobileNumberSplash.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtCountryCode.setTypeface(FontHelperClass.dinProMedium(getActivity()));

        txtOtpTitle.setTypeface(FontHelperClass.dinProBlack(getActivity()));
        textOtpDesc.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        textMobile.setTypeface(FontHelperClass.dinProBold(getActivity()));

        txtEditOtp1.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtEditOtp2.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtEditOtp3.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtEditOtp4.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtEditOtp5.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtEditOtp6.setTypeface(FontHelperClass.dinProMedium(getActivity()));

        textOtpComeIn.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtOtpTimer.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtResendOtp.setTypeface(FontHelperClass.dinProBold(getActivity()));
        txtVerifyOtpCta.setTypeface(FontHelperClass.dinProMedium(getActivity()));


        txtReferralTitle.setTypeface(FontHelperClass.dinProBlack(getActivity()));
        txtReferralDesc.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        editTextReferral.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtSkip.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        txtVerifyCodeCta.setTypeface(FontHelperClass.dinProMedium(getActivity()));
    }

    /**
     * Reply to the number submission; a null reply is ignored.
     */
    @Override
    public void setOnboardApiData(ResponseCodeDataModel responseCodeDataModel) {
        if (responseCodeDataModel != null) {
            // Both 200 and 201 count as success: the user id is saved and the OTP layout opens.
            // Only 201 marks the account as new.
            if (responseCodeDataModel.getStatus() != null && (responseCodeDataModel.getStatus() == 200 || responseCodeDataModel.getStatus() == 201)) {
                // USER_KEY must be stored before OTP verification, because the later requests are
                // made after this reply arrives.
                Prefs.with(getActivity()).save("USER_KEY", responseCodeDataModel.getUserId());

                // NEW_USER is written on both branches, because setOtpApiData reads it to choose
                // between the referral layout and home.
                if (responseCodeDataModel.getStatus() == 201) {
                    Prefs.with(getActivity()).save("NEW_USER", true);

                    Map<String, Object> registerEventMap = new HashMap<>();
                    registerEventMap.put("method", "otp");
                    registerEventMap.put("user_id", String.valueOf(responseCodeDataModel.getUserId()));

                    HashMap<String, Object> onUserLoginMap = new HashMap<>();
                    onUserLoginMap.put("Identity", String.valueOf(responseCodeDataModel.getUserId()));
                    onUserLoginMap.put("Phone", "+91" + mobileNumberString);

                    CleverTapAPI.getDefaultInstance(requireActivity().getApplicationContext()).onUserLogin(onUserLoginMap);

                    AppsFlyerLib.getInstance().logEvent(requireContext().getApplicationContext(), "af_registration", registerEventMap);
                    AppsFlyerLib.getInstance().setCustomerIdAndLogSession(String.valueOf(responseCodeDataModel.getUserId()), getActivity().getApplicationContext());
                } else {
                    Prefs.with(getActivity()).save("NEW_USER", false);
                }
                openScreenLayout(LoginScreenEnum.OpenOtpScreen);

            } else if (responseCodeDataModel.getStatus() != null && responseCodeDataModel.getStatus() == 426) {
                // Status 426 uses the alert popup with the server message instead of the common
                // dialog.
                DialogPopup dialogPopup = new DialogPopup(0);
                dialogPopup.alertPopup(getActivity(), responseCodeDataModel.getMessage());
            } else {
                // Any other status shows the server message, or the fallback text when the message
                // is null.
                new CommonDialog(getActivity()).
                        Show(responseCodeDataModel.getMessage() != null ? responseCodeDataModel.getMessage() : "Something went wrong, please try again later");
            }
        }
    }

    /**
     * Reply to the OTP check. On 200 it sends the installed-package request and logs the login to
     * both analytics SDKs, then goes to the referral layout for a new user or to HomeActivity for
     * an existing one.
     */
    @Override
    public void setOtpApiData(ResponseCodeDataModel responseCodeDataModel) {
        if (responseCodeDataModel != null) {
            // Only 200 counts as success. Status 409 shows a dialog, and any other status leaves
            // the boxes as they are with no message.
            if (responseCodeDataModel.getStatus() != null && responseCodeDataModel.getStatus() == 200) {

                commonApiCalls.installedPackageApiCall();
                // The session is OTP-verified, which is what readers of "verifiedUser" check.
                Prefs.with(getActivity()).save("verifiedUser", "1");

                // NEW_USER comes from setOnboardApiData: true after a 201 reply, false after a 200
                // reply.
                if (Prefs.with(getActivity()).getBoolean("NEW_USER", false)) {
                    Map<String, Object> registerEventMap = new HashMap<>();

                    registerEventMap.put("method", "otp");
                    registerEventMap.put("user_id", String.valueOf(responseCodeDataModel.getUserId()));

                    HashMap<String, Object> onUserLoginMap = new HashMap<>();
                    onUserLoginMap.put("Identity", String.valueOf(responseCodeDataModel.getUserId()));
                    onUserLoginMap.put("Phone", "+91" + mobileNumberString);

                    CleverTapAPI.getDefaultInstance(requireContext().getApplicationContext()).onUserLogin(onUserLoginMap);

                    AppsFlyerLib.getInstance().logEvent(requireContext().getApplicationContext(), "af_complete_registration", registerEventMap);
                    AppsFlyerLib.getInstance().setCustomerIdAndLogSession(String.valueOf(responseCodeDataModel.getUserId()), getActivity().getApplicationContext());

                    // A new user must still pass the referral layout; HomeActivity opens from
                    // setcompleteOnboardingReferralApiData after skip or verify.
                    openScreenLayout(LoginScreenEnum.OpenReferralScreen);
                } else {

                    // An existing user goes straight home and is logged as a login ("af_login")
                    // rather than a registration.
                    Map<String, Object> registerEventMap = new HashMap<>();
                    registerEventMap.put("method", "otp");
                    registerEventMap.put("user_id", String.valueOf(responseCodeDataModel.getUserId()));

                    HashMap<String, Object> onUserLoginMap = new HashMap<>();
                    onUserLoginMap.put("Identity", String.valueOf(responseCodeDataModel.getUserId()));
                    onUserLoginMap.put("Phone", "+91" + mobileNumberString);

                    CleverTapAPI.getDefaultInstance(requireContext().getApplicationContext()).onUserLogin(onUserLoginMap);

                    AppsFlyerLib.getInstance().logEvent(getActivity().getApplicationContext(), "af_login", registerEventMap);
                    AppsFlyerLib.getInstance().setCustomerIdAndLogSession(String.valueOf(responseCodeDataModel.getUserId()), requireContext().getApplicationContext());


                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    startActivity(intent);

                    // The transition override runs after startActivity and before finish, so the
                    // slide animation applies to this switch.
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    getActivity().finish();

                }
            } else if (responseCodeDataModel.getStatus() != null && responseCodeDataModel.getStatus() == 409) {
                // Shows the server's message for status 409, or the fallback text when it is null.
                new CommonDialog(getActivity()).
                        Show(responseCodeDataModel.getMessage() != null ? responseCodeDataModel.getMessage() : "Something went wrong, please try again later");

            }
        }
    }


    /**
     * Reply to the resend request. On 200 it hides the resend link, shows the countdown and
     * restarts it at 30 seconds; on any other status it shows a dialog and writes an API log.
     */
    @Override
    public void setResendOtpApiData(ResponseCodeDataModel resendOtpDataModelResponse) {
        if (resendOtpDataModelResponse != null) {
            if (resendOtpDataModelResponse.getStatus() != null && resendOtpDataModelResponse.getStatus() == 200) {


                HashMap<String, Object> onUserPushMap = new HashMap<>();
                onUserPushMap.put("Phone", "+91" + mobileNumberString);
                // Pushes the phone number onto the CleverTap profile.
                CleverTapAPI.getDefaultInstance(getActivity()).pushProfile(onUserPushMap);

                txtResendOtp.setVisibility(View.GONE);
                otpTimerLinearLayout.setVisibility(View.VISIBLE);
                // Restarting the timer here also hides the edit icon, because an existing timer is
                // being replaced.
                startCountDownTimer(30);

            } else {
                new CommonDialog(getActivity()).
                        Show(resendOtpDataModelResponse.getMessage() != null ? resendOtpDataModelResponse.getMessage() : "Something went wrong, please try again later");
                Utils.createAPILog("/pcextra/PelletorInstallSource", resendOtpDataModelResponse.getResponseMessage());

            }
        }
    }


    /**
     * Reply to both skip and verify on the referral layout. On 200 it ends onboarding by clearing
     * the referral-screen flag, opening HomeActivity and finishing the host activity.
     */
    @Override
    public void setcompleteOnboardingReferralApiData(ResponseCodeDataModel responseCodeDataModel) {
        if (responseCodeDataModel != null) {
            if (responseCodeDataModel.getStatus() != null && responseCodeDataModel.getStatus() == 200) {

                // The referred flag is pushed only when the server sends it and the fragment still
                // has an activity.
                if (responseCodeDataModel.getReferred() != null) {

                    HashMap<String, Object> isReferredMap = new HashMap<>();
                    isReferredMap.put("is_Referred", responseCodeDataModel.getReferred());

                    if (getActivity() != null) {
                        CleverTapAPI.getDefaultInstance(getActivity()).pushProfile(isReferredMap);
                    }
                }

                // Storing false means the referral layout is not shown on the next launch, in
                // contrast to the true stored when that layout opened.
                Prefs.with(getActivity()).save("SHOW_REFFERAL_CODE_SCREEN", false);
                Intent homeIntent = new Intent(getActivity(), HomeActivity.class);
                startActivity(homeIntent);
                getActivity().finish();

            } else {
                new CommonDialog(getActivity()).
                        Show(responseCodeDataModel.getMessage() != null ? responseCodeDataModel.getMessage() : "Something went wrong, please try again later");
            }
        }
    }


    // Moves focus between the OTP boxes and re-checks whether the full code has been entered
    public class GenericTextWatcher implements TextWatcher {
        /**
         * The box this watcher is bound to; its id picks the branch in afterTextChanged.
         */
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        /**
         * One character in a box moves focus forward, and an emptied box moves it back. Every
         * change re-runs showVerifyCta, so a full code is sent as soon as the sixth character
         * arrives.
         */
        public void afterTextChanged(Editable editable) {
            String txt = editable.toString();
            switch (view.getId()) {
                // An empty first box has nowhere to move back to, so only the forward move
                // applies.
                case R.id.txtEditOtp1:
                    if (txt.length() == 1)
                        txtEditOtp2.requestFocus();

                    LoginBottomSheet.this.showVerifyCta();
                    break;
                case R.id.txtEditOtp2:
                    if (txt.length() == 1)
                        txtEditOtp3.requestFocus();
                    else if (txt.length() == 0)
                        txtEditOtp1.requestFocus();

                    LoginBottomSheet.this.showVerifyCta();
                    break;
                case R.id.txtEditOtp3:
                    if (txt.length() == 1)
                        txtEditOtp4.requestFocus();
                    else if (txt.length() == 0)
                        txtEditOtp2.requestFocus();

                    LoginBottomSheet.this.showVerifyCta();
                    break;
                case R.id.txtEditOtp4:
                    if (txt.length() == 1)
                        txtEditOtp5.requestFocus();
                    else if (txt.length() == 0)
                        txtEditOtp3.requestFocus();

                    LoginBottomSheet.this.showVerifyCta();
                    break;
                case R.id.txtEditOtp5:
                    if (txt.length() == 1)
                        txtEditOtp6.requestFocus();
                    else if (txt.length() == 0)
                        txtEditOtp4.requestFocus();

                    LoginBottomSheet.this.showVerifyCta();
                    break;
                // The last box has no next box, so only the move back on empty applies.
                case R.id.txtEditOtp6:
                    if (txt.length() == 0)
                        txtEditOtp5.requestFocus();
                    LoginBottomSheet.this.showVerifyCta();
                    break;
            }
        }
    }

    /**
     * The last joined OTP text, rebuilt by showVerifyCta on every box change.
     */
    String otp = "";

    /**
     * The key listener is set on each resume so back presses are handled according to the screen
     * currently shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // The handler does not check the key action, so pressing and releasing back each
                // reach this code.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // On the number screen back closes the sheet instead of the host activity.
                    if (loginScreenEnum == LoginScreenEnum.OpenNumberScreen) {
                        dismiss();

                        UtilsKotlin.Companion.trackCleverTapClickEvents(requireContext(), "OnboardingScreen_EnterNumberSheet_BackButton_click");

                        return true; // pretend we've processed it
                    } else if (loginScreenEnum == LoginScreenEnum.OpenOtpScreen) {

                        // On the OTP screen the state becomes OpenNumberScreen only if the number
                        // layout is already visible. A press therefore first shows that layout,
                        // and the following back event, finding it visible, switches the state.
                        if(enterNumberLayout.getVisibility()==View.VISIBLE) {
                            loginScreenEnum = LoginScreenEnum.OpenNumberScreen;
                        }

                        enterNumberLayout.setVisibility(View.VISIBLE);
                        layoutOtp.setVisibility(View.GONE);
                        enterReferralLayout.setVisibility(View.GONE);

                        UtilsKotlin.Companion.trackCleverTapClickEvents(requireContext(), "OnboardingScreen_OTPSheet_BackButton_click");

                        return true; // pretend we've processed it
                    } else if (loginScreenEnum == LoginScreenEnum.OpenReferralScreen) {
                        // On the referral screen back closes the whole host activity, so
                        // onboarding cannot be left half done inside the sheet.
                        getActivity().finish();
                    }
                    // Every back key is consumed, so the dialog's default back handling never
                    // runs.
                    return true; // pretend we've processed it
                } else
                    return false; // pass on to be processed as normal
            }
        });
    }

    /**
     * Joins the six boxes and, once there are six characters, sends them for verification right
     * away with no button press. For example, boxes 1,2,3,4,5,6 give "123456". With fewer
     * characters the button goes grey.
     */
    void showVerifyCta() {
        otp = txtEditOtp1.getText().toString() +
                txtEditOtp2.getText().toString() +
                txtEditOtp3.getText().toString() +
                txtEditOtp4.getText().toString() +
                txtEditOtp5.getText().toString() +
                txtEditOtp6.getText().toString();

        // Any edit that brings the joined length back to six sends the code again; the result
        // arrives in setOtpApiData.
        if (otp.length() == 6) {
            // The analytics call is guarded because SMS autofill can fill the boxes while the
            // fragment is not attached.
            if (isAdded() && getContext() != null) {
                UtilsKotlin.Companion.trackCleverTapClickEvents(requireContext(), "OnboardingScreen_OTPSheet_VerifyOTP_click");
            }
            commonApiCalls.otpVerificationApiCall(otp);
            ctaVerifyOtpLayout.setCardBackgroundColor(Color.parseColor("#ff5a5f"));
            txtVerifyOtpCta.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            ctaVerifyOtpLayout.setCardBackgroundColor(Color.parseColor("#E9E9EA"));
            txtVerifyOtpCta.setTextColor(Color.parseColor("#996C6C6C"));
        }
    }

    /**
     * Adds the sheet under the fixed tag "loginBottomSheet" whatever tag the caller passes, and
     * commits with commitAllowingStateLoss, so it can be called after the activity has saved its
     * state.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, "loginBottomSheet");
        ft.commitAllowingStateLoss();

    }

    /**
     * Does nothing: every input field in this sheet registers its own watcher instance, so the
     * fragment's own TextWatcher callbacks have no work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
