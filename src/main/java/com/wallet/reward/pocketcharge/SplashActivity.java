/*
 * Launch screen that decides which screen the user lands on, and on the way records install
 * attribution and schedules a daily reminder alarm. Deep-link parsing starts in onCreate, but the
 * main chain waits for connectivity. The network receiver registered in onResume calls init once
 * per start. init fetches Remote Config and connects the install-referrer client, and every Remote
 * Config outcome ends in AppIntialization. That method sets the alarm and routes by push extras,
 * or falls back to showOnboardingHomeScreen. Shared preferences carry state between these steps
 * and across launches, such as SHOW_HOME_SCREEN, referrer codes, session cookies and one-shot sent
 * flags.
 */
package com.wallet.reward.pocketcharge;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.activity.EntertainmentActivity;
import com.wallet.reward.pocketcharge.activity.WelcomeActivity;
import com.wallet.reward.pocketcharge.dialogs.CheckInternetConnectivity;
import com.wallet.reward.pocketcharge.gcm.FCMClientManager;
import com.wallet.reward.pocketcharge.interfaces.DUPInterface;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.receiver.DayAlarmReceiver;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.services.SurveyService;
import com.wallet.reward.pocketcharge.utils.ApplicationServiceForLink;
import com.wallet.reward.pocketcharge.utils.Constants;
import com.wallet.reward.pocketcharge.utils.DataUsageDialogClass;
import com.wallet.reward.pocketcharge.utils.DialogPopup;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.RootUtil;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the listener for three external callbacks: dupResult from DUPInterface, the
 * install-referrer setup and disconnect callbacks for mReferrerClient, and the CleverTap
 * push-payload callback, which is left empty. The fields below are filled at different points of
 * the launch chain, so most of them are null until their step has run.
 */
public class SplashActivity extends BaseAppCompatActivity implements DUPInterface, InstallReferrerStateListener, CTPushNotificationListener {

    /**
     * Built in onCreate but connected only in init, so onInstallReferrerSetupFinished fires after
     * the first online broadcast. The connection is closed in that callback, in handleReferrer
     * when the referrer is too short, and again when the server accepts the referrer with status
     * 201.
     */
    InstallReferrerClient mReferrerClient;
    TextView textViewPhocketCharge, textMadeWithLove;
    String token;
    /**
     * Holds the package name taken from the link extra of a push with flag 20. It is used both for
     * the launch-intent lookup and for the store page fallback.
     */
    String openAppurl;
    Context ctx;
    /**
     * Dismissed in dupResult when the result is false, and dismissed and cleared in onDestroy.
     */
    DataUsageDialogClass cdd;
    FCMClientManager pushClientManager;
    Intent mServiceIntent;
    boolean permissionGiven = false;
    /**
     * Created once in onCreate and reused. The network receiver shows it, after a delay, whenever
     * the device goes offline, and dismisses it when connectivity returns.
     */
    CheckInternetConnectivity checkInternetConnectivity;
    /**
     * A fresh receiver is built in every onResume and unregistered in onPause, so each
     * registration has exactly one matching unregister.
     */
    BroadcastReceiver networkChangeReceiver;
    /**
     * Static, so the value outlives the activity instance. The receiver writes it on each
     * broadcast, and the offline dialog's key listener reads it to decide whether the back key
     * closes the activity.
     */
    static Boolean internetConnected = false;
    /**
     * Static gate for init: true means the next online broadcast should start the Remote Config
     * and referrer work. The receiver clears it after calling init and sets it again when the
     * device goes offline. onStop also sets it again, so a later start repeats the chain.
     */
    private static boolean firstConnect = true;
    private SurveyService mSurveyService;
    /**
     * Assigned in onCreate after the dynamic-link lookup has been started.
     * showOnboardingHomeScreen uses it to send the installed-package call for returning users.
     */
    CommonApiCalls commonApiCalls;
    /**
     * offerId and campaignIdValue are filled only by the dynamic-link parser and read only by case
     * 10 of funOpenScreenAsDynamicFlag. Each stays null when the link did not carry it.
     */
    String offerId;
    String campaignIdValue;
    /**
     * Push-payload callback from the CleverTap listener interface, with no handling here. Push
     * routing happens instead through the launch intent extras in AppIntialization.
     */
    @Override
    public void onNotificationClickedPayloadReceived(HashMap<String, Object> hashMap) {

    }

    /**
     * Returns the context stored in onCreate, so it is null if read before onCreate has run.
     */
    public Context getCtx() {
        return ctx;
    }

    private final String TAG = "SplashActivity";
    /**
     * Null means no usable flag came from a deep link. The dynamic-link parser sets it from the
     * flag path segment. When it is non-null, showOnboardingHomeScreen routes returning users
     * through funOpenScreenAsDynamicFlag instead of straight to HomeActivity.
     */
    Integer openScreenFlagDynamicLink = null;

