/*
 * Shows the user's My and Referral wallet balances above a two-page pager of redeem and history
 * fragments. On each online resume it refetches the balances and passes the response to both
 * fragments through interfaces they register with the setters near the end. Notification extras at
 * launch pick a page or open a reward or message dialog. A bottom sheet, hidden at start, adds a
 * secondary mobile number either by manual entry plus an OTP step, which the SMS Retriever can
 * fill, or by a Truecaller profile share. Numbers loaded with the history block duplicates, and
 * alternateNumber carries the accepted number to resend and confirm.
 */
package com.wallet.reward.pocketcharge;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.TruecallerSdkScope;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.dialogs.MessageDialog;
import com.wallet.reward.pocketcharge.fragment.PaytmPassbookFragmentInterface;
import com.wallet.reward.pocketcharge.gcm.FCMAlertData;
import com.wallet.reward.pocketcharge.interfaces.BottomSheetState;
import com.wallet.reward.pocketcharge.interfaces.FragmentUpdateWalletInterface;
import com.wallet.reward.pocketcharge.interfaces.OtpListenerInterface;
import com.wallet.reward.pocketcharge.interfaces.WalletTypeInterface;
import com.wallet.reward.pocketcharge.models.SecondaryMobile.Base;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.obejctClasses.walletHistory.WalletHistoryResponseModel;
import com.wallet.reward.pocketcharge.pagerAdapter.PassbookPagerAdapter;
import com.wallet.reward.pocketcharge.receiver.MySMSBroadcastReceiver;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.OnSwipeTouchListener;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the three menu layouts wired in initialization(). Through
 * WalletTypeInterface it receives wallet switches made inside the fragments, and through
 * BottomSheetState other code can open the secondary-number sheet.
 */
