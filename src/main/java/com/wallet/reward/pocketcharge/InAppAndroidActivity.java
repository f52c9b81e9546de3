/*
 * Shows a dialog-style banner that urges the user to open or register in an offer app, using the
 * app name, value and offer type stored in preferences. The button runs openAppForBrowsing. If the
 * package is not valid, it opens the store page. On newer releases without usage access, it first
 * opens the usage access settings screen and resumes through onActivityResult. Once access is
 * settled, it reports the click, schedules an alarm through activateAlarmForOffer, launches the
 * app and finishes. Both entry points read the same preference keys, so they act on the same
 * offer.
 */
package com.wallet.reward.pocketcharge;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.appsReceiver.AlarmReceiver;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;

public class InAppAndroidActivity extends BaseDefaultActivity {

    ImageView imageViewCancel;
    TextView textViewInApp;
    Button buttonBrowseNow;

    /**
     * Request code for the usage access settings screen; onActivityResult matches it to rerun
     * openAppForBrowsing.
     */
    final public int REQUEST_FOR_USAGE = 1111;
    Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this precedes
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog window do not finish the activity.
        setFinishOnTouchOutside(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.overlay_in_app);
        AnalyticalApplicationClass application = (AnalyticalApplicationClass) getApplication();
        mTracker = application.getDefaultTracker();
        mTracker.setScreenName("InAppBanner");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        initialization();
    }

    private void initialization() {
        textViewInApp = (TextView) findViewById(R.id.textViewInApp);
        buttonBrowseNow = (Button) findViewById(R.id.buttonBrowseNow);
        imageViewCancel = (ImageView) findViewById(R.id.imageViewCancel);
        // Missing preferences default to empty strings, which gives text with a blank app name and
        // value and an empty package name for Utils.isValidPackage to check.
        final String appName = Prefs.with(InAppAndroidActivity.this).getString("appNameInApp", "");
        final String packageName = Prefs.with(InAppAndroidActivity.this).getString("packageNameInApp", "");
        final String offerValue = Prefs.with(InAppAndroidActivity.this).getString("offerValueInApp", "");
        final String offerDescription;
        final String browseButtonDescription;
        String offerType = Prefs.with(InAppAndroidActivity.this).getString("offerType", "");
        // Only "CPI", in any case, gets the open-the-app wording; every other type, including an
        // empty one, gets the registration wording. For example, a stored "cpi" gives the label
        // BROWSE NOW.
        if (offerType.equalsIgnoreCase("CPI")) {
            offerDescription = "You haven't opened " + appName + ". Do it now to earn your reward, otherwise your offer will remain pending and you will lose   " + offerValue;
            browseButtonDescription = "BROWSE NOW";
        } else {
            offerDescription = "You haven't registered on " + appName + ". Do it now to earn your reward, otherwise your offer will remain pending and you will lose   " + offerValue;
            browseButtonDescription = "REGISTER NOW";
        }
        textViewInApp.setText(offerDescription);
        buttonBrowseNow.setText(browseButtonDescription);
        buttonBrowseNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label joins the stored device id and the app name, so id "abc" and app
                // "Game" give "abc app name : Game".
                mTracker.send(new HitBuilders.EventBuilder().setCategory("In App Banner").setAction("Browse Now Clicked").setLabel(Prefs.with(InAppAndroidActivity.this).getString("deviceId", "") + " app name : " + appName).build());
                openAppForBrowsing(packageName);
            }
        });
        imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("In App Banner").setAction("Cancel Clicked").setLabel(Prefs.with(InAppAndroidActivity.this).getString("deviceId", "") + " app name : " + appName).build());
                // Cancel only records the event and closes the banner; no server call or alarm is
                // made.
                finish();
            }
        });
    }

    public void openAppForBrowsing(final String packageName) {
        // A retention flag of 1 selects the retention branch; any other value, including the
        // default 0, selects the non-retention branch.
        String ep = Prefs.with(InAppAndroidActivity.this).getString("epInApp", "");
        int retentionFlag = Prefs.with(InAppAndroidActivity.this).getInt("retActiveInApp", 0);
        String offerType = Prefs.with(InAppAndroidActivity.this).getString("offerType", "");
        // For CPL offers the button does nothing: no tracking, no launch, and the banner stays
        // open.
        if (offerType.equalsIgnoreCase("CPL")) {
            return;
        }
        if (Utils.isValidPackage(getApplicationContext(), packageName)) {
            String epEncodedSha1 = null;
            try {
                // If hashing throws, the stack trace is printed and epEncodedSha1 stays null, and
                // that null is passed on to the tracking call.
                epEncodedSha1 = Utils.SHA1("YOUR_TOKEN_SECRET" + ":" + ep);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            CommonApiCalls api = new CommonApiCalls(getApplicationContext());
            // The retention branch and the non-retention branch differ in the flag given to
            // activateAlarmForOffer: true here, false below.
            if (retentionFlag == 1) {
                if (Utils.isApiHigherThan20()) {
                    // Without usage access, this only starts the settings screen for a result.
                    // onActivityResult then reruns this method, which launches the app if access
                    // was granted or shows the settings screen again if not.
                    if (!Utils.canGetUsage(InAppAndroidActivity.this)) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
                        try {
                            safedk_InAppAndroidActivity_startActivityForResult_dd58ab887a17a5606e285ab86f4f0318(this, intent, REQUEST_FOR_USAGE);
                        } catch (ActivityNotFoundException e) {
                            // No usage access settings screen: open the app without it
                            api.browseButtonTrackingServerCall(ep, epEncodedSha1, "in_app_banner");
                            activateAlarmForOffer(true, packageName);
                            Utils.openApp(getApplicationContext(), packageName);
                            finish();
                        }
                    } else {
                        // Order matters: activateAlarmForOffer reads the usage baseline before
                        // Utils.openApp launches the app, and finish comes last.
                        api.browseButtonTrackingServerCall(ep, epEncodedSha1, "in_app_banner");
                        activateAlarmForOffer(true, packageName);
                        Utils.openApp(getApplicationContext(), packageName);
                        finish();

                    }
                } else {
                    // On releases where Utils.isApiHigherThan20 is false, the app opens directly
                    // with no settings detour.
                    api.browseButtonTrackingServerCall(ep, epEncodedSha1, "in_app_banner");
                    activateAlarmForOffer(true, packageName);
                    Utils.openApp(getApplicationContext(), packageName);
                    finish();
                }

            } else {
                Log.d("OfferApplication", "non retention");
                if (Utils.isApiHigherThan20()) {
                    if (!Utils.canGetUsage(InAppAndroidActivity.this)) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
                        // Returns without finishing. The flow resumes in onActivityResult, which
                        // calls this method again. Without such a screen the app opens at once.
                        try {
                            safedk_InAppAndroidActivity_startActivityForResult_dd58ab887a17a5606e285ab86f4f0318(this, intent, REQUEST_FOR_USAGE);
                        } catch (ActivityNotFoundException e) {
                            api.browseButtonTrackingServerCall(ep, epEncodedSha1, "in_app_banner");
                            activateAlarmForOffer(false, packageName);
                            Utils.openApp(getApplicationContext(), packageName);
                            finish();
                        }
                        return;
                    } else {
                        Log.d("OfferApplication", "api higher than 20 non ret");
                        api.browseButtonTrackingServerCall(ep, epEncodedSha1, "in_app_banner");
                        activateAlarmForOffer(false, packageName);
                        Utils.openApp(getApplicationContext(), packageName);
                        finish();
                    }
                } else {
                    Log.d("OfferApplication", "api higher than below 20 non ret");
                    api.browseButtonTrackingServerCall(ep, epEncodedSha1, "in_app_banner");
                    activateAlarmForOffer(false, packageName);
                    Utils.openApp(getApplicationContext(), packageName);
                    finish();
                }
            }

        } else {
            // App not installed: open its store page
            try {
                // The market URI needs an app that can handle it; if startActivity throws, the
                // trace is printed and the banner stays open.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + packageName));
                safedk_InAppAndroidActivity_startActivity_96883c196ba50372ff7acb27a32c3e20(this, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Saves the current timestamp as "dts" and schedules an AlarmReceiver alarm for the package,
     * passing apploaded through. On older releases the alarm is posted half a second later with
     * false and zero duration. On newer ones the current usage total is saved as the baseline
     * "previousUsageRetention" first, and the alarm is set at once with true.
     */
    private void activateAlarmForOffer(boolean apploaded, final String packageName) {
        final String timestamp_before = Utils.dateToTimeStamp(new Date());
        Prefs.with(InAppAndroidActivity.this).save("dts", timestamp_before);
        if (!Utils.isApiHigherThan20()) {
            Log.d("retention", "startALarm for lower than 21 " + apploaded);
            final boolean flag = apploaded;
            final long duration = 0;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AlarmReceiver notificationReciver = new AlarmReceiver();
                    notificationReciver.setAlarm(InAppAndroidActivity.this, packageName, false, duration, flag);
                }
            }, 500);
        } else {
            ArrayList<String> appsListArray = new ArrayList<String>();
            appsListArray.add(packageName);
            long preUsageTime = Utils.getUsageData(getApplicationContext(), appsListArray);
            Prefs.with(InAppAndroidActivity.this).save("previousUsageRetention", preUsageTime);
            Log.d("retention", "start alarm for  higher version");
            AlarmReceiver notificationReciver = new AlarmReceiver();
            notificationReciver.setAlarm(InAppAndroidActivity.this, packageName, true, 0, apploaded);
            final boolean isApploaded = apploaded;


            if (isApploaded) {
                // Report the app usage five seconds after opening it
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("In_Handler", "running after 5 Sec");
                        Log.d("retention", "handler after 5 sec");
                        // The after-timestamp is taken when the delayed task runs, so the two
                        // timestamps sent bracket roughly five seconds.
                        final String timestamp_after = Utils.dateToTimeStamp(new Date());
                        ArrayList<String> appsListArray = new ArrayList<String>();
                        appsListArray.add(packageName);
                        long preUsageTime = Prefs.with(getApplicationContext()).getLong("previousUsageRetention", 0);
                        long preUsage = preUsageTime;
                        long currUsage = Utils.getUsageData(getApplicationContext(), appsListArray);
                        // totUsage is the current total minus the stored baseline, so 120000 minus
                        // 100000 gives 20000. It is only logged; the server receives the fixed
                        // value "5" and the two timestamps.
                        long totUsage = currUsage - preUsageTime;
                        // When offline the server call is skipped, but the baseline below is still
                        // advanced.
                        if (InternetCheck.getInstance(InAppAndroidActivity.this).isOnline()) {
                            Log.d("retention_time", "offer after 5 pre : " + preUsage + " curr : " + currUsage + " tot : " + totUsage);
                            new CommonApiCalls(getApplicationContext())
                                    .appUsageServerCall(packageName, String.valueOf(5)
                                            , timestamp_before, timestamp_after, false);
                        }
                        // Moving the baseline to the current total makes any later read measure
                        // usage from this point.
                        Prefs.with(getApplicationContext()).save("previousUsageRetention", currUsage);

                    }
                }, 5000);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The package name is read again from preferences because nothing from the earlier call is
        // kept. Any result code reruns the flow, so leaving the settings screen by back also
        // reenters openAppForBrowsing.
        final String packageName = Prefs.with(InAppAndroidActivity.this).getString("packageNameInApp", "");
        if (requestCode == REQUEST_FOR_USAGE) {
            openAppForBrowsing(packageName);
        }
    }

    /**
     * Logs the call through the SafeDK Logger, does nothing for a null intent, and otherwise
     * starts the activity with the given request code.
     */
    public static void safedk_InAppAndroidActivity_startActivityForResult_dd58ab887a17a5606e285ab86f4f0318(InAppAndroidActivity p0,
            Intent p1, int p2) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/InAppAndroidActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (p1 == null) {
            return;
        }
        p0.startActivityForResult(p1, p2);
    }

    /**
     * Same logging and null check as above, then a plain startActivity.
     */
    public static void safedk_InAppAndroidActivity_startActivity_96883c196ba50372ff7acb27a32c3e20(InAppAndroidActivity p0,
            Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/InAppAndroidActivity;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
