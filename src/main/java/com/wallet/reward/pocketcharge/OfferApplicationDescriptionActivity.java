/*
 * Shows one reward offer's details and runs the action its button starts: installing, browsing,
 * purchasing or opening the offered app. Each onResume fetches the offer by its ep extra through
 * Retrofit, or builds it locally for an OFFERTORO deal, and stores it in
 * offerDetailsClassModelObject. setUiData then fills the views, sets the button state and loads a
 * banner ad. onClick passes to offerInstallAndPending, which chooses between an install-link
 * server call, the Play Store, usage-access settings and opening the installed app, and fires
 * Adjust and CleverTap events. activateAlarmForOffer records a usage baseline and schedules
 * AlarmReceiver. A swipe overlay, a connectivity receiver and a back-press ad counter run
 * alongside.
 */
package com.wallet.reward.pocketcharge;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.Picasso;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.adapter.OfferTypeOnDescriptionAdapter;
import com.wallet.reward.pocketcharge.dialogs.CheckInternetConnectivity;
import com.wallet.reward.pocketcharge.gcm.FCMAlertData;
import com.wallet.reward.pocketcharge.obejctClasses.AdUnitsModel;
import com.wallet.reward.pocketcharge.obejctClasses.DealsListModel;
import com.wallet.reward.pocketcharge.obejctClasses.offerDeatilsClassData.OfferDetailDatumModel;
import com.wallet.reward.pocketcharge.obejctClasses.offerDeatilsClassData.OfferDetailResponseModel;
import com.wallet.reward.pocketcharge.obejctClasses.offerDeatilsClassData.OfferDetailsClassModel;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.AdmobAdsUtilsHelperClass;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.OnSwipeTouchListener;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.appsReceiver.AlarmReceiver;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every offer action reads offerDetailsClassModelObject, so nothing that touches the offer may run
 * before a details load has set it. The install button stays disabled until that load finishes,
 * which keeps clicks out before then.
 */
public class OfferApplicationDescriptionActivity extends BaseDefaultActivity implements View.OnClickListener {
    private static final String DEBUG_TAG = "OfferApplicationDesc";
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    public static final String TYPE_BANNER = "banner";
    public static final String TYPE_INTER = "interstitial";
    /**
     * Request code that onRequestPermissionsResult compares against.
     */
    private static final int USAGE_REQUEST = 100;
    private static final String[] USAGE_PERMS = new String[]{"android.permission.PACKAGE_USAGE_STATS"};
    private static final String TAG = OfferApplicationDescriptionActivity.class.getSimpleName();
    /**
     * Back-press counter mirrored in Prefs under "adCountTaboola". onBackPressed reloads it from
     * Prefs on each call, so the static copy only carries the value within that method.
     */
    public static int adCountTaboola = 1;
    /**
     * Last connectivity state seen by the receiver registered in onResume. The dialog's key
     * listener reads it to decide whether back closes the screen.
     */
    static Boolean internetConnected = false;
    BannerAdClass bannerAdClass;
    Button buttonInstallOfferDetails;
    Button buttonInstallOverLay;
    CheckInternetConnectivity checkInternetConnectivity;
    private GoogleApiClient client;
    /**
     * Set at the end of onResume from Build.VERSION.SDK_INT. onClick and offerInstallAndPending
     * read it. It is still 0 until the first onResume ends.
     */
    private int currentapiVersion;
    /**
     * The "ep" intent extra, read in onResume. It is the id sent to the details request and saved
     * under "epStr" by goToPlayStoreForInstallation.
     */
    private String epString;
    FrameLayout flAdContainer;
    ImageView imageViewAppIconOfferDetails;
    ImageView imageViewDot1Desc;
    ImageView imageViewDot2Desc;
    ImageView imageViewDot3Desc;
    ImageView imageViewDot4Desc;
    /**
     * From the "isAdNetwork" extra. It is sent to the details request as 1 or 0 and passed on to
     * the install-link call.
     */
    boolean isAdNetwork;
    /**
     * True when the screen was opened with "offer_status_description". It picks which Adjust token
     * and which CleverTap event name the CTA tracking uses.
     */
    Boolean is_offer_status_description;
    ImageView ivExclusiveDesc;
    LinearLayout linearLayoutAppRatingOfferDetails;
    LinearLayout linearLayoutAppSizeOfferDetails;
    LinearLayout linearLayoutDescOverLay;
    LinearLayout linearLayoutDescOverLayInstall;
    LinearLayout linearLayoutMainView;
    ListView listViewOfferTypesOfferDetails;
    Tracker mTracker;
    BroadcastReceiver networkChangeReceiver;
    /**
     * Serialized deal from the caller, possibly null. Its distributor decides whether details come
     * from the server or are built locally.
     */
    DealsListModel offerDetail;
    /**
     * Details in use for the current screen. It is replaced on every successful load, either from
     * the server response or from the locally built OFFERTORO model.
     */
    public OfferDetailsClassModel offerDetailsClassModelObject;
    OfferTypeOnDescriptionAdapter offerTypeOnDescriptionAdapter;
    RelativeLayout relativeLayoutBackBtnOfferDetails;
    RelativeLayout relativeLayoutButtonOverLay;
    RelativeLayout relativeLayoutHiddenView;
    RelativeLayout relativeLayoutMainInstallOverLay;
    RelativeLayout relativeLayoutOverLayDesc;
    RelativeLayout relativeLayoutRetainOfferOverLay;
    TextView textViewAppAmountOfferDetails;
    TextView textViewAppDescriptionOfferDetails;
    TextView textViewAppNameHeadingOfferDetails;
    TextView textViewAppNameTitleOfferDetails;
    TextView textViewAppSizeContentOfferDetails;
    TextView textViewAppSizeValueOfferDetails;
    TextView textViewAppTypeOfferDetails;
    TextView textViewBelowOfferButtonArrow;
    TextView textViewBelowOfferInstallArrow;
    TextView textViewBelowOfferRetainArrow;
    TextView textViewRatingContentOfferDetails;
    TextView textViewRatingValueOfferDetails;
    /**
     * Request code for the usage-access settings screen. onActivityResult retries the offer action
     * when that screen returns RESULT_OK.
     */
    public final int REQUEST_FOR_USAGE = 1111;
    /**
     * Starts true. setUiData clears it when no mobile ad config exists or the ad setup throws, and
     * onBackPressed clears it after the ad container has been shown once.
     */
    boolean showAd = true;
    /**
     * Index of the onboarding overlay page. Each left swipe increments it before the switch reads
     * it, so the first swipe lands on case 1.
     */
    private int position = 0;