public class PurseActivity extends BaseActivity implements View.OnClickListener, WalletTypeInterface, BottomSheetState {
    LinearLayout relativeLayoutMenuWallet;
    RelativeLayout relativeLayoutRedeem, relativeLayoutwalletHistory;
    Tracker mTracker;
    RelativeLayout relativeLayoutOverLay, relativeLayoutWalletRechargeOverLay;
    public TextView textViewReferralAmountInRupees;
    TextView textViewBelowOfferInstallArrow, textViewBelowWalletDownArrow;
    public TextView textViewAmountInRupees;
    TextView textViewRedeem, textViewWalletHistory, textViewWallet, textViewAmount;
    View viewLineRedeem, viewLineWalletHistory;
    ViewPager viewPager;
    PassbookPagerAdapter passbookPagerAdapter;
    FragmentUpdateWalletInterface fragmentUpdateWalletRedeemWalletInterface, fragmentUpdateWalletWalletInterfaceHistory;
    RelativeLayout relativeLayoutOverLayWallet, relativeLayoutOverLayWalletAmountOverLay;
    ImageView imageViewDot1Wallet, imageViewDot2Wallet, imgOtpBAck, imgAlternateBack;
    LinearLayout layoutEnterOTP, layoutAlternateNumber;
    TextView txtEnterOTPTitle, txtAlternateNumberTitle, txtBtnSubmitOTP, txtBtnConfirmNumber, txtOR_AlternateNumber, txtAddNumberUsing, txtResendOTP;
    EditText etAlternateNumber, etOTP;
    View otpVisibleLayout, alternateVisibleLayout;
    CoordinatorLayout root;
    BottomSheetBehavior bottomSheetBehavior;
    ConstraintLayout bottomSheetLayout;
    FrameLayout bottom_sheet_fragment_container, bottom_sheet_fragment_container1;
    /**
     * Filled from the wallet history response and compared against the entered alternate number;
     * both stay null until the first successful history load, so no entry matches them before
     * then.
     */
    String primaryNumber, secondaryNumber;
    /**
     * Counts left swipes on the first-time overlay: the first swipe moves to the second slide and
     * the second dismisses the overlay.
     */
    private int position = 0;
    /**
     * Number accepted by the server in addSecondaryMobileNumber or taken from the Truecaller
     * profile; resendOTP() sends it and a successful confirm hands it to the adapter.
     */
    String alternateNumber;
    ImageView imgAlternateTruecaller;
    LinearLayout layoutTruecaller_with_OR;
    /**
     * Filled from the shared Truecaller profile; signature and payload are sent with the
     * registration only when the medium is "truecaller".
     */
    String truecaller_signature, truecaller_signatureAlgo, truecaller_payload;
    TextView txtMyWallet, txtReferralWallet;
    View viewLineMyWallet, viewLineReferralWallet;
    LinearLayout linearLayoutUnlockedRechargeOverLay, layoutMyWallet, layoutReferralWallet;
    /**
     * Reward amount from the BALLANCEAMOUNT extra, shown in the reward dialog as part of its
     * sentence.
     */
    private String rewardVideoBalance = "0";
    private boolean fromNotification = false;
    private boolean moveToNetwork = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        // When offline, only the connectivity dialog is shown and no views, adapter or bottom
        // sheet are set up; onResume() and onBackPressed() check for that null state.
        if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
            Utils.dialogInternetConnectivity(PurseActivity.this);
        } else {


            Utils.createEvent(getApplicationContext(), "screen_view_wallet_activity", null);
            Utils.classFlag = 2;
            // classFlag is set to 2 first so updateUI receives that value.
            updateUI(Utils.classFlag);

            // initBottomSheet() runs before initialization(), and the sheet's slide callback uses
            // bottom_sheet_fragment_container from initialization(). That works because the
            // callback only fires on a later drag. setDataUI() needs viewPager from
            // initialization(), and the intent handling below needs the adapter from setDataUI().
            initBottomSheet();
            initialization();
            setFont();
            setDataUI();

            // The rate-us dialog is offered only when rating is enabled ("showRateUs" true) and it
            // has not already been handled this session ("sessionForRateUs" false).
            if (!Prefs.with(PurseActivity.this).getBoolean("sessionForRateUs", false) && Prefs.with(PurseActivity.this).getBoolean("showRateUs", false)) {
                showDialogBoxAfterInterval();
            }

            // My wallet is highlighted by default; onResume() repeats this and also switches the
            // adapter to it.
            setMyWalletActive();
            setReferralWalletInActive();

            // Extras take one of three routes: a push with a matching push_from value, a reward
            // balance or JSON notification payload, or plain flags that select the history page.
            if (getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                String pushFrom = extras.getString("push_from");
                String flag = extras.getString("flag");

                // For this push source only flag "17" is acted on; any other flag is ignored.
                if (pushFrom != null && pushFrom.equals("moengage")) {
                    if (flag != null && flag.equals(String.valueOf(17))) {
                        moveToNetwork = true;
                        // The Handler is created on the main thread in onCreate, so the page
                        // switch and network selection run on it one second after creation.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewPager.setCurrentItem(1);
                                passbookPagerAdapter.selectNetwork();

                            }
                        }, 1000);

                        Utils.showInAppNotif(this);
                    }
                } else {
                    // A reward balance takes priority over notificationData when both are present,
                    // because this check comes first.
                    if (getIntent().hasExtra("BALLANCEAMOUNT")) {
                        fromNotification = true;
                        rewardVideoBalance = getIntent().getStringExtra("BALLANCEAMOUNT");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showRewardBox(rewardVideoBalance, false);
                            }
                        }, 500);
                    } else if (getIntent().hasExtra("notificationData")) {
                        String notificationData = getIntent().getStringExtra("notificationData");
                        // notificationData is parsed from JSON into FCMAlertData; its flag picks
                        // the action, and flags other than 17, 18 and 19 do nothing here.
                        FCMAlertData fcmAlertData = new Gson().fromJson(notificationData, FCMAlertData.class);
                        // Flag 17 opens page 1 and selects its network view; a non-zero user id is
                        // then passed to a second selectNetwork call, otherwise the no-argument
                        // form is called again.
                        if (fcmAlertData.getFlag() == 17) {
                            moveToNetwork = true;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewPager.setCurrentItem(1);
                                    passbookPagerAdapter.selectNetwork();
                                    if (fcmAlertData.getUserID() != 0) {
                                        passbookPagerAdapter.selectNetwork(fcmAlertData.getUserID());

                                    } else {
                                        passbookPagerAdapter.selectNetwork();

                                    }
                                }
                            }, 1000);
                        } else if (fcmAlertData.getFlag() == 18) {
                            // Flag 18 reuses the reward dialog in message mode, so the payload
                            // text is shown exactly as sent instead of inside the "You received"
                            // sentence.
                            fromNotification = true;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showRewardBox(fcmAlertData.getText(), true);
                                }
                            }, 500);
                        } else if (fcmAlertData.getFlag() == 19) {
                            // Flag 19 shows the payload text in a MessageDialog; the full-width
                            // layout is applied to its window after show().
                            fromNotification = true;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MessageDialog dialog = new MessageDialog(PurseActivity.this);
                                    dialog.show();
                                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    dialog.setTxtMsg(fcmAlertData.getText());
                                }
                            }, 500);
                        }
                    } else {
                        // selectWalletHistory opens the history page with selectNetwork(false);
                        // networkWalletHistory is checked only when selectWalletHistory is absent,
                        // and opens it with selectNetwork(true).
                        if (getIntent().hasExtra("selectWalletHistory")) {
                            if (getIntent().getBooleanExtra("selectWalletHistory", false)) {
                                viewPager.setCurrentItem(1);
                                passbookPagerAdapter.selectNetwork(false);

                            }
                        } else {
                            if (getIntent().hasExtra("networkWalletHistory")) {
                                if (getIntent().getBooleanExtra("networkWalletHistory", false)) {
                                    viewPager.setCurrentItem(1);
                                    passbookPagerAdapter.selectNetwork(true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Finds the sheet's two steps (number entry and OTP entry), wires their buttons and state
     * callback, sets up Truecaller, and leaves the sheet hidden on the number step.
     */
    private void initBottomSheet() {
        bottomSheetLayout = findViewById(R.id.bottom_sheet);
        // The empty listener makes the sheet clickable, so taps on it are consumed and do not
        // reach bottom_sheet_fragment_container below, whose click handler would hide the sheet.
        bottomSheetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Defining Bottom Sheet Behavior
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);

        // Bottom Sheet starts hidden
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        layoutEnterOTP = bottomSheetLayout.findViewById(R.id.layoutEnterOTP);
        layoutAlternateNumber = bottomSheetLayout.findViewById(R.id.layoutAlternateNumber);
        imgOtpBAck = bottomSheetLayout.findViewById(R.id.imgOtpBAck);
        imgAlternateBack = bottomSheetLayout.findViewById(R.id.imgAlternateBack);
        txtEnterOTPTitle = bottomSheetLayout.findViewById(R.id.txtEnterOTPTitle);
        txtAlternateNumberTitle = bottomSheetLayout.findViewById(R.id.txtAlternateNumberTitle);
        etOTP = bottomSheetLayout.findViewById(R.id.etOTP);
        etAlternateNumber = bottomSheetLayout.findViewById(R.id.etAlternateNumber);
        txtResendOTP = bottomSheetLayout.findViewById(R.id.txtResendOTP);
        txtBtnSubmitOTP = bottomSheetLayout.findViewById(R.id.txtBtnSubmitOTP);
        txtBtnConfirmNumber = bottomSheetLayout.findViewById(R.id.txtBtnConfirmNumber);
        txtOR_AlternateNumber = bottomSheetLayout.findViewById(R.id.txtOR_AlternateNumber);
        txtAddNumberUsing = bottomSheetLayout.findViewById(R.id.txtAddNumberUsing);
        imgAlternateTruecaller = bottomSheetLayout.findViewById(R.id.imgAlternateTruecaller);
        layoutTruecaller_with_OR = bottomSheetLayout.findViewById(R.id.layoutTruecaller_with_OR);
        // Back on the OTP step clears the code and returns to the number step without closing the
        // sheet.
        imgOtpBAck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etOTP.setText("");
                showAlternateLayout();
            }
        });
        // Back on the number step clears the field and hides the sheet; the state callback then
        // clears both fields again.
        imgAlternateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etAlternateNumber.setText("");
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        txtAlternateNumberTitle.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        txtEnterOTPTitle.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        etAlternateNumber.setTypeface(FontHelperClass.dinProLight(getApplicationContext()));
        etOTP.setTypeface(FontHelperClass.dinProLight(getApplicationContext()));
        txtBtnConfirmNumber.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        txtBtnSubmitOTP.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        txtOR_AlternateNumber.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        txtAddNumberUsing.setTypeface(FontHelperClass.dinProRegular(getApplicationContext()));
        txtResendOTP.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));


        txtBtnConfirmNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // A number is accepted only if it is ten digits starting with 6-9 and differs from
                // both stored numbers. For example "9876543210" passes, while "5876543210" or a
                // nine-digit entry fails.
                if (!etAlternateNumber.getText().toString().equals(primaryNumber) && etAlternateNumber.getText().toString().matches("^[6-9]{1}[0-9]{9}$") && !etAlternateNumber.getText().toString().equals(secondaryNumber)) {
                    addSecondaryMobileNumber(etAlternateNumber.getText().toString(), "manual");
                } else {
                    // Rejections are reported in this order: empty, equal to primary, equal to
                    // secondary, bad format. An empty field matches the first case before the
                    // regex is tried.
                    if (etAlternateNumber.getText().toString().equals("")) {
                        new CommonDialog(PurseActivity.this).Show("Please enter number");
                    } else if (etAlternateNumber.getText().toString().equals(primaryNumber)) {
                        new CommonDialog(PurseActivity.this).Show("Number already saved as primary number");
                    } else if (etAlternateNumber.getText().toString().equals(secondaryNumber)) {
                        new CommonDialog(PurseActivity.this).Show("Number already saved as secondary number");
                    } else if (!etAlternateNumber.getText().toString().matches("^[6-9]{1}[0-9]{9}$")) {
                        new CommonDialog(PurseActivity.this).Show("Invalid number");
                    }
                }
            }
        });

        // The code read into OTP here is not passed on; confirmSecondaryNumber() reads etOTP
        // itself.
        txtBtnSubmitOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                String OTP = etOTP.getText().toString();
                confirmSecondaryNumber();
            }
        });

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Every state except EXPANDED clears both inputs, including HIDDEN, so a sheet
                // that is collapsed or dragged away never keeps a half-typed number or code.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    etAlternateNumber.setText("");
                    etOTP.setText("");

                } else {
                    if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                        etAlternateNumber.setText("");
                        etOTP.setText("");
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // React to dragging events

                if (slideOffset > 0) {
                    // A positive offset means the sheet is above its collapsed position, so the
                    // container behind it is shown and a tap on it can dismiss the sheet.
                    bottom_sheet_fragment_container.setVisibility(View.VISIBLE);

                } else {
                    // At zero or below the sheet is collapsed or going to hidden, so the container
                    // is removed and the keyboard closed.
                    bottom_sheet_fragment_container.setVisibility(View.GONE);
                    Utils.hideKeyboard(PurseActivity.this);
                }
            }
        });

        etAlternateNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the number field fully expands the sheet, so the input is not left
                // half-covered by the keyboard.
                if (hasFocus) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });

        etOTP.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        txtResendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend re-expands the sheet before the request, because the OTP field state is
                // cleared whenever the sheet leaves EXPANDED.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                resendOTP();

            }
        });
        // Truecaller setup may hide the one-tap option; the sheet then starts on the number step.
        initializeTruecaller();
        showAlternateLayout();
    }

    /**
     * The two steps are mutually exclusive: exactly one of the two layouts is visible after either
     * call.
     */
    private void showAlternateLayout() {
        layoutAlternateNumber.setVisibility(View.VISIBLE);
        layoutEnterOTP.setVisibility(View.GONE);
    }

    private void showOTPLayout() {
        layoutAlternateNumber.setVisibility(View.GONE);
        layoutEnterOTP.setVisibility(View.VISIBLE);
    }

    /**
     * Asks the server to resend the code to alternateNumber; the response is not inspected beyond
     * closing the loader, so the user sees no success or error message.
     */
    private void resendOTP() {
        LoadingBox.showLoadingDialog(PurseActivity.this, "Resending...");
        // Each call builds the API service with the stored session cookie string from prefs, along
        // with app and Android versions.
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).apiCallReSendOtp(Utils.appVersion(getApplicationContext()), Utils.getAndroidVersion(), alternateNumber, 1).enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }

            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable throwable) {
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }

            }
        });
    }

    /**
     * Sends the typed code for verification. On a 200 response the sheet closes and the adapter
     * receives the new secondary number. Any other code keeps the sheet open and shows the server
     * message.
     */
    public void confirmSecondaryNumber() {
        LoadingBox.showLoadingDialog(PurseActivity.this, "Verifying...");
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).apiCallSendVerificationCode(Utils.appVersion(getApplicationContext()), etOTP.getText().toString(), null, 1).enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
                ResponseCodeDataModel responseCodeDataModel = response.body();
                // Retrofit gives a null body for a non-2xx response, so such replies end here with
                // only the loader closed.
                if (responseCodeDataModel == null) {
                    return;
                }
                if (responseCodeDataModel.getResponseCode() != 200) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    new CommonDialog(PurseActivity.this).Show(responseCodeDataModel.getResponseMessage());
                } else {
                    // Hiding the sheet triggers the state callback, which clears the fields too;
                    // the explicit clears below cover it as well.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    passbookPagerAdapter.setSecondaryNumber(alternateNumber);
                    etOTP.setText("");
                    etAlternateNumber.setText("");

                    new CommonDialog(PurseActivity.this).Show(responseCodeDataModel.getResponseMessage());

                }

            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable throwable) {
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Starts the SMS Retriever so an incoming verification SMS can be read without the SMS
     * permission; the start result is ignored.
     */
    private void startSMSRetriver() {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
        // The listener is held by MySMSBroadcastReceiver and replaces any earlier one. When a code
        // arrives it is put into etOTP and submitted at once, without a tap. onBackPressed()
        // removes it from the OTP step.
        MySMSBroadcastReceiver.setOnSmsReceivedListener(new OtpListenerInterface() {
            @Override
            public void setOtpData(String otp) {
                etOTP.setText(otp);
                confirmSecondaryNumber();
            }
        });
    }

    /**
     * Registers a number as secondary; medium is "manual" or "truecaller". The response code
     * decides whether the OTP step opens, the sheet closes, or the entry is cleared.
     */
    public void addSecondaryMobileNumber(String number, String medium) {
        // The retriever is started before the request, so an SMS that arrives quickly after
        // registration can still be caught.
        if (medium.equals("manual")) {
            startSMSRetriver();
        }
        LoadingBox.showLoadingDialog(PurseActivity.this, "Registering...");
        // For "manual" the signature and payload go out as null; for "truecaller" the server can
        // check the profile with them instead of an OTP.
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).apiCallAddSecondaryNumber(Utils.appVersion(getApplicationContext()), Utils.getAndroidVersion(), medium, number, medium.equals("truecaller") ? truecaller_signature : null, medium.equals("truecaller") ? truecaller_payload : null).enqueue(new Callback<Base>() {
            @Override
            public void onResponse(Call<Base> call, Response<Base> response) {
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }

                Base base = response.body();
                if (base == null) {
                    return;
                }
                // Every branch shows the nested output message when present and otherwise the
                // top-level responseMessage.
                int responseCode = base.getResponseCode();
                switch (responseCode) {
                    // With 200, a manual entry moves to the OTP step, while a Truecaller share is
                    // already verified, so the sheet closes and both fields are cleared.
                    case 200:
                        alternateNumber = number;
                        switch (medium) {
                            case "manual":
                                showOTPLayout();
                                if (base.getOutput() != null && base.getOutput().getMsg() != null) {
                                    new CommonDialog(PurseActivity.this).Show(base.getOutput().getMsg());
                                } else {
                                    new CommonDialog(PurseActivity.this).Show(base.getResponseMessage());
                                }
                                break;
                            case "truecaller":
                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                etOTP.setText("");
                                etAlternateNumber.setText("");
                                if (base.getOutput() != null && base.getOutput().getMsg() != null) {
                                    new CommonDialog(PurseActivity.this).Show(base.getOutput().getMsg());
                                } else {
                                    new CommonDialog(PurseActivity.this).Show(base.getResponseMessage());
                                }
                                break;
                        }
                        break;
                    // 201 moves to the OTP step whatever the medium, and records the number for
                    // resend and confirm.
                    case 201:
                        alternateNumber = number;
                        showOTPLayout();
                        if (base.getOutput() != null && base.getOutput().getMsg() != null) {
                            new CommonDialog(PurseActivity.this).Show(base.getOutput().getMsg());
                        } else {
                            new CommonDialog(PurseActivity.this).Show(base.getResponseMessage());
                        }
                        break;
                    // 400 clears the typed number but leaves the sheet on the number step so
                    // another number can be entered.
                    case 400:
                        etAlternateNumber.setText("");

                        if (base.getOutput() != null && base.getOutput().getMsg() != null) {
                            new CommonDialog(PurseActivity.this).Show(base.getOutput().getMsg());
                        } else {
                            new CommonDialog(PurseActivity.this).Show(base.getResponseMessage());
                        }
                        break;
                    default:
                        if (base.getOutput() != null && base.getOutput().getMsg() != null) {
                            new CommonDialog(PurseActivity.this).Show(base.getOutput().getMsg());
                        } else {
                            new CommonDialog(PurseActivity.this).Show(base.getResponseMessage());
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<Base> call, Throwable throwable) {
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });
    }


    /**
     * Builds the Truecaller scope with its callback and styling options, initialises the SDK, and
     * hides the one-tap option when it cannot be used.
     */
    private void initializeTruecaller() {
        // Build profile
        TruecallerSdkScope trueScope = new TruecallerSdkScope.Builder(PurseActivity.this, new ITrueCallback() {
            @Override
            public void onSuccessProfileShared(@NonNull TrueProfile trueProfile) {
                // The +91 prefix is removed to fit the ten-digit format used elsewhere, e.g.
                // "+919876543210" becomes "9876543210".
                String mobileNumber = trueProfile.phoneNumber.replace("+91", "");
                truecaller_payload = trueProfile.payload;
                truecaller_signature = trueProfile.signature;
                truecaller_signatureAlgo = trueProfile.signatureAlgorithm;
                alternateNumber = mobileNumber;
                etAlternateNumber.setText(mobileNumber);
                // A shared profile is registered at once with medium "truecaller", so the manual
                // OTP step is skipped.
                addSecondaryMobileNumber(alternateNumber, "truecaller");
            }

            @Override
            public void onFailureProfileShared(@NonNull TrueError trueError) {

                // Type 2 is logged as a cancel with no UI; types 4 and 10 get a short toast
                // suggesting manual entry; everything else shows the dialog below.
                if (trueError.getErrorType() == 2) {
                    Log.d("PurseActivity", "Truecaller: User pressed back/cancel");
                } else if (trueError.getErrorType() == 4 || trueError.getErrorType() == 10) {
                    Toast.makeText(PurseActivity.this, "Profile is not verified on TrueCaller, please try manual login.", Toast.LENGTH_SHORT).show();
                } else {
                    // Reuses the confirm-number layout as a single-button notice: the image, gap
                    // and cancel button are hidden and confirm becomes an OK that just cancels the
                    // dialog.
                    final Dialog dialog = new Dialog(PurseActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.setContentView(R.layout.dialog_confirm_number);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);

                    final TextView textViewCancel = dialog.findViewById(R.id.textViewCancel);
                    final TextView textViewConfirm = dialog.findViewById(R.id.textViewConfirm);
                    final TextView textViewMsgConfirm = dialog.findViewById(R.id.textViewMsgConfirm);
                    final ImageView imageViewDialogImage = dialog.findViewById(R.id.dialogImage);
                    final View viewLine = dialog.findViewById(R.id.line);
                    final View viewFirstGap = dialog.findViewById(R.id.firstGap);

                    viewLine.setVisibility(View.INVISIBLE);
                    viewFirstGap.setVisibility(View.GONE);
                    imageViewDialogImage.setVisibility(View.GONE);
                    textViewCancel.setVisibility(View.GONE);
                    textViewConfirm.setText("OK");
                    textViewConfirm.setTypeface(FontHelperClass.dinProBold(PurseActivity.this));
                    textViewMsgConfirm.setTypeface(FontHelperClass.dinProRegular(PurseActivity.this));
                    textViewConfirm.setOnClickListener((View v) -> {
                        dialog.cancel();
                    });
                    textViewMsgConfirm.setText("TrueCaller is not usable at this time.\n \n Please try different medium");
                    dialog.show();
                    Log.d("PurseActivity", "Truecaller on Failure, Error code" + trueError.getErrorType());
                }

            }

            @Override
            public void onVerificationRequired(@Nullable TrueError trueError) {
                // Only logged; no verification flow is started from this screen.
                Log.d("PurseActivity", "Truecaller verification required");
            }
        })
                .consentMode(128)
                .buttonColor(getResources().getColor(R.color.primary_color))
                .buttonTextColor(getResources().getColor(R.color.white_color))
                .loginTextPrefix(1)
                .loginTextSuffix(0)
                .ctaTextPrefix(2)
                .buttonShapeOptions(1024)
                .footerType(2)
                .consentTitleOption(3)
                .sdkOptions(16)
                .build();

        // The SDK is initialised before getInstance() is queried, so isUsable() reflects this
        // scope.
        TruecallerSDK.init(trueScope);

        boolean usable = TruecallerSDK.getInstance().isUsable();

        // The Truecaller option and its OR divider stay visible only when the remote flag is true
        // and the SDK reports itself usable.
        if (!(boolean) Utils.getRemoteBoolean("phocketcharge_truecaller_visibility") || !usable) {
            layoutTruecaller_with_OR.setVisibility(View.GONE);
        }

    }

    /**
     * Shows a looping Lottie reward animation with either a "You received" sentence built from
     * balance (isMessage false) or balance shown as given (isMessage true).
     */
    private void showRewardBox(String balance, boolean isMessage) {
        final Dialog dialog = new Dialog(PurseActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.dialog_reward);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        // Created non-cancelable, then made cancelable once show() has run at the end.
        dialog.setCancelable(false);

        final LottieAnimationView lottie = dialog.findViewById(R.id.lottie);
        TextView textViewBalance = dialog.findViewById(R.id.textViewbalance);
        if (!isMessage)
            textViewBalance.setText("You received  . " + balance + " for watching video");
        else
            textViewBalance.setText(balance);
        textViewBalance.setTypeface(FontHelperClass.dinProMedium(PurseActivity.this));
        lottie.setAnimation("reward.json");
        // Playback starts 100 ms later on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lottie.playAnimation();
            }
        }, 100);
        lottie.loop(true);
        // Skips show() when the activity is already finishing, since showing a dialog then would
        // fail.
        if (!isFinishing()) {
            dialog.show();
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Binds the main wallet views, routes menu taps to onClick(), switches between My and Referral
     * wallets, and runs the swipe-through first-time overlay.
     */
    public void initialization() {
        bottom_sheet_fragment_container = findViewById(R.id.bottom_sheet_fragment_container);
        bottom_sheet_fragment_container.setVisibility(View.GONE);
        // The container acts as a backdrop behind the sheet: a tap while expanded hides both, and
        // onSlide() keeps its visibility in step with drags.
        bottom_sheet_fragment_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottom_sheet_fragment_container.setVisibility(View.GONE);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                }

            }
        });
        // The tracker is taken from the application object, so the Application must be
        // AnalyticalApplicationClass for this cast to succeed.
        mTracker = ((AnalyticalApplicationClass) getApplication()).getDefaultTracker();
        relativeLayoutMenuWallet = findViewById(R.id.relativeLayoutMenuWallet);
        relativeLayoutRedeem = findViewById(R.id.relativeLayoutRedeem);
        relativeLayoutwalletHistory = findViewById(R.id.relativeLayoutwalletHistory);
        relativeLayoutOverLayWallet = findViewById(R.id.relativeLayoutOverLayWallet);
        relativeLayoutOverLay = findViewById(R.id.relativeLayoutOverLay);
        linearLayoutUnlockedRechargeOverLay = findViewById(R.id.linearLayoutUnlockedRechargeOverLay);
        layoutMyWallet = findViewById(R.id.layoutMyWallet);
        layoutReferralWallet = findViewById(R.id.layoutReferralWallet);
        viewLineRedeem = findViewById(R.id.viewLineRedeem);
        viewLineWalletHistory = findViewById(R.id.viewLineWalletHistory);
        textViewWallet = findViewById(R.id.textViewWallet);
        textViewAmount = findViewById(R.id.textViewAmount);
        textViewAmountInRupees = findViewById(R.id.textViewAmountInRupees);
        textViewReferralAmountInRupees = findViewById(R.id.textViewReferralAmountInRupees);
        textViewRedeem = findViewById(R.id.textViewRedeem);
        textViewWalletHistory = findViewById(R.id.textViewWalletHistory);
        txtMyWallet = findViewById(R.id.txtMyWallet);
        txtReferralWallet = findViewById(R.id.txtReferralWallet);
        viewPager = findViewById(R.id.viewPagerWallet);
        imageViewDot1Wallet = findViewById(R.id.imageViewDot1Wallet);
        imageViewDot2Wallet = findViewById(R.id.imageViewDot2Wallet);
        relativeLayoutOverLayWalletAmountOverLay = findViewById(R.id.relativeLayoutOverLayWalletAmount);
        relativeLayoutWalletRechargeOverLay = findViewById(R.id.relativeLayoutWalletRecharge);

        textViewBelowOfferInstallArrow = findViewById(R.id.textViewBelowOfferInstallArrow);
        textViewBelowWalletDownArrow = findViewById(R.id.textViewBelowWalletDownArrow);
        viewLineMyWallet = findViewById(R.id.viewLineMyWallet);
        viewLineReferralWallet = findViewById(R.id.viewLineReferralWallet);

        relativeLayoutMenuWallet.setOnClickListener(this);
        relativeLayoutwalletHistory.setOnClickListener(this);
        relativeLayoutRedeem.setOnClickListener(this);
        Prefs.with(PurseActivity.this).save("isFirstTimeWallet", false);
        if (!Prefs.with(PurseActivity.this).getBoolean("isFirstTimeWallet", true)) {
            relativeLayoutOverLayWallet.setVisibility(View.GONE);
        }

        // Tapping a wallet header swaps the highlight and tells the adapter which wallet to show;
        // SelectedWallet() does the reverse when a fragment changes it.
        layoutMyWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMyWalletActive();
                setReferralWalletInActive();
                passbookPagerAdapter.changeWallet(PaytmPassbookFragmentInterface.SelectedWallet.My);
            }
        });

        layoutReferralWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReferralWalletActive();
                setMyWalletInActive();
                passbookPagerAdapter.changeWallet(PaytmPassbookFragmentInterface.SelectedWallet.Referral);
            }
        });
        // Left swipes move through the overlay; right swipes do nothing.
        relativeLayoutOverLayWallet.setOnTouchListener(new OnSwipeTouchListener(PurseActivity.this) {
            public void onSwipeRight() {
            }

            public void onSwipeLeft() {
                // Incremented before the checks, so the first swipe is step 1 and the second is
                // step 2; later swipes match neither branch.
                position++;
                Animation animation;

                if (position == 1) {

                    // Step 1 fades the balance slide out and the recharge slide in, and marks the
                    // second dot.
                    animation = AnimationUtils.loadAnimation(PurseActivity.this, R.anim.fade_out);
                    relativeLayoutOverLayWalletAmountOverLay.startAnimation(animation);
                    relativeLayoutOverLayWalletAmountOverLay.setVisibility(View.INVISIBLE);
                    Animation animationa = AnimationUtils.loadAnimation(PurseActivity.this,
                            R.anim.fade_in_splash);
                    relativeLayoutWalletRechargeOverLay.setVisibility(View.VISIBLE);
                    relativeLayoutWalletRechargeOverLay.startAnimation(animationa);
                    toggleImages(imageViewDot2Wallet);

                } else if (position == 2) {
                    // Step 2 fades out the whole overlay and stores "isFirstTimeWallet" as false.
                    relativeLayoutWalletRechargeOverLay.setVisibility(View.GONE);
                    Animation a = AnimationUtils.loadAnimation(PurseActivity.this,
                            R.anim.fade_out);
                    relativeLayoutOverLayWallet.startAnimation(a);
                    relativeLayoutOverLayWallet.setVisibility(View.GONE);
                    Prefs.with(PurseActivity.this).save("isFirstTimeWallet", false);


                }
            }
        });

    }

    /**
     * Clears both page dots, then fills the one passed in, so exactly one dot shows as filled.
     */
    private void toggleImages(ImageView textViewForDot) {
        imageViewDot1Wallet.setBackgroundResource(R.drawable.unfilled);
        imageViewDot2Wallet.setBackgroundResource(R.drawable.unfilled);

        textViewForDot.setBackgroundResource(R.drawable.filled);
    }

    public void setFont() {
        textViewAmount.setTypeface(FontHelperClass.dinProRegular(this));
        textViewAmountInRupees.setTypeface(FontHelperClass.dinProRegular(this));
        textViewReferralAmountInRupees.setTypeface(FontHelperClass.dinProRegular(this));
        textViewRedeem.setTypeface(FontHelperClass.dinProRegular(this));
        textViewWalletHistory.setTypeface(FontHelperClass.dinProRegular(this));
        textViewWallet.setTypeface(FontHelperClass.dinProRegular(this));
        textViewBelowOfferInstallArrow.setTypeface(FontHelperClass.dinProRegular(this));
        textViewBelowWalletDownArrow.setTypeface(FontHelperClass.dinProRegular(this));
        txtMyWallet.setTypeface(FontHelperClass.dinProMedium(this));
        txtReferralWallet.setTypeface(FontHelperClass.dinProMedium(this));

    }

    /**
     * Creates the adapter (with this activity as both context and wallet-type listener), tracks
     * page changes for the underline and analytics, then handles the notification read receipt.
     */
    public void setDataUI() {
        passbookPagerAdapter = new PassbookPagerAdapter(getFragmentManager(), PurseActivity.this, this);
        viewPager.setAdapter(passbookPagerAdapter);
        // ViewPager treats limits below 1 as 1, so the neighbouring page is still kept alive.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                              @Override
                                              public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                              }

                                              @Override
                                              public void onPageSelected(int position) {

                                                  // The keyboard is closed on every page change so it
                                                  // does not stay over the other page; failures are
                                                  // only printed.
                                                  try {
                                                      if (getCurrentFocus() != null) {
                                                          InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                                          imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                                                      }
                                                  } catch (Exception e) {
                                                      e.printStackTrace();
                                                  }

                                                  // Page 0 is the redeem page; any other index is
                                                  // treated as history, with its underline shown and
                                                  // its screen name sent.
                                                  switch (position) {
                                                      case 0:
                                                          viewLineRedeem.setVisibility(View.VISIBLE);
                                                          viewLineWalletHistory.setVisibility(View.GONE);
                                                          mTracker.setScreenName("Redeem Wallet");
                                                          mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                                                          break;

                                                      default:
                                                          viewLineRedeem.setVisibility(View.GONE);
                                                          viewLineWalletHistory.setVisibility(View.VISIBLE);
                                                          mTracker.setScreenName("Wallet History");
                                                          mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                                                          break;

                                                  }
                                              }

                                              @Override
                                              public void onPageScrollStateChanged(int state) {

                                              }
                                          }
        );

        Gson gson = new Gson();
        FCMAlertData message = new FCMAlertData();
        // Gson returns null for a null string, so without a notificationData extra message is null
        // and both blocks below are skipped.
        String notificationData = getIntent().getStringExtra("notificationData");
        message = gson.fromJson(notificationData, FCMAlertData.class);

        android.util.Log.e("FCMAlertData", "==" + new Gson().toJson(message));

        // Flag 3 opens the history page.
        if (message != null && message.getFlag() == 3) {

            viewPager.setCurrentItem(1);
        }

        // Any parsed notification is reported to the server as read, using its unique id.
        if (message != null) {
            Log.e("FCMAlertData", "===" + message.getUniqueId());
            new CommonApiCalls(getApplicationContext()).notificationIsReadServerCall("1", message.getUniqueId(), false);
        }
    }

    /**
     * Only request code 100 is forwarded to the adapter; other results only reach the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Truecaller profile share result
        if (requestCode == 100) {
            passbookPagerAdapter.truecallerResult(resultCode, data);
        }
    }

    /**
     * The base class handles the click first; the menu layout toggles it after closing the
     * keyboard, and the two tabs record which one was tapped, then switch the pager page.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.relativeLayoutMenuWallet) {
            try {
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            toggle();
        } else if (id == R.id.relativeLayoutwalletHistory) {
            // Both keys are sent each time with opposite values, so each event says which of the
            // two tabs was tapped.
            HashMap<String, Object> walletClick = new HashMap<>();
            walletClick.put("Wallet_History_Click", true);
            walletClick.put("Redeem_Click", false);

            UtilsKotlin.Companion.trackCleverTapEvents(PurseActivity.this, "Wallet_Screen", walletClick);

            viewPager.setCurrentItem(1);
        } else if (id == R.id.relativeLayoutRedeem) {
            HashMap<String, Object> redeemClick = new HashMap<>();
            redeemClick.put("Wallet_History_Click", false);
            redeemClick.put("Redeem_Click", true);

            UtilsKotlin.Companion.trackCleverTapEvents(PurseActivity.this, "Wallet_Screen", redeemClick);

            viewPager.setCurrentItem(0);
        }
    }

    /**
     * Fetches both balances and the linked mobile numbers, then refreshes both fragments. With
     * calledFromCache true nothing happens at all.
     */
    public void walletHistoryServerCall(boolean calledFromCache) {
        if (!calledFromCache) {
            // Any loader already showing is closed first, so only one is up while this request
            // runs.
            if (LoadingBox.isDialogShowing()) {
                LoadingBox.dismissLoadingDialog();
            }
            LoadingBox.showLoadingDialog(PurseActivity.this, Utils.getLoaderMessage());
            textViewPhoneNumberMenu.setText("" + Prefs.with(getApplicationContext()).getString("mobileNumber", ""));

            // Both amounts are hidden while loading and shown again on any response, even one with
            // a null body.
            textViewAmountInRupees.setVisibility(View.GONE);
            textViewReferralAmountInRupees.setVisibility(View.GONE);

            RestClient.getApiServiceWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).apiCallWalletHistory(Utils.appVersion(getApplicationContext()), Utils.getAndroidVersion()).enqueue(new Callback<WalletHistoryResponseModel>() {
                @Override
                public void onResponse(Call<WalletHistoryResponseModel> call, Response<WalletHistoryResponseModel> response) {

                    if (LoadingBox.isDialogShowing()) {
                        LoadingBox.dismissLoadingDialog();
                    }

                    WalletHistoryResponseModel walletHistoryResponseModel = response.body();

                    textViewAmountInRupees.setVisibility(View.VISIBLE);
                    textViewReferralAmountInRupees.setVisibility(View.VISIBLE);

                    if (walletHistoryResponseModel == null) {
                        return;
                    }

                    if (walletHistoryResponseModel.getResponseCode() == 200) {

                        // Balances are truncated, not rounded, to two decimals: 12.349 shows as
                        // "12.34" and 5 as "5.00".
                        Double myWalletBalance = walletHistoryResponseModel.getResponseModel().getMyWalletAmount();
                        DecimalFormat myWalletBalanceFormatted = new DecimalFormat("0.00");
                        myWalletBalanceFormatted.setRoundingMode(RoundingMode.DOWN);
                        String myWalletBalanceFormattedData = myWalletBalanceFormatted.format(myWalletBalance);

                        textViewAmountInRupees.setText(Html.fromHtml("   " + myWalletBalanceFormattedData));

                        Double refferalWalletBalance = walletHistoryResponseModel.getResponseModel().getReferralWalletAmount();
                        DecimalFormat refferalWalletBalanceFormatted = new DecimalFormat("0.00");
                        refferalWalletBalanceFormatted.setRoundingMode(RoundingMode.DOWN);
                        String refferalWalletBalanceFormattedData = refferalWalletBalanceFormatted.format(refferalWalletBalance);
                        textViewReferralAmountInRupees.setText(Html.fromHtml("   " + refferalWalletBalanceFormattedData));

                        // Each number is updated only when the server sends it, so a missing value
                        // keeps the previous one for duplicate checks.
                        if (walletHistoryResponseModel.getResponseModel() != null && walletHistoryResponseModel.getResponseModel().getMobiles() != null) {
                            if (walletHistoryResponseModel.getResponseModel().getMobiles().getPrimaryMobile() != null) {
                                primaryNumber = walletHistoryResponseModel.getResponseModel().getMobiles().getPrimaryMobile();
                            }
                            if (walletHistoryResponseModel.getResponseModel().getMobiles().getSecondaryMobile() != null) {
                                secondaryNumber = walletHistoryResponseModel.getResponseModel().getMobiles().getSecondaryMobile();
                            }
                        }

                        // The redeem fragment is refreshed before the history fragment. Both
                        // interfaces must be registered through the setters before a 200 response
                        // arrives, as they are called directly.
                        for (int i = 0; i < 2; i++) {
                            switch (i) {
                                case 0:
                                    fragmentUpdateWalletRedeemWalletInterface.onRefreshFragment
                                            (walletHistoryResponseModel, getApplicationContext());
                                    break;

                                case 1:
                                    fragmentUpdateWalletWalletInterfaceHistory.onRefreshFragment
                                            (walletHistoryResponseModel, getApplicationContext());
                                    break;
                            }
                        }

                    } else if (walletHistoryResponseModel.getResponseCode() == 499 || walletHistoryResponseModel.getResponseCode() == 496) {
                        // 499 and 496 end the session: the verified flag and cookie are cleared
                        // and the user goes to the login splash screen, which replaces this
                        // activity.
                        Utils.createAPILog("/wallet/UserWalletHistory", walletHistoryResponseModel.getResponseMessage());

                        Prefs.with(getApplicationContext()).save("verifiedUser", "0");
                        Prefs.with(getApplicationContext()).save("cokkiesInfo", "");

                        Intent chooser = new Intent(PurseActivity.this, SplashLoginScreenActivity.class);

                        startActivity(chooser);

                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();

                    } else if (walletHistoryResponseModel.getResponseCode() == 500) {
                        // 500 is only logged; amounts keep their earlier text.
                        Utils.createAPILog("/wallet/UserWalletHistory", walletHistoryResponseModel.getResponseMessage());

                    } else if (walletHistoryResponseModel.getResponseCode() == 426) {
                        // 426 is only logged here; no screen change follows.
                        android.util.Log.d("PurseActivity", "Force Upadte Response");
                    }


                }

                @Override
                public void onFailure(Call<WalletHistoryResponseModel> call, Throwable t) {
                    // On a network failure the error is logged and only the My wallet amount is
                    // made visible again.
                    Utils.createAPILog("/wallet/UserWalletHistory", t.getMessage());

                    textViewAmountInRupees.setVisibility(View.VISIBLE);
                    if (LoadingBox.isDialogShowing()) {
                        LoadingBox.dismissLoadingDialog();
                    }

                }


            });


        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        android.util.Log.d("Wallet", "onResume");
        // The adapter check covers an onCreate that ran offline, which built no adapter or views.
        // Each resume resets the view to My wallet and refetches balances, so returning to the
        // screen shows fresh amounts.
        if (passbookPagerAdapter != null && InternetCheck.getInstance(getApplicationContext()).isOnline()) {
            setMyWalletActive();
            setReferralWalletInActive();
            passbookPagerAdapter.changeWallet(PaytmPassbookFragmentInterface.SelectedWallet.My);
            // false is passed so the request runs; true would skip it.
            walletHistoryServerCall(false);
        }
    }


    /**
     * Closes the sheet's number step first if the sheet is open; otherwise the redeem page may
     * handle back itself, and if not the user returns to the home screen.
     */
    @Override
    public void onBackPressed() {
        // The sheet behavior is null when onCreate ran offline, so back then falls through to the
        // default handling.
        if (bottomSheetBehavior == null) {
            super.onBackPressed();
            return;
        }
        int state = bottomSheetBehavior.getState();
        // HALF_EXPANDED is handled the same as EXPANDED.
        if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            if (layoutAlternateNumber.getVisibility() == View.VISIBLE) {
                etAlternateNumber.setText("");
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
            // On the OTP step the code is cleared and the SMS listener removed, but the sheet
            // stays open; a second back on the number step closes it.
            if (layoutEnterOTP.getVisibility() == View.VISIBLE) {
                etOTP.setText("");
                try {
                    MySMSBroadcastReceiver.removeOnSmsReceivedListener();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only the redeem page gets a chance to consume back; a false return means it did not,
            // so the home screen opens and this activity finishes.
            if (viewPager.getCurrentItem() == 0) {
                if (fragmentUpdateWalletRedeemWalletInterface.onBackPress() == false) {
                    Intent intent = new Intent(PurseActivity.this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            } else {
                Intent intent = new Intent(PurseActivity.this, HomeScreenActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }

        }

    }

    /**
     * Called by the redeem fragment so walletHistoryServerCall() can pass it fresh data and
     * onBackPressed() can ask it to handle back.
     */
    public void setFragmentUpdateWalletRedeemWalletInterface(FragmentUpdateWalletInterface fragmentUpdateWalletRedeemWalletInterface) {
        this.fragmentUpdateWalletRedeemWalletInterface = fragmentUpdateWalletRedeemWalletInterface;
    }

    /**
     * Called by the history fragment to receive refreshed wallet data.
     */
    public void setFragmentUpdateWalletWalletInterfaceHistory(FragmentUpdateWalletInterface fragmentUpdateWalletWalletInterfaceHistory) {
        this.fragmentUpdateWalletWalletInterfaceHistory = fragmentUpdateWalletWalletInterfaceHistory;
    }

    /**
     * Only the header highlight changes here; the adapter is not told again, because the change
     * came from a fragment.
     */
    @Override
    public void SelectedWallet(PaytmPassbookFragmentInterface.SelectedWallet selectedWallet) {
        if (selectedWallet.equals(PaytmPassbookFragmentInterface.SelectedWallet.My)) {
            setMyWalletActive();
            setReferralWalletInActive();
        } else {
            setReferralWalletActive();
            setMyWalletInActive();
        }
    }

    /**
     * Active and inactive helpers come in pairs: callers set one wallet active and the other
     * inactive, so exactly one header is highlighted and underlined.
     */
    private void setMyWalletInActive() {
        txtMyWallet.setTextColor(getResources().getColor(R.color.black_color));
        textViewAmountInRupees.setTextColor(getResources().getColor(R.color.black_color));
        viewLineMyWallet.setVisibility(View.GONE);
    }

    private void setReferralWalletActive() {
        txtReferralWallet.setTextColor(getResources().getColor(R.color.primary_color));
        textViewReferralAmountInRupees.setTextColor(getResources().getColor(R.color.primary_color));
        viewLineReferralWallet.setVisibility(View.VISIBLE);
    }

    private void setReferralWalletInActive() {
        txtReferralWallet.setTextColor(getResources().getColor(R.color.black_color));
        textViewReferralAmountInRupees.setTextColor(getResources().getColor(R.color.black_color));
        viewLineReferralWallet.setVisibility(View.GONE);
    }

    private void setMyWalletActive() {
        txtMyWallet.setTextColor(getResources().getColor(R.color.primary_color));
        textViewAmountInRupees.setTextColor(getResources().getColor(R.color.primary_color));
        viewLineMyWallet.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the secondary-number sheet fully expanded, on whichever step was last shown.
     */
    @Override
    public void showBottomSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
