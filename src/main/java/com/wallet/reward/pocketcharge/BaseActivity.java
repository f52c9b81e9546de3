/*
 * Supplies the side menu, the rate-us dialog, a connectivity watch and a server constants check to
 * every screen that extends this activity. onCreate puts the menu layout behind the content, finds
 * its views and wires their clicks. onClick then either opens the chosen screen and finishes this
 * one, or only toggles the menu when Utils.classFlag already matches that row. onResume registers
 * a network receiver that onPause removes, and fetches constants when no day is stored or the
 * stored one is at least a day old; the reply can open the rate-us, payment or welcome-bonus
 * dialog. EventBus registration lasts from onStart to onStop so onMessageEvent can receive
 * force-update messages, and activity starts go through static helpers that report the intent
 * before launching.
 */
package com.wallet.reward.pocketcharge;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.slidingmenu.lib.SlidingMenu;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.activity.WelcomeActivity;
import com.wallet.reward.pocketcharge.dialogs.CheckInternetConnectivity;
import com.wallet.reward.pocketcharge.dialogs.MessageDialog;
import com.wallet.reward.pocketcharge.dialogs.WelcomeBonusDialog;
import com.wallet.reward.pocketcharge.enums.RateUsSource;
import com.wallet.reward.pocketcharge.models.ConstantsApiModel;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.retrofit.ForceUpdateMessageEvent;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.DialogPopup;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener itself, so the one onClick below serves every menu row.
 * Subclasses inherit the menu, the dialogs and the lifecycle work, so their overrides must call
 * through to onCreate, onStart, onResume, onPause and onStop here for views, the receiver and
 * EventBus to be set up and torn down in pairs.
 */
public class BaseActivity extends SlidingFragmentActivity implements View.OnClickListener {
    //this class is the base class for the fragment activity other will extend this class to Show menu

    SlidingMenu sm;
    /**
     * Menu rows: onClick answers each row's click, and updateUI gives one row the selected
     * background and the rest the normal one.
     */
    LinearLayout linearLayoutDashboardMenu, linearLayoutReferToEarnMenu, linearLayoutWalletMenu, linearLayoutMyProfileMenu,
            linearLayoutRateMenu, linearLayoutContactUsMenu, linearLayoutLogoutMenu, linearLayoutNotificationMenu, heading;
    ImageView imageViewDashboardMenu, imageViewReferToEarnMenu, imageViewWalletMenu, imageViewMyProfileMenu,
            imageViewRateMenu, imageViewContactUsMenu, imageViewLogoutMenu, imageViewNotificationMenu;
    /**
     * Public, unlike the other menu views. initializationMenu fills it with the stored first name,
     * or with the mobile number when no first name is saved.
     */
    public TextView textViewPhoneNumberMenu;
    TextView textViewNameMenu, textViewDashboardMenu, textViewReferToEarnMenu, textViewWalletMenu,
            textViewMyProfileMenu, textViewRateMenu, textViewContactUsMenu, textViewLogoutMenu, textViewNotificationMenu,
            textViewAboutUs, textViewContactUs, textViewRateApp, textViewSubmitRateus, textViewReferToEarnMenuNew;
    /**
     * Marker views beside the rows: each updateUI case makes at most one of them visible.
     */
    View viewDashboardMenu, viewReferToEarnMenu, viewWalletMenu, viewMyProfileMenu,
            viewRateMenu, viewContactUsMenu, viewLogoutMenu, viewNotificationMenu;
    /**
     * Static, so one value is shared by every instance. onStart sets it to true and onStop sets it
     * to false.
     */
    static boolean active;
    boolean toggle = false;
    Dialog rateUsDialog;
    /**
     * Created once in onCreate. The network receiver shows it while the device is offline and
     * dismisses it when the connection returns.
     */
    CheckInternetConnectivity checkInternetConnectivity;
    Tracker mTracker;
    /**
     * Static Boolean that stays null until the network receiver first runs. The back-key listener
     * on the connectivity dialog reads it to decide whether to finish the activity.
     */
    static Boolean internetConnected;
    /**
     * Last value picked on the rate-us rating bar; sendFeedbackServerCall reports it with the
     * submitted feedback.
     */
    float givenRating;


