/*
 * Shows and edits the signed-in user's profile (email, date of birth, gender, location) and
 * registers a secondary mobile number through a bottom sheet. onCreate wires the bottom sheet and
 * the views. onResume then fetches the profile from the server and stores it under the
 * "profileData" preference, and setDataUI draws the screen from that stored copy. Edits reveal the
 * save button, and saving posts the fields back and rewrites the stored copy. The secondary-number
 * flow goes from number entry either to an OTP page confirmed by confirmSecondaryNumber, or
 * straight to registration with a profile shared by the Truecaller SDK; those steps share
 * alternateNumber and the bottom sheet state. Session-expiry response codes clear the stored
 * credentials and leave the screen.
 */
package com.wallet.reward.pocketcharge;

import android.Manifest;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.TruecallerSdkScope;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.dialogs.DatePickerSpinnerDialog;
import com.wallet.reward.pocketcharge.gcm.FCMAlertData;
import com.wallet.reward.pocketcharge.interfaces.AddressInterface;
import com.wallet.reward.pocketcharge.interfaces.DobChangeSpinnerInterface;
import com.wallet.reward.pocketcharge.models.SecondaryMobile.Base;
import com.wallet.reward.pocketcharge.obejctClasses.profileData.ProfileDataModel;
import com.wallet.reward.pocketcharge.obejctClasses.profileData.ProfileOutputModel;
import com.wallet.reward.pocketcharge.obejctClasses.profileData.ProfilePersonalDetailModel;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.receiver.MySMSBroadcastReceiver;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.ValidationHelperClass;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.googleLocationUtils.CheckForGPS;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.wallet.reward.pocketcharge.utils.FontHelperClass.dinProBold;
import static com.wallet.reward.pocketcharge.utils.FontHelperClass.dinProMedium;
import static com.wallet.reward.pocketcharge.utils.FontHelperClass.dinProRegular;
import static com.wallet.reward.pocketcharge.utils.Utils.appVersion;
import static com.wallet.reward.pocketcharge.utils.Utils.dateStringToISOString;
import static com.wallet.reward.pocketcharge.utils.Utils.getAndroidVersion;
import static com.wallet.reward.pocketcharge.utils.Utils.getRemoteBoolean;

/**
 * The activity is its own click listener, focus listener and address callback. Every view given
 * setOnClickListener(this) lands in the onClick override, and location detection reports back
 * through the two addressCallBack methods.
 */
public class UserProfileFragmentActivity extends BaseActivity implements AddressInterface, View.OnFocusChangeListener {

    private static final int INITIAL_REQUEST = 1337;
    /**
     * Request codes derived from INITIAL_REQUEST: 1337 + 3 gives 1340 here, and the next line
     * gives 1337 + 5 = 1342, so the two codes stay distinct.
     */
    private static final int LOCATION_REQUEST = INITIAL_REQUEST + 3;
    private static final int GET_ACCOUNTS_REQUEST = INITIAL_REQUEST + 5;

    private static final String[] LOCATION_PERMS = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private static final String[] GET_ACCOUNTS_PERMS = {
            Manifest.permission.GET_ACCOUNTS
    };
    private static final String TAG = UserProfileFragmentActivity.class.getSimpleName();
    /**
     * Set to true only when addressCallBackSuccessListner accepts a detected address. After a
     * successful save it decides whether "locationFlag" is stored as "1" or "0".
     */
    public boolean isCurrentLocation;
    CheckForGPS checkForGPS;
    TextView textViewPersonalDetail, textViewEmail, textViewAge, textViewGender, textViewLocation,
            textViewMyProfile,textViewPrimaryNumberTitle,textViewPrimaryNumber,textViewSecondaryNumber,textViewSecondaryNumberTitle;
    /**
     * Filled by addressCallBackSuccessListner with String.valueOf of the reported coordinates. A
     * null Double becomes the text "null".
     */
    public String latitude = "", longitude = "";
    View lineViewAgeProfile, lineViewEmailProfile, lineViewLocationProfile;
    Calendar myCalendar;
    DatePickerDialog.OnDateSetListener date1;
    /**
     * These hold the trimmed field values captured when save is pressed. gender starts as "f" and
     * changes only through setGenderUI, so a profile whose gender is neither "m" nor "f" is sent
     * as "f".
     */
    String emailId = "", age = "", gender = "f", locationTxt = "";
    TextView autoComEmailProfile;
    EditText editTextAgeProfile;
    AutoCompleteTextView autoCompleteLocationProfile;
    RelativeLayout relativeLayoutMenuProfile, relativeLayoutLocationProfile;
    ProgressBar progressBarMyProfile;
    ImageView imageViewLocation,imgSecondaryNumberEditIcon;
    Button buttonMaleProfile, buttonFemaleProfile, buttonSaveProfile,buttonAddSecondaryNumber;
    ProgressDialog progressDialog;
    ProfileDataModel profileTabData;
    ValidationHelperClass validationHelperClass;
    private int currentapiVersion;
    private TextView textViewVerify;
    private static final int SECONDS_IN_MINUTE = 60;
    private static final int MINUTES_IN_HOUR = 60;
    private static final int HOURS_IN_DAY = 24;
    private static final int MILLIS_IN_SECOND = 1000;
    private static final int DAYS_IN_YEAR = 365;
    /**
     * Only the last factor is cast to long, but the product of the int factors stays within int
     * range. 60 * 60 * 24 * 1000 = 86,400,000, and multiplying by 365L gives 31,536,000,000 as a
     * long, which is beyond the int maximum of 2,147,483,647.
     */
    private static final long MILLISECONDS_IN_YEAR = SECONDS_IN_MINUTE * MINUTES_IN_HOUR
            * HOURS_IN_DAY * MILLIS_IN_SECOND * ((long) DAYS_IN_YEAR);
    /**
     * Holds "YYYY-MM-DD" as a placeholder when no birth date is known. After setDataUI parses a
     * stored date it holds dd-MM-yyyy, and after the spinner dialog it holds whatever string that
     * dialog returns. validate() refuses to save while the placeholder is present.
     */
    String DOBdate;
    /**
     * existingEmail, existingGender and existingDob are baselines from the loaded profile. Edits
     * compare against them to decide whether to reveal the save button; a null baseline counts as
     * changed.
     */
    String existingEmail;
    String existingGender;
    String existingDob;
    String address="";
    BannerAdClass bannerAdClass;
    /**
     * Set when the account chooser returns an email. The next onResume then skips the profile
     * refetch, which would otherwise redraw the screen from the stored profile and overwrite the
     * chosen email.
     */
    boolean isEmailSelected=false;
    Tracker mTracker;
    //True caller
    ConstraintLayout bottomSheetLayout;
    BottomSheetBehavior bottomSheetBehavior;
    LinearLayout layoutSecondayNumber,layoutAlternateNumber,layoutEnterOTP,layoutTruecaller_with_OR;
    ImageView imgAlternateBack,imgOtpBAck,imgAlternateTruecaller;
    TextView txtAlternateNumberTitle,txtEnterOTPTitle,txtBtnConfirmNumber,txtBtnSubmitOTP,txtOR_AlternateNumber,txtAddNumberUsing,txtResendOTP;
    EditText etAlternateNumber,etOTP;
    /**
     * alternateNumber is the number last accepted by the server (response 200 or 201) or shared by
     * the Truecaller SDK. resendOTP sends it, and a confirmed OTP displays it. The truecaller_*
     * fields are filled on a shared profile and sent only when the source is "truecaller".
     */
    String alternateNumber,truecaller_signatureAlgo,truecaller_signature,truecaller_payload;
    /**
     * Sits behind the bottom sheet. It is made visible while the sheet is open, and a tap on it
     * collapses the sheet.
     */
    FrameLayout bottom_sheet_fragment_container;
    /**
     * Created by startSMSRetriver and unregistered in onDestroy. A failure there is caught.
     */
    MySMSBroadcastReceiver incomingMessageHelper;
    View otpVisibleLayout,alternateVisibleLayout;



