/*
 * Static helpers the screens call directly. Public fields hold shared navigation and wallet state,
 * and date methods pass epoch-millisecond strings between each other. Thin wrappers cover
 * analytics, dialogs and navigation, and further methods query installed apps, usage and traffic.
 * A chain of three methods resends queued reports one row at a time. Apart from the public fields
 * and the shared Random, nothing keeps state between calls. The fields hold whatever the last
 * writer stored and are lost when the process ends.
 */
package com.wallet.reward.pocketcharge.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.ContactsContract;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.wallet.reward.pocketcharge.MoreFragmentActivity;
import com.wallet.reward.pocketcharge.ProfileStatsActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.ReferToEarnFragmentNewActivity;
import com.wallet.reward.pocketcharge.WalletActivityNew;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.activity.EntertainmentActivity;
import com.wallet.reward.pocketcharge.activity.WelcomeActivity;
import com.wallet.reward.pocketcharge.dialogs.InAppNotificationDialog;
import com.wallet.reward.pocketcharge.interfaces.EmailErrorInterface;
import com.wallet.reward.pocketcharge.models.InAppNotifModel;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDatabaseHandler;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.FCMNotificationDataBaseHandlerApp;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.retentionNotificationReceivers.RetentionAlarmReceiver;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import okhttp3.ResponseBody;

/**
 * App-wide helpers and the globals the screens share. Time stamps are epoch milliseconds written
 * as decimal strings; dates are "yyyy-MM-dd".
 */
public class Utils {

    /** The side-menu entry on screen (BaseActivity.updateUI): 0 dashboard ... 7 logout. */
    public static int classFlag;
    /** Flag of the selected bottom-bar item; each bar screen selects the item with this flag. */
    public static int selectedNavBarCode;
    /**
     * Unlike the int fields, this starts as null, so code that unboxes it must first make sure it
     * has been set.
     */
    public static Integer selectedPriority;
    /** 0 until the wallet amount arrives; the bar then shows "Wallet". */
    public static double walletAmount;
    public static int activeOfferCount;
    public static boolean IS_APP_UPDATE_AVAILABLE;

    /** Read by position: contact id first, number second. */
    public static final String[] PROJECTION_NUMBERS = {
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER};
    /** Read by position: id, name, photo uri. */
    public static final String[] PROJECTION_DETAILS = {
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_URI};

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * One generator is kept for the whole process instead of a new one per call.
     */
    private static final Random random = new Random();