    /**
     * Sets up the view and collaborators only. The routing chain does not start here but from the
     * network receiver registered in onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //get Dynamic Link Referrer
        initFirebaseDynamicLink();
        // The dynamic-link lookup above only registers listeners, and its result is delivered
        // asynchronously on the main thread. So commonApiCalls is assigned before
        // showOnboardingHomeScreen can be reached from the link callback.
        commonApiCalls = new CommonApiCalls(SplashActivity.this);
        //clevertap event onSplash View
        UtilsKotlin.Companion.trackCleverTapClickEvents(this, "SplashScreen_view");

        ctx = this;
        //InstallReferrerClient
        mReferrerClient = InstallReferrerClient.newBuilder(this).build();

        //set ui components
        textViewPhocketCharge = findViewById(R.id.textViewPhocketCharge);
        textMadeWithLove = findViewById(R.id.textMadeWithLove);
        textViewPhocketCharge.setTypeface(FontHelperClass.dinProBold(this));
        textMadeWithLove.setTypeface(FontHelperClass.dinProBold(this));

        //Set First Install Flag
        if (!Prefs.with(SplashActivity.this).getBoolean("IS_FIRST_INSTALL", false)) {
            // The flag is saved only when the package was never updated since install. If the
            // first run already follows an update, the flag stays false and this check repeats on
            // every launch. Once true is saved, later launches take the isInstallFromUpdate branch
            // instead.
            if (isFirstInstall(SplashActivity.this))
                Prefs.with(SplashActivity.this).save("IS_FIRST_INSTALL", true);
        } else {
            // Reached only after IS_FIRST_INSTALL has been saved as true on an earlier launch.
            isInstallFromUpdate(SplashActivity.this);
        }

        checkInternetConnectivity = new CheckInternetConnectivity(this);
    }

    //Check whether this is the first install
    public boolean isFirstInstall(Context context) {
        // Compares the package's firstInstallTime with its lastUpdateTime. They are equal until
        // the first update is installed, so equality means the app is running as originally
        // installed. The package manager is queried once per timestamp. If the own package cannot
        // be found, the method reports a first install.
        try {
            if (context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime
                    == context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime)
                return true;
            else
                return false;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }
    }

    //Check whether the app was installed through an update
    public boolean isInstallFromUpdate(Context context) {
        // Exact inverse of isFirstInstall: differing install and update times mean at least one
        // update has been applied. When the package lookup fails it answers false, so both methods
        // treat that case as a first install.
        try {
            if (context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime
                    == context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime)
                return false;
            else
                return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Remote Config Make for Changes Values
    public void init() {
        //referrer
        mReferrerClient.startConnection(this);

        // Called only from the network receiver while firstConnect is true. It opens the referrer
        // connection, whose result comes back through onInstallReferrerSetupFinished, and in
        // parallel fetches Remote Config. The two run independently, and only the Remote Config
        // outcome leads on to AppIntialization.
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 3600 seconds means that within one hour of the last
        // successful fetch, fetchAndActivate serves cached values instead of contacting the
        // server.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Registers the bundled XML defaults, so getString on the notification key returns the
        // default JSON when the server has no value for it.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // All four outcomes end in AppIntialization: success, success with unparseable JSON,
        // failure and cancellation. Routing therefore depends only on this task finishing. A new
        // outcome path must also call AppIntialization, or this chain starts no navigation.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            final boolean updated = task.getResult();
                            try {
                                // The config value must be a JSON object with title, desc,
                                // isActive, big_picture, small_picture, hour and minute. Every key
                                // is read before any Constants setter runs. A missing key or wrong
                                // type therefore throws before anything is stored, and Constants
                                // keeps its previous values.
                                JSONObject jsonObject = new JSONObject(mFirebaseRemoteConfig.getString("phocketcharge_missyou_notification"));
                                String title = jsonObject.getString("title");
                                String desc = jsonObject.getString("desc");
                                boolean isActive = jsonObject.getBoolean("isActive");
                                String bigPicture = jsonObject.getString("big_picture");
                                String smallPicture = jsonObject.getString("small_picture");
                                int hour = jsonObject.getInt("hour");
                                int minute = jsonObject.getInt("minute");
                                // Constants holds these values as shared static state.
                                // AppIntialization reads the hour and minute from it right after
                                // this block to schedule the daily alarm.
                                Constants.setTitle(title);
                                Constants.setDesc(desc);
                                Constants.setIsActive(isActive);
                                Constants.setBigPicture(bigPicture);
                                Constants.setSmallPicture(smallPicture);
                                // Zero counts as not set: hour 0 becomes 11 and minute 0 becomes
                                // 30. For example, hour 9 with minute 0 schedules 9:30, while hour
                                // 0 with minute 15 schedules 11:15.
                                if (hour != 0) {
                                    Constants.setHour(hour);
                                } else {
                                    Constants.setHour(11);
                                }
                                if (minute != 0) {
                                    Constants.setMinute(minute);
                                } else {
                                    Constants.setMinute(30);
                                }
                                Log.d("", "");

                                AppIntialization();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A malformed config still proceeds to routing, using whatever
                                // hour and minute Constants already held.
                                AppIntialization();
                            }
                        } else {
                            // failure and cancel are handled by their own listeners
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Failure and cancellation skip the config parsing entirely and go straight on to
                // routing.
                AppIntialization();
            }
        }).addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                AppIntialization();
            }
        });
    }

    /**
     * Resolves a deep link for this launch and, when it carries a numeric flag, routes
     * immediately. Results are written to offerId, campaignIdValue and openScreenFlagDynamicLink,
     * which showOnboardingHomeScreen and funOpenScreenAsDynamicFlag read later.
     */
    private void initFirebaseDynamicLink() {
        // Both listeners are registered with the activity, so the Tasks API removes them when the
        // activity stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from intent (if it exists in the manifest)
                        Uri deepLink = null;
                        // Plain intent data is taken first and then replaced by the resolved
                        // dynamic link when one exists, so a dynamic link wins if both are
                        // present.
                        if (getIntent().getData() != null) {
                            deepLink = getIntent().getData();
                        }

                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }
                        // Only hierarchical URIs are parsed, because opaque ones such as a mailto
                        // URI have no path or query to split.
                        if (deepLink != null && deepLink.isHierarchical()) {
                            String tempFlag = null;

                            String path = deepLink.getPath();
                            String query = deepLink.getQuery();

                            if (path != null) {
                                // The flag and offer id live in path segments, not in the query.
                                // For the path /offer/flag=10/offerId=55, the split gives "",
                                // "offer", "flag=10" and "offerId=55", so tempFlag becomes "10"
                                // and offerId becomes "55". A repeated segment overwrites the
                                // earlier value.
                                String[] paths = path.split("/");
                                for (String segment : paths) {
                                    if (segment.startsWith("flag=")) {
                                        tempFlag = segment.substring("flag=".length());
                                        System.out.println("Flag value: " + tempFlag);
                                    }
                                    else if (segment.startsWith("offerId=")) {
                                        offerId = segment.substring("offerId=".length());
                                        System.out.println("OfferId value: " + offerId);
                                    }
                                }
                            }

                            if (query != null) {
                                // Only campaignId is read from the query, and the loop stops at
                                // its first occurrence. A pair must split into exactly two parts,
                                // so "campaignId=7&x=1" yields "7", while a bare "campaignId" or
                                // "campaignId=7=8" is skipped.
                                String[] params = query.split("&");
                                for (String param : params) {
                                    String[] keyValue = param.split("=");
                                    if (keyValue.length == 2 && keyValue[0].equals("campaignId")) {
                                        campaignIdValue = keyValue[1];
                                        System.out.println("CampaignId value: " + campaignIdValue);
                                        break;
                                    }
                                }
                            }


                            // Routing from the link happens only when a flag was found. A link
                            // with only offerId or campaignId stores them but leaves navigation to
                            // AppIntialization.
                            if (tempFlag != null) {
                                try {
                                    // A non-numeric flag such as "abc" throws here and is logged.
                                    // It leaves openScreenFlagDynamicLink null, so normal routing
                                    // applies.
                                    openScreenFlagDynamicLink = Integer.parseInt(tempFlag);
                                    // This can run while the Remote Config chain is also heading
                                    // for showOnboardingHomeScreen. The isFinishing check at the
                                    // top of that method stops a second screen from starting once
                                    // the first call has finished the activity.
                                    showOnboardingHomeScreen();
                                } catch (NumberFormatException e) {
                                    Log.e("DeepLink", "Invalid currPage value: " + tempFlag);
                                }
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d("TAG", "getDynamicLink:onFailure");
                    }
                });
    }

    /**
     * Runs once per install until the server accepts the referrer; once installSourceSent is true,
     * the whole method is skipped. It parses the referrer query string, stores the codes that
     * sendPelletorInstallServerCall sends later, and posts them through sendReferrerCodes.
     */
    private void handleReferrer(ReferrerDetails response) {
        if (!Prefs.with(SplashActivity.this).getBoolean("installSourceSent", false)) {
            String referrerUrl = response.getInstallReferrer();
            HashMap<String, Object> updateVal = new HashMap<>();
            // The raw referrer string is pushed to the CleverTap profile before any parsing, so it
            // is recorded even when it is too short to parse.
            updateVal.put("Source", referrerUrl);
            CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(SplashActivity.this);
            cleverTapAPI.pushProfile(updateVal);
            String referrerCode = "";
            String source = "";
            String utm_content = "";
            // A null referrer, or one of two characters or fewer, counts as empty: nothing is
            // parsed or sent, installSourceSent stays false, and the connection is closed.
            if (referrerUrl != null && referrerUrl.length() > 2) {
                String[] sources = (referrerUrl.split("&"));
                for (String s : sources) {
                    // Each pair is split on "=". With "utm_medium=cpc&used_code=AB12&utm_content",
                    // the last part has no value and is skipped, giving source "cpc", referrerCode
                    // "AB12" and an empty utm_content. Extra "=" signs are dropped, so
                    // "used_code=A=B" keeps only "A".
                    String sa[] = s.split("=");
                    // skip parameters without a value
                    if (sa.length < 2) {
                        continue;
                    }
                    // The checks are independent ifs, so a key that appears twice keeps its last
                    // value.
                    if (sa[0].equals("used_code")) {
                        referrerCode = sa[1];
                    }
                    if (sa[0].equals("utm_medium")) {
                        source = sa[1];
                    }
                    if (sa[0].equals("utm_content")) {
                        utm_content = sa[1];
                    }
                }


                // With a referral code, otherReferrerCode stores the utm_medium value; without
                // one, it stores the whole referrer string. sendPelletorInstallServerCall later
                // reads both preferences.
                if (!referrerCode.isEmpty()) {
                    HashMap<String, Object> updateVal1 = new HashMap<>();
                    updateVal1.put("Source", source);
                    updateVal1.put("Referral_Code", referrerCode);
                    updateVal1.put("Screen", "Splash");
                    UtilsKotlin.Companion.trackCleverTapEvents(SplashActivity.this, "Referrer", updateVal1);
                    Prefs.with(getApplicationContext()).save("referrerCode", referrerCode);
                    Prefs.with(getApplicationContext()).save("otherReferrerCode", source);
                    sendReferrerCodes(SplashActivity.this, referrerCode, referrerUrl, utm_content);
                } else {
                    Prefs.with(getApplicationContext()).save("otherReferrerCode", referrerUrl);
                    // Without a code, an empty used_code is sent, but the full referrer still goes
                    // out as the referrer field.
                    sendReferrerCodes(SplashActivity.this, "", referrerUrl, utm_content);
                }
            } else {
                mReferrerClient.endConnection();
                Log.d("splashscreen", "InstallReferrer disconneceted");
            }
        }
    }

    /**
     * Posts the attribution fields as a JSON body. Only a response with status 201 sets
     * installSourceSent, and that flag is what stops handleReferrer from sending again on later
     * launches.
     */
    public void sendReferrerCodes(Context context, String referralCode, String source, String utm_content) {
        Log.d("installReferrer", "inside Send Referrer code");

        String android_id = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("app_version", Utils.appVersion(context));
            jsonObject.addProperty("device_id", android_id);
            jsonObject.addProperty("referrer", source);
            jsonObject.addProperty("used_code", referralCode);
            jsonObject.addProperty("utm_content", utm_content);
        } catch (Exception e) {
            Log.d(TAG, "onCreate: " + e);
        }
        // The client is built with the cookie string saved under cokkiesInfo, which falls back to
        // empty when nothing is stored.
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context).getString("cokkiesInfo", "")).apiCallSendReferrerCodes(jsonObject).enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                // A null body, as Retrofit gives for unsuccessful HTTP responses, is ignored
                // without logging. The flag stays false, so the send is repeated on a later
                // launch.
                ResponseCodeDataModel body = response.body();
                if (body != null) {
                    Log.d("installReferrer", "Response : " + new Gson().toJson(body));
                    // Only status 201 counts as accepted. Any other status shows a toast and logs
                    // the server message, leaving installSourceSent false.
                    if (body.getStatus() != null && body.getStatus() == 201) {
                        mReferrerClient.endConnection();
                        Prefs.with(context).save("installSourceSent", true);
                    } else {
                        Toast.makeText(SplashActivity.this, "Something went wrong, please try again later", Toast.LENGTH_SHORT).show();
                        Utils.createAPILog("/pcextra/PelletorInstallSource", body.getResponseMessage());

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                // A transport failure is only logged. The unset flag makes the next connected
                // launch try again.
                Utils.createAPILog("/pcextra/PelletorInstallSource", t.getMessage());

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent keeps returning the original launch intent because setIntent is not called
        // here. A new intent's data and extras therefore do not reach the routing code.
        Log.d("onNewIntent", intent.toString());
    }

    /**
     * Final step of the Remote Config chain. It records today's date and schedules the repeating
     * reminder alarm from the hour and minute in Constants. It then picks the next screen: push
     * extras decide it for users who already reached the home screen, and everything else goes
     * through showOnboardingHomeScreen.
     */
    private void AppIntialization() {
        Log.d("splashscreen ", "app initialize");
        Date currentTime = new Date();
        // java.util.Date counts years from 1900 and months from 0, hence the two offsets. Values
        // are not zero-padded, so month index 2 and day 7 become "-3-7" after the year.
        int strYear = currentTime.getYear() + 1900;
        int strMonth = currentTime.getMonth() + 1;
        int strDay = currentTime.getDate();
        Log.d("DateSpinner: ", "" + strYear + "-" + strMonth + "-" + strDay);
        String strLastUsedDate = strYear + "-" + strMonth + "-" + strDay;
        Prefs.with(SplashActivity.this).save("APP_LAST_USED", strLastUsedDate);
        int hour = Constants.getHour();
        int min = Constants.getMinute();;
        // The alarm time is today at the configured hour and minute; if that time has passed, it
        // moves to tomorrow. At 14:00 with the default 11:30, today's 11:30 is already past, so
        // the first alarm is set for 11:30 tomorrow and then repeats daily.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Constants.getHour());
        calendar.set(Calendar.MINUTE, Constants.getMinute());
        calendar.set(Calendar.SECOND, 0);
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Request code 0 and an identical intent give the same PendingIntent on every launch.
        // AlarmManager replaces an alarm whose PendingIntent matches, so repeated launches move
        // one alarm instead of stacking several.
        Intent intent = new Intent(this, DayAlarmReceiver.class);
        PendingIntent pendingIntent;
        // From API level M, the PendingIntent is created with FLAG_IMMUTABLE alongside
        // FLAG_UPDATE_CURRENT; below that, only FLAG_UPDATE_CURRENT is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else
            pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        // setRepeating is inexact on current Android versions, so the reminder can arrive somewhat
        // after the set time.
        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        // Any extras on the launch intent are read as push routing data.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Push routing applies only to users already marked SHOW_HOME_SCREEN. Others
                // always go through showOnboardingHomeScreen.
                boolean showHomeScreen = Prefs.with(this).getBoolean("SHOW_HOME_SCREEN", false);
                if (showHomeScreen) {

                    try {
                        //intent from push notification
                        String flag = extras.getString("flag");
                        String offerIdFromNotification = extras.getString("offer_id");
                        String link = extras.getString("link");
                        String notificationData = extras.getString("notificationData");
                        // The flag extra is a string. A missing or non-numeric flag makes parseInt
                        // throw, and the catch below falls back to showOnboardingHomeScreen.
                        // Several values share a target; for example, 3, 4, 18 and 19 all open the
                        // wallet.
                        switch (Integer.parseInt(flag)) {
                            // Each target here starts with ACTION_MAIN, the launcher category and
                            // CLEAR_TOP, and the splash finishes so that back does not return to
                            // it.
                            case 1:
                            case 2:
                                Intent intent1 = new Intent(SplashActivity.this, HomeActivity.class);
                                intent1.putExtra("notificationData", notificationData);
                                intent1.setAction(Intent.ACTION_MAIN);
                                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent1.addCategory(Intent.CATEGORY_LAUNCHER);
                                startActivity(intent1);
                                finish();

                                break;
                            case 3:
                            case 4:
                            case 18:
                            case 19:
                                Intent intent2 = new Intent(SplashActivity.this, WalletActivityNew.class);
                                intent2.setAction(Intent.ACTION_MAIN);
                                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent2.addCategory(Intent.CATEGORY_LAUNCHER);
                                startActivity(intent2);
                                finish();
                                break;
                            case 5:
                            case 21:
                                Intent referEarnActivity = new Intent(SplashActivity.this, ReferToEarnFragmentNewActivity.class);
                                referEarnActivity.putExtra("notificationData", notificationData);
                                referEarnActivity.setAction(Intent.ACTION_MAIN);
                                referEarnActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                referEarnActivity.addCategory(Intent.CATEGORY_LAUNCHER);
                                startActivity(referEarnActivity);
                                finish();
                                break;
                            case 6:
                                Intent intent4 = new Intent(SplashActivity.this, ProfileStatsActivity.class);
                                intent4.setAction(Intent.ACTION_MAIN);
                                intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent4.addCategory(Intent.CATEGORY_LAUNCHER);
                                startActivity(intent4);
                                finish();

                                break;
                            case 7:
                                Intent intent5 = new Intent(SplashActivity.this, HomeActivity.class);
                                intent5.putExtra("notificationData", notificationData);
                                intent5.setAction(Intent.ACTION_MAIN);
                                intent5.addCategory(Intent.CATEGORY_LAUNCHER);
                                intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent5);
                                finish();
                                break;
                            case 8:
                                Intent intent6 = new Intent(SplashActivity.this, MoreFragmentActivity.class);
                                intent6.putExtra("OpenFeedback", true);
                                intent6.putExtra("notificationData", notificationData);
                                intent6.setAction(Intent.ACTION_MAIN);
                                intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent6.addCategory(Intent.CATEGORY_LAUNCHER);
                                startActivity(intent6);
                                finish();
                                break;
                            case 9:
                                Intent intent7 = new Intent(SplashActivity.this, ApplicationServiceForLink.class);
                                intent7.putExtra("notificationData", notificationData);
                                intent7.setAction(Intent.ACTION_MAIN);
                                intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent7.addCategory(Intent.CATEGORY_LAUNCHER);
                                startActivity(intent7);
                                finish();

                                break;
                            // Flag 10 needs an offer_id extra. Without it, the user lands on
                            // HomeActivity with the notification data instead.
                            case 10:
                                if(offerIdFromNotification != null) {
                                    Intent intentOfferDetails = new Intent(this, OfferDetailsActivityNew.class);
                                    intentOfferDetails.putExtra("id", offerIdFromNotification);
                                    intentOfferDetails.setAction(Intent.ACTION_MAIN);
                                    intentOfferDetails.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intentOfferDetails.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intentOfferDetails);
                                    finish();
                                }
                                else{
                                    Intent homeIntent = new Intent(this, HomeActivity.class);
                                    homeIntent.putExtra("notificationData", notificationData);
                                    homeIntent.setAction(Intent.ACTION_MAIN);
                                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    homeIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(homeIntent);
                                    finish();
                                }
                                break;
                            // Flag 16 opens the in-app web view with the link extra, or with a
                            // built-in default address when no link was sent.
                            case 16:
                                String url = link;
                                if (link == null) {
                                    url = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                                }
                                Intent intent8 = new Intent(this, GameWebView.class);
                                intent8.putExtra("url", url);
                                startActivity(intent8);
                                finish();
                                break;
                            // Flag 14 opens the link in whatever app handles it. Without a link,
                            // the splash restarts itself with a fresh intent that has no extras,
                            // so the second pass takes the no-extras branch to
                            // showOnboardingHomeScreen.
                            case 14:
                                if (link != null) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(link));
                                    startActivity(i);
                                    finish();
                                }
                                else{
                                    Intent referEarnActivity1 = new Intent(SplashActivity.this, SplashActivity.class);
                                    referEarnActivity1.setAction(Intent.ACTION_MAIN);
                                    referEarnActivity1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    referEarnActivity1.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(referEarnActivity1);
                                    finish();
                                }
                                break;
                            // Flag 11 records the reward event before opening the wallet with an
                            // empty balance extra.
                            case 11:
                                Utils.createEvent(this.getApplicationContext(), "event_video_reward_recieved", null);
                                Intent walletIntent = new Intent(SplashActivity.this, WalletActivityNew.class);
                                walletIntent.putExtra("BALLANCEAMOUNT", "");
                                walletIntent.setAction(Intent.ACTION_MAIN);
                                walletIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                walletIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                startActivity(walletIntent);
                                finish();
                                break;
                            // Flag 20 treats the link as a package name. An installed app is
                            // launched and the splash finishes; otherwise the store details page
                            // for that package opens and the splash stays underneath.
                            case 20:
                                if (link != null) {
                                    openAppurl = link;
                                    Intent intent01 = getPackageManager().getLaunchIntentForPackage(openAppurl);
                                    if (intent01 != null) {
                                        startActivity(intent01);
                                        finish();
                                    } else {
                                        Intent i = new Intent(Intent.ACTION_VIEW);
                                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + openAppurl + "&" + "hl=en"));
                                        startActivity(i);
                                    }
                                }
                                break;
                            // Unknown numeric flags fall back to the normal onboarding or home
                            // routing.
                            default:
                                showOnboardingHomeScreen();
                                break;
                        }

                    } catch (Exception e) {
                        // Catches the parse failure above as well as any failure starting an
                        // activity, so a bad payload still ends in normal routing.
                        e.printStackTrace();
                        showOnboardingHomeScreen();
                    }

                } else {
                    //the first time process
                    showOnboardingHomeScreen();
                }
            }
        } else {
            // No extras at all means a normal start, routed by preferences alone.
            showOnboardingHomeScreen();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unverified users (verifiedUser "0", the default) start the SMS Retriever on each resume.
        // This lets the app receive a verification SMS without the SMS read permission. Both
        // listeners only log.
        if (Prefs.with(getApplicationContext()).getString("verifiedUser", "0").equals("0")) {
            Task<Void> task = SmsRetriever.getClient(this /* context */).startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Log.d("", "");
                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.d("", "");
                }
            });
        }
        // Handles each connectivity change. Offline shows the blocking dialog and re-arms init;
        // online dismisses the dialog and runs init the first time after arming.
        networkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, final Intent intent) {

                try {
                    Log.d("splashscreen", "on Network Switch");
                    if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                        internetConnected = false;
                        Log.d("splashscreen", "netdisconnect");
                        // The dialog appears 2500 ms after the offline broadcast, and only if the
                        // activity is not finishing by then.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFinishing()) {
                                    checkInternetConnectivity.show();
                                    checkInternetConnectivity.setCanceledOnTouchOutside(false);
                                    // The listener consumes every key by returning true. Back
                                    // closes the activity only while internetConnected is false,
                                    // so once the device is online again, back does nothing in the
                                    // dialog.
                                    checkInternetConnectivity.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                        @Override
                                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                            if (keyCode == KeyEvent.KEYCODE_BACK && !internetConnected) {
                                                finish();
                                                checkInternetConnectivity.dismiss();
                                            }
                                            return true;
                                        }
                                    });
                                    // Stretches the dialog window to full screen so that it covers
                                    // the whole splash.
                                    checkInternetConnectivity.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                                }
                            }
                        }, 2500);
                        // Re-arming here makes the next online broadcast run init again.
                        firstConnect = true;
                    } else {
                        internetConnected = true;
                        Log.d("splashscreen", "netconnect");
                        // Called on every online broadcast, whether or not the dialog is showing.
                        checkInternetConnectivity.dismiss();
                        // Only the first online broadcast after arming starts init; later ones
                        // just dismiss the dialog. This keeps init from running twice in one
                        // start.
                        if (firstConnect) {
                            firstConnect = false;
                            init();
                        }
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        };
        Log.d("splashscreen", "register receiver");
        IntentFilter intentFilter = new IntentFilter();
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state at
        // once. An online device therefore starts init right after the first resume.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume. A connectivity change while paused is not seen,
        // but the sticky delivery on the next resume catches up.
        unregisterReceiver(networkChangeReceiver);
        Log.d("splashscreen", "unregister receiver ");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Re-arming on stop means that returning to the splash repeats the Remote Config and
        // routing chain.
        firstConnect = true;
    }

    /**
     * Central fallback router, reached from the dynamic-link callback, the push routing and the
     * no-extras path. Users who reached the home screen before go home, or to the deep-link target
     * when a flag was parsed. Users pending the referral-code step get WelcomeActivity with
     * OPEN_REFER_SCREEN, and everyone else gets plain WelcomeActivity.
     */
    private void showOnboardingHomeScreen(){
        // Several async paths can reach this method. The first one to call finish wins, and later
        // calls return here.
        if (isFinishing()) return;
        if (Prefs.with(SplashActivity.this).getBoolean("SHOW_HOME_SCREEN", false)){

            // The installed-package call is sent only for returning users, before they are routed.
            commonApiCalls.installedPackageApiCall();

            if (openScreenFlagDynamicLink != null) {
                funOpenScreenAsDynamicFlag(openScreenFlagDynamicLink);
            } else {
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

        } else if (Prefs.with(getApplicationContext()).getBoolean("SHOW_REFFERAL_CODE_SCREEN", false)) {
            Intent intent = new Intent(SplashActivity.this, WelcomeActivity.class);
            intent.putExtra("OPEN_REFER_SCREEN", true);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            startActivity(new Intent(SplashActivity.this, WelcomeActivity.class));
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Maps a deep-link flag to a screen: 28 entertainment, 5 refer-and-earn, 6 profile stats, 3
     * wallet, 10 offer details, anything else HomeActivity. These numbers are separate from the
     * push flags in AppIntialization; there, 10 reads offer_id from extras rather than offerId
     * from the link.
     */
    private void funOpenScreenAsDynamicFlag(Integer openScreenFlagDynamicLink) {
        switch (openScreenFlagDynamicLink) {
            case 28:
                startActivity(new Intent(SplashActivity.this, EntertainmentActivity.class));
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 5:
                startActivity(new Intent(SplashActivity.this, ReferToEarnFragmentNewActivity.class));
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 6:
                startActivity(new Intent(SplashActivity.this, ProfileStatsActivity.class));
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 3:
                startActivity(new Intent(SplashActivity.this, WalletActivityNew.class));
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 10:
                // The offer id comes from the link's offerId segment and is passed even when null.
                // campaignId is added only when the query carried one.
                Intent offerIntent  = new Intent(SplashActivity.this, OfferDetailsActivityNew.class);
                offerIntent.putExtra("is_open_from_offer_status", false);
                offerIntent.putExtra("is_open_from_banner", false);
                offerIntent.putExtra("id", offerId);
                if(campaignIdValue != null) {
                    offerIntent.putExtra("campaignId", campaignIdValue);
                }
                startActivity(offerIntent);
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            default: startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }

    /**
     * Reached from dupResult and from granted permission results. The install report is sent until
     * pelletorAppInstallSent is saved. Signed-up users then continue to sendInstalledApps, and
     * others go to WelcomeActivity.
     */
    private void permissionsAccepted() {
        if (!Prefs.with(SplashActivity.this).getBoolean("pelletorAppInstallSent", false)) {
            sendPelletorInstallServerCall();
        }
        if (Prefs.with(SplashActivity.this).getBoolean("SIGNED_UP", false)) {
            sendInstalledApps();
        } else {
            startActivity(new Intent(SplashActivity.this, WelcomeActivity.class));
            finish();
        }
    }


    /**
     * Sends the package names of launcher-visible apps, then routes on the server's response code.
     * The 200 branch also registers the push token when none is stored yet.
     */
    private void sendInstalledApps() {
        // Create a new intent to fetch all installed packages
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        // Querying activities that answer MAIN plus LAUNCHER lists apps with a home-screen entry.
        // On recent Android versions, the results are limited to packages visible to this app.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        // Get the list of activities that match the intent
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);
        List<String> apps = new ArrayList<>();

        // Iterate through the list of installed packages and store their package names in the list
        for (int i = 0; i < list.size(); i++) {
            apps.add(list.get(i).activityInfo.packageName);
        }

        // Remove any duplicates from the list of package names
        Set<String> s = new HashSet<>(apps);
        // Passing the names through a HashSet removes duplicates, such as an app with two launcher
        // activities, and loses the original order.
        apps.clear();
        apps.addAll(s);

        // Call the API to send installed app names to the server
        String jsonValue = new Gson().toJson(apps);
        // The list is sent as a JSON array string together with the app version, using the stored
        // session cookie.
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).apiCallSendInstalledApps(Utils.appVersion(getApplicationContext()), jsonValue).enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel body = response.body();
                if (body == null) {
                    return;
                }
                if (body.getResponseCode() == 200) {
                    // Register device token to cleverTap and server if not already done
                    if (Prefs.with(getApplicationContext()).getString("deviceToken", "").equals("")) {
                        // Runs only when no deviceToken is stored, so the token is registered
                        // once. It is saved before the server call, and sendDeviceTokenServerCall
                        // reads it back from preferences.
                        pushClientManager = new FCMClientManager(SplashActivity.this, "YOUR_FCM_SENDER_ID");
                        if (pushClientManager.checkPlayServices()) {
                            if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                                Utils.dialogInternetConnectivity(SplashActivity.this);
                            } else {
                                //check with clevertap/google to get the new device token
                                String token = FirebaseInstanceId.getInstance().getToken();
                                // getToken can return null before a token has been generated.
                                // sendDeviceTokenServerCall makes no server call for a null or
                                // empty value.
                                CleverTapAPI.getDefaultInstance(SplashActivity.this).pushFcmRegistrationId(token, true);
                                //call api call to send the registration token to server
                                Prefs.with(SplashActivity.this).save("deviceToken", token);
                                sendDeviceTokenServerCall(token);
                            }
                        }
                    }

                    // Check if user is verified or not
                    boolean verifiedUser = Prefs.with(getApplicationContext()).getString("verifiedUser", "0").equals("1");
                    // Routing after a 200: users without saved profile info go to WelcomeActivity,
                    // and verified users go through checkforPelletorIntent for the email redirect
                    // link. Everyone else goes to HomeActivity.
                    if (!Prefs.with(SplashActivity.this).getBoolean("saveProfileInfo", false)) {
                        Intent intent1 = new Intent(SplashActivity.this, WelcomeActivity.class);
                        startActivity(intent1);
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else if (verifiedUser) {
                        LoadingBox.dismissLoadingDialog();
                        checkforPelletorIntent();

                    } else {
                        Intent homeActivity = new Intent(SplashActivity.this, HomeActivity.class);
                        startActivity(homeActivity);
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                } else if (body.getResponseCode() == 499 || body.getResponseCode() == 496 || body.getResponseCode() == 401) {
                    // Response codes 499, 496 and 401 are handled as an expired session. The
                    // verified flag and session cookie are cleared, a snackbar is shown, and
                    // logout runs 1000 ms later so the message is seen first.
                    Utils.createAPILog("/pcuser/InstalledApps", body.getResponseMessage());
                    Prefs.with(getApplicationContext()).save("verifiedUser", "0");
                    Prefs.with(getApplicationContext()).save("cokkiesInfo", "");
                    final Snackbar snackbar = Snackbar.make(findViewById(com.pelletor.news_v2.R.id.root), "Session has Expired. Please Login again", Snackbar.LENGTH_LONG);
                    snackbar.getView().setBackgroundColor(ContextCompat.getColor(SplashActivity.this, R.color.primary_color));
                    snackbar.setActionTextColor(Color.WHITE);
                    snackbar.show();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.logout(SplashActivity.this);
                        }
                    }, 1000);
                } else if (body.getResponseCode() == 426) {
                    //app update
                    new DialogPopup(0).alertPopup(SplashActivity.this, body.getResponseMessage());
                } else if (body.getResponseCode() == 500) {
                    //server issue
                    Utils.createAPILog("/pcuser/InstalledApps", body.getResponseMessage());

                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                // On a transport failure, the loading dialog is closed if it is showing, and
                // nothing is routed.
                Utils.createAPILog("/pcuser/InstalledApps", t.getMessage());
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Scans running services for one whose class name matches. On recent Android versions,
     * getRunningServices reports only the caller's own services, which covers a service of this
     * app.
     */
    private boolean isSurveyServiceRunning(Class<? extends SurveyService> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i ("isMyServiceRunning?", true+"");
                return true;
            }
        }
        Log.i ("isMyServiceRunning?", false+"");
        return false;
    }

    /**
     * The argument only decides whether the call is made. The value sent is the one saved under
     * deviceToken, which sendInstalledApps stores just before calling here.
     */
    public void sendDeviceTokenServerCall(String deviceToken) {
        Log.d("registrationId", "abc : " + deviceToken);
        if (deviceToken != null && !deviceToken.equalsIgnoreCase("")) {
            CommonApiCalls commonApiCalls = new CommonApiCalls(getApplicationContext());
            commonApiCalls.sendRegistrationToServer(Prefs.with(SplashActivity.this).getString("deviceToken", ""), "");
        }
    }

    /**
     * Routes verified users arriving from an email redirect link. The link matches when its path
     * is /mailRedirect or its host is mailredirect, ignoring case, and the p query parameter picks
     * the screen. A launch without link data goes to HomeActivity.
     */
    private void checkforPelletorIntent(){
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                Log.d("SplashActivity", "Pelletor Intent data : " + data.getPath());
                if (data.getPath().equalsIgnoreCase("/mailRedirect") || data.getHost().equalsIgnoreCase("mailredirect")) {
                    Log.d("SplashActivity", "Pelletor Intent data : " + data.getQueryParameter("p"));
                    // A missing p goes home with the login_to_home event, and unknown values do
                    // the same through the default case.
                    String paramNumber = data.getQueryParameter("p");
                    if (paramNumber != null) {
                        switch (paramNumber) {
                            // Most targets start with SINGLE_TOP. Cases that also call
                            // finishAffinity close every activity of this task below the splash,
                            // while cases that call finish twice leave those activities open.
                            case "0":
                                // Take user to offer list page
                                Utils.createEvent(getApplicationContext(), "login_to_home", null);
                                Intent intentOfferList = new Intent(SplashActivity.this, HomeActivity.class);
                                intentOfferList.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intentOfferList);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finishAffinity();
                                Log.d("SplashActivity", "take user to offer list");
                                break;
                            case "1":
                                // Take user to Refer to earn page
                                Utils.createEvent(getApplicationContext(), "login_to_refer_earn", null);
                                Log.e("splashInstalledApps", "succcess");
                                Intent intentReferToEarn = new Intent(SplashActivity.this, ReferToEarnFragmentNewActivity.class);
                                intentReferToEarn.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intentReferToEarn);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finishAffinity();
                                Log.d("SplashActivity", "take user to Refer to earn page");
                                break;
                            case "2":
                                // Take user to wallet page
                                Log.e("splashInstalledApps", "succcess");
                                Utils.createEvent(getApplicationContext(), "login_to_wallet", null);
                                Intent intentWallet = new Intent(SplashActivity.this, WalletActivityNew.class);
                                intentWallet.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intentWallet);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finish();
                                Log.d("SplashActivity", "take user to wallet page");
                                break;
                            case "3":
                                // Take user to profile page
                                Log.e("splashInstalledApps", "succcess");
                                Utils.createEvent(getApplicationContext(), "login_to_user_profile", null);
                                Intent intentProfile = new Intent(SplashActivity.this, ProfileStatsActivity.class);
                                intentProfile.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intentProfile);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finish();
                                Log.d("SplashActivity", "take user to profile page");
                                break;
                            case "4":
                                // Take user to feedback page
                                Log.e("splashInstalledApps", "succcess");
                                Utils.createEvent(getApplicationContext(), "mailredirect_feedback", null);
                                Intent intentFeedBack = new Intent(SplashActivity.this, MoreFragmentActivity.class);
                                intentFeedBack.putExtra("OpenFeedback", true);
                                intentFeedBack.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intentFeedBack);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finish();
                                Log.d("SplashActivity", "take user to profile page");
                                break;
                            case "5":
                                //Open Home Page with offer status
                                Intent offerStatus = new Intent(SplashActivity.this, HomeActivity.class);
                                offerStatus.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                offerStatus.putExtra("offerStatus", true);
                                startActivity(offerStatus);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finishAffinity();
                                break;
                            case "6":
                                //Refer Earn Page & scroll to How Refer Earn Works
                                Intent openHowRefeEarn = new Intent(SplashActivity.this, ReferToEarnFragmentNewActivity.class);
                                openHowRefeEarn.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                openHowRefeEarn.putExtra("OPEN_HOW_REFER_EARN_WORKS_SCREEN", true);
                                startActivity(openHowRefeEarn);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finishAffinity();
                                break;
                            case "7":
                                //Take user to games
                                Intent intent1 = new Intent(SplashActivity.this, GamingHomeActivity.class);
                                intent1.setAction(Intent.ACTION_MAIN);
                                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent1.addCategory(Intent.CATEGORY_LAUNCHER);
                                startActivity(intent1);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finishAffinity();
                                break;
                            // The games category case needs categoryName and a numeric categoryId
                            // in the query. categoryId goes through Integer.parseInt, so a missing
                            // or non-numeric value throws here.
                            case "8":
                                Intent intent11 = new Intent(SplashActivity.this, GameCategoryActivity.class);
                                intent11.putExtra("categoryName",data.getQueryParameter("categoryName"));
                                intent11.putExtra("categoryId",Integer.parseInt(data.getQueryParameter("categoryId")));
                                intent11.putExtra("gameOpenFromPN",true);
                                intent11.setAction(Intent.ACTION_MAIN);
                                intent11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent11.addCategory(Intent.CATEGORY_LAUNCHER);
                                startActivity(intent11);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finishAffinity();
                                break;
                            case "9":
                                //Open wallet with history selected
                                Intent walletHistory = new Intent(SplashActivity.this, WalletActivityNew.class);
                                walletHistory.putExtra("selectWalletHistory", true);
                                walletHistory.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                                startActivity(walletHistory);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finish();
                                break;
                            case "10":
                                Intent transitionHistory = new Intent(SplashActivity.this, WalletActivityNew.class);
                                transitionHistory.putExtra("networkWalletHistory", true);
                                transitionHistory.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);


                                startActivity(transitionHistory);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finish();

                                break;

                            // p=100 opens a mail chooser with request code 1293. When that chooser
                            // returns, onActivityResult sends the user to HomeActivity.
                            case "100":
                                //Send mail to support
                                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                emailIntent.setData(Uri.parse("mailto:support@app.example"));
                                startActivityForResult(Intent.createChooser(emailIntent, null), 1293);
                                break;
                            default:
                                // Take user to offer list page
                                Utils.createEvent(getApplicationContext(), "login_to_home", null);
                                Intent intentOfferList1 = new Intent(SplashActivity.this, HomeActivity.class);
                                intentOfferList1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intentOfferList1);
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finishAffinity();
                                Log.d("SplashActivity", "take user to offer list");
                                break;
                        }
                    } else {
                        // Take user to offer list page
                        Log.e("splashInstalledApps", "succcess");
                        // A matching link without a p parameter goes home, logging login_to_home.
                        Utils.createEvent(getApplicationContext(), "login_to_home", null);
                        Intent intentOfferList = new Intent(SplashActivity.this, HomeActivity.class);
                        intentOfferList.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intentOfferList);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                        Log.d("SplashActivity", "take user to profile page");
                    }
                }
            } else {
                // Take user to offer list page
                Log.e("splashInstalledApps", "succcess");
                // Launch intent without data goes home without logging any event.
                Intent intentOfferList = new Intent(SplashActivity.this, HomeActivity.class);
                intentOfferList.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intentOfferList);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
            }
        } else {
            // Take user to offer list page
            Log.e("splashInstalledApps", "succcess");
            Intent intentOfferList = new Intent(SplashActivity.this, HomeActivity.class);
            intentOfferList.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intentOfferList);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
    }

    /**
     * Reads an app link whose text contains the checked marker. It strips the fixed target_url
     * prefix from the encoded query and saves the rest as otherReferrerCode, which
     * sendPelletorInstallServerCall sends as the referrer.
     */
    private void initializeFbSDK() {
        Intent appLinkIntent = getIntent();
        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();
        if (appLinkData != null && appLinkData.toString().contains("facebook")) {
            String unfilteredUrl = appLinkData.getEncodedQuery().toString();
            String filteredUrl = unfilteredUrl.replaceAll("target_url=pelletor%3A%2F%2F", "");
            Prefs.with(SplashActivity.this).save("otherReferrerCode", filteredUrl);
            Log.d("SplashDeepLink", "action : " + appLinkAction + " data : " + filteredUrl);
        }
    }

    /**
     * Reports the install to the server with device and attribution data. Most values are first
     * saved to preferences and then read back as call arguments. After a transport failure it
     * tries again every 2000 ms until some response arrives.
     */
    void sendPelletorInstallServerCall() {
        Prefs.with(SplashActivity.this).save("VERSION_CODE", "127");

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(
                Context.TELEPHONY_SERVICE);

        Prefs.with(SplashActivity.this).save("deviceId", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        String deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String imei = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            imei = "";
            Log.d("splash", "Imei No : " + imei);
            Prefs.with(SplashActivity.this).save("imei", imei);
        } else {
            imei = "";
            Log.d("splash", "Imei No : " + imei);
            Prefs.with(SplashActivity.this).save("imei", imei);
        }
        // Root status is sent as the string "1" when RootUtil reports a rooted device, and "0"
        // otherwise.
        String root = "0";
        if (RootUtil.isDeviceRooted()) {
            root = "1";
        }

        // installTs is written only when empty, so the first attempt's timestamp is kept across
        // retries and launches.
        if (Prefs.with(SplashActivity.this).getString("installTs", "").equalsIgnoreCase("")) {
            String timestamp = Utils.dateToTimeStamp(new Date());
            Prefs.with(SplashActivity.this).save("installTs", timestamp);
        }

        TimeZone tz = TimeZone.getDefault();
        Prefs.with(SplashActivity.this).save("timeZoneId", tz.getID());

        Prefs.with(SplashActivity.this).getString("cokkiesInfo", "");
        // The referrer arguments are the otherReferrerCode and referrerCode values saved by
        // handleReferrer or initializeFbSDK. If neither has run, they are empty strings.
        RestClient.getApiServiceWithUserIdPassword(Prefs.with(SplashActivity.this).getString("cokkiesInfo", "")).apiCallPelletorInstall(Utils.appVersion(SplashActivity.this), Prefs.with(SplashActivity.this).getString("otherReferrerCode", ""), Prefs.with(SplashActivity.this).getString("referrerCode", ""), Prefs.with(SplashActivity.this).getString("deviceId", ""), Prefs.with(SplashActivity.this).getString("imei", ""), root, Prefs.with(SplashActivity.this).getString("installTs", ""), Prefs.with(SplashActivity.this).getString("timeZoneId", "")).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Any HTTP response, including an error status, marks the install as sent, so only
                // transport failures lead to another attempt.
                Prefs.with(SplashActivity.this).save("pelletorAppInstallSent", true);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Utils.createAPILog("/pcextra/PelletorInstallLog", t.getMessage());
                // Retries have no limit or back-off: each failure schedules another call 2000 ms
                // later on a main-thread handler.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendPelletorInstallServerCall();
                    }
                }, 2000);
            }
        });
    }

    /**
     * Handles results for request code 200, one permission at a time. A permission denied with no
     * rationale to show leads to a dialog that opens app settings, and a granted entry calls
     * permissionsAccepted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 200:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];

                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        // Below API 23, permissions are granted at install time, so the rationale
                        // is taken as false there.
                        boolean showRationale = Build.VERSION.SDK_INT >= 23 && shouldShowRequestPermissionRationale(permission);

                        if (!showRationale) {
                            // User also CHECKED "NEVER ASK AGAIN"
                            String messageHeader = "Please grant us ";
                            // Builds the dialog text from the permission, for example "Please
                            // grant us Location permission for smoother experience" for
                            // ACCESS_FINE_LOCATION.
                            if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                                messageHeader = messageHeader + "Read Phone State" + " permission for smoother experience";
                            } else if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                messageHeader = messageHeader + "Location"+ " permission for smoother experience";
                            }
                            else
                                messageHeader = messageHeader + "" + " permission for smoother experience";
                            AlertDialog.Builder adb = new AlertDialog.Builder(this);

                            adb.setTitle("Permission Request");

                            adb.setMessage(messageHeader);

                            adb.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Opens this app's settings page with request code 300. When
                                    // the user comes back, onActivityResult handles 300 by
                                    // requesting permissions again.
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivityForResult(intent, 300);
                                }
                            });

                            adb.setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Deny closes the dialog and goes back from the splash.
                                    onBackPressed();
                                }
                            });

                            adb.show();
                        } else if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {

                            String[] LOCATION_PERMS = new String[0];
                            if (Build.VERSION.SDK_INT >= 23) {
                                requestPermissions(LOCATION_PERMS, 200);
                            }

                        }
                        else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                            String[] LOCATION_PERMS = new String[0];
                            if (Build.VERSION.SDK_INT >= 23) {
                                requestPermissions(LOCATION_PERMS, 200);
                            }
                        }
                    } else permissionsAccepted();
                }

                break;
        }
    }

    /**
     * Request code 300 comes from the settings dialog in onRequestPermissionsResult, and 1293 from
     * the support mail chooser in checkforPelletorIntent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300) {
            String[] LOCATION_PERMS = new String[0];
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(LOCATION_PERMS, 200);
            }
        } else if (requestCode == 1293) {
            // After the mail chooser returns, whatever the result code, the user goes to
            // HomeActivity.
            Log.d("", "");
            Intent homeActivity = new Intent(SplashActivity.this, HomeActivity.class);
            homeActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(homeActivity);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
    }

    /**
     * Callback from the DUP check. true tracks an Adjust event, stores IS_CHECKED_DUP and
     * continues with permissionsAccepted; false dismisses cdd and goes back.
     */
    @Override
    public void dupResult(boolean result) {
        if (result) {
            Adjust.trackEvent(new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"));
            Prefs.with(SplashActivity.this).save("IS_CHECKED_DUP", true);
            permissionsAccepted();
        } else {
            cdd.dismiss();
            onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        // The dialog is dismissed and the field cleared before super.onDestroy, so the dialog does
        // not outlive the activity's window.
        if (cdd != null) {
            cdd.dismiss();
            cdd = null;
        }
        Log.d("lifecycle", "onDestroy invoked");
        super.onDestroy();
    }

    /**
     * Result of the connection opened in init. On OK the referrer is read and handled, and then
     * the connection is closed. Other codes are only logged, and the next start that runs init
     * tries again.
     */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                try {
                    Log.v("SplashActivity", "InstallReferrer conneceted");
                    Log.d("splashscreen", "InstallReferrer conneceted");
                    // getInstallReferrer throws RemoteException when the service call fails; that
                    // exception is only printed.
                    ReferrerDetails response = mReferrerClient.getInstallReferrer();
                    handleReferrer(response);
                    // The connection is closed right after handleReferrer has queued its request.
                    // The server callback's endConnection on status 201 is a later, second close.
                    mReferrerClient.endConnection();
                    Log.d("splashscreen", "InstallReferrer disconneceted proper");
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                Log.w("SplashActivity", "InstallReferrer not supported");
                break;
            // Response code 1 is logged as a failure to connect to the service.
            case 1:
                Log.w("SplashActivity", "Unable to connect to the service");
                break;
            default:
                Log.w("SplashActivity", "responseCode not found.");
        }
    }

    /**
     * No reconnect is attempted when the service disconnects, so referrer handling ends there for
     * this start.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {

    }
}