    /**
     * Order matters here. initBottomSheet must run first because initialization's container
     * listener reads bottomSheetBehavior. The bottom sheet callbacks in turn use
     * bottom_sheet_fragment_container, which initialization assigns; that works only because those
     * callbacks fire after onCreate. setFont needs the views found in initialization.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        initBottomSheet();
        Utils.createEvent(getApplicationContext(), "screen_view_my_profile", null);
        Utils.classFlag = 3;
        updateUI(Utils.classFlag);
        // This loader stays up until getProfileDataServerCall's callbacks dismiss it, or until
        // onResume finds the device offline and dismisses it there.
        LoadingBox.showLoadingDialog(UserProfileFragmentActivity.this, Utils.getLoaderMessage());
        validationHelperClass = new ValidationHelperClass();
        currentapiVersion = android.os.Build.VERSION.SDK_INT;
        initialization();
        setFont();
        // The save button stays hidden until an edit differs from the loaded values or a location
        // is detected.
        buttonSaveProfile.setVisibility(View.GONE);

        // Show the rate-us dialog only when it is enabled and not already checked in this session
        boolean isRateUsAlreadyChecked = Prefs.with(this).getBoolean("sessionForRateUs",false);
        boolean isRateUsSaved = Prefs.with(this).getBoolean("showRateUs",false);
        if (!isRateUsAlreadyChecked && isRateUsSaved)
            showDialogBoxAfterInterval();
    }

    /**
     * Starts a Play services SMS retriever session so an incoming verification SMS can be
     * delivered to the app's broadcast receiver. The task's success and failure listeners are
     * empty, so a failure to start leaves no trace on screen.
     */
    private void startSMSRetriver(){
        incomingMessageHelper =new MySMSBroadcastReceiver();
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * Sends the OTP typed in etOTP to the server. The submit button collapses the sheet before
     * this response arrives, so each failure branch re-expands it for another attempt. Success
     * shows alternateNumber as the secondary number and clears both inputs.
     */
    public void confirmSecondaryNumber() {
        LoadingBox.showLoadingDialog(UserProfileFragmentActivity.this,"Verifying...");
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).apiCallSendVerificationCode(appVersion(getApplicationContext()),
                etOTP.getText().toString(), null,1)
                .enqueue(new Callback<ResponseCodeDataModel>() {
                    @Override
                    public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {

                        if (LoadingBox.isDialogShowing()) {
                            LoadingBox.dismissLoadingDialog();
                        }
                        ResponseCodeDataModel responseCodeDataModel = response.body();
                        // A null body, such as Retrofit returns for a non-2xx HTTP status,
                        // re-opens the sheet without any message.
                        if (responseCodeDataModel == null) {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            return;
                        }

                        // Any response code other than 200 re-opens the sheet and shows the
                        // server's message. The OTP text is left in place for correction.
                        if (responseCodeDataModel.getResponseCode() != 200) {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            new CommonDialog(UserProfileFragmentActivity.this).Show(responseCodeDataModel.getResponseMessage());

                        } else {
                            // On success the sheet is hidden and the profile row switches from the
                            // add button to the number display. That display uses alternateNumber,
                            // so it must already hold the number that the OTP was sent for.
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            textViewSecondaryNumber.setText(alternateNumber);
                            showSecondaryNumberLayout();
                            etOTP.setText("");
                            etAlternateNumber.setText("");
                            new CommonDialog(UserProfileFragmentActivity.this).Show(responseCodeDataModel.getResponseMessage());

                        }
                    }

                    // A transport failure only removes the loader. The sheet stays collapsed and
                    // no message is shown.
                    @Override
                    public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                        if (LoadingBox.isDialogShowing()) {
                            LoadingBox.dismissLoadingDialog();
                        }
                    }
                });
    }

    /**
     * Registers a number as secondary. source must be non-null and is expected to be "manual" or
     * "truecaller"; other values get through the request but do nothing on a 200 response. A 200
     * for "truecaller" completes at once, while a manual 200 or any 201 moves to the OTP page.
     * Each message shown prefers output.msg over responseMessage.
     */
    public void addSecondaryMobileNumber(String number, String source) {

        // For manual entry the SMS retriever starts before the request, so it is already listening
        // when the server sends the OTP SMS.
        if (source.equals("manual"))
            startSMSRetriver();

        LoadingBox.showLoadingDialog(UserProfileFragmentActivity.this,"Registering...");
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", ""))
                .apiCallAddSecondaryNumber(appVersion(getApplicationContext()),
                        getAndroidVersion(), source,number
                        ,source.equals("truecaller")?truecaller_signature:null,source.equals("truecaller")?truecaller_payload:null
                ).enqueue(new Callback<Base>() {
            @Override
            public void onResponse(Call<Base> call, Response<Base> response) {
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
                Base addSecondaryNumberDataModel = response.body();
                // With a null body the loader is removed and nothing else happens. The sheet keeps
                // its current page.
                if (addSecondaryNumberDataModel == null) {
                    return;
                }
                switch (addSecondaryNumberDataModel.getResponseCode()) {
                    case 200:
                        // The number is remembered only once the server accepts it, so resendOTP
                        // and the post-OTP display use the accepted value rather than the live
                        // text field.
                        alternateNumber=number;

                        switch (source) {
                            case "truecaller":

                                // A Truecaller-verified number needs no OTP. The sheet closes and
                                // the number shows in the profile at once.
                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                textViewSecondaryNumber.setText(alternateNumber);
                                showSecondaryNumberLayout();
                                etOTP.setText("");
                                etAlternateNumber.setText("");
                                if (addSecondaryNumberDataModel.getOutput() != null && addSecondaryNumberDataModel.getOutput().getMsg() != null) {
                                    new CommonDialog(UserProfileFragmentActivity.this).Show(addSecondaryNumberDataModel.getOutput().getMsg());
                                } else {
                                    new CommonDialog(UserProfileFragmentActivity.this).Show(addSecondaryNumberDataModel.getResponseMessage());
                                }
                                break;

                            case "manual":
                                // Manual entry moves the sheet to the OTP page, where
                                // confirmSecondaryNumber completes the flow.
                                showOTPLayout();
                                if (addSecondaryNumberDataModel.getOutput() != null && addSecondaryNumberDataModel.getOutput().getMsg() != null) {
                                    new CommonDialog(UserProfileFragmentActivity.this).Show(addSecondaryNumberDataModel.getOutput().getMsg());
                                } else {
                                    new CommonDialog(UserProfileFragmentActivity.this).Show(addSecondaryNumberDataModel.getResponseMessage());
                                }
                                break;
                        }
                        break;

                    // A 201 also leads to the OTP page, whatever the source, so even a Truecaller
                    // attempt can fall back to OTP entry.
                    case 201:
                        alternateNumber=number;
                        showOTPLayout();
                        if (addSecondaryNumberDataModel.getOutput() != null && addSecondaryNumberDataModel.getOutput().getMsg() != null) {
                            new CommonDialog(UserProfileFragmentActivity.this).Show(addSecondaryNumberDataModel.getOutput().getMsg());
                        } else {
                            new CommonDialog(UserProfileFragmentActivity.this).Show(addSecondaryNumberDataModel.getResponseMessage());
                        }

                        break;

                    case 400:
                        // A 400 clears the typed number so the user must enter it again; the
                        // message explains why.
                        etAlternateNumber.setText("");
                        if (addSecondaryNumberDataModel.getOutput() != null && addSecondaryNumberDataModel.getOutput().getMsg() != null) {
                            new CommonDialog(UserProfileFragmentActivity.this).Show(addSecondaryNumberDataModel.getOutput().getMsg());
                        } else {
                            new CommonDialog(UserProfileFragmentActivity.this).Show(addSecondaryNumberDataModel.getResponseMessage());
                        }
                        break;

                    default:
                        if (addSecondaryNumberDataModel.getOutput() != null && addSecondaryNumberDataModel.getOutput().getMsg() != null) {
                            new CommonDialog(UserProfileFragmentActivity.this).Show(addSecondaryNumberDataModel.getOutput().getMsg());
                        } else {
                            new CommonDialog(UserProfileFragmentActivity.this).Show(addSecondaryNumberDataModel.getResponseMessage());
                        }
                        break;
                }


            }

            @Override
            public void onFailure(Call<Base> call, Throwable t) {

                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }

            }
        });
    }

    /**
     * Finds the sheet's views, sets fonts, and wires the two pages: number entry and OTP entry.
     * Back arrows, confirm, submit and resend all move between those pages or sheet states. It
     * ends by configuring Truecaller and selecting the number page.
     */
    private void initBottomSheet(){
        bottomSheetLayout=findViewById(R.id.bottom_sheet);
        // The empty listener makes the sheet clickable, so taps inside it are consumed and do not
        // reach bottom_sheet_fragment_container behind it, which would collapse the sheet.
        bottomSheetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        bottomSheetBehavior=BottomSheetBehavior.from(bottomSheetLayout);
        // The sheet starts collapsed; onClick expands it when the add or edit control is tapped.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        layoutEnterOTP=bottomSheetLayout.findViewById(R.id.layoutEnterOTP);
        layoutAlternateNumber=bottomSheetLayout.findViewById(R.id.layoutAlternateNumber);
        imgOtpBAck=bottomSheetLayout.findViewById(R.id.imgOtpBAck);
        imgAlternateBack=bottomSheetLayout.findViewById(R.id.imgAlternateBack);
        txtEnterOTPTitle=bottomSheetLayout.findViewById(R.id.txtEnterOTPTitle);
        txtAlternateNumberTitle=bottomSheetLayout.findViewById(R.id.txtAlternateNumberTitle);
        etOTP=bottomSheetLayout.findViewById(R.id.etOTP);
        etAlternateNumber=bottomSheetLayout.findViewById(R.id.etAlternateNumber);
        txtBtnSubmitOTP=bottomSheetLayout.findViewById(R.id.txtBtnSubmitOTP);
        txtBtnConfirmNumber=bottomSheetLayout.findViewById(R.id.txtBtnConfirmNumber);
        txtOR_AlternateNumber=bottomSheetLayout.findViewById(R.id.txtOR_AlternateNumber);
        txtAddNumberUsing=bottomSheetLayout.findViewById(R.id.txtAddNumberUsing);
        imgAlternateTruecaller=bottomSheetLayout.findViewById(R.id.imgAlternateTruecaller);
        txtResendOTP=bottomSheetLayout.findViewById(R.id.txtResendOTP);
        layoutTruecaller_with_OR=bottomSheetLayout.findViewById(R.id.layoutTruecaller_with_OR);

        // Back from the OTP page discards the typed code and returns to number entry without
        // closing the sheet.
        imgOtpBAck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etOTP.setText("");
                showAlternateLayout();
            }
        });

        // Back from the number page discards the number and collapses the whole sheet.
        imgAlternateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etAlternateNumber.setText("");
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        txtAlternateNumberTitle.setTypeface(FontHelperClass.dinProBold(this));
        txtEnterOTPTitle.setTypeface(FontHelperClass.dinProBold(this));
        etAlternateNumber.setTypeface(FontHelperClass.dinProLight(this));
        etOTP.setTypeface(FontHelperClass.dinProLight(this));
        txtBtnConfirmNumber.setTypeface(FontHelperClass.dinProMedium(this));
        txtBtnSubmitOTP.setTypeface(FontHelperClass.dinProMedium(this));
        txtOR_AlternateNumber.setTypeface(FontHelperClass.dinProBold(this));
        txtResendOTP.setTypeface(FontHelperClass.dinProBold(this));
        txtAddNumberUsing.setTypeface(FontHelperClass.dinProRegular(this));

        txtBtnConfirmNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // A number is accepted only when it differs from both displayed numbers and is ten
                // digits starting with 6 to 9. For example, "9876543210" passes, while
                // "5876543210" and "+919876543210" fail the pattern.
                if (!etAlternateNumber.getText().toString().equals(textViewPrimaryNumber.getText().toString()) && etAlternateNumber.getText().toString().matches("^[6-9]{1}[0-9]{9}$") && !etAlternateNumber.getText().toString().equals(textViewSecondaryNumber.getText().toString())) {
                    addSecondaryMobileNumber(etAlternateNumber.getText().toString(),"manual");

                } else {
                    // The error checks run in a fixed order: empty, same as primary, same as
                    // secondary, bad pattern. An empty field therefore reports "Please enter
                    // number" rather than "Invalid number".
                    if (etAlternateNumber.getText().toString().equals("")) {
                        new CommonDialog(UserProfileFragmentActivity.this).Show("Please enter number");
                    }
                    else if (etAlternateNumber.getText().toString().equals(textViewPrimaryNumber.getText().toString())) {
                        new CommonDialog(UserProfileFragmentActivity.this).Show("Number already saved as primary number");
                    }
                    else if (etAlternateNumber.getText().toString().equals(textViewSecondaryNumber.getText().toString())) {
                        new CommonDialog(UserProfileFragmentActivity.this).Show("Number already saved as secondary number");
                    }
                    else  if (!etAlternateNumber.getText().toString().matches("^[6-9]{1}[0-9]{9}$")) {
                        new CommonDialog(UserProfileFragmentActivity.this).Show("Invalid number");
                    }
                }
            }
        });

        txtBtnSubmitOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // The request starts first and the sheet collapses straight after.
                // confirmSecondaryNumber re-expands it if the OTP is rejected.
                confirmSecondaryNumber();
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {

                    // Collapsing wipes both inputs, so reopening the sheet always starts blank.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        etAlternateNumber.setText("");
                        etOTP.setText("");

                        break;

                    case BottomSheetBehavior.STATE_EXPANDED:
                        // Expanding shows the tap-to-dismiss container behind the sheet.
                        bottom_sheet_fragment_container.setVisibility(View.VISIBLE);
                        break;

                    default:
                        // Every other state also clears both fields, including dragging, settling,
                        // hidden and half-expanded, so dragging the sheet discards typed input.
                        etAlternateNumber.setText("");
                        etOTP.setText("");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Any positive offset means the sheet is at least partly above its collapsed
                // position, so the container is shown. At zero or below, the container is hidden
                // and the keyboard is dismissed.
                if (slideOffset > 0) {
                    bottom_sheet_fragment_container.setVisibility(View.VISIBLE);
                } else {
                    bottom_sheet_fragment_container.setVisibility(View.GONE);
                    Utils.hideKeyboard(UserProfileFragmentActivity.this);
                }
            }
        });


        txtResendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is forced open before resending, so the OTP page stays visible while
                // the new code arrives.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                resendOTP();
            }
        });

        // initializeTruecaller needs layoutTruecaller_with_OR, which is found above.
        // showAlternateLayout makes number entry the starting page.
        initializeTruecaller();
        showAlternateLayout();
    }

    /**
     * Asks the server to resend the OTP to alternateNumber, which addSecondaryMobileNumber set.
     * The response only removes the loader; no message is shown on success or failure.
     */
    private void resendOTP() {

        LoadingBox.showLoadingDialog(UserProfileFragmentActivity.this,"Resending...");
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", ""))
                .apiCallReSendOtp(appVersion(getApplicationContext()),
                        getAndroidVersion(), alternateNumber,1).enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {


                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
                ResponseCodeDataModel responseCodeDataModel = response.body();
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {

                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Builds the Truecaller SDK scope with this activity's callback and initializes the SDK. It
     * then hides the Truecaller option unless the remote flag allows it and the SDK reports itself
     * usable. A shared profile feeds straight into addSecondaryMobileNumber with source
     * "truecaller".
     */
    private  void initializeTruecaller(){
        TruecallerSdkScope trueScope = new TruecallerSdkScope.Builder(this, new ITrueCallback() {

            @Override
            public void onSuccessProfileShared(final TrueProfile trueProfile) {
                // Only a leading "+91" is removed: "+919876543210" becomes "9876543210". Numbers
                // in other formats pass through unchanged.
                String alternateNumber = trueProfile.phoneNumber.replace("+91", "");

                // These values must be stored before addSecondaryMobileNumber runs, because that
                // call reads the fields to build the request.
                truecaller_payload = trueProfile.payload;
                truecaller_signature = trueProfile.signature;
                truecaller_signatureAlgo = trueProfile.signatureAlgorithm;
                // The outer field is set explicitly because the local variable of the same name
                // shadows it inside this callback.
                UserProfileFragmentActivity.this.alternateNumber=alternateNumber;
                etAlternateNumber.setText(alternateNumber);
                addSecondaryMobileNumber(alternateNumber,"truecaller");

            }
            @Override
            public void onFailureProfileShared(@NonNull final TrueError trueError) {

                // The code logs error type 2 as a user cancel, shows a toast for 4 and 10, and
                // shows a one-button dialog for any other type.
                int errorcode=trueError.getErrorType();
                if (errorcode==2){

                    Log.d(TAG, "Truecaller: User pressed back/cancel");
                }else if (errorcode == 4 ||
                        errorcode == 10){
                    Toast.makeText(UserProfileFragmentActivity.this, "Profile is not verified on TrueCaller, please try manual login.", Toast.LENGTH_SHORT).show();
                }  else {
                    // The confirmation layout is reused as a plain notice: the image, cancel
                    // button, divider and top gap are hidden, and "OK" just cancels the dialog.
                    final Dialog dialog = new Dialog(UserProfileFragmentActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.setContentView(R.layout.dialog_confirm_number);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    TextView textViewCancel = (TextView) dialog.findViewById(R.id.textViewCancel);
                    TextView textViewConfirm = (TextView) dialog.findViewById(R.id.textViewConfirm);
                    TextView textViewMsgConfirm = (TextView) dialog.findViewById(R.id.textViewMsgConfirm);
                    ImageView dialogImage =(ImageView) dialog.findViewById(R.id.dialogImage);
                    View  line = dialog.findViewById(R.id.line);
                    View  firstGap = dialog.findViewById(R.id.firstGap);
                    line.setVisibility(View.INVISIBLE);
                    firstGap.setVisibility(View.GONE);
                    dialogImage.setVisibility(View.GONE);
                    textViewCancel.setVisibility(View.GONE);
                    textViewConfirm.setText("OK");
                    textViewConfirm.setTypeface(dinProBold(UserProfileFragmentActivity.this));
                    textViewMsgConfirm.setTypeface(dinProRegular(UserProfileFragmentActivity.this));
                    textViewConfirm.setOnClickListener(v -> dialog.cancel());
                    textViewMsgConfirm.setText("TrueCaller is not usable at this time.\n \n Please try different medium");
                    dialog.show();
                    Log.d(TAG, "Truecaller on Failure, Error code"+trueError.getErrorType());
                }

            } @Override
            public void onVerificationRequired(TrueError trueError) {
                Log.d(TAG,"Truecaller verification required");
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
        // isUsable is queried only after init, because the answer depends on the scope just
        // installed.
        TruecallerSDK.init(trueScope);
        boolean TruecallerIsUsable = TruecallerSDK.getInstance().isUsable();

        // The result of getRemoteBoolean is cast to boolean and unboxed here, so it must hold a
        // non-null Boolean.
        if(!(boolean) getRemoteBoolean("phocketcharge_truecaller_visibility") || !TruecallerIsUsable){
            layoutTruecaller_with_OR.setVisibility(View.GONE);
        }

    }

    /**
     * The two sheet pages are mutually exclusive; this and showOTPLayout each show one page and
     * hide the other.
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
     * Used once a secondary number exists: the number row replaces the add button.
     * showSecondaryAddButton does the reverse.
     */
    private void showSecondaryNumberLayout() {
        layoutSecondayNumber.setVisibility(View.VISIBLE);
        buttonAddSecondaryNumber.setVisibility(View.GONE);
    }
    private void showSecondaryAddButton() {
        layoutSecondayNumber.setVisibility(View.GONE);
        buttonAddSecondaryNumber.setVisibility(View.VISIBLE);
    }

    /**
     * Finds the screen's views, routes their clicks and focus changes to this activity, and
     * prepares the save progress dialog. It also marks the opening notification as read when the
     * intent carries one.
     */
    public void initialization() {
        // Gson returns null for a null JSON string, so the read-receipt call runs only when the
        // activity was opened with "notificationData".
        FCMAlertData fcmAlertData=new Gson().fromJson(getIntent().getStringExtra("notificationData"), FCMAlertData.class);;
        if (fcmAlertData!=null)
        new CommonApiCalls(getApplicationContext()).notificationIsReadServerCall("1",fcmAlertData.getUniqueId(),false);


        // This cast assumes the application class is AnalyticalApplicationClass; any other class
        // throws ClassCastException here.
        AnalyticalApplicationClass application = (AnalyticalApplicationClass) getApplication();
        mTracker = application.getDefaultTracker();
        textViewPersonalDetail = (TextView) findViewById(R.id.textViewPersonalDetail);
        textViewEmail = (TextView) findViewById(R.id.textViewEmail);
        textViewAge = (TextView) findViewById(R.id.textViewAge);
        textViewGender = (TextView) findViewById(R.id.textViewGender);
        textViewLocation = (TextView) findViewById(R.id.textViewLocation);
        textViewMyProfile = (TextView) findViewById(R.id.textViewMyProfile);
        textViewPrimaryNumberTitle = (TextView) findViewById(R.id.textViewPrimaryNumberTitle);
        textViewPrimaryNumber = (TextView) findViewById(R.id.textViewPrimaryNumber);
        textViewSecondaryNumberTitle =  (TextView) findViewById(R.id.textViewSecondaryNumberTitle);
        textViewSecondaryNumber =  (TextView) findViewById(R.id.textViewSecondaryNumber);
        autoComEmailProfile = (TextView) findViewById(R.id.autoComEmailProfile);
        editTextAgeProfile = (EditText) findViewById(R.id.editTextAgeProfile);
        autoCompleteLocationProfile = (AutoCompleteTextView) findViewById(R.id.autoCompleteLocationProfile);
        buttonMaleProfile = (Button) findViewById(R.id.buttonMaleProfile);
        buttonFemaleProfile = (Button) findViewById(R.id.buttonFemaleProfile);
        buttonAddSecondaryNumber = (Button) findViewById(R.id.buttonAddSecondaryNumber);
        layoutSecondayNumber = (LinearLayout) findViewById(R.id.layoutSecondayNumber);
        bottom_sheet_fragment_container = (FrameLayout) findViewById(R.id.bottom_sheet_fragment_container);
        // The container starts hidden. The sheet callbacks and the add/edit click show it again.
        bottom_sheet_fragment_container.setVisibility(View.GONE);
        bottom_sheet_fragment_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping outside the sheet collapses it only when fully expanded; in other states
                // the tap is ignored.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottom_sheet_fragment_container.setVisibility(View.GONE);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        imgSecondaryNumberEditIcon =  (ImageView) findViewById(R.id.imgSecondaryNumberEditIcon);
        buttonSaveProfile = (Button) findViewById(R.id.buttonSaveProfile);
        imageViewLocation = (ImageView) findViewById(R.id.imageViewLocation);
        relativeLayoutMenuProfile = (RelativeLayout) findViewById(R.id.relativeLayoutMenuProfile);
        relativeLayoutLocationProfile = (RelativeLayout) findViewById(R.id.relativeLayoutLocationProfile);
        lineViewEmailProfile = (View) findViewById(R.id.lineViewEmailProfile);
        lineViewAgeProfile = (View) findViewById(R.id.lineViewAgeProfile);
        lineViewLocationProfile = (View) findViewById(R.id.lineViewLocationProfile);
        progressBarMyProfile = (ProgressBar) findViewById(R.id.progressBarMyProfile);
        textViewVerify = findViewById(R.id.textViewVerify);


        buttonFemaleProfile.setOnClickListener(this);
        buttonAddSecondaryNumber.setOnClickListener(this);
        imgSecondaryNumberEditIcon.setOnClickListener(this);
        buttonMaleProfile.setOnClickListener(this);
        buttonSaveProfile.setOnClickListener(this);
        relativeLayoutMenuProfile.setOnClickListener(this);
        relativeLayoutLocationProfile.setOnClickListener(this);
        autoCompleteLocationProfile.setOnClickListener(this);
        // The heading text is wrapped in an UnderlineSpan across its full length.
        SpannableString content = new SpannableString("Personal Details-");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textViewPersonalDetail.setText(content);
        autoComEmailProfile.setOnFocusChangeListener(this);
        editTextAgeProfile.setOnFocusChangeListener(this);
        autoCompleteLocationProfile.setOnFocusChangeListener(this);
        // The location field cannot be typed into. It is filled only from the stored profile or
        // from a detected address.
        autoCompleteLocationProfile.setEnabled(false);

        // Configured once here. The save path in onClick shows it, and both save callbacks dismiss
        // it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Saving Data...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
    }


    /**
     * Checks that the email is non-empty, then checks its format; each failure shows its own
     * dialog and returns false. It is used only before requesting email verification; validate()
     * does its own check for saving.
     */
    private boolean isValidEmail(String email) {
        if (email.isEmpty()) {
            new CommonDialog(UserProfileFragmentActivity.this).Show("Email cannot be empty");
            return false;
        }
        ValidationHelperClass helperClass = new ValidationHelperClass();
        if (!helperClass.setEmailValidate(email)) {
            new CommonDialog(UserProfileFragmentActivity.this).Show("Please Enter Valid Email.");
            return false;
        }
        return true;
    }

    /**
     * Regular weight goes on labels, titles and buttons; medium weight goes on editable fields and
     * the numbers shown.
     */
    public void setFont() {
        textViewAge.setTypeface(dinProRegular(this));
        textViewEmail.setTypeface(dinProRegular(this));
        textViewGender.setTypeface(dinProRegular(this));
        textViewLocation.setTypeface(dinProRegular(this));
        textViewMyProfile.setTypeface(dinProRegular(this));
        textViewPersonalDetail.setTypeface(dinProRegular(this));
        textViewVerify.setTypeface(dinProRegular(this));

        textViewSecondaryNumberTitle.setTypeface(dinProRegular(this));
        textViewPrimaryNumberTitle.setTypeface(dinProRegular(this));
        editTextAgeProfile.setTypeface(dinProMedium(this));
        autoComEmailProfile.setTypeface(dinProMedium(this));
        autoCompleteLocationProfile.setTypeface(dinProMedium(this));
        textViewSecondaryNumber.setTypeface(dinProMedium(this));
        textViewPrimaryNumber.setTypeface(dinProMedium(this));
        buttonFemaleProfile.setTypeface(dinProRegular(this));
        buttonMaleProfile.setTypeface(dinProRegular(this));
        buttonAddSecondaryNumber.setTypeface(dinProRegular(this));
        buttonSaveProfile.setTypeface(dinProRegular(this));
    }

    /**
     * Draws every profile field from the stored "profileData" object and records the baselines
     * used to detect edits. It requires the output model and personal details to be non-null, with
     * non-null email, age and location strings, because isEmpty is called on them. A null stored
     * profile leaves the screen unchanged.
     */
    public void setDataUI() {

        profileTabData = Prefs.with(getApplicationContext()).getObject("profileData", ProfileDataModel.class);

        if (profileTabData != null) {
            TextView txtDOB = findViewById(R.id.txtDOB);
            TextView phDob = findViewById(R.id.phDOB);
            Date date = new Date();
            // Date.getYear counts from 1900 and getMonth from zero, hence the +1900 and +1 in this
            // log line.
            Log.d("DateSpinner: ",date.getYear()+1900+"-"+(date.getMonth()+1)+"-"+date.getDate());
            DOBdate = profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getDateOfBirth();
            // A missing or empty birth date becomes the "YYYY-MM-DD" placeholder that validate()
            // blocks on.
            if (DOBdate==null)
                DOBdate = "";
            if (DOBdate.equals(""))
                DOBdate = "YYYY-MM-DD";
            int year=0,month=0,day=0;
            // Reorder the stored yyyy-MM-dd date into dd-MM-yyyy for display
            try {
                // Reorders yyyy-MM-dd into a padded dd-MM-yyyy, building from the right. For
                // "1990-03-07" DOBdate goes "-1990", then "-03-1990", then "07-03-1990". With the
                // placeholder, the first parseInt throws before DOBdate is changed, so the
                // placeholder survives and existingDob stays null.
                String[] arr = DOBdate.split("-");
                year = Integer.parseInt(arr[0]);
                DOBdate = "-" + year;
                month = Integer.parseInt(arr[1]);
                if(month < 10) {
                    DOBdate = "-0" + month + DOBdate;
                } else {
                    DOBdate = "-" + month + DOBdate;
                }
                day = Integer.parseInt(arr[2]);
                if (day<10) {
                    DOBdate = "0" + day + DOBdate;
                } else {
                    DOBdate = day + DOBdate;

                }
                txtDOB.setText(DOBdate);
                existingDob=DOBdate;
            }catch (Exception e){
                e.printStackTrace();

            }


            txtDOB.setTypeface(dinProRegular(this));
            phDob.setTypeface(dinProRegular(this));

            myCalendar = Calendar.getInstance();
            date1 = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    updateLabel();
                }

            };

            // myCalendar takes the parsed parts, or 0, 0, 0 when parsing failed.
            myCalendar.set(year, month, day);

            findViewById(R.id.dateOfBirth).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The spinner dialog hands back its chosen text, which becomes DOBdate
                    // unchanged. Save appears only when it differs from existingDob, or when there
                    // was no parsed baseline.
                    DatePickerSpinnerDialog dobSpinnerDialog=new DatePickerSpinnerDialog(UserProfileFragmentActivity.this, new DobChangeSpinnerInterface() {
                                @Override
                                public void getSelectedDob(String dateOfBirth) {
                                    txtDOB.setText(dateOfBirth);
                                    DOBdate = dateOfBirth;
                                    if (existingDob == null || !existingDob.equals(DOBdate))
                                        buttonSaveProfile.setVisibility(View.VISIBLE);
                                }
                            });
                    dobSpinnerDialog.show();
                    dobSpinnerDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);

                }
            });

            if (!profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getEmailId().isEmpty()) {
                autoComEmailProfile.setText(profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getEmailId());
                existingEmail=profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getEmailId();
            }

            if (!profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getAge().isEmpty()) {
                editTextAgeProfile.setText(profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getAge());
            }

            // A verified email (flag 1) is pushed to the analytics profile and locked; an
            // unverified one keeps the verify link and lets the user pick an account.
            if (profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getEmailVerified() == 1) {
                HashMap<String, Object> email_verify_event = new HashMap<>();
                email_verify_event.put("Email_Verified",true);
                CleverTapAPI.getDefaultInstance(this).pushProfile(email_verify_event);
                setUIForVerified();
            } else {
                textViewVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isValidEmail(autoComEmailProfile.getText().toString().trim()))
                            sendEmailVerifyApiCall(autoComEmailProfile.getText().toString().trim());
                    }
                });

                autoComEmailProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the system account chooser filtered to the two listed account
                        // types. The result comes back under request code 420 in onActivityResult.
                        Intent intent= AccountManager.newChooseAccountIntent(null,null,new String[]{"com.google","com.google.android.legacyimap"},false,null,null,null,null);
                        startActivityForResult(intent,420);
                    }
                });
            }
            // A stored location is shown and the detect-location row is hidden, so a saved
            // location cannot be re-detected here.
            if (!profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getLocation().isEmpty()) {
                autoCompleteLocationProfile.setText(profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getLocation());
                relativeLayoutLocationProfile.setClickable(false);
                relativeLayoutLocationProfile.setVisibility(View.GONE);
            }
            // setGenderUI also updates gender, so the saved value becomes both the displayed
            // choice and the baseline in existingGender.
            setGenderUI(profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getGender());
            existingGender=profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getGender();
            // "locationFlag" is written as "1" by a save that used a detected location; it
            // switches the location icon to its selected drawable.
            if (Prefs.with(getApplicationContext()).getString("locationFlag", "0").equals("1")) {
                imageViewLocation.setBackgroundDrawable(getResources().getDrawable(R.drawable.location_selected));
            }

            if (profileTabData.getProfileOutputModel().getMobileAds() != null)
                profileTabData.getProfileOutputModel().getMobileAds().getDispFlag();

            if (profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getPrimaryMobile()!=null){
                textViewPrimaryNumber.setText(profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getPrimaryMobile());
            }

            // Null or empty shows the add button; any other value shows the number row.
            if (profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getSecondaryMobile()!=null
                    && !profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getSecondaryMobile().equals("")){
                showSecondaryNumberLayout();
                textViewSecondaryNumber.setText(profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getSecondaryMobile());
            }else {
                showSecondaryAddButton();
            }
        }
    }

    /**
     * Formats myCalendar as dd-MM-yyyy in the US locale, for example year 1990, month 11
     * (zero-based) and day 25 give "25-12-1990". The text goes both to the label and to DOBdate.
     */
    private void updateLabel() {

        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        TextView txtDOB= findViewById(R.id.txtDOB);
        txtDOB.setText(sdf.format(myCalendar.getTime()));
        DOBdate = sdf.format(myCalendar.getTime());

    }

    /**
     * Locks the email field and marks the verify label green with "Verified"; the verify listener
     * is not attached in this state.
     */
    private void setUIForVerified() {
        autoComEmailProfile.setEnabled(false);
        textViewVerify.setText("Verified");
        textViewVerify.setTextColor(getResources().getColor(R.color.green));

    }

    /**
     * BaseActivity's handler runs first, then the ids handled here. Clicks from views not listed
     * fall through to the empty default.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            // Adding and editing share one path: the number page is selected and the sheet opened
            // with its backdrop.
            case R.id.buttonAddSecondaryNumber:
            case R.id.imgSecondaryNumberEditIcon:
                showAlternateLayout();
                bottom_sheet_fragment_container.setVisibility(View.VISIBLE);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;



            case R.id.buttonMaleProfile:
                // Save appears only when switching away from the stored gender. Switching back
                // does not hide it again, and with no stored gender the button stays hidden.
                if ("f".equals(existingGender)){
                    buttonSaveProfile.setVisibility(View.VISIBLE);
                }
                setGenderUI("m");
                break;

            case R.id.buttonFemaleProfile:
                if ("m".equals(existingGender)){
                    buttonSaveProfile.setVisibility(View.VISIBLE);
                }
                setGenderUI("f");
                break;

            case R.id.buttonSaveProfile:
                // Values are captured only after validate() passes, so the request uses trimmed
                // text from the moment of saving.
                if (validate()){
                    emailId = autoComEmailProfile.getText().toString().trim();
                    age = editTextAgeProfile.getText().toString().trim();
                    locationTxt = autoCompleteLocationProfile.getText().toString().trim();
                    Log.d("MyProfile",gender);
                    // Offline, a connectivity dialog appears and nothing is sent, so the progress
                    // dialog is never shown.
                    if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                        Utils.dialogInternetConnectivity(UserProfileFragmentActivity.this);

                    } else {

                        Utils.createEvent(getApplicationContext(), "profile_save_button_click", null);
                        // The progress dialog cannot be dismissed by the user; only the save
                        // callbacks close it.
                        progressDialog.show();
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.setCancelable(false);
                        sendProfileDataServerCall();
                    }
                }
                break;

            case R.id.relativeLayoutMenuProfile:
                try{
                    // The keyboard is hidden before toggle() so it does not stay over the content
                    // that the toggle reveals.
                    if (getCurrentFocus() != null) { // for hiding keyboard
                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
                toggle();
                break;
            default:
                break;
        }
    }



    /**
     * Matches "m" or "f" without regard to case and updates both buttons and gender. Any other
     * value, including an empty string, changes nothing; a null value throws on equalsIgnoreCase.
     */
    public void setGenderUI(String value) {
        if (value.equalsIgnoreCase("m")) {
            buttonMaleProfile.setTextColor(getResources().getColor(R.color.white_color));
            buttonMaleProfile.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_border_selected));
            buttonFemaleProfile.setTextColor(getResources().getColor(R.color.mobile_number_edit_Text));
            buttonFemaleProfile.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bordor_unselected));
            gender = "m";
        } else if (value.equalsIgnoreCase("f")) {
            buttonFemaleProfile.setTextColor(getResources().getColor(R.color.white_color));
            buttonFemaleProfile.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_border_selected));
            buttonMaleProfile.setTextColor(getResources().getColor(R.color.mobile_number_edit_Text));
            buttonMaleProfile.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bordor_unselected));
            gender = "f";
        }

    }

    /**
     * Email is optional but must pass the format check when present; note the check uses the
     * untrimmed text. The birth date must have left the "YYYY-MM-DD" placeholder.
     */
    public boolean validate() {

        if (!autoComEmailProfile.getText().toString().trim().isEmpty()) {
            if (!validationHelperClass.setEmailValidate(autoComEmailProfile.getText().toString())) {
                new CommonDialog(UserProfileFragmentActivity.this).Show("Please Enter Valid Email.");
                return false;
            }
        }
        if (DOBdate.equals("YYYY-MM-DD")){
            new CommonDialog(UserProfileFragmentActivity.this).Show("Please Select your Date of Birth");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 420 is the account chooser opened from the email field.
            case 420:
                if (resultCode==RESULT_OK)
                {
                    // Setting this before onResume runs keeps the picked email from being
                    // overwritten by a profile refetch.
                    isEmailSelected = true;
                    System.out.println(data.getStringExtra("accountType"));
                    System.out.println(data.getStringExtra("authAccount"));
                    // "authAccount" is the extra key under which AccountManager returns the chosen
                    // account name.
                    autoComEmailProfile.setText(data.getStringExtra("authAccount"));
                    if (existingEmail == null || !existingEmail.equals(data.getStringExtra("authAccount")))
                        buttonSaveProfile.setVisibility(View.VISIBLE);
                }
                break;
            // For request 1000 only a cancel does any work: it restores the location row after a
            // detection attempt and re-applies a stored location when one exists.
            case 1000:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        Log.d("profile", "RESULT_OK");
                        break;
                    case Activity.RESULT_CANCELED:
                        Log.d("Profile", "RESULT_CANCELED");
                        relativeLayoutLocationProfile.setEnabled(true);
                        progressBarMyProfile.setVisibility(View.GONE);
                        imageViewLocation.setVisibility(View.VISIBLE);
                        if (profileTabData != null && !profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getLocation().isEmpty()) {
                            autoCompleteLocationProfile.setText(profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getLocation());
                            relativeLayoutLocationProfile.setClickable(false);
                            relativeLayoutLocationProfile.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Fetches the profile with the stored session cookie. A 200 stores it and redraws the screen;
     * 499, 496 and 401 end the session; 426 and 500 are only logged. Every response and failure
     * removes the loader that onCreate showed.
     */
    public void getProfileDataServerCall() {

        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", ""))
                .apiCallGetProfile(appVersion(getApplicationContext()), getAndroidVersion())
                .enqueue(new Callback<ProfileDataModel>() {
                    @Override
                    public void onResponse(Call<ProfileDataModel> call, Response<ProfileDataModel> response) {
                        ProfileDataModel responseData = response.body();
                        if (LoadingBox.isDialogShowing()) {
                            LoadingBox.dismissLoadingDialog();
                        }
                        if (responseData == null) {
                            return;
                        }

                        switch (responseData.getResponseCode()) {
                            case 200:
                                // A fresh load replaces any unsaved edits, so the save button is
                                // hidden again.
                                buttonSaveProfile.setVisibility(View.GONE);

                                Log.e("getProfileServerRes", "===" + new Gson().toJson(responseData) );
                                profileTabData = responseData;
                                // The profile is saved before setDataUI, because setDataUI reads
                                // it back from preferences rather than from this response.
                                Prefs.with(getApplicationContext()).save("profileData", profileTabData);
                                setDataUI();
                                break;

                            case 499:
                            case 496:
                            case 401:
                                // Clearing "verifiedUser" and "cokkiesInfo" before Utils.logout
                                // means later requests go out without the old session cookie.
                                Utils.createAPILog("/pcuser/ProfileOutput",responseData.getResponseMessage());
                                Prefs.with(getApplicationContext()).save("verifiedUser", "0");
                                Prefs.with(getApplicationContext()).save("cokkiesInfo", "");
                                Utils.logout(UserProfileFragmentActivity.this);

                                break;

                            case 426: // forced update
                                Log.d("UserProfileFragment", "Force Update Response");
                                break;

                            case 500:
                                Utils.createAPILog("/pcuser/ProfileOutput",responseData.getResponseMessage());
                                break;

                            default:
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileDataModel> call, Throwable t) {
                        Utils.createAPILog("/pcuser/ProfileOutput",t.getMessage());
                        if (LoadingBox.isDialogShowing()) {
                            LoadingBox.dismissLoadingDialog();
                        }
                    }
                });
    }

    /**
     * Reports the screen view on every resume. Offline it removes the onCreate loader and shows
     * the connectivity dialog. Online it refetches the profile unless returning from the account
     * chooser, in which case it consumes the flag so that the next resume refetches.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mTracker.setScreenName("My Profile");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
            if (LoadingBox.isDialogShowing()) {
                LoadingBox.dismissLoadingDialog();
            }
            Utils.dialogInternetConnectivity(UserProfileFragmentActivity.this);
        } else {
            if (!isEmailSelected)
                getProfileDataServerCall();
            else
                isEmailSelected = false;
        }

    }

    /**
     * A stored location always wins; the detected address is used only when none is stored.
     * Accepting it sets isCurrentLocation, restores the row and icon, and records the coordinates
     * as text.
     */
    @Override
    public void addressCallBackSuccessListner(String result, String area, Double lat, Double lng) {


        profileTabData = Prefs.with(getApplicationContext()).getObject("profileData", ProfileDataModel.class);
        if (profileTabData != null && !profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getLocation().isEmpty()) {
            autoCompleteLocationProfile.setText(profileTabData.getProfileOutputModel().getProfilePersonalDetailsModel().getLocation());
            relativeLayoutLocationProfile.setClickable(false);
            relativeLayoutLocationProfile.setVisibility(View.GONE);
        } else {
            isCurrentLocation = true;
            address=result;
            imageViewLocation.setVisibility(View.VISIBLE);
            progressBarMyProfile.setVisibility(View.GONE);
            imageViewLocation.setBackgroundDrawable(getResources().getDrawable(R.drawable.location_selected));
            autoCompleteLocationProfile.setText(result);
            Log.e("myProfileCallbackSucc", "===inSuccess");
            relativeLayoutLocationProfile.setEnabled(true);
            this.latitude = String.valueOf(lat);
            this.longitude = String.valueOf(lng);
        }
    }

    /**
     * Only re-enables the location row that doLocationThing disabled; the progress spinner stays
     * as it was.
     */
    @Override
    public void addressCallBackFailureListner() {
        relativeLayoutLocationProfile.setEnabled(true);
        Log.e("myProfileCallbackSucc", "===inSuccess");
    }

    /**
     * Subtracts calendar years, then takes off one if today's day-of-year is before the
     * birthday's. For example, a birthday on day 150 checked on day 100 of the year reduces the
     * difference by one. month is zero-based, as Calendar.set expects.
     */
    private Integer getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.set(year, month, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }

        Integer ageInt = Integer.valueOf(age);

        return ageInt;
    }

    /**
     * Sends the profile fields and a reformatted DOBdate, and on code 330 rebuilds the stored
     * profile from what was sent. DOBdate must hold three numeric dash-separated parts here, or
     * parseInt throws from the click handler.
     */
    public void sendProfileDataServerCall() {
        String[] arr = DOBdate.split("-");
        int year = Integer.parseInt(arr[0]);
        int month = Integer.parseInt(arr[1]);
        int day = Integer.parseInt(arr[2]);
        // The rebuild runs when the first part is below 1000, as in the dd-MM-yyyy form from
        // setDataUI. For "25-12-1990", "-25" grows to "-12-25" and then "1990-12-25". The locals
        // then hold year=25 and day=1990, so getAge receives (1990, 11, 25).
        if (year/1000==0){
            DOBdate = "-" + year;
            month = Integer.parseInt(arr[1]);
            if(month < 10) {
                DOBdate = "-0" + month + DOBdate;
            } else {
                DOBdate = "-" + month + DOBdate;
            }
            day = Integer.parseInt(arr[2]);
            if (day<10) {
                DOBdate = "0" + day + DOBdate;
            } else {
                DOBdate = day + DOBdate;

            }
        }

        // Calendar months are zero-based
        Integer cleverUserAge = getAge(day, month - 1, year);


        // The request carries email, age, date of birth, gender and location; the four nulls and
        // the trailing "0" are passed as fixed values.
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).apiCallSetProfile(appVersion(getApplicationContext()),
                emailId, age, DOBdate, gender, locationTxt, null, null, null, null, "0")
                .enqueue(new Callback<ResponseCodeDataModel>() {
                    @Override
                    public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {

                        ResponseCodeDataModel responseCodeDataModel = response.body();
                        Log.e("Myprofile_setResponse", "====" + new Gson().toJson(responseCodeDataModel));
                        // The progress dialog is dismissed even if the activity was stopped in the
                        // meantime.
                        try {
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A null body returns after the progress dialog closes, with no message.
                        if (responseCodeDataModel == null) {
                            return;
                        }
                        // The server's message is shown for every non-null response, before the
                        // code-specific handling below.
                        new CommonDialog(UserProfileFragmentActivity.this).Show(responseCodeDataModel.getResponseMessage());
                        switch (responseCodeDataModel.getResponseCode()) {
                            case 330:
                                buttonSaveProfile.setVisibility(View.GONE);
                                // A fresh ProfileDataModel is created when nothing was loaded, so
                                // the stored profile can still be written.
                                if (profileTabData == null)
                                    profileTabData = new ProfileDataModel();

                                HashMap<String, Object> event = new HashMap<>();
                                HashMap<String, Object> userEvent = new HashMap<>();

                                event.put("Save_Click", true);
                                event.put("Email_Verify", false);
                                UtilsKotlin.Companion.trackCleverTapEvents(UserProfileFragmentActivity.this,"MyProfile",event);

                                // The new personal-details model holds only email, age, gender and
                                // location. Because it replaces the whole output model, the stored
                                // copy lacks the other fields until the next fetch fills them.
                                ProfilePersonalDetailModel profilePersonalDetailModel = new ProfilePersonalDetailModel();
                                profilePersonalDetailModel.setEmailId(emailId);
                                profilePersonalDetailModel.setAge(age);
                                profilePersonalDetailModel.setGender(gender);
                                profilePersonalDetailModel.setLocation(locationTxt);

                                userEvent.put("Email", emailId);
                                userEvent.put("Gender", gender);
                                // DOBdate gets a midnight UTC time suffix before conversion to an
                                // ISO string for the analytics profile.
                                userEvent.put("DOB", dateStringToISOString(DOBdate+"T00:00:00.000Z"));
                                userEvent.put("age", cleverUserAge);
                                CleverTapAPI.getDefaultInstance(UserProfileFragmentActivity.this).pushProfile(userEvent);

                                ProfileOutputModel profileOutputModel = new ProfileOutputModel();
                                profileOutputModel.setProfilePersonalDetailsModel(profilePersonalDetailModel);
                                profileTabData.setProfileOutputModel(profileOutputModel);
                                Prefs.with(getApplicationContext()).save("profileData", profileTabData);
                                // Records whether this save used a detected location; setDataUI
                                // reads the flag to pick the location icon.
                                if (isCurrentLocation) {
                                    Prefs.with(getApplicationContext()).save("locationFlag", "1");

                                } else {
                                    Prefs.with(getApplicationContext()).save("locationFlag", "0");
                                }
                                break;

                            // Session expiry clears the verified flag, device token and cookie,
                            // then replaces this screen with the login splash.
                            case 499:
                            case 496:
                                Utils.createAPILog("/pcuser/ProfileInput",responseCodeDataModel.getResponseMessage());
                                Prefs.with(getApplicationContext()).save("verifiedUser", "0");
                                Prefs.with(getApplicationContext()).save("deviceToken", "");
                                Prefs.with(getApplicationContext()).save("cokkiesInfo", "");
                                Log.d("TAG", "Cleared");
                                Intent intent = new Intent(UserProfileFragmentActivity.this, SplashLoginScreenActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finish();
                                break;

                            case 301:
                                break;

                            case 426: // forced update
                                Log.d("UserProfileFragment", "Force Update Response");
                                break;

                            case 500:
                                Utils.createAPILog("/pcuser/ProfileInput",responseCodeDataModel.getResponseMessage());
                                break;

                            default:
                                break;
                        }
                    }

                    // A transport failure is logged and closes the progress dialog. The save
                    // button stays visible for another attempt.
                    @Override
                    public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                        Utils.createAPILog("/pcuser/ProfileInput",t.getMessage());
                        Log.e("Myprofile_setResponse_error", "====" + t.getMessage());
                        try {
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Only the location and age fields react; the email field is registered as well but
        // matches no case.
        switch (v.getId()) {

            case R.id.autoCompleteLocationProfile:
                emptyFieldAlert(autoCompleteLocationProfile, lineViewLocationProfile, hasFocus);
                break;

            case R.id.editTextAgeProfile:
                emptyFieldAlert(editTextAgeProfile, lineViewAgeProfile, hasFocus);
                break;
        }

    }

    /**
     * Losing focus with empty text turns the underline and hint red. Gaining focus always restores
     * the normal colours, so the warning clears as soon as the user returns to the field.
     */
    public void emptyFieldAlert(EditText editText, View v, boolean hasFocus) {

        if (!hasFocus) {
            if (editText.getText().toString().isEmpty()) {

                v.setBackgroundResource(R.color.minimum_amount_red);
                editText.setHintTextColor(getResources().getColor(R.color.minimum_amount_red));
            }
        } else {
            v.setBackgroundResource(R.color.mobile_number_edit_Text);
            editText.setHintTextColor(getResources().getColor(R.color.editTextHintColor));
        }

    }

    /**
     * checkSelfPermission exists only from API 23, which the TargetApi annotations on these
     * helpers reflect. Each returns true only when the permission is granted.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean canGetAccounts() {
        return (hasPermission(Manifest.permission.GET_ACCOUNTS));
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean canAccessLocation() {
        return (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean hasPermission(String perm) {
        return (PackageManager.PERMISSION_GRANTED == checkSelfPermission(perm));
    }

    /**
     * Disables the location row, swaps its icon for a spinner and starts CheckForGPS with this
     * activity as its callback. The addressCallBack methods or a cancelled result on request 1000
     * restore the row.
     */
    private void doLocationThing(String msg) {
        Log.d(TAG, "doLocationThing111" + msg);
        relativeLayoutLocationProfile.setEnabled(false);
        imageViewLocation.setVisibility(View.GONE);
        progressBarMyProfile.setVisibility(View.VISIBLE);
        checkForGPS = new CheckForGPS(UserProfileFragmentActivity.this);
        checkForGPS.setCallBackListner(this);
    }


    /**
     * While the sheet is expanded or half-expanded, back steps through the sheet instead of
     * leaving. On the number page it collapses the sheet; on the OTP page it returns to number
     * entry and detaches the SMS listener. Otherwise it opens the home screen and finishes.
     */
    @Override
    public void onBackPressed() {
        int sheetState = bottomSheetBehavior.getState();
        if (sheetState == BottomSheetBehavior.STATE_EXPANDED ||sheetState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            if (layoutAlternateNumber.getVisibility() == View.VISIBLE) {
                etAlternateNumber.setText("");
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            // This check runs after the one above, but the page flags are read separately, so a
            // single press on the OTP page only goes back to number entry.
            if (layoutEnterOTP.getVisibility() == View.VISIBLE) {
                etOTP.setText("");
                showAlternateLayout();
                try {
                    MySMSBroadcastReceiver.removeOnSmsReceivedListener();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        } else {
            startActivity(new Intent(UserProfileFragmentActivity.this, HomeScreenActivity.class));
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    /**
     * Any exception while launching, such as no activity handling the account chooser intent, is
     * swallowed, and the request simply never returns a result.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            super.startActivityForResult(intent, requestCode);
        }catch (Exception e){

        }
    }

    /**
     * Asks the server to send a verification email, passing the stored device id. A 200 records
     * the verify action in analytics and shows output.msg, which must then be non-null. 496 and
     * 499 end the session as the save path does, 426 is only logged, and any other code is logged
     * and its message shown.
     */
    private void sendEmailVerifyApiCall(String email) {
        LoadingBox.showLoadingDialog(this,"Please wait...");

        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(this).getString("cokkiesInfo", ""))
                .apiCallVerifyEmail(appVersion(this),
                        Prefs.with(this).getString("deviceId",""),
                        email).enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel responseCodeDataModel = response.body();
                if (LoadingBox.isDialogShowing()){
                    LoadingBox.dismissLoadingDialog();
                }
                if (responseCodeDataModel == null) {
                    return;
                }

                if (responseCodeDataModel.getResponseCode()==200){

                    HashMap<String, Object> event = new HashMap<>();
                    HashMap<String, Object> userEvent = new HashMap<>();

                    event.put("Save_Click", false);
                    event.put("Email_Verify", true);
                    UtilsKotlin.Companion.trackCleverTapEvents(UserProfileFragmentActivity.this,"MyProfile",event);

                    userEvent.put("Is_Verify_Email", true);
                    CleverTapAPI.getDefaultInstance(UserProfileFragmentActivity.this).pushProfile(userEvent);
                    new CommonDialog(UserProfileFragmentActivity.this).Show(responseCodeDataModel.getResponseOutputModel().getMsg());
                }else if (responseCodeDataModel.getResponseCode()==496 || responseCodeDataModel.getResponseCode()==499){
                    Utils.createAPILog("/pcuser/VerifyEmail",responseCodeDataModel.getResponseMessage());
                    new CommonDialog(UserProfileFragmentActivity.this).Show(responseCodeDataModel.getResponseMessage());

                    Prefs.with(UserProfileFragmentActivity.this).save("verifiedUser", "0");
                    Prefs.with(UserProfileFragmentActivity.this).save("deviceToken", "");
                    Prefs.with(UserProfileFragmentActivity.this).save("cokkiesInfo", "");
                    Log.d("TAG", "Cleared");
                    Intent intent = new Intent(UserProfileFragmentActivity.this, SplashLoginScreenActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    finish();
                } else if (responseCodeDataModel.getResponseCode() == 426) {
                    Log.d("UserProfileFragment", "Force Update Response");
                }else{
                    Utils.createAPILog("/pcuser/VerifyEmail",responseCodeDataModel.getResponseMessage());
                    new CommonDialog(UserProfileFragmentActivity.this).Show(responseCodeDataModel.getResponseMessage());
                }

                Log.d(TAG, "success : "+new Gson().toJson(responseCodeDataModel));
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                Utils.createAPILog("/pcuser/VerifyEmail",t.getMessage());
                Log.d(TAG, "failure : "+t.toString());
                if (LoadingBox.isDialogShowing()){
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

    }
    /**
     * Unregistering the SMS receiver is wrapped in try/catch, so a receiver that is null or not
     * registered only prints a stack trace and destruction continues.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(incomingMessageHelper);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Every touch is passed to DetectTouchUtils before normal dispatch; the return value comes
     * solely from the superclass.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", ev);
        return super.dispatchTouchEvent(ev);
    }
}