    /** The version code, which AppUpdateReciever reads back as a number. */
    public static String appVersion(Context context) {
        // The long version code becomes decimal text, so 142 gives "142". The catch handles the
        // checked exception and gives "" if the lookup fails.
        try {
            return String.valueOf(PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Usage statistics exist from API 21 (Lollipop). */
    public static boolean isApiHigherThan20() {
        return Build.VERSION.SDK_INT > 20;
    }

    /** A random number from min to max, both included. */
    public static int randInt(int min, int max) {
        // nextInt's bound is exclusive, so 1 is added to include max: randInt(5, 8) draws 0 to 3
        // and adds 5. A max below min gives a bound of zero or less, and nextInt throws.
        return random.nextInt(max - min + 1) + min;
    }

    public static String getLoaderMessage() {
        return "Please wait...";
    }

    // ---- dates and time stamps ----

    /** Today as yyyy-MM-dd. */
    public static String getDate() {
        // A new formatter is made per call because a SimpleDateFormat must not be shared between
        // threads. It uses the device time zone, so this is the local day.
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /** Whole days from first to second, e.g. 2018-12-16 00:00 to 2018-12-19 10:00 gives 3. */
    public static int getDifferenceDays(Date first, Date second) {
        // Integer division truncates toward zero: a gap of 1.9 days gives 1 and a gap of -1.5 days
        // gives -1.
        return (int) ((second.getTime() - first.getTime()) / (24L * 60 * 60 * 1000));
    }

    /**
     * getTime counts from the epoch in UTC, so the text does not depend on the device time zone.
     */
    public static String dateToTimeStamp(Date date) {
        return String.valueOf(date.getTime());
    }

    /** The yyyy-MM-dd day of a time stamp; "" when the text is not a time stamp. */
    public static String timeStampToDate(String timeStamp) {
        try {
            // Long.parseLong throws NumberFormatException for null or non-digit text, which the
            // catch turns into "". The day is worked out in the device zone, so one stamp can name
            // different days in different zones.
            return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(new Date(Long.parseLong(timeStamp)));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** The time stamp of the start of a yyyy-MM-dd day; "" when the text is not such a date. */
    public static String getTimeStampDateOnly(String date) {
        try {
            // parse reads a leading yyyy-MM-dd as local midnight and ignores any text after it;
            // text it cannot read throws ParseException and gives "".
            return dateToTimeStamp(new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    /** The time stamp of the start of the day of date. */
    public static String getTimeStampDateOnly(Date date) {
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so every moment of a
        // day gives that day's local-midnight stamp.
        return getTimeStampDateOnly(new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(date));
    }

    /**
     * A date that starts with yyyy-MM-dd (e.g. "1990-05-17" or "1990-05-17T00:00:00.000Z") as
     * ISO-8601 UTC midnight, "1990-05-17T00:00:00.000Z". Null or empty gives ""; other text is
     * returned as it is.
     */
    public static String dateStringToISOString(String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        try {
            SimpleDateFormat day = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
            // Both formatters use UTC, so the parsed day becomes midnight UTC and prints as
            // T00:00:00.000Z whatever the device zone.
            day.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Only the first 10 characters, the yyyy-MM-dd part, are parsed; any time part after
            // them is dropped rather than converted.
            return iso.format(day.parse(date.length() > 10 ? date.substring(0, 10) : date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** Lower-case hex SHA-1 of the UTF-8 text. */
    public static String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        // The text is hashed as UTF-8 bytes, so the same text gives the same digest on every
        // device; the 20-byte result becomes 40 hex characters.
        byte[] hash = digest.digest(text.getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            // %02x pads each byte to two digits, and Formatter treats a byte as unsigned for x, so
            // -1 prints as ff.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    // ---- analytics and logs ----

    public static void createEvent(Context context, String eventName, Bundle params) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }

    /** Logs a failed server call: the endpoint and the server's or the network's message. */
    public static void createAPILog(String api, String message) {
        // Written through this package's Log at error level, under the tag APILog, as "endpoint :
        // message".
        Log.e("APILog", api + " : " + message);
    }

    public static void trackMoengage(Context context, String eventName, Properties properties) {
        MoEAnalyticsHelper.INSTANCE.trackEvent(context, eventName, properties);
    }

    public static boolean getRemoteBoolean(String key) {
        // Returns the value of the last activated config, or the key's default, which is false
        // when none was set.
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    // ---- dialogs ----

    /**
     * Shows the message of a failed call's JSON error body ("message", "msg" or
     * "response_message"), or a general one when there is none. The dialog needs the activity;
     * with only a context it is a toast.
     */
    public static void showErrorMessage(ResponseBody errorBody, Activity activity, Context context) {
        String message = "Something went wrong, please try again later";
        try {
            // errorBody.string() consumes the body. A null or non-JSON body throws here and is
            // caught, so the general message stays.
            JsonObject body = JsonParser.parseString(errorBody.string()).getAsJsonObject();
            // Keys are tried in this order and the first primitive value wins, so
            // {"msg":"a","message":"b"} shows b; an object or array under a key is skipped.
            for (String key : new String[]{"message", "msg", "response_message"}) {
                JsonElement value = body.get(key);
                if (value != null && value.isJsonPrimitive()) {
                    message = value.getAsString();
                    break;
                }
            }
        } catch (Exception e) {
            // no body, or not JSON: the general message stays
        }
        // When both are null, nothing is shown.
        if (activity != null) {
            CommonDialog.With(activity).Show(message);
        } else if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void dialogInternetConnectivity(Context context) {
        String message = "No internet connection. Please check your connection and try again.";
        // A dialog needs an activity window, so any other context, such as a service or the
        // application, gets a toast instead.
        if (context instanceof Activity) {
            CommonDialog.With((Activity) context).Show(message);
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shown when the OTP SMS has not arrived by the end of the countdown. */
    public static void showInstructionsForSMS(Activity activity) {
        CommonDialog.With(activity).Show("Didn't get the OTP? Check that the mobile number is right"
                + " and that you have network coverage, then tap Resend.", true);
    }

    /** Shows the stored in-app notifications (friends' rewards); the dialog closes when empty. */
    public static void showInAppNotif(Activity activity) {
        ArrayList<InAppNotifModel> items = new AppDatabaseHandler(activity).getInAppNotifications();
        // Nothing is shown for an empty list, and a finishing activity is skipped because its
        // window is going away.
        if (items.isEmpty() || activity.isFinishing()) {
            return;
        }
        final InAppNotificationDialog dialog = new InAppNotificationDialog(activity);
        dialog.show();
        dialog.setItems(items, dialog::dismiss);
    }

    /**
     * Shows the apps that handle email; a tap opens the chosen app. When none can be opened, the
     * caller's showError gets the sheet.
     */
    public static void showEmailApps(Activity activity, EmailErrorInterface emailErrorInterface) {
        final BottomSheetDialog sheet = new BottomSheetDialog(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // 16 dp of padding in pixels; at density 2.5 that is 40 px.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        final PackageManager packageManager = activity.getPackageManager();
        // SENDTO with a mailto: address matches only apps that say they send email, not every
        // share target.
        List<ResolveInfo> apps = packageManager.queryIntentActivities(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), 0);
        for (final ResolveInfo app : apps) {
            TextView row = new TextView(activity);
            row.setPadding(padding, padding, padding, padding);
            row.setText(app.loadLabel(packageManager));
            // A tap launches the chosen app's main screen, not a compose window. An app without a
            // launcher entry passes the open sheet to showError instead.
            row.setOnClickListener(v -> {
                Intent intent = packageManager.getLaunchIntentForPackage(app.activityInfo.packageName);
                if (intent == null) {
                    emailErrorInterface.showError(sheet);
                    return;
                }
                activity.startActivity(intent);
                sheet.dismiss();
            });
            list.addView(row);
        }
        sheet.setContentView(list);
        // With no email apps, the sheet is built empty and never shown; showError decides what to
        // do with it.
        if (apps.isEmpty()) {
            emailErrorInterface.showError(sheet);
        } else {
            sheet.show();
        }
    }

    public static void hideKeyboard(Activity activity) {
        // Without a focused view there is no window token to close the keyboard with, so nothing
        // happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---- navigation ----

    /**
     * Ends the session as the side menu's Logout does: the session cookie and the sign-in and
     * onboarding values are cleared, then the user starts again at WelcomeActivity.
     */
    public static void logout(Activity activity) {
        if (activity == null) {
            return;
        }
        // The keys are overwritten, not removed, so afterwards they still exist with empty, false
        // or "0" values.
        Prefs prefs = Prefs.with(activity);
        prefs.save("cokkiesInfo", "");
        prefs.save("SIGNED_UP", false);
        prefs.save("verifiedUser", "0");
        prefs.save("SHOW_HOME_SCREEN", false);
        prefs.save("SHOW_REFFERAL_CODE_SCREEN", false);
        prefs.save("mobileNumber", "");
        prefs.save("firstName", "");
        prefs.save("NEW_USER", false);
        Intent intent = new Intent(activity, WelcomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the task, so Back from the
        // welcome screen cannot return to a signed-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        // Set after startActivity and finish, because overridePendingTransition applies to the
        // transition just started.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Opens the screen of a redirection flag, as the start routing does: 3/4/18/19 wallet, 5/21
     * refer, 6 profile, 8 more, 28 entertainment, anything else home.
     */
    public static void goToRedirectionFlagScreen(Activity activity, Integer flag) {
        Class<?> screen;
        // flag is unboxed by the switch, so a null flag throws NullPointerException before any
        // screen opens.
        switch (flag) {
            case 3:
            case 4:
            case 18:
            case 19:
                screen = WalletActivityNew.class;
                break;
            case 5:
            case 21:
                screen = ReferToEarnFragmentNewActivity.class;
                break;
            case 6:
                screen = ProfileStatsActivity.class;
                break;
            case 8:
                screen = MoreFragmentActivity.class;
                break;
            case 28:
                screen = EntertainmentActivity.class;
                break;
            default:
                screen = HomeActivity.class;
                break;
        }
        // The current activity is not finished, so Back returns to it.
        activity.startActivity(new Intent(activity, screen));
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /** Opens url in a Custom Tab of the browser CustomTabsPackageHelper picks (result code 2333). */
    public static void openInCCT(Activity activity, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(activity.getResources().getColor(R.color.primary_color));
        CustomTabsIntent customTabsIntent = builder.build();
        // When no browser supports Custom Tabs, the package is null. That clears the restriction,
        // so any app that views the url may open it.
        customTabsIntent.intent.setPackage(CustomTabsPackageHelper.getPackageNameToUse(activity));
        customTabsIntent.intent.setData(Uri.parse(url));
        // Started for a result, so the caller's onActivityResult sees this request code when the
        // user comes back from the tab.
        activity.startActivityForResult(customTabsIntent.intent, 2333);
    }

    /** Sources whose games run in the in-app player (GamePlayingActivity); the rest open in a tab. */
    public static boolean isCCTEnableForGameSource(String source) {
        // Any letter case of the excluded source gives false, and so does null; every other source
        // gives true.
        return source != null && !source.equalsIgnoreCase("gamezop");
    }

    // ---- installed apps and usage ----

    public static boolean isValidPackage(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package is not installed or not visible to this app,
            // and that is taken as invalid.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openApp(Context context, String packageName) {
        // The launch intent is null when the package is missing or has no launcher activity, and
        // then nothing happens. NEW_TASK lets a context that is not an activity start it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** Whether the user gave this app usage access. */
    public static boolean canGetUsage(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow reports MODE_DEFAULT when the user never chose, and that counts as no
        // access here.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /** Total foreground time in ms of the packages over the last year (0 without usage access). */
    public static long getUsageData(Context context, ArrayList<String> packageNames) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.YEAR, -1);
        long total = 0;
        // queryAndAggregateUsageStats merges the entries into one per package, so each listed
        // package is counted once. Without usage access the map is empty and the total stays 0.
        for (UsageStats stats : usageStatsManager.queryAndAggregateUsageStats(from.getTimeInMillis(), now).values()) {
            if (packageNames.contains(stats.getPackageName())) {
                total += stats.getTotalTimeInForeground();
            }
        }
        return total;
    }

    /** The package last in the foreground during the past minute, or "". */
    public static String getForegroundRunningApp(Context context) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        String foreground = "";
        long lastUsed = 0;
        for (UsageStats stats : usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 60 * 1000, now)) {
            // The entry with the latest last-used time wins. A tie keeps the earlier entry, and no
            // entries at all leave "".
            if (stats.getLastTimeUsed() > lastUsed) {
                lastUsed = stats.getLastTimeUsed();
                foreground = stats.getPackageName();
            }
        }
        return foreground;
    }

    /** Mobile and wifi data the package sent and received since boot, in MB; "" when unknown. */
    public static String getAppDataUsage(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            long received = TrafficStats.getUidRxBytes(info.uid);
            long sent = TrafficStats.getUidTxBytes(info.uid);
            // TrafficStats gives UNSUPPORTED when per-app counts are unavailable; either side
            // missing gives "".
            if (received == TrafficStats.UNSUPPORTED || sent == TrafficStats.UNSUPPORTED) {
                return "";
            }
            // Bytes become mebibytes as a double: 3145728 bytes in total gives "3.0", and the text
            // keeps every decimal digit.
            return String.valueOf((received + sent) / (1024.0 * 1024.0));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether this app may read notifications (NotificationService watches install downloads). */
    public static boolean checkNotificationEnabled(Context context) {
        // The names come from the enabled notification listeners setting, so this is true only
        // after the user enables this app there.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /** Stops the retention alarms whose retention period is over. */
    public static void checkAndStopRetentionAlarm(Context context) {
        new RetentionAlarmReceiver().stopEndedRetentionAlarms(context);
    }

    public static boolean isConnectedToWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // The network must be connected as well as wifi, so a wifi network that is still
        // connecting gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** The email addresses of the accounts on the device. */
    public static ArrayList<String> getEmailIds(Context context) {
        ArrayList<String> emails = new ArrayList<>();
        for (Account account : AccountManager.get(context).getAccounts()) {
            // Only account names shaped like an email address are kept, and an address held by
            // several accounts appears once.
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches() && !emails.contains(account.name)) {
                emails.add(account.name);
            }
        }
        return emails;
    }

    // ---- reports left unsent while offline ----
    // Each sends the oldest unsent row that has had at most 5 tries; a successful send calls the
    // same method again for the next row. App status rows go first, then usage (retention) rows,
    // then notification read receipts.

    public static void networkSwitchPendingCallsAppStatus(Context context) {
        // The attempts count is raised before the call is made, so a call that never completes
        // still uses up one of the row's tries.
        AppDatabaseHandler database = new AppDatabaseHandler(context);
        Cursor cursor = database.getAppStatusPending();
        try {
            while (cursor.moveToNext()) {
                // timeStamp, packageName, currentAction, attempts, callbackTime, serverResponse
                if (cursor.getInt(3) <= 5) {
                    // A row at attempts 5 is sent as its sixth try and stored as 6; after that it
                    // is skipped for good.
                    database.updateIntColumn("attempts", cursor.getInt(3) + 1, cursor.getString(0), "appStatus");
                    new CommonApiCalls(context).appStatusServerCall(cursor.getString(1), cursor.getString(2), cursor.getString(0), "", true);
                    // Returning here, before the retention step, keeps a single request in flight
                    // at a time.
                    return;
                }
            }
        } finally {
            // finally closes the cursor on the early return and on the fall-through alike.
            cursor.close();
        }
        // Reached only when no status row is left to try, so retention rows wait until every
        // status row is sent or has used up its tries.
        networkSwitchPendingCallsRetention(context);
    }

    public static void networkSwitchPendingCallsRetention(Context context) {
        AppDatabaseHandler database = new AppDatabaseHandler(context);
        Cursor cursor = database.getAppUsagePending();
        try {
            while (cursor.moveToNext()) {
                // timeStamp, packageName, appUsage, attempts, callbackTime, serverResponse, dts
                if (cursor.getInt(3) <= 5) {
                    database.updateIntColumn("attempts", cursor.getInt(3) + 1, cursor.getString(0), "appRetention");
                    new CommonApiCalls(context).appUsageServerCall(cursor.getString(1), cursor.getString(2), cursor.getString(6), cursor.getString(0), true);
                    return;
                }
            }
        } finally {
            cursor.close();
        }
        // Read receipts start only after the retention rows run out, and that method ends the
        // chain.
        networkSwitchPendingCallsNotifications(context);
    }

    public static void networkSwitchPendingCallsNotifications(Context context) {
        FCMNotificationDataBaseHandlerApp database = new FCMNotificationDataBaseHandlerApp(context);
        Cursor cursor = database.getPendingNotification();
        try {
            while (cursor.moveToNext()) {
                // id, notificationStatus, notificationUniqueId, attempts, callbackTime, serverResponse
                if (cursor.getInt(3) <= 5) {
                    // These rows are matched by notificationUniqueId in column 2, not by the id in
                    // column 0.
                    database.updateIntColumnNotification("attempts", cursor.getInt(3) + 1, cursor.getString(2), "GcmNotification");
                    // The stored status in column 1 fills the argument where
                    // ApplicationServiceForLink passes "1".
                    new CommonApiCalls(context).notificationIsReadServerCall(cursor.getString(1), cursor.getString(2), true);
                    return;
                }
            }
        } finally {
            cursor.close();
        }
    }
}