    /**
     * Reads the launch extras and binds the views. It does not load the offer: that happens in
     * onResume, so the data is fetched again whenever the screen returns to the foreground.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_application_description);

        checkInternetConnectivity = new CheckInternetConnectivity(this);
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Is_Offer_Description_Screen_View", true);
        UtilsKotlin.Companion.trackCleverTapEvents(this, "Offer_Description_Screen_View", properties);
        // getSerializableExtra returns null when the extra is missing. getOfferDetailsServerCall
        // treats null as "fetch from server".
        this.offerDetail = (DealsListModel) getIntent().getSerializableExtra("offerDetail");
        this.isAdNetwork = getIntent().getBooleanExtra("isAdNetwork", false);
        this.is_offer_status_description = Boolean.valueOf(getIntent().getBooleanExtra("offer_status_description", false));
        // initialization must run first because setFont styles the views it finds.
        initialization();
        setFont();
    }

    /**
     * Binds every view, disables the install button until offer data arrives, and wires the back
     * button and the swipe-driven overlay.
     */
    private void initialization() {
        mTracker = ((AnalyticalApplicationClass) getApplication()).getDefaultTracker();
        this.listViewOfferTypesOfferDetails = (ListView) findViewById(R.id.listViewOfferTypesOfferDetails);
        this.relativeLayoutBackBtnOfferDetails = (RelativeLayout) findViewById(R.id.relativeLayoutBackBtnOfferDetails);
        this.relativeLayoutHiddenView = (RelativeLayout) findViewById(R.id.relativeLayoutHiddenView);
        this.linearLayoutMainView = (LinearLayout) findViewById(R.id.linearLayoutMainView);
        this.linearLayoutAppRatingOfferDetails = (LinearLayout) findViewById(R.id.linearLayoutAppRatingOfferDetails);
        this.linearLayoutAppSizeOfferDetails = (LinearLayout) findViewById(R.id.linearLayoutAppSizeOfferDetails);
        this.textViewAppNameHeadingOfferDetails = (TextView) findViewById(R.id.textViewAppNameHeadingOfferDetails);

        this.textViewAppNameTitleOfferDetails = (TextView) findViewById(R.id.textViewAppNameTitleOfferDetails);
        this.textViewAppTypeOfferDetails = (TextView) findViewById(R.id.textViewAppTypeOfferDetails);
        this.textViewAppAmountOfferDetails = (TextView) findViewById(R.id.textViewAppAmountOfferDetails);
        this.textViewAppDescriptionOfferDetails = (TextView) findViewById(R.id.textViewAppDescriptionOfferDetails);
        this.textViewRatingContentOfferDetails = (TextView) findViewById(R.id.textViewRatingContentOfferDetails);
        this.textViewRatingValueOfferDetails = (TextView) findViewById(R.id.textViewRatingValueOfferDetails);
        this.textViewAppSizeContentOfferDetails = (TextView) findViewById(R.id.textViewAppSizeContentOfferDetails);
        this.textViewAppSizeValueOfferDetails = (TextView) findViewById(R.id.textViewAppSizeValueOfferDetails);
        this.textViewBelowOfferButtonArrow = (TextView) findViewById(R.id.textViewBelowOfferButtonArrow);
        this.textViewBelowOfferRetainArrow = (TextView) findViewById(R.id.textViewBelowOfferRetainArrow);
        this.textViewBelowOfferInstallArrow = (TextView) findViewById(R.id.textViewBelowOfferInstallArrow);

        this.imageViewAppIconOfferDetails = (ImageView) findViewById(R.id.imageViewAppIconOfferDetails);
        this.buttonInstallOfferDetails = (Button) findViewById(R.id.buttonInstallOfferDetails);
        this.relativeLayoutOverLayDesc = (RelativeLayout) findViewById(R.id.relativeLayoutOverLayDesc);
        this.linearLayoutDescOverLay = (LinearLayout) findViewById(R.id.linearLayoutDescOverLay);
        this.linearLayoutDescOverLayInstall = (LinearLayout) findViewById(R.id.linearLayoutDescOverLayInstall);
        this.buttonInstallOverLay = (Button) findViewById(R.id.buttonInstallOverLay);
        this.relativeLayoutMainInstallOverLay = (RelativeLayout) findViewById(R.id.relativeLayoutMainInstallOverLay);
        this.relativeLayoutButtonOverLay = (RelativeLayout) findViewById(R.id.relativeLayoutButtonOverLay);
        this.relativeLayoutRetainOfferOverLay = (RelativeLayout) findViewById(R.id.relativeLayoutRetainOfferOverLay);

        this.imageViewDot1Desc = (ImageView) findViewById(R.id.imageViewDot1Desc);
        this.imageViewDot2Desc = (ImageView) findViewById(R.id.imageViewDot2Desc);
        this.imageViewDot3Desc = (ImageView) findViewById(R.id.imageViewDot3Desc);
        this.imageViewDot4Desc = (ImageView) findViewById(R.id.imageViewDot4Desc);

        flAdContainer = findViewById(R.id.flAdContainer);

        ivExclusiveDesc = findViewById(R.id.ivExclusiveDesc);

        // Both clickable and enabled are cleared. setUiData or the notification dialog's dismiss
        // listener sets them again.
        this.buttonInstallOfferDetails.setClickable(false);
        this.buttonInstallOfferDetails.setEnabled(false);
        this.relativeLayoutBackBtnOfferDetails.setOnClickListener(this);
        this.buttonInstallOfferDetails.setOnClickListener(this);
        Prefs.with(this).save("isFirstTimeOffer", false);
        if (!Prefs.with(this).getBoolean("isFirstTimeOffer", true)) {
            this.relativeLayoutOverLayDesc.setVisibility(8);
        }
        // Only left swipes advance the overlay. Right swipes are ignored, so it cannot go
        // backwards.
        this.relativeLayoutOverLayDesc.setOnTouchListener(new OnSwipeTouchListener(this) {
            public void onSwipeLeft() {
                // Example: position 0 becomes 1 on the first swipe, which shows the button panel
                // and fills the second dot. The fourth swipe reaches case 4 and hides the overlay.
                OfferApplicationDescriptionActivity.this.position = OfferApplicationDescriptionActivity.this.position + 1;
                switch (OfferApplicationDescriptionActivity.this.position) {
                    case 0:
                        Log.d(OfferApplicationDescriptionActivity.DEBUG_TAG, "position 0 " + OfferApplicationDescriptionActivity.this.position);
                        OfferApplicationDescriptionActivity.this.toggleLayoutsForOverLay(OfferApplicationDescriptionActivity.this.relativeLayoutMainInstallOverLay);
                        OfferApplicationDescriptionActivity.this.toggleImages(OfferApplicationDescriptionActivity.this.imageViewDot1Desc);
                        return;
                    case 1:
                        Log.d(OfferApplicationDescriptionActivity.DEBUG_TAG, "position 1 " + OfferApplicationDescriptionActivity.this.position);
                        OfferApplicationDescriptionActivity.this.toggleLayoutsForOverLay(OfferApplicationDescriptionActivity.this.relativeLayoutButtonOverLay);
                        OfferApplicationDescriptionActivity.this.toggleImages(OfferApplicationDescriptionActivity.this.imageViewDot2Desc);
                      return;
                    case 2:
                        Log.d(OfferApplicationDescriptionActivity.DEBUG_TAG, "position 2 " + OfferApplicationDescriptionActivity.this.position);
                        OfferApplicationDescriptionActivity.this.toggleLayoutsForOverLay(OfferApplicationDescriptionActivity.this.relativeLayoutRetainOfferOverLay);
                        OfferApplicationDescriptionActivity.this.toggleImages(OfferApplicationDescriptionActivity.this.imageViewDot3Desc);
                        return;
                    // Reuses the button panel from case 1 and relabels its button and caption for
                    // the browsing step, so returning to case 1 would keep this text.
                    case 3:
                        Log.d(OfferApplicationDescriptionActivity.DEBUG_TAG, "position 3 " + OfferApplicationDescriptionActivity.this.position);
                        OfferApplicationDescriptionActivity.this.toggleLayoutsForOverLay(OfferApplicationDescriptionActivity.this.relativeLayoutButtonOverLay);
                        OfferApplicationDescriptionActivity.this.buttonInstallOverLay.setText("BROWSE APP");
                        OfferApplicationDescriptionActivity.this.textViewBelowOfferButtonArrow.setText("Browse app for earning daily credits.");
                        OfferApplicationDescriptionActivity.this.toggleImages(OfferApplicationDescriptionActivity.this.imageViewDot4Desc);
                        return;
                    // Last page: fades the whole overlay out and marks the onboarding as seen in
                    // Prefs. Later swipes reach default and do nothing.
                    case 4:
                        Log.d(OfferApplicationDescriptionActivity.DEBUG_TAG, "position 4 " + OfferApplicationDescriptionActivity.this.position);
                        Animation animation = AnimationUtils.loadAnimation(OfferApplicationDescriptionActivity.this, R.anim.fade_out);
                        OfferApplicationDescriptionActivity.this.relativeLayoutOverLayDesc.startAnimation(animation);
                        OfferApplicationDescriptionActivity.this.relativeLayoutOverLayDesc.setVisibility(8);
                        Prefs.with(OfferApplicationDescriptionActivity.this).save("isFirstTimeOffer", false);
                        return;
                    default:
                        return;
                }
            }

            public void onSwipeRight() {
            }
        });
    }