    /**
     * The order matters here: each later step depends on what the step before it creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu layout must be attached before initializationMenu runs, since that method looks
        // up the menu views by id; without it every lookup returns null and the click wiring
        // fails.
        setBehindContentView(R.layout.activity_base);
        checkInternetConnectivity = new CheckInternetConnectivity(BaseActivity.this);
        // Must come before setFontBase, which uses the text views this call assigns; in the other
        // order the first setTypeface call hits a null field.
        initializationMenu();
        setFontBase();
    }
    /**
     * The rate-us dialog currently in use. While it is non-null and showing, rateUsDialog does
     * nothing, so two prompts never stack.
     */
    Dialog dialog;
    /**
     * Finds the menu views, sizes the sliding menu, sets this activity as the click listener for
     * every row and fills in the user line from stored preferences.
     */
    void initializationMenu() {

        heading = (LinearLayout) findViewById(R.id.heading);
        textViewNameMenu = (TextView) findViewById(R.id.textViewNameMenu);
        textViewPhoneNumberMenu = (TextView) findViewById(R.id.textViewPhoneNumberMenu);
        textViewDashboardMenu = (TextView) findViewById(R.id.textViewDashboardMenu);
        textViewReferToEarnMenu = (TextView) findViewById(R.id.textViewReferToEarnMenu);
        textViewReferToEarnMenuNew = (TextView) findViewById(R.id.textViewReferToEarnMenuNew);
        textViewWalletMenu = (TextView) findViewById(R.id.textViewWalletMenu);
        textViewMyProfileMenu = (TextView) findViewById(R.id.textViewMyProfileMenu);
        textViewNotificationMenu = (TextView) findViewById(R.id.textViewNotificationMenu);
        textViewRateMenu = (TextView) findViewById(R.id.textViewRateMenu);
        textViewContactUsMenu = (TextView) findViewById(R.id.textViewContactUsMenu);
        textViewLogoutMenu = (TextView) findViewById(R.id.textViewLogoutMenu);
        textViewAboutUs = (TextView) findViewById(R.id.textViewAboutUs);
        textViewContactUs = (TextView) findViewById(R.id.textViewContactUs);

        linearLayoutDashboardMenu = (LinearLayout) findViewById(R.id.linearLayoutDashboardMenu);
        linearLayoutReferToEarnMenu = (LinearLayout) findViewById(R.id.linearLayoutReferToEarnMenu);
        linearLayoutWalletMenu = (LinearLayout) findViewById(R.id.linearLayoutWalletMenu);
        linearLayoutMyProfileMenu = (LinearLayout) findViewById(R.id.linearLayoutMyProfileMenu);
        linearLayoutNotificationMenu = (LinearLayout) findViewById(R.id.linearLayoutNotificationMenu);
        linearLayoutRateMenu = (LinearLayout) findViewById(R.id.linearLayoutRateMenu);
        linearLayoutContactUsMenu = (LinearLayout) findViewById(R.id.linearLayoutContactUsMenu);
        linearLayoutLogoutMenu = (LinearLayout) findViewById(R.id.linearLayoutLogoutMenu);

        imageViewDashboardMenu = (ImageView) findViewById(R.id.imageViewDashboardMenu);
        imageViewReferToEarnMenu = (ImageView) findViewById(R.id.imageViewReferToEarnMenu);
        imageViewWalletMenu = (ImageView) findViewById(R.id.imageViewWalletMenu);
        imageViewMyProfileMenu = (ImageView) findViewById(R.id.imageViewMyProfileMenu);
        imageViewNotificationMenu = (ImageView) findViewById(R.id.imageViewNotificationMenu);
        imageViewRateMenu = (ImageView) findViewById(R.id.imageViewRateMenu);
        imageViewContactUsMenu = (ImageView) findViewById(R.id.imageViewContactUsMenu);
        imageViewLogoutMenu = (ImageView) findViewById(R.id.imageViewLogoutMenu);

        viewDashboardMenu = (View) findViewById(R.id.viewDashboardMenu);
        viewReferToEarnMenu = (View) findViewById(R.id.viewReferToEarnMenu);
        viewWalletMenu = (View) findViewById(R.id.viewWalletMenu);
        viewMyProfileMenu = (View) findViewById(R.id.viewMyProfileMenu);
        viewNotificationMenu = (View) findViewById(R.id.viewNotificationMenu);
        viewRateMenu = (View) findViewById(R.id.viewRateMenu);
        viewContactUsMenu = (View) findViewById(R.id.viewContactUsMenu);
        viewLogoutMenu = (View) findViewById(R.id.viewLogoutMenu);


        // Fade and touch mode are set on the shared sliding menu instance, so they apply to every
        // screen that uses this base.
        sm = getSlidingMenu();
        sm.setFadeDegree(0.5f);
        sm.setTouchModeAbove(1);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        int halfWidth = width / 2;
        // The menu opens to three quarters of the screen width. Multiplying first keeps the
        // integer result close: 1080 px gives 1080 * 3 / 4 = 810 px, and 1081 px gives 3243 / 4 =
        // 810 px after truncation.
        sm.setBehindWidth(width * 3 / 4);

        linearLayoutDashboardMenu.setOnClickListener(this);
        linearLayoutReferToEarnMenu.setOnClickListener(this);
        linearLayoutWalletMenu.setOnClickListener(this);
        linearLayoutMyProfileMenu.setOnClickListener(this);
        linearLayoutNotificationMenu.setOnClickListener(this);
        linearLayoutRateMenu.setOnClickListener(this);
        linearLayoutContactUsMenu.setOnClickListener(this);
        linearLayoutLogoutMenu.setOnClickListener(this);

        // An empty first name falls back to the stored mobile number. When neither is saved, the
        // line shows an empty string.
        String name = Prefs.with(BaseActivity.this).getString("firstName", "");
        if(name.isEmpty())
            textViewPhoneNumberMenu.setText("" + Prefs.with(BaseActivity.this).getString("mobileNumber", ""));
        else
            textViewPhoneNumberMenu.setText(name);

        // Tapping the heading area opens or closes the menu without moving to another screen.
        heading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle();
            }
        });

    }

    /**
     * Each row follows the same pattern. When Utils.classFlag already equals the row's index, the
     * menu only toggles. Otherwise the handler logs analytics, starts the target activity through
     * the static helper, applies the slide animation and finishes this activity, so Back does not
     * return to it.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.linearLayoutDashboardMenu:
                // The dashboard row checks classFlag before calling updateUI, so its highlight
                // changes only when the screen actually changes. Most other rows highlight first.
                if (Utils.classFlag != 0) {
                    updateUI(0);
                    intent = new Intent(BaseActivity.this, HomeScreenActivity.class);
                    // Started through the static helper rather than startActivity directly, so the
                    // intent is passed to BrandSafetyUtils.detectAdClick first.
                    safedk_BaseActivity_startActivity_e186b19af1c0f53fd298d038ede6b39d(this, intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    finish();
                } else {
                    toggle();
                }

                break;

            case R.id.linearLayoutReferToEarnMenu:
                // updateUI runs before the check, so the highlight moves to this row even when the
                // menu only toggles.
                updateUI(1);
                if (Utils.classFlag != 1) {
                    Adjust.trackEvent(new AdjustEvent("29efjc"));
                    Bundle bundle =  new Bundle();
                    // isUserNew is 0 while FIRST_REFERRAL_DIALOG is false or unset, and 1 once
                    // that flag has been saved as true. Both branches send the same event name.
                    if(!Prefs.with(getApplicationContext()).getBoolean("FIRST_REFERRAL_DIALOG", false)) {
                        bundle.putInt("isUserNew", 0);
                        Utils.createEvent(getApplicationContext(), "refer_to_earn", bundle);
                    }
                    else{
                        bundle.putInt("isUserNew", 1);
                        Utils.createEvent(getApplicationContext(), "refer_to_earn", bundle);
                    }
                    UtilsKotlin.Companion.trackCleverTapClickEvents(getApplicationContext(), "Hamburger_Refer_click");
                    intent = new Intent(BaseActivity.this, ReferToEarnFragmentNewActivity.class);
                    safedk_BaseActivity_startActivity_e186b19af1c0f53fd298d038ede6b39d(this, intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    finish();
                } else {
                    toggle();
                }
                break;


            case R.id.linearLayoutWalletMenu:
                updateUI(2);
                if (Utils.classFlag != 2) {

                    // The props record that the wallet was opened from the sidebar rather than
                    // from the home screen.
                    HashMap<String, Object> props = new HashMap<>();
                    props.put("Home", false);
                    props.put("SideBar", true);
                    UtilsKotlin.Companion.trackCleverTapEvents(this, "Wallet_View", props);

                    Utils.createEvent(getApplicationContext(), "wallet_from_side_bar", null);

                    UtilsKotlin.Companion.trackCleverTapClickEvents(this, "Hamburger_Wallet_click");
                    intent = new Intent(BaseActivity.this, WalletActivityNew.class);
                    safedk_BaseActivity_startActivity_e186b19af1c0f53fd298d038ede6b39d(this, intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    toggle();
                }

                break;

            case R.id.linearLayoutMyProfileMenu:
                updateUI(3);
                if (Utils.classFlag != 3) {
                    UtilsKotlin.Companion.trackCleverTapClickEvents(getApplicationContext(), "Hamburger_Profile_click");
                    intent = new Intent(BaseActivity.this, ProfileStatsActivity.class);
                    safedk_BaseActivity_startActivity_e186b19af1c0f53fd298d038ede6b39d(this, intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    toggle();
                }

                break;

            case R.id.linearLayoutNotificationMenu:
                updateUI(4);
                if (Utils.classFlag != 4) {
                    intent = new Intent(BaseActivity.this, NotificationsActivity.class);
                    safedk_BaseActivity_startActivity_e186b19af1c0f53fd298d038ede6b39d(this, intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    toggle();
                }

                break;

            // Rate-us has no updateUI call and does not finish the activity: it opens the dialog
            // over the current screen, and the source SIDEBAR is used in the dialog's event names.
            case R.id.linearLayoutRateMenu:
                if (Utils.classFlag != 5) {
                    UtilsKotlin.Companion.trackCleverTapClickEvents(getApplicationContext(), "Hamburger_RateUs_click");
                    rateUsDialog(null, RateUsSource.SIDEBAR);
                    Utils.createEvent(getApplicationContext(), "screen_view_rate_us_dialog", null);
                } else {
                    toggle();
                }

                break;

            case R.id.linearLayoutContactUsMenu:
                updateUI(6);
                if (Utils.classFlag != 6) {
                    UtilsKotlin.Companion.trackCleverTapClickEvents(getApplicationContext(), "Hamburger_More_click");
                    intent = new Intent(BaseActivity.this, MoreFragmentActivity.class);
                    safedk_BaseActivity_startActivity_e186b19af1c0f53fd298d038ede6b39d(this, intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    toggle();
                }

                break;

            // Logout clears the stored session and user fields, then returns to WelcomeActivity.
            // After this, cokkiesInfo is the empty string that getConstants and
            // sendFeedbackServerCall pass to RestClient.
            case R.id.linearLayoutLogoutMenu:
                if (Utils.classFlag != 7) {
                    Utils.createEvent(getApplicationContext(), "screen_view_exit_app", null);
                    Prefs.with(getApplicationContext()).save("cokkiesInfo", "");
                    Prefs.with(getApplicationContext()).save("SIGNED_UP", false);
                    Prefs.with(getApplicationContext()).save("verifiedUser", "0");
                    Adjust.trackEvent(new AdjustEvent("j2mkpj"));

                    Prefs.with(getApplicationContext()).save("SHOW_HOME_SCREEN", false);
                    Prefs.with(getApplicationContext()).save("SHOW_REFFERAL_CODE_SCREEN", false);
                    Prefs.with(getApplicationContext()).save("mobileNumber", "");
                    Prefs.with(getApplicationContext()).save("firstName", "");
                    Prefs.with(getApplicationContext()).save("NEW_USER", false);

                    HashMap<String, Object> props = new HashMap<>();
                    // Utils.activeOfferCount is read at logout time and sent with the Logout
                    // event.
                    props.put("Active_Offer_Count", Utils.activeOfferCount);
                    UtilsKotlin.Companion.trackCleverTapEvents(this, "Logout", props);

                    intent = new Intent(BaseActivity.this, WelcomeActivity.class);
                    safedk_BaseActivity_startActivity_e186b19af1c0f53fd298d038ede6b39d(this, intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    toggle();
                }

                break;
            default:
                break;

        }

    }

    /**
     * Bold for the name and number lines, medium for the row labels. It relies on
     * initializationMenu having assigned every view it touches.
     */
    public void setFontBase() {
        textViewPhoneNumberMenu.setTypeface(FontHelperClass.dinProBold(BaseActivity.this));
        textViewNameMenu.setTypeface(FontHelperClass.dinProBold(BaseActivity.this));
        textViewDashboardMenu.setTypeface(FontHelperClass.dinProMedium(BaseActivity.this));
        textViewReferToEarnMenu.setTypeface(FontHelperClass.dinProMedium(BaseActivity.this));
        textViewWalletMenu.setTypeface(FontHelperClass.dinProMedium(BaseActivity.this));
        textViewMyProfileMenu.setTypeface(FontHelperClass.dinProMedium(BaseActivity.this));
        textViewNotificationMenu.setTypeface(FontHelperClass.dinProMedium(BaseActivity.this));
        textViewRateMenu.setTypeface(FontHelperClass.dinProMedium(BaseActivity.this));
        textViewContactUsMenu.setTypeface(FontHelperClass.dinProMedium(BaseActivity.this));
        textViewLogoutMenu.setTypeface(FontHelperClass.dinProMedium(BaseActivity.this));
    }

    /**
     * Highlights one row by its index (0 dashboard, 1 refer, 2 wallet, 3 profile, 4 notifications,
     * 6 more). Indices 0, 1, 2 and 4 also set Utils.selectedNavBarCode. Cases 8 and 9 clear every
     * row, and any other value, such as 5 or 7, changes nothing.
     */
    public void updateUI(int flag) {
        switch (flag) {
            case 0:
                Utils.selectedNavBarCode = 1;
                linearLayoutDashboardMenu.setBackgroundResource(R.color.menu_background_select_color);
                linearLayoutReferToEarnMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutWalletMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutMyProfileMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutNotificationMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutRateMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutContactUsMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutLogoutMenu.setBackgroundResource(R.color.menu_background_normal_color);

                viewDashboardMenu.setVisibility(View.VISIBLE);
                viewReferToEarnMenu.setVisibility(View.INVISIBLE);
                viewWalletMenu.setVisibility(View.INVISIBLE);
                viewMyProfileMenu.setVisibility(View.INVISIBLE);
                viewNotificationMenu.setVisibility(View.INVISIBLE);
                viewRateMenu.setVisibility(View.INVISIBLE);
                viewContactUsMenu.setVisibility(View.INVISIBLE);
                viewLogoutMenu.setVisibility(View.INVISIBLE);

                break;

            case 1:
                Utils.selectedNavBarCode = 5;
                linearLayoutDashboardMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutReferToEarnMenu.setBackgroundResource(R.color.menu_background_select_color);
                linearLayoutWalletMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutMyProfileMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutNotificationMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutRateMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutContactUsMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutLogoutMenu.setBackgroundResource(R.color.menu_background_normal_color);

                viewDashboardMenu.setVisibility(View.INVISIBLE);
                viewReferToEarnMenu.setVisibility(View.VISIBLE);
                viewWalletMenu.setVisibility(View.INVISIBLE);
                viewMyProfileMenu.setVisibility(View.INVISIBLE);
                viewNotificationMenu.setVisibility(View.INVISIBLE);
                viewRateMenu.setVisibility(View.INVISIBLE);
                viewContactUsMenu.setVisibility(View.INVISIBLE);
                viewLogoutMenu.setVisibility(View.INVISIBLE);
                break;

            case 2:
                Utils.selectedNavBarCode = 3;
                linearLayoutDashboardMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutReferToEarnMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutWalletMenu.setBackgroundResource(R.color.menu_background_select_color);
                linearLayoutMyProfileMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutNotificationMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutRateMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutContactUsMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutLogoutMenu.setBackgroundResource(R.color.menu_background_normal_color);

                viewDashboardMenu.setVisibility(View.INVISIBLE);
                viewReferToEarnMenu.setVisibility(View.INVISIBLE);
                viewWalletMenu.setVisibility(View.VISIBLE);
                viewMyProfileMenu.setVisibility(View.INVISIBLE);
                viewNotificationMenu.setVisibility(View.INVISIBLE);
                viewRateMenu.setVisibility(View.INVISIBLE);
                viewContactUsMenu.setVisibility(View.INVISIBLE);
                viewLogoutMenu.setVisibility(View.INVISIBLE);
                break;

            // This case leaves Utils.selectedNavBarCode at whatever value it held before.
            case 3:
                linearLayoutDashboardMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutReferToEarnMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutWalletMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutMyProfileMenu.setBackgroundResource(R.color.menu_background_select_color);
                linearLayoutNotificationMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutRateMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutContactUsMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutLogoutMenu.setBackgroundResource(R.color.menu_background_normal_color);

                viewDashboardMenu.setVisibility(View.INVISIBLE);
                viewReferToEarnMenu.setVisibility(View.INVISIBLE);
                viewWalletMenu.setVisibility(View.INVISIBLE);
                viewMyProfileMenu.setVisibility(View.VISIBLE);
                viewNotificationMenu.setVisibility(View.INVISIBLE);
                viewRateMenu.setVisibility(View.INVISIBLE);
                viewContactUsMenu.setVisibility(View.INVISIBLE);
                viewLogoutMenu.setVisibility(View.INVISIBLE);
                break;

            case 4:
                Utils.selectedNavBarCode = 28;
                linearLayoutDashboardMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutReferToEarnMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutWalletMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutMyProfileMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutNotificationMenu.setBackgroundResource(R.color.menu_background_select_color);
                linearLayoutRateMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutContactUsMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutLogoutMenu.setBackgroundResource(R.color.menu_background_normal_color);

                viewDashboardMenu.setVisibility(View.INVISIBLE);
                viewReferToEarnMenu.setVisibility(View.INVISIBLE);
                viewWalletMenu.setVisibility(View.INVISIBLE);
                viewMyProfileMenu.setVisibility(View.INVISIBLE);
                viewNotificationMenu.setVisibility(View.VISIBLE);
                viewRateMenu.setVisibility(View.INVISIBLE);
                viewContactUsMenu.setVisibility(View.INVISIBLE);
                viewLogoutMenu.setVisibility(View.INVISIBLE);
                break;

            // Like case 3, this case sets the highlight but leaves Utils.selectedNavBarCode at its
            // previous value.
            case 6:
                linearLayoutDashboardMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutReferToEarnMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutWalletMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutMyProfileMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutNotificationMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutRateMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutContactUsMenu.setBackgroundResource(R.color.menu_background_select_color);
                linearLayoutLogoutMenu.setBackgroundResource(R.color.menu_background_normal_color);

                viewDashboardMenu.setVisibility(View.INVISIBLE);
                viewReferToEarnMenu.setVisibility(View.INVISIBLE);
                viewWalletMenu.setVisibility(View.INVISIBLE);
                viewMyProfileMenu.setVisibility(View.INVISIBLE);
                viewNotificationMenu.setVisibility(View.INVISIBLE);
                viewRateMenu.setVisibility(View.INVISIBLE);
                viewContactUsMenu.setVisibility(View.VISIBLE);
                viewLogoutMenu.setVisibility(View.INVISIBLE);
                break;

            // Both values reset every row to the normal background and hide every marker, so no
            // row is selected.
            case 9:
            case 8:
                linearLayoutDashboardMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutReferToEarnMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutWalletMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutMyProfileMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutNotificationMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutRateMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutContactUsMenu.setBackgroundResource(R.color.menu_background_normal_color);
                linearLayoutLogoutMenu.setBackgroundResource(R.color.menu_background_normal_color);

                viewDashboardMenu.setVisibility(View.INVISIBLE);
                viewReferToEarnMenu.setVisibility(View.INVISIBLE);
                viewWalletMenu.setVisibility(View.INVISIBLE);
                viewMyProfileMenu.setVisibility(View.INVISIBLE);
                viewNotificationMenu.setVisibility(View.INVISIBLE);
                viewRateMenu.setVisibility(View.INVISIBLE);
                viewContactUsMenu.setVisibility(View.INVISIBLE);
                viewLogoutMenu.setVisibility(View.INVISIBLE);
                break;


        }
    }

    /**
     * Builds and shows the rating dialog. A non-null msg is shown above the stars, and source is
     * used in each analytics event name. A rating of 2 or below turns the dialog into a feedback
     * form; a higher rating opens the store page and closes it.
     */
    public void rateUsDialog(String msg, RateUsSource source) {

        // A new dialog is built only when none exists or the previous one is no longer showing.
        if (dialog == null || !dialog.isShowing()) {
            mTracker = ((AnalyticalApplicationClass) getApplication()).getDefaultTracker();
            dialog = new Dialog(this);

            //hiding the title of dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //set layout of dialog
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The content is set after the no-title feature request above, because Android rejects
            // window feature requests once content has been added.
            dialog.setContentView(R.layout.dialog_rate_us);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
            final Button buttonSubmit = (Button) dialog.findViewById(R.id.buttonSubmit);
            final TextView textViewRateThisApp = (TextView) dialog.findViewById(R.id.textViewRateApp);
            final EditText editTextrtingFeedBack = (EditText) dialog.findViewById(R.id.editTextRating);
            final TextInputLayout layoutTextrtingFeedBack = (TextInputLayout) dialog.findViewById(R.id.layoutTextRating);

            LinearLayout layoutMessage = (LinearLayout) dialog.findViewById(R.id.layoutMessage);

            // A null msg hides the message block. showPaymentSuceessDialog is the caller here that
            // passes text.
            if (msg == null) {
                layoutMessage.setVisibility(View.GONE);
            } else {
                layoutMessage.setVisibility(View.VISIBLE);
                TextView txtMsg = (TextView) dialog.findViewById(R.id.txtMsg);
                txtMsg.setText(msg);
                txtMsg.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
            }
            final RelativeLayout relativeLayoutRating = (RelativeLayout) dialog.findViewById(R.id.relativeLayoutRating);

            textViewRateThisApp.setTypeface(FontHelperClass.dinProMedium(BaseActivity.this));
            editTextrtingFeedBack.setTypeface(FontHelperClass.dinProRegular(BaseActivity.this));
            buttonSubmit.setTypeface(FontHelperClass.dinProRegular(BaseActivity.this));
            //hiding the EdittextFeedback and button send

            editTextrtingFeedBack.setVisibility(View.GONE);
            // The feedback box and submit button stay hidden until a rating of 2 or below reveals
            // them.
            buttonSubmit.setVisibility(View.GONE);
            layoutTextrtingFeedBack.setVisibility(View.GONE);


            // Each change of the stars fires this listener and sends a Rate_Us event with
            // Submit_Click false, even before any feedback is sent.
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean b) {
                    // Kept in the field so sendFeedbackServerCall can report the same rating once
                    // the server answers.
                    givenRating = rating;
                    HashMap<String, Object> props = new HashMap<>();
                    props.put("Rating", rating);
                    props.put("Submit_Click", false);
                    UtilsKotlin.Companion.trackCleverTapEvents(BaseActivity.this, "Rate_Us", props);

                    // The cut-off is inclusive: 2 goes to the feedback form, while 2.5 or 3 goes
                    // to the store branch. The event name adds the source's string form, so each
                    // source gets its own events.
                    if (rating <= 2) {
                        textViewRateThisApp.setText("Feedback");
                        relativeLayoutRating.setVisibility(View.GONE);
                        editTextrtingFeedBack.setVisibility(View.VISIBLE);
                        layoutTextrtingFeedBack.setVisibility(View.VISIBLE);
                        buttonSubmit.setVisibility(View.VISIBLE);
                        Utils.createEvent(getApplicationContext(), "rate_us_dialog_" + source + "_LT3", null);
                    } else {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putFloat("Rating", rating);
                            Utils.createEvent(getApplicationContext(), "rate_us_dialog_" + source + "_GTE3", bundle);

                            // The package comes from APP_PACKAGE_NAME, which onMessageEvent can
                            // overwrite; until then the app's own package is the default.
                            String id = "market://details?id=" + Prefs.with(getApplicationContext()).getString("APP_PACKAGE_NAME", "com.wallet.reward.pocketcharge");

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(id));
                            // If no app can handle the market link, startActivity throws; the
                            // catch shows a CommonDialog message instead.
                            startActivity(intent);

                            // Saved only after the store page starts without an exception, so a
                            // failed launch leaves the delayed prompt in
                            // showDialogBoxAfterInterval active.
                            Prefs.with(BaseActivity.this).save("actionOnRateUS", true);

                        } catch (Exception e) {
                            new CommonDialog(BaseActivity.this).Show("Something went wrong please try after some time.");

                        }
                        // The dialog is dismissed whether the launch worked or not, which also
                        // runs the dismiss listener below.
                        dialog.dismiss();
                        buttonSubmit.setVisibility(View.GONE);

                    }
                }
            });

            // Sends the typed feedback when online, or shows the connectivity dialog when offline.
            // The rate-us dialog is cancelled in every branch.
            buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is trimmed before the check, so input made only of spaces is
                    // treated as empty and nothing is sent.
                    if (editTextrtingFeedBack.getText().toString().trim().isEmpty()) {
                        new CommonDialog(BaseActivity.this).Show("Send us feedback on what you want us to improve.");
                    } else {
                        if (InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                            // The flag is saved before the request completes, so a failed request
                            // still stops later automatic prompts.
                            Prefs.with(BaseActivity.this).save("actionOnRateUS", true);
                            sendFeedbackServerCall(editTextrtingFeedBack.getText().toString(), dialog);

                        } else {
                            Utils.dialogInternetConnectivity(BaseActivity.this);
                        }
                    }
                    // This runs after every branch, even after the empty-feedback message, so the
                    // rating dialog closes and the user must open it again to retry. Cancelling
                    // also runs the dismiss listener.
                    if (dialog.isShowing()) {
                        dialog.cancel();
                    }


                }
            });
            // Every way of closing the dialog (the store branch, submit, cancel or back) ends here
            // and marks this session as prompted.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Log.d("Dialog", "dismissed");
                    Utils.createEvent(getApplicationContext(), "rate_us_dialog_" + source + "_dismiss", null);
                    // sessionForRateUs set to true stops the delayed prompt in
                    // showDialogBoxAfterInterval from opening the dialog again.
                    Prefs.with(BaseActivity.this).save("sessionForRateUs", true);
                }
            });
            dialog.show();
            // The view event is logged after show(), and only when a new dialog was built.
            Utils.createEvent(getApplicationContext(), "rate_us_dialog_" + source, null);
        }
    }

    /**
     * Posts the feedback text as a JSON object with one "feedback" property, using the stored
     * cokkiesInfo for the client. A loading box stays up until either callback runs, and both
     * callbacks close the given dialog.
     */
    public void sendFeedbackServerCall(String feedback, final Dialog dialog) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("feedback", feedback);
        LoadingBox.showLoadingDialog(this, "Sending Feedback...");
        RestClient.getApiServiceWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).apiCallSendFeedbackDetails(jsonObject).enqueue(new Callback<ResponseCodeDataModel>() {

            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                // Any HTTP response counts here: the body and status code are not read before the
                // submit event is sent.
                LoadingBox.dismissLoadingDialog();

                HashMap<String, Object> props = new HashMap<>();
                props.put("Rating", givenRating);
                props.put("Submit_Click", true);
                UtilsKotlin.Companion.trackCleverTapEvents(BaseActivity.this, "Rate_Us", props);
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                // Failures are logged with the endpoint path and the error message, then the
                // loading box and dialog are closed, and no message is shown to the user.
                Utils.createAPILog("/pcuser/AppFeedback", t.getMessage());
                LoadingBox.dismissLoadingDialog();
                dialog.dismiss();
            }
        });
    }

    /**
     * Schedules a rate-us prompt one minute later unless the user has already rated or sent
     * feedback (actionOnRateUS).
     */
    public void showDialogBoxAfterInterval() {
        if (Prefs.with(BaseActivity.this).getBoolean("actionOnRateUS", false)) {
            //No Action
        } else {
            // The no-argument Handler binds to the calling thread's looper, so this method must be
            // called from a thread that has one, such as the main thread.
            Handler handler = new Handler();

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The activity may have finished during the delay; showing a dialog on a
                    // finishing activity is skipped.
                    if (!isFinishing()) {
                        {
                            // sessionForRateUs is checked when the timer fires, not when it is
                            // scheduled, so dismissing any rate-us dialog in the meantime cancels
                            // this prompt.
                            if (!Prefs.with(BaseActivity.this).getBoolean("sessionForRateUs", false)) {
                                Log.d("Dashboard", "found one completed offer");
                                rateUsDialog(null, RateUsSource.MISC);
                            }
                        }
                    } else {
                        Log.d("splash", "activity Finished");
                    }
                }
            };
            // 60 * 1000 ms is 60,000 ms, one minute.
            handler.postDelayed(runnable, 60 * 1000);

        }
    }


    /**
     * Every startActivityForResult call on this activity goes through the static helper, which
     * reports the intent before starting. An exception thrown while starting ends in the empty
     * catch and is not passed on.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            safedk_SlidingFragmentActivity_startActivityForResult_c148c471b7ed47fbb5fb0fb998ee0cbf(this, intent, requestCode);
        } catch (Exception   e) {

        }
    }
    @Override
    protected void onStart() {
        super.onStart();


        // Set before registration, so the flag reads true whenever this instance is registered
        // with EventBus.
        active=true;

        Log.d("BaseActivity", "onStart");
        // The isRegistered check prevents a second register call for this instance, which EventBus
        // refuses with an exception.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


    /**
     * Replaced on every onResume and unregistered in onPause, so at most one receiver per instance
     * is registered at a time.
     */
    BroadcastReceiver networkChangeReceiver;
    @Override
    protected void onResume() {
        super.onResume();
        // A fresh receiver is made on each resume to pair with the unregisterReceiver call in
        // onPause; registering without that pairing would leave receivers behind.
        networkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {

                Log.d("base screen", "onreceive");
                // When offline, the full-screen connectivity dialog is shown and can only be left
                // by going back, which finishes the activity.
                if(!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                    internetConnected=false;
                    checkInternetConnectivity.show();
                    checkInternetConnectivity.setCanceledOnTouchOutside(false);
                    checkInternetConnectivity.setOnKeyListener(new DialogInterface.OnKeyListener() {

                        @Override
                        public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                            // Back finishes the activity only while internetConnected is false.
                            if (keyCode == KeyEvent.KEYCODE_BACK && !internetConnected) {
                                finish();
                            }
                            // Returning true consumes every key, including Back once the
                            // connection is restored, so the dialog cannot be closed by keys.
                            return true;
                        }
                    });
                    // The layout is set after show(), so the dialog's window covers the full
                    // screen.
                    checkInternetConnectivity.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    Log.d("base screen", "netdisconnect");
                }
                else{
                    // Coming back online clears the flag and closes the dialog, so the next Back
                    // no longer finishes the activity.
                    internetConnected=true;
                    checkInternetConnectivity.dismiss();
                    Log.d("base screen", "netconnect");
                }
            }
        };
        Log.d("base screen", "register receiver");
        IntentFilter intentFilter=new IntentFilter();
        // The action string is the connectivity change broadcast; every delivery re-checks the
        // network through InternetCheck.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeReceiver, intentFilter);

        Log.d("BaseActivity", "onResume");

        // Today and the stored day both use the yyyy-MM-dd pattern. Parsing both strings gives
        // midnight values that can be compared in whole days.
        Calendar c = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c.getTime());
        String lastLoginDay = Prefs.with(getApplicationContext()).getString("LAST_LOGIN_DAY", null);
        if (lastLoginDay != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date d1 = format.parse(lastLoginDay);
                Date d2 = format.parse(formattedDate);
                //in milliseconds

                long diff = d2.getTime() - d1.getTime();

                // 24 * 60 * 60 * 1000 is 86,400,000 ms. Days one calendar day apart give
                // 86,400,000 / 86,400,000 = 1, and the same day gives 0.
                long diffDays = diff / (24 * 60 * 60 * 1000);
                // Any gap of one day or more triggers a fetch. LAST_LOGIN_DAY is updated only
                // after a successful reply, so a failed fetch is retried on the next resume.
                if (diffDays >= 1) {
                    getConstants(formattedDate);
                }
            } catch (ParseException e) {
                // LAST_LOGIN_DAY is rewritten here when a stored value cannot be parsed as
                // yyyy-MM-dd. A missing value is set only by getConstants.
                Prefs.with(getApplicationContext()).save("LAST_LOGIN_DAY", formattedDate);

                e.printStackTrace();
            }
        } else {
            // With no stored day, the constants are fetched on every resume until a 200 reply
            // saves one.
            getConstants(formattedDate);
        }


    }

    /**
     * Requests the constants with the app and Android versions. On a 200 reply it saves the given
     * day and may open up to three dialogs, in order: payment success (through rate-us), payment
     * failure and welcome bonus.
     */
    private void getConstants(String date) {
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", ""))
                .apiCallGetConstants(Utils.appVersion(getApplicationContext()),Utils.getAndroidVersion())
                .enqueue(new Callback<ConstantsApiModel>() {
                    @Override
                    public void onResponse(Call<ConstantsApiModel> call, Response<ConstantsApiModel> response) {
                        // A null body, which Retrofit gives for non-2xx responses or an empty
                        // reply, is ignored.
                        if (response.body() != null) {
                            ConstantsApiModel constantsApiModel  = response.body();
                            if(constantsApiModel.getResponseCode()==200) {
                                // The date is saved before the dialogs are shown, so the same
                                // notices are not fetched again on the next resume that day.
                                Prefs.with(getApplicationContext()).save("LAST_LOGIN_DAY", date);
                                if (constantsApiModel.getOutput().isLastPaymentSuccess() != null && !constantsApiModel.getOutput().isLastPaymentSuccess().isUserNotified()) {
                                    // A null message from the server falls back to a fixed success
                                    // text. The dialog opens only while isUserNotified is false.
                                    String msg=constantsApiModel.getOutput().isLastPaymentSuccess().getMsg() != null?constantsApiModel.getOutput().isLastPaymentSuccess().getMsg():"Your last transaction request is successful";
                                    showPaymentSuceessDialog(msg);
                                }
                                // Checked on its own, not as an else, so success and failure
                                // dialogs can both open from one reply.
                                if (constantsApiModel.getOutput().getLastPaymentUnsuccessful()!= null && !constantsApiModel.getOutput().getLastPaymentUnsuccessful().isUserNotified()) {
                                    String msg = constantsApiModel.getOutput().getLastPaymentUnsuccessful().getMsg() != null ? constantsApiModel.getOutput().getLastPaymentUnsuccessful().getMsg() : "Your last transaction was failed, please try again.";
                                    showPaymentUnsuccessDialog(msg);
                                }
                                // The welcome dialog needs the info object and both of its texts
                                // to be non-null; if any one is missing, it is skipped.
                                if (constantsApiModel.getOutput().getWelcomeLottieInfo() != null&& constantsApiModel.getOutput().getWelcomeLottieInfo().getBelowText()!=null&&constantsApiModel.getOutput().getWelcomeLottieInfo().getText()!=null ) {

                                    String belowText=constantsApiModel.getOutput().getWelcomeLottieInfo().getBelowText();
                                    String aboveText =constantsApiModel.getOutput().getWelcomeLottieInfo().getText();
                                    showWelcomeBonusDialog(aboveText,belowText);
                                }

                            }
                            else if(constantsApiModel.getResponseCode()==426){
                                Log.d("BaseActivity","Force Update Response");
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<ConstantsApiModel> call, Throwable t) {

                    }
                });
    }

    /**
     * Logs the popup view, then shows the dialog. The width is set after show() so it applies to
     * the created window, and the texts are set afterwards.
     */
    private void showWelcomeBonusDialog(String aboveText, String belowText) {
        Utils.createEvent(this,"welcome_bonus_popup_view",null);
        WelcomeBonusDialog welcomeBonusDialog = new WelcomeBonusDialog(this);
        welcomeBonusDialog.show();
        welcomeBonusDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        welcomeBonusDialog.setTextMsg(aboveText,belowText);


    }

    /**
     * Same show-then-size order as the welcome dialog. The message is set only after the dialog is
     * showing.
     */
    private void showPaymentUnsuccessDialog(String msg) {
            MessageDialog messageDialog= new MessageDialog(this);
            messageDialog.show();
            messageDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            messageDialog.setTxtMsg(msg);


    }

    /**
     * A successful payment opens the rate-us dialog with the server text, tagged with the PS
     * source.
     */
    private void showPaymentSuceessDialog(String msg) {
        rateUsDialog(msg, RateUsSource.PS);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so force-update events reach only started
        // activities.
        EventBus.getDefault().unregister(this);
        active=false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("base screen", "base unregister receiver ");
        // Removes the receiver registered in the matching onResume. The next resume creates a new
        // one.
        unregisterReceiver(networkChangeReceiver);

    }



    /**
     * Messages from Server is transfered to this user
     *
     * @param event message event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ForceUpdateMessageEvent event) {
        // A non-null package name replaces APP_PACKAGE_NAME, which the rate-us store link reads; a
        // null keeps the stored value.
        if(event.packageName!=null)
            Prefs.with(getApplicationContext()).save("APP_PACKAGE_NAME", event.packageName);
        // The popup is skipped when the activity is finishing, since it would have no live window
        // to attach to.
        if(!isFinishing())
            new DialogPopup(0).alertPopup(this, event.message);
    }

    // Starts an activity after passing the intent to SafeDK's ad-click detection
    public static void safedk_BaseActivity_startActivity_e186b19af1c0f53fd298d038ede6b39d(BaseActivity activity, Intent intent) {
        // Logs the call before any check, so null intents are logged too.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/BaseActivity;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns here, before detection, and nothing is started.
        if (intent == null) {
            return;
        }
        // The intent is checked first, and only then is the activity started.
        BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu");
        activity.startActivity(intent);
    }

    // Starts an activity for result after passing the intent to SafeDK's ad-click detection
    public static void safedk_SlidingFragmentActivity_startActivityForResult_c148c471b7ed47fbb5fb0fb998ee0cbf(SlidingFragmentActivity activity,
            Intent intent, int requestCode) {
        // Unlike the startActivity helper, this one ends by calling
        // callSuperStartActivityForResult, and it casts the activity to BaseActivity, so callers
        // must pass a BaseActivity.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/slidingmenu/lib/app/SlidingFragmentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        // As in the other helper, a null intent starts nothing.
        if (intent == null) {
            return;
        }
        // The intent is reported before the real start, which goes through
        // callSuperStartActivityForResult on the next line.
        BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu");
        ((BaseActivity) activity).callSuperStartActivityForResult(intent, requestCode);
    }

    /**
     * Each touch is passed to DetectTouchUtils before normal dispatch; the return value is the one
     * from the parent class.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu",ev);
        return super.dispatchTouchEvent(ev);

    }

    public void showCommonDialog() {
    }

    /**
     * The static helper cannot call super itself, so it uses this method to reach the inherited
     * startActivityForResult. Calling the overridden method from the helper instead would loop
     * back into the helper without end.
     */
    private void callSuperStartActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }
}