    /**
     * Marks the given dot as the current page by resetting all four dots to unfilled and then
     * filling only that one. The argument must be one of the four dot views for exactly one to
     * remain filled.
     */
    private void toggleImages(ImageView imageView) {
        this.imageViewDot1Desc.setBackgroundResource(R.drawable.unfilled);
        this.imageViewDot2Desc.setBackgroundResource(R.drawable.unfilled);
        this.imageViewDot3Desc.setBackgroundResource(R.drawable.unfilled);
        this.imageViewDot4Desc.setBackgroundResource(R.drawable.unfilled);
        imageView.setBackgroundResource(R.drawable.filled);
    }

    /**
     * Switches the overlay to one panel. It fades out whichever of the three panels is visible (0
     * is View.VISIBLE), then shows and fades in the requested one.
     */
    private void toggleLayoutsForOverLay(RelativeLayout relativeLayout) {
        Animation alphaAnimationOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        if (this.relativeLayoutRetainOfferOverLay.getVisibility() == 0) {
            this.relativeLayoutRetainOfferOverLay.startAnimation(alphaAnimationOut);
            // INVISIBLE (4) rather than GONE keeps the panel's space, so the overlay layout does
            // not shift between pages.
            this.relativeLayoutRetainOfferOverLay.setVisibility(4);
        }
        if (this.relativeLayoutButtonOverLay.getVisibility() == 0) {
            this.relativeLayoutButtonOverLay.startAnimation(alphaAnimationOut);
            this.relativeLayoutButtonOverLay.setVisibility(4);
        }
        if (this.relativeLayoutMainInstallOverLay.getVisibility() == 0) {
            this.relativeLayoutMainInstallOverLay.startAnimation(alphaAnimationOut);
            this.relativeLayoutMainInstallOverLay.setVisibility(4);
        }
        // The target is made visible before its animation starts so the fade-in is drawn.
        Animation alphaAnimationIn = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
        relativeLayout.setVisibility(0);
        relativeLayout.startAnimation(alphaAnimationIn);
    }

    /**
     * Applies the DIN Pro weights from FontHelperClass. It needs initialization to have bound the
     * views.
     */
    public void setFont() {
        this.textViewAppNameHeadingOfferDetails.setTypeface(FontHelperClass.dinProRegular(this));
        this.textViewAppNameTitleOfferDetails.setTypeface(FontHelperClass.dinProMedium(this));
        this.textViewAppTypeOfferDetails.setTypeface(FontHelperClass.dinProRegular(this));
        this.textViewAppAmountOfferDetails.setTypeface(FontHelperClass.dinProLight(this));
        this.textViewAppDescriptionOfferDetails.setTypeface(FontHelperClass.dinProLight(this));
        this.textViewRatingContentOfferDetails.setTypeface(FontHelperClass.dinProRegular(this));
        this.textViewRatingValueOfferDetails.setTypeface(FontHelperClass.dinProRegular(this));
        this.textViewAppSizeContentOfferDetails.setTypeface(FontHelperClass.dinProRegular(this));
        this.textViewAppSizeValueOfferDetails.setTypeface(FontHelperClass.dinProRegular(this));
        this.textViewBelowOfferButtonArrow.setTypeface(FontHelperClass.dinProRegular(this));
        this.textViewBelowOfferRetainArrow.setTypeface(FontHelperClass.dinProRegular(this));
        this.textViewBelowOfferInstallArrow.setTypeface(FontHelperClass.dinProRegular(this));
        this.buttonInstallOfferDetails.setTypeface(FontHelperClass.dinProRegular(this));
    }

    /**
     * Copies offerDetailsClassModelObject into the views and sets the install button's label and
     * enabled state from offer status and type. Requires a non-null response model. It also sets
     * showAd, which onBackPressed reads.
     */
    void setUiData() {
        // Concatenating with "" turns a null field into the text "null" instead of throwing.
        this.textViewAppNameHeadingOfferDetails.setText("" + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferName());
        this.textViewAppNameTitleOfferDetails.setText("" + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferName());
        this.textViewAppTypeOfferDetails.setText("" + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getCategory());
        // Total value goes through Html.fromHtml, so markup in the server string is rendered. The
        // two leading spaces pad it from the preceding view.
        this.textViewAppAmountOfferDetails.setText(Html.fromHtml("  " + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getTotalValue()));
        this.textViewAppDescriptionOfferDetails.setText("" + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferDescription());
        this.textViewRatingValueOfferDetails.setText("" + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getAppRating());
        this.textViewAppSizeValueOfferDetails.setText("" + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getAppSize());

        Picasso.with(getApplicationContext()).load(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getItemImage()).fit().into(this.imageViewAppIconOfferDetails);

        // Only CPAT offers show the exclusive badge. All other types hide it with GONE.
        if(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType().equalsIgnoreCase("CPAT")){
            ivExclusiveDesc.setVisibility(View.VISIBLE);
            Picasso.with(getApplicationContext()).load(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getExlusiveImage());
        }else{
            ivExclusiveDesc.setVisibility(View.GONE);
        }

        // Status 0 means the offer is not started: the button is always enabled, with the server
        // text or the default "Try the Offer Now".
        if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferStatus() == 0) {
            if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getButtonText() == null || this.offerDetailsClassModelObject.getOfferDetailResponseModel().getButtonText().isEmpty()) {
                this.buttonInstallOfferDetails.setText("Try the Offer Now");
            } else {
                this.buttonInstallOfferDetails.setText(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getButtonText());
            }
            this.buttonInstallOfferDetails.setClickable(true);
            this.buttonInstallOfferDetails.setEnabled(true);
        } else if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getButtonText() == null || this.offerDetailsClassModelObject.getOfferDetailResponseModel().getButtonText().isEmpty()) {

            // Started offer with no server button text: CPL shows a disabled "REGISTERED", CPAT
            // prompts a purchase, every other type offers browsing.
            if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType().equalsIgnoreCase("CPL")) {
                this.buttonInstallOfferDetails.setText("REGISTERED");
                this.buttonInstallOfferDetails.setClickable(false);
                this.buttonInstallOfferDetails.setEnabled(false);
            } else if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType().equalsIgnoreCase("CPAT")) {
                this.buttonInstallOfferDetails.setText("MAKE PURCHASE NOW");
                this.buttonInstallOfferDetails.setClickable(true);
                this.buttonInstallOfferDetails.setEnabled(true);
            } else {
                this.buttonInstallOfferDetails.setText("BROWSE");
                this.buttonInstallOfferDetails.setClickable(true);
                this.buttonInstallOfferDetails.setEnabled(true);
            }
        } else {
            // Started offer with server text: the text is used as is, and only CPL disables the
            // button.
            this.buttonInstallOfferDetails.setText(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getButtonText());
            if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType().equalsIgnoreCase("CPL")) {
                this.buttonInstallOfferDetails.setClickable(false);
                this.buttonInstallOfferDetails.setEnabled(false);
            } else {
                this.buttonInstallOfferDetails.setClickable(true);
                this.buttonInstallOfferDetails.setEnabled(true);
            }
        }
        // An empty app size or rating hides its row. The OFFERTORO model sets both to "", so both
        // rows hide for those deals.
        if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getAppSize().equals("")) {
            this.linearLayoutAppSizeOfferDetails.setVisibility(8);
        } else {
            this.linearLayoutAppSizeOfferDetails.setVisibility(0);
        }
        if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getAppRating().equals("")) {
            this.linearLayoutAppRatingOfferDetails.setVisibility(8);
        } else {
            this.linearLayoutAppRatingOfferDetails.setVisibility(0);
        }
        // Each OfferDetailDatumModel in the data list becomes one task row. For OFFERTORO deals
        // this is a single row built in getOfferDetailsServerCall.
        this.offerTypeOnDescriptionAdapter = new OfferTypeOnDescriptionAdapter(this, this.offerDetailsClassModelObject.getOfferDetailResponseModel().getData());
        this.listViewOfferTypesOfferDetails.setAdapter(this.offerTypeOnDescriptionAdapter);
        // A banner is requested only when mobile ads exist and dispFlag is 1. dispFlag 0 leaves
        // showAd unchanged.
        if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getMobileAds() != null) {
            if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getMobileAds().getDispFlag() == 1) {
                Log.d("offerDesc", "mobileads : " + new Gson().toJson(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getMobileAds()));
               try {
                   AdmobAdsUtilsHelperClass admobAdsUtilsHelperClass = new AdmobAdsUtilsHelperClass();
                   // Uses only the first ad unit id. An empty list throws here and is caught
                   // below, which turns the back-press ad off.
                   admobAdsUtilsHelperClass.showAd(offerDetailsClassModelObject.getOfferDetailResponseModel().getMobileAds().getAppId(), ((AdUnitsModel) this.offerDetailsClassModelObject.getOfferDetailResponseModel().getMobileAds().getAdUnitIds().get(0)).getAdUnitId(), this, (FrameLayout) findViewById(R.id.adView));
                } catch (Exception e) {
                    showAd = false;
                    Log.d("Offers page Excep", "ex : " + e.getMessage());
                }
            }
        } else {
            // No ad config at all also disables the back-press ad container.
            showAd = false;
        }
    }

    /**
     * Handles the install button and the back button. The install path logs an event, disables the
     * button against repeat taps, and hands the API-level decision to offerInstallAndPending.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonInstallOfferDetails:
                Bundle parms1 = new Bundle();
                parms1.putString("offerType", offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType());
                Utils.createEvent(getApplicationContext(), "offer_desc_install_click", parms1);
                // The button stays disabled after the action. Only the notification dialog's
                // dismiss or the next setUiData (after the onResume reload) enables it again.
                this.buttonInstallOfferDetails.setClickable(false);
                this.buttonInstallOfferDetails.setEnabled(false);
                // Level 21 is the threshold for the usage-access flow. On lower levels
                // offerInstallAndPending skips usage checks and opens the app directly.
                if (currentapiVersion >= 21) {

                    Log.e("canGetUsage()", "canGetUsage()" + Utils.canGetUsage(this));
                    Log.d("retention", "APIlevel higher than 20");
                    offerInstallAndPending(true);
                    return;
                }
                Log.d("retention", "APIlevel lower than 21");
                offerInstallAndPending(false);
                return;
            case R.id.relativeLayoutBackBtnOfferDetails:
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * Only a RESULT_OK return from the usage-access settings screen retries the offer action. Any
     * other result leaves the button disabled until the screen resumes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FOR_USAGE && resultCode == RESULT_OK) {
            // Recomputes the API flag through Utils instead of using currentapiVersion.
            offerInstallAndPending(Utils.isApiHigherThan20());
            PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(getApplicationContext(), AlarmReceiver.class), 536870912);
            Log.d("", "");
        }
    }

    /**
     * Sends one of two Adjust events with the offer type attached: the first token when opened
     * from the offer wall, the second when opened from the offer-status screen.
     */
    public void triggerAdjustEvent() {
        if (!is_offer_status_description.booleanValue()) {
            AdjustEvent event = new AdjustEvent("h7xviv");
            event.addCallbackParameter("offerType", offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType());
            Adjust.trackEvent(event);
        } else {
            AdjustEvent event = new AdjustEvent("24gikk");
            event.addCallbackParameter("offerType", offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType());
            Adjust.trackEvent(event);
        }
    }

    /**
     * Despite its name, it sends a CleverTap event through UtilsKotlin with the offer's name,
     * numeric value and type. The event name depends on is_offer_status_description.
     */
    public void triggerMoengageEvent() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Offer_Name", this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferName());
        // Float.parseFloat throws NumberFormatException for a non-numeric total value. The
        // exception happens before the event is sent and propagates to the caller.
        properties.put("Offer_Value", Float.parseFloat(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getTotalValue()));
        properties.put("Offer_Type", this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType());
        if (!is_offer_status_description.booleanValue()) {
            UtilsKotlin.Companion.trackCleverTapEvents(this, "OfferWall_Description_CTA_Click", properties);
        } else {
            UtilsKotlin.Companion.trackCleverTapEvents(this, "OfferStatus_Description_CTA_Click", properties);
        }
    }

    /**
     * Runs the install button's action. For a new offer it gets an install link or goes through
     * the notification-permission dialog. For a started, non-CPL offer it either opens the
     * installed app (after usage-access checks) or starts APK or Play Store installation. A
     * started CPL offer does nothing here, matching the disabled button setUiData gives it.
     */
    public void offerInstallAndPending(boolean isOverLineLolipop) {
        Log.d("retention", "insideOfferInstallAndP'ending");
        // Status 0: the offer is not yet started. The analytics hit is sent before the
        // connectivity check, so it goes out even when offline.
        if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferStatus() == 0) {
            this.mTracker.send(new HitBuilders.EventBuilder().setCategory("Offer Description").setAction("Install Clicked").setLabel(Prefs.with(this).getString("deviceId", "") + " Offer Name : " + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferName()).build());
            if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                Utils.dialogInternetConnectivity(this);
            } else if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType().equalsIgnoreCase("CPL") || this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType().equalsIgnoreCase("APK")) {
                // CPL and APK offers skip the Play Store path. The install-link call gets false as
                // its third argument, where goToPlayStoreForInstallation passes true.
                LoadingBox.showLoadingDialog(this, "Loading...");
                triggerAdjustEvent();
                triggerMoengageEvent();
                // getEp().toString() and Float.valueOf(getTotalValue()) throw when ep is null or
                // the value is not numeric.
                new CommonApiCalls(this).getInstallLinkServerCall(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferName(), this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp().toString(), false, this.isAdNetwork, this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType(), Float.valueOf(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getTotalValue()));
            } else {
                // From API 18 the Play Store flow first checks notification access. Without it,
                // the dialog lets the user enable access or continue without it.
                if (this.currentapiVersion >= 18) {
                    Log.d("MainActivity", "Check : " + Utils.checkNotificationEnabled(this));
                    if (Utils.checkNotificationEnabled(this)) {
                        goToPlayStoreForInstallation();
                    } else {
                        showDialogBoxForReadingNotification();
                    }
                } else {
                    goToPlayStoreForInstallation();
                }
            }
        } else if (!this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType().equalsIgnoreCase("CPL")) {
            // Started offer that is not CPL. epWithSecretKey2 stays null if hashing fails, and
            // that null is still passed to the tracking call.
            String epWithSecretKey2 = null;
            // The browse-and-track branch runs only when the offer's package is accepted by
            // Utils.isValidPackage. Otherwise the APK or Play Store branches below are used.
            if (Utils.isValidPackage(getApplicationContext(), this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName())) {
                try {
                    // Hash input is a fixed prefix joined to the ep value. SHA1 below turns it
                    // into 40 lowercase hex characters.
                    epWithSecretKey2 = SHA1("YOUR_SECRET_KEY:" + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp());
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e2) {
                    e2.printStackTrace();
                }
                CommonApiCalls commonApiCalls2 = new CommonApiCalls(getApplicationContext());
                // Any retentionActive value other than 1 takes the non-retention path. The
                // retention paths below differ only in passing true to activateAlarmForOffer.
                if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getRetentionActive() != 1) {
                    Log.d("OfferApplication", "non retention");
                    // On API 21+ usage access is required before opening the app. Without it the
                    // settings screen opens, and onActivityResult repeats this method once access
                    // is granted.
                    if (isOverLineLolipop) {
                        if (Utils.canGetUsage(this)) {
                            triggerAdjustEvent();
                            triggerMoengageEvent();
                            Log.d("OfferApplication", "api higher than 20 non ret");
                            commonApiCalls2.browseButtonTrackingServerCall(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp(), epWithSecretKey2, "offer_details");
                            activateAlarmForOffer(isOverLineLolipop, false);
                            Utils.openApp(getApplicationContext(), this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName());
                            return;
                        }
                        // Devices without a usage-access settings screen throw
                        // ActivityNotFoundException. The catch then tracks, alarms and opens the
                        // app as if access were granted.
                        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                        try {
                            // The static wrapper returns without starting anything only when the
                            // intent is null.
                            OfferApplicationDescriptionActivity.startActivityForResultSafely(this,intent, REQUEST_FOR_USAGE);
                        } catch (ActivityNotFoundException e) {
                            // No usage access settings screen on this device; open the app directly
                            triggerAdjustEvent();
                            triggerMoengageEvent();
                            commonApiCalls2.browseButtonTrackingServerCall(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp(), epWithSecretKey2, "offer_details");
                            activateAlarmForOffer(isOverLineLolipop, false);
                            Utils.openApp(getApplicationContext(), this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName());
                        }
                        return;
                    }
                    // Below API 21 no usage data is available, so the app is opened straight away
                    // with a non-retention alarm.
                    triggerAdjustEvent();
                    triggerMoengageEvent();
                    Log.d("OfferApplication", "api higher than below 20 non ret");
                    commonApiCalls2.browseButtonTrackingServerCall(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp(), epWithSecretKey2, "offer_details");
                    activateAlarmForOffer(isOverLineLolipop, false);
                    Utils.openApp(getApplicationContext(), this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName());
                } else if (isOverLineLolipop) {
                    if (Utils.canGetUsage(this)) {
                        triggerAdjustEvent();
                        triggerMoengageEvent();
                        commonApiCalls2.browseButtonTrackingServerCall(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp(), epWithSecretKey2, "offer_details");
                        activateAlarmForOffer(isOverLineLolipop, true);
                        Utils.openApp(getApplicationContext(), this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName());
                        return;
                    }
                    // Same settings fallback as the non-retention path. The catch opens the app
                    // with the retention alarm.
                    Intent intent2 = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    try {
                        OfferApplicationDescriptionActivity.startActivityForResultSafely(this,intent2, REQUEST_FOR_USAGE);
                    } catch (ActivityNotFoundException e) {
                        // No usage access settings screen on this device; open the app directly
                        triggerAdjustEvent();
                        triggerMoengageEvent();
                        commonApiCalls2.browseButtonTrackingServerCall(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp(), epWithSecretKey2, "offer_details");
                        activateAlarmForOffer(isOverLineLolipop, true);
                        Utils.openApp(getApplicationContext(), this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName());
                    }
                } else {
                    // Retention below API 21: no usage gate, and the alarm is scheduled through
                    // the 500 ms handler in activateAlarmForOffer.
                    triggerAdjustEvent();
                    triggerMoengageEvent();
                    commonApiCalls2.browseButtonTrackingServerCall(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp(), epWithSecretKey2, "offer_details");
                    activateAlarmForOffer(isOverLineLolipop, true);
                    Utils.openApp(getApplicationContext(), this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName());
                }
            } else if (this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType().equalsIgnoreCase("APK")) {
                // Started APK offer whose package is not valid: requests the install link again.
                // Exceptions, including a bad ep or value, are only printed.
                try {
                    triggerAdjustEvent();
                    triggerMoengageEvent();
                    new CommonApiCalls(this).getInstallLinkServerCall(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferName(), this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp().toString(), false, this.isAdNetwork, this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType(), Float.valueOf(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getTotalValue()));
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else {
                // Other started offers with no valid package go to the Play Store details page for
                // the package name. Exceptions, including a missing store app, are only printed.
                try {
                    triggerAdjustEvent();
                    triggerMoengageEvent();
                    Intent browse = new Intent("android.intent.action.VIEW");
                    browse.setData(Uri.parse("market://details?id=" + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName()));
                    OfferApplicationDescriptionActivity.startActivitySafely(this,browse);
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
        }
    }

    /**
     * Asks for notification access before the Play Store flow. Enable opens the
     * notification-listener settings. Not Now continues to goToPlayStoreForInstallation. Either
     * choice records a CleverTap "Notification_Permission" event.
     */
    private void showDialogBoxForReadingNotification() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Enable Notifications");
        alertDialog.setMessage("Please enable notifications for this app so that we can make your experience much better.");
        alertDialog.setButton2("Enable", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                HashMap<String, Object> properties = new HashMap();
                properties.put("Enabled", Boolean.valueOf(true));
                UtilsKotlin.Companion.trackCleverTapEvents(OfferApplicationDescriptionActivity.this, "Notification_Permission", properties);
                // Enabling does not continue the install. The user must tap the re-enabled button
                // after returning.
                OfferApplicationDescriptionActivity.startActivitySafely(OfferApplicationDescriptionActivity.this,new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            }
        });
        alertDialog.setButton("Not Now", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                HashMap<String, Object> properties = new HashMap();
                properties.put("Enabled", Boolean.valueOf(false));
                UtilsKotlin.Companion.trackCleverTapEvents(OfferApplicationDescriptionActivity.this, "Notification_Permission", properties);
                // Declining still continues with the install, so the dialog never blocks it.
                OfferApplicationDescriptionActivity.this.goToPlayStoreForInstallation();
            }
        });
        // Dismissal, from either button or from cancelling the dialog, enables the install button
        // again after onClick disabled it.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                OfferApplicationDescriptionActivity.this.buttonInstallOfferDetails.setClickable(true);
                OfferApplicationDescriptionActivity.this.buttonInstallOfferDetails.setEnabled(true);
            }
        });
        alertDialog.show();
    }

    /**
     * Fires both analytics events, shows a loading dialog, requests the install link with true as
     * the third argument, and saves the offer's package, name, type, ep, retention flag, usage and
     * value to Prefs under fixed keys.
     */
    private void goToPlayStoreForInstallation() {
        triggerAdjustEvent();
        triggerMoengageEvent();
        LoadingBox.showLoadingDialog(this, "Loading...");
        // The second toString() is a no-op.
        new CommonApiCalls(this).getInstallLinkServerCall(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferName(), this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp().toString().toString(), true, this.isAdNetwork, this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType(), Float.valueOf(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getTotalValue()));
        Log.d("OfferDetails", "PackageName : " + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName());
        // The same package and name are saved under two key pairs, "...Notification" and
        // "...InApp". Any reader of either pair depends on these exact key strings.
        Prefs.with(this).save("packageNameNotification", this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName());
        Prefs.with(this).save("appNameNotification", this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferName());
        // Saves epString from the launch intent, not the model's ep, so it is null when the screen
        // was opened without an "ep" extra.
        Prefs.with(this).save("epStr", this.epString);
        Log.d("OfferDesc", "DetailsForInAPP : " + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferName() + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName() + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType() + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getAvgDataUsage() + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp() + this.offerDetailsClassModelObject.getOfferDetailResponseModel().getRetentionActive());
        Prefs.with(this).save("appNameInApp", this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferName());
        Prefs.with(this).save("packageNameInApp", this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName());
        Prefs.with(this).save("offerType", this.offerDetailsClassModelObject.getOfferDetailResponseModel().getOfferType());
        Prefs.with(this).save("avgDataUsage", Double.valueOf(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getAvgDataUsage()));
        Prefs.with(this).save("epInApp", this.offerDetailsClassModelObject.getOfferDetailResponseModel().getEp());
        Prefs.with(this).save("retActiveInApp", this.offerDetailsClassModelObject.getOfferDetailResponseModel().getRetentionActive());
        Prefs.with(this).save("offerValueInApp", this.offerDetailsClassModelObject.getOfferDetailResponseModel().getTotalValue());
    }

    /**
     * Records the current timestamp under "dts" and schedules AlarmReceiver for the offer's
     * package. On API 21+ it first stores a usage baseline under "previousUsageRetention" and, for
     * retention offers, reports usage after 5 seconds. Below 21 it only schedules the alarm after
     * 500 ms.
     */
    private void activateAlarmForOffer(boolean isApiHigherThanLollipop, boolean isRetentionActive) {
        final String dts = Utils.dateToTimeStamp(new Date());
        // dts is final because the delayed runnable sends it as the start time of the usage
        // window.
        Prefs.with(this).save("dts", dts);
        if (isApiHigherThanLollipop) {
            ArrayList<String> packageList = new ArrayList<>();
            packageList.add(this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName());
            // The baseline must be stored before the alarm is set and before the app opens, so
            // later readings measure use from this moment.
            Prefs.with(this).save("previousUsageRetention", Utils.getUsageData(getApplicationContext(), packageList));
            Log.d("retention", "start alarm for  higher version");
            // The fourth argument is always 0 here, in both branches.
            new AlarmReceiver().setAlarm(this, this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName(), true, 0, isRetentionActive);
            if (isRetentionActive) {
                // Runs 5000 ms later on this thread's Looper while the launched app is in front.
                // The runnable holds a reference to the activity until it runs.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Log.d("In_Handler", "running after 5 Sec");
                        Log.d("retention", "handler after 5 sec");
                        ArrayList<String> currentPackageList = new ArrayList<>();
                        currentPackageList.add(OfferApplicationDescriptionActivity.this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName());
                        long rentionPrevUsageData = Prefs.with(OfferApplicationDescriptionActivity.this.getApplicationContext()).getLong("previousUsageRetention", 0);
                        long usageData = Utils.getUsageData(OfferApplicationDescriptionActivity.this.getApplicationContext(), currentPackageList);
                        // diff is only logged. The server call reports the fixed duration "5" with
                        // the dts to now window instead.
                        long diff = usageData - rentionPrevUsageData;
                        if (InternetCheck.getInstance(OfferApplicationDescriptionActivity.this).isOnline()) {
                            Log.d("retention_time", "offer after 5 pre : " + rentionPrevUsageData + " curr : " + usageData + " tot : " + diff);
                            // The report is skipped when offline, but the baseline is still moved
                            // forward below, so that window's usage is not reported later.
                            new CommonApiCalls(OfferApplicationDescriptionActivity.this.getApplicationContext()).appUsageServerCall(OfferApplicationDescriptionActivity.this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName(), String.valueOf(5), dts, Utils.dateToTimeStamp(new Date()), false);
                        }
                        // Moves the baseline to the latest reading for later checks that read
                        // "previousUsageRetention".
                        Prefs.with(OfferApplicationDescriptionActivity.this.getApplicationContext()).save("previousUsageRetention", usageData);
                    }
                }, 5000);
                return;
            }
            return;
        }
        Log.d("retention", "startALarm for lower than 21 " + isRetentionActive);
        // Copies the flag into a final local for the anonymous runnable, which cannot capture a
        // non-final parameter.
        final boolean z2 = isRetentionActive;
        // Delays the alarm by 500 ms. The delay starts just before Utils.openApp is called.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                new AlarmReceiver().setAlarm(OfferApplicationDescriptionActivity.this, OfferApplicationDescriptionActivity.this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName(), false, 0, z2);
            }
        }, 500);
    }

    /**
     * Loads the offer shown on screen. With no deal, or a deal with no distributor, it calls the
     * details API with the saved cookie; an OFFERTORO deal is converted locally without a network
     * call. The loading view is shown first and the button disabled; success shows the main view
     * and calls setUiData.
     */
    public void getOfferDetailsServerCall(String ep) {
        this.buttonInstallOfferDetails.setClickable(false);
        this.buttonInstallOfferDetails.setEnabled(false);
        // Shows the loading view and hides the content until a result arrives, so a reload in
        // onResume also blanks the previous content.
        this.relativeLayoutHiddenView.setVisibility(View.VISIBLE);
        this.linearLayoutMainView.setVisibility(View.GONE);
        // A null distributor is sent to the server the same way as a missing deal.
        if ((this.offerDetail == null) || (this.offerDetail.getDistributor() == null)) {
            RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", ""))
                    .apiCallOfferDetails(Utils.appVersion(getApplicationContext()), ep, this.isAdNetwork ? 1 : 0).enqueue(new Callback<OfferDetailsClassModel>() {
                // The Retrofit callback runs on the main thread, so it updates views directly.
                public void onResponse(Call<OfferDetailsClassModel> call, Response<OfferDetailsClassModel> response) {
                    OfferDetailsClassModel offerDetailsClassModel = (OfferDetailsClassModel) response.body();
                    Log.e("Offer Deatils Response==", "" + new Gson().toJson(offerDetailsClassModel));
                    // A null body, such as an HTTP error, hides the loading view but leaves the
                    // main view hidden and the button disabled.
                    if (offerDetailsClassModel == null) {
                        OfferApplicationDescriptionActivity.this.relativeLayoutHiddenView.setVisibility(View.GONE);
                        Utils.createAPILog("/pcuser/OfferDetails", response.message());
                        return;
                    }
                    // Only 200 replaces offerDetailsClassModelObject and fills the UI.
                    if (offerDetailsClassModel.getResponseCode() == 200) {
                        OfferApplicationDescriptionActivity.this.relativeLayoutHiddenView.setVisibility(View.GONE);
                        OfferApplicationDescriptionActivity.this.linearLayoutMainView.setVisibility(View.VISIBLE);
                        Log.e("Offer Deatils Response==", "" + new Gson().toJson(offerDetailsClassModel));
                        OfferApplicationDescriptionActivity.this.offerDetailsClassModelObject = offerDetailsClassModel;
                        OfferApplicationDescriptionActivity.this.setUiData();
                    } else if (offerDetailsClassModel.getResponseCode() == 499 || offerDetailsClassModel.getResponseCode() == 496) {
                        // 499 and 496 end the session: the verified flag and cookie are cleared
                        // and the user is sent to SplashLoginScreenActivity, and this screen
                        // closes.
                        Utils.createAPILog("/pcuser/OfferDetails", offerDetailsClassModel.getResponseMessage());
                        Prefs.with(OfferApplicationDescriptionActivity.this.getApplicationContext()).save("verifiedUser", "0");
                        Prefs.with(OfferApplicationDescriptionActivity.this.getApplicationContext()).save("cokkiesInfo", "");
                        Intent startCheckServiceLogoutIntent = new Intent(OfferApplicationDescriptionActivity.this, SplashLoginScreenActivity.class);
                        OfferApplicationDescriptionActivity.startActivitySafely(OfferApplicationDescriptionActivity.this,startCheckServiceLogoutIntent);
                        OfferApplicationDescriptionActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        OfferApplicationDescriptionActivity.this.finish();
                    } else if (offerDetailsClassModel.getResponseCode() == 426) {
                        // 426 is only logged. The screen keeps showing the loading view.
                        Log.d(OfferApplicationDescriptionActivity.TAG, "Force Update Response");
                    } else if (offerDetailsClassModel.getResponseCode() == 500 || offerDetailsClassModel.getResponseCode() == 203) {
                        // 500 and 203 are logged to the API log. Other codes are ignored, and the
                        // loading view stays visible.
                        Utils.createAPILog("/pcuser/OfferDetails", offerDetailsClassModel.getResponseMessage());
                    }
                }

                // Network failure hides the loading view and logs the message. The main view stays
                // hidden.
                public void onFailure(Call<OfferDetailsClassModel> call, Throwable throwable) {
                    OfferApplicationDescriptionActivity.this.relativeLayoutHiddenView.setVisibility(View.GONE);
                    Utils.createAPILog("/pcuser/OfferDetails", throwable.getMessage());
                }
            });
        } else if (this.offerDetail.getDistributor().equals("OFFERTORO")) {
            // Builds the same model shape the server returns, so setUiData and the click path need
            // no OFFERTORO special case.
            this.offerDetailsClassModelObject = new OfferDetailsClassModel();
            this.offerDetailsClassModelObject.setResponseCode(200);
            this.offerDetailsClassModelObject.setResponseMessage("SUCCESS");
            OfferDetailResponseModel offerDetailresMod = new OfferDetailResponseModel();
            offerDetailresMod.setAppRating("");
            offerDetailresMod.setAppSize("");
            // A fixed average data usage, later saved by goToPlayStoreForInstallation.
            offerDetailresMod.setAvgDataUsage(3.5d);
            offerDetailresMod.setCategory(this.offerDetail.getCategory());
            offerDetailresMod.setEp(this.offerDetail.getEp());
            offerDetailresMod.setItemImage(this.offerDetail.getItemImage());
            offerDetailresMod.setOfferDescription(this.offerDetail.getOfferInstruction());
            offerDetailresMod.setOfferName(this.offerDetail.getOfferName());
            // Status 0 and retention 0 make the button a fresh "try" action, and any later
            // non-zero-status checks take the non-retention path.
            offerDetailresMod.setOfferStatus(0);
            offerDetailresMod.setOfferType(this.offerDetail.getOfferType());
            offerDetailresMod.setPackageName(this.offerDetail.getPkgName());
            offerDetailresMod.setRetentionActive(0);
            offerDetailresMod.setOfferLink(this.offerDetail.getOfferLink());
            offerDetailresMod.setTotalValue(String.valueOf(this.offerDetail.getOfferValue()));
            offerDetailresMod.setDistribution(this.offerDetail.getDistributor());
            // One task row carries the instruction, category as task name, and the deal value.
            List<OfferDetailDatumModel> list = new ArrayList();
            OfferDetailDatumModel data = new OfferDetailDatumModel();
            data.setRetentionBlurr(0);
            data.setTaskDescription(this.offerDetail.getOfferInstruction());
            data.setTaskName(this.offerDetail.getCategory());
            data.setTaskStatus(0);
            data.setTaskValue(this.offerDetail.getOfferValue());
            list.add(data);
            offerDetailresMod.setData(list);
            this.offerDetailsClassModelObject.setOfferDetailResponseModel(offerDetailresMod);
            this.relativeLayoutHiddenView.setVisibility(View.GONE);
            this.linearLayoutMainView.setVisibility(View.VISIBLE);
            setUiData();
        }
    }

    /**
     * Returns the SHA-1 digest of text as 40 lowercase hex characters. The
     * UnsupportedEncodingException in the signature is never thrown by this body.
     */
    public String SHA1(String text) throws NoSuchAlgorithmException,
            UnsupportedEncodingException {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        // getBytes() uses the platform default charset, so non-ASCII text hashes differently on
        // devices with different defaults.
        md.update(text.getBytes());

        byte[] sha1hash = md.digest();
        return convertToHex(sha1hash);
    }

    /**
     * Writes each byte as two lowercase hex digits, high nibble first. Example: byte 0xAF (-81)
     * gives high nibble 0xA and appends 'a', then low nibble 0xF and appends 'f', producing "af".
     */
    private String convertToHex(byte[] data) {
        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < data.length; i++) {
            // The unsigned shift acts on the sign-extended int, so the 0x0F mask is what keeps
            // negative bytes to one nibble.
            int halfbyte = (data[i] >>> 4) & 0x0F;
            int two_halfs = 0;
            // Runs exactly twice per byte: two_halfs is 0 then 1 in the post-increment test.
            do {
                if ((0 <= halfbyte) && (halfbyte <= 9))
                    buf.append((char) ('0' + halfbyte));
                else
                    buf.append((char) ('a' + (halfbyte - 10)));
                // Switches to the low nibble for the second pass.
                halfbyte = data[i] & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    /**
     * Registers a connectivity receiver (removed in onPause), logs the screen view, handles
     * notification extras, reloads the offer if online, stops any retention alarm through Utils,
     * and records the SDK level. Because it runs on every resume, returning from the Play Store or
     * from settings refetches and redraws the offer.
     */
    protected void onResume() {
        super.onResume();
        // A new receiver is created on each resume. onPause unregisters the current one, so the
        // register and unregister calls stay paired.
        networkChangeReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                if (InternetCheck.getInstance(OfferApplicationDescriptionActivity.this.getApplicationContext()).isOnline()) {
                    OfferApplicationDescriptionActivity.internetConnected = true;
                    OfferApplicationDescriptionActivity.this.checkInternetConnectivity.dismiss();
                } else {
                    OfferApplicationDescriptionActivity.internetConnected = false;
                    OfferApplicationDescriptionActivity.this.checkInternetConnectivity.show();
                    OfferApplicationDescriptionActivity.this.checkInternetConnectivity.setCanceledOnTouchOutside(false);
                    OfferApplicationDescriptionActivity.this.checkInternetConnectivity.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Key code 4 is back. While offline it sends the task to the
                            // background and finishes. Returning true consumes every key, so the
                            // dialog cannot be dismissed by keys.
                            if (keyCode == 4 && !OfferApplicationDescriptionActivity.internetConnected.booleanValue()) {
                                OfferApplicationDescriptionActivity.this.moveTaskToBack(true);
                                OfferApplicationDescriptionActivity.this.finish();
                            }
                            return true;
                        }
                    });
                    // -1 by -1 is MATCH_PARENT in both directions, so the offline dialog fills the
                    // screen.
                    OfferApplicationDescriptionActivity.this.checkInternetConnectivity.getWindow().setLayout(-1, -1);
                }
                Log.d("app22", "Network connectivity change");
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.networkChangeReceiver, intentFilter);
        this.mTracker.setScreenName("Offer Description");
        this.mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // The ep is re-read from the intent each time. A new ep only takes effect if the
        // activity's intent has been replaced.
        this.epString = this.getIntent().getStringExtra("ep");
        Intent intentToResolve = getIntent();
        Gson gson = new Gson();
        FCMAlertData fcmAlertData = new FCMAlertData();
        String notificationdData = intentToResolve.getStringExtra("notificationData");
        // Gson returns null for a null JSON string, so launches without "notificationData" skip
        // the read-receipt call below.
        fcmAlertData = (FCMAlertData) gson.fromJson(notificationdData, FCMAlertData.class);
        String fragType = intentToResolve.getStringExtra("type");
        String packageName = intentToResolve.getStringExtra("packageToInstall");
        String notificationTime = intentToResolve.getStringExtra("notificationDate");
        // A "type" extra takes priority: GA and RetentionGA send Analytics events, and then the
        // notification read-receipt is not sent.
        if (fragType != null && fragType.equalsIgnoreCase("GA")) {
            Log.d("offerApplication", "Type GA");
            sendGAEvent(this, packageName, "Dropped Offer Users", "Install_drop", "");

        } else if (fragType != null && fragType.equalsIgnoreCase("RetentionGA")) {
            sendGAEvent(this, packageName, "Retention Users", "Retention_notifications", notificationTime);

        } else if (fcmAlertData != null) {
            // Marks the push notification with this unique id as read on the server.
            Log.e("FCMAlertData", "===" + fcmAlertData.getUniqueId());
            new CommonApiCalls(this.getApplicationContext()).notificationIsReadServerCall("1", fcmAlertData.getUniqueId(), false);
        }
        Log.e("OfferId==", "" + this.epString);
        // Offline, the dialog is shown and no load happens. The button stays disabled until a
        // later resume succeeds.
        if (InternetCheck.getInstance(getApplicationContext()).isOnline()) {
            getOfferDetailsServerCall(this.epString);
        } else {
            Utils.dialogInternetConnectivity(this);
        }
        Utils.checkAndStopRetentionAlarm(this);
        // Set after the load starts. The OFFERTORO path runs setUiData before this line, which
        // does not read the field.
        this.currentapiVersion = Build.VERSION.SDK_INT;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == USAGE_REQUEST) {
            this.offerDetailsClassModelObject.getOfferDetailResponseModel().getPackageName();
        }
    }

    /**
     * Sends an Analytics event whose label joins the device id and package, adding notification
     * and action times when a notification time is given. The trailing "1" is part of the label.
     */
    private void sendGAEvent(Context context, String packageName, String category, String action, String notificationTime) {
        String timeStamp = Utils.dateToTimeStamp(new Date());
        // An empty notificationTime, as the GA path passes, selects the shorter label.
        if (!notificationTime.equalsIgnoreCase("")) {
            this.mTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(Prefs.with(context).getString("deviceId", "") + " -- " + packageName + " -- NotificationTime : " + notificationTime + " -- ActionTime : " + timeStamp + " -- 1").build());
        } else {
            this.mTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(Prefs.with(context).getString("deviceId", "") + " -- " + packageName + " -- 1").build());
        }
    }

    public void onStart() {
        super.onStart();
    }

    /**
     * Shows the ad container instead of leaving on some back presses, counted across visits in
     * Prefs. With showAd true, counts 1 and 3 show the ad and consume the press. Example: count 1
     * shows the ad and saves 2, and the next press leaves because showAd is now false. Count 2
     * leaves and saves 3. From 4 on the screen always leaves.
     */
    public void onBackPressed() {
        OfferApplicationDescriptionActivity.adCountTaboola = Prefs.with(OfferApplicationDescriptionActivity.this).getInt("adCountTaboola", 1);
        Log.d("count", "adCount : " + OfferApplicationDescriptionActivity.adCountTaboola);
        if (showAd) {
            // Odd counts below 4 are only 1 and 3, so at most two visits ever get the ad.
            if (OfferApplicationDescriptionActivity.adCountTaboola < 4 && OfferApplicationDescriptionActivity.adCountTaboola % 2 == 1) {
                flAdContainer.setVisibility(View.VISIBLE);
                showAd = false;
                OfferApplicationDescriptionActivity.adCountTaboola++;
                Prefs.with(OfferApplicationDescriptionActivity.this).save("adCountTaboola", OfferApplicationDescriptionActivity.adCountTaboola);
            } else {
                // The count still advances on presses that leave, so every visit with an ad config
                // moves the counter forward.
                flAdContainer.setVisibility(View.GONE);
                OfferApplicationDescriptionActivity.adCountTaboola++;
                Prefs.with(OfferApplicationDescriptionActivity.this).save("adCountTaboola", OfferApplicationDescriptionActivity.adCountTaboola);
                super.onBackPressed();
            }
        } else {
            // Without an ad, back never changes the counter.
            flAdContainer.setVisibility(View.GONE);
            super.onBackPressed();
        }
    }

    /**
     * Unregisters the receiver from onResume. Without this the activity would stay registered
     * after leaving the foreground.
     */
    protected void onPause() {
        super.onPause();
        unregisterReceiver(this.networkChangeReceiver);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    public void onStop() {
        super.onStop();
    }
    /**
     * Logs the call through the SafeDK Logger, then starts the intent for a result on the given
     * activity. A null intent is ignored. ActivityNotFoundException is not caught here, so callers
     * handle it.
     */
    public static void startActivityForResultSafely(OfferApplicationDescriptionActivity offerapplicationdescriptionactivity, Intent intent,int i) {

        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/OfferApplicationDescriptionActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null)
            return;
        offerapplicationdescriptionactivity.startActivityForResult(intent, i);

    }

    /**
     * Logs through the SafeDK Logger, then starts the intent. A null intent returns silently. A
     * failure to resolve the intent propagates to the caller.
     */
    public static void startActivitySafely(OfferApplicationDescriptionActivity offerapplicationdescriptionactivity, Intent intent) {

        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/OfferApplicationDescriptionActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        offerapplicationdescriptionactivity.startActivity(intent);

    }

}
