/*
 * Receives the alarm that startAlarm schedules for one app package and reports that app's usage to
 * the server through CommonApiCalls. It uses appUsageServerCall when the retention extra is true
 * and appUsageBrowseCall otherwise. On the exact one-shot path it sends the change in
 * Utils.getUsageData since a stored baseline, then cancels the alarm. On the repeating path, each
 * firing while the device is online and the package is in the foreground raises a persisted
 * counter; once the counter passes 11, the alarm is cancelled and a total is sent. setAlarm or
 * startAlarm must run first, and the intent extras carry their settings to onReceive.
 */
package com.wallet.reward.pocketcharge.utils.appsReceiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Set from the intent extra on each onReceive and read again by the delayed runnables; it is
     * null when the extra is absent.
     */
    String packageName="";
    /**
     * Both are reassigned by every startAlarm and cancelAlarm call rather than kept from an
     * earlier call.
     */
    private AlarmManager alarmMgr;
    private PendingIntent alarmIntent;
    /**
     * Extra keys shared by startAlarm and onReceive; startAlarm also saves the package name and
     * retention flag in Prefs under these first two keys.
     */
    public static final String PACKAGE_NAME_LOCAL = "packageName";
    public static final String RETENTION_ACTIVATED = "retentionActivated";
    /**
     * The extra uses this key, but startAlarm saves the same flag in Prefs under
     * "isApiHigherThan20".
     */
    public static final String IS_API_HIGHER_THAN_20 = "isPackageHigherThan20";

    /**
     * Working copy of the Prefs entry "appCount"; the stored value is what carries the count from
     * one firing to the next.
     */
    int appCount;

    @Override
    public void onReceive(Context context, Intent intent) {

        packageName = intent.getStringExtra(PACKAGE_NAME_LOCAL);
        boolean isApiHigher = intent.getBooleanExtra(IS_API_HIGHER_THAN_20, false);
        boolean retentionActivated = intent.getBooleanExtra(RETENTION_ACTIVATED, false);
        // The user id sent with every report comes from the Prefs key "dts" and is empty if unset.
        String userId = Prefs.with(context).getString("dts","");
        Log.d("retention", "onReceive : " + isApiHigher + " ret Act : "+retentionActivated);

        if (retentionActivated) {
            if(isApiHigher) {
                Log.d("AlarmReceiver","isApiHigher "+isApiHigher +" ret act : "+retentionActivated);
                ArrayList<String> appPostInAlarm = new ArrayList<>();
                appPostInAlarm.add(packageName);
                // The baseline (0 before any report) is subtracted from the current total: with a
                // baseline of 60000 and a current total of 180000, 120000 is reported. The current
                // total then becomes the new baseline, so the next report does not count the same
                // usage again.
                long previousUsageRetetion = Prefs.with(context).getLong("previousUsageRetention", 0);
                long usage_in_mills = Utils.getUsageData(context, appPostInAlarm);
                long usageTime = usage_in_mills - previousUsageRetetion;
                Log.d("retention_time", "alarm pre : " + previousUsageRetetion + " curr : " + usage_in_mills + " tot : " + usageTime);
                CommonApiCalls commonApiCalls = new CommonApiCalls(context);
                commonApiCalls.appUsageServerCall(packageName, String.valueOf(usageTime), userId, Utils.dateToTimeStamp(new Date()), false);
                Prefs.with(context).save("previousUsageRetention", usage_in_mills);
                // This path runs on a single exact alarm, so cancelling here ends tracking after
                // one report.
                cancelAlarm(context, packageName);
                Log.d("retention","isApiHigher : "+isApiHigher);

            }else {
                Log.d("retention","apiLevel Lower than 21"+retentionActivated);
                // Repeating path: the count starts at 1 when nothing has been stored.
                appCount = Prefs.with(context.getApplicationContext()).getInt("appCount", 1);
                Log.d("AlarmReceiver", "OnReceive : " + packageName);
                String foregroundApp = Utils.getForegroundRunningApp(context);
                Log.d("AlarmReceiver", "Foreground_running_App : " + foregroundApp + " appcount : " + appCount);
                // Past 11 the alarm is stopped and the report is the count times 5, so a count of
                // 12 sends "60"; the counter is reset to 1 only inside the runnable.
                if (appCount > 11) {
                    cancelAlarm(context, packageName);
                    // The Handler is built on the thread running onReceive, which is the main
                    // thread; one second later the runnable reads appCount and packageName from
                    // this instance.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new CommonApiCalls(context).appUsageServerCall(packageName, String.valueOf(appCount * 5), userId, Utils.dateToTimeStamp(new Date()), false);
                            Prefs.with(context.getApplicationContext()).save("appCount", 1);

                        }
                    }, 1000);
                } else {
                    // Firings while offline, or while another app is in the foreground, are not
                    // counted.
                    if (InternetCheck.getInstance(context).isOnline()) {
                        if (foregroundApp.equalsIgnoreCase(packageName)) {
                            // When the count is 2 before incrementing, which is the second counted
                            // firing, this branch sends an early report of "5" once.
                            if (appCount == 2) {
                                Log.d("retention", "API Call after 5 sec");
                                CommonApiCalls commonApiCalls = new CommonApiCalls(context);
                                commonApiCalls.appUsageServerCall(packageName, String.valueOf(5), userId, Utils.dateToTimeStamp(new Date()), false);
                            }
                            appCount = appCount + 1;
                            Prefs.with(context.getApplicationContext()).save("appCount", appCount);
                        }

                    } else {
                        Log.d("AlarmReceiver", "Internet is not working.");
                    }
                }
            }
        }else {
            if(isApiHigher) {
                Log.d("AlarmReceiver","isApiHigher "+isApiHigher +" ret act : "+retentionActivated);
                ArrayList<String> appPostInAlarm = new ArrayList<>();
                appPostInAlarm.add(packageName);
                long previousUsageRetention = Prefs.with(context).getLong("previousUsageRetention", 0);
                long usage_in_mills = Utils.getUsageData(context, appPostInAlarm);
                long usageTime = usage_in_mills - previousUsageRetention;
                Log.d("retention_time", "alarm pre : " + previousUsageRetention + " curr : " + usage_in_mills + " tot : " + usageTime);
                CommonApiCalls commonApiCalls = new CommonApiCalls(context);
                // Same delta and baseline handling as the retention branch, but reported through
                // appUsageBrowseCall, which takes no trailing boolean.
                commonApiCalls.appUsageBrowseCall(packageName, String.valueOf(usageTime), userId, Utils.dateToTimeStamp(new Date()));
                Prefs.with(context).save("previousUsageRetention", usage_in_mills);
                cancelAlarm(context, packageName);
                Log.d("retention","isApiHigher : "+isApiHigher);

            }else {
                Log.d("retention","apiLevel Lower than 21 ret act "+retentionActivated);
                appCount = Prefs.with(context.getApplicationContext()).getInt("appCount", 1);
                Log.d("AlarmReceiver", "OnReceive : " + packageName);
                String foregroundApp = Utils.getForegroundRunningApp(context);
                Log.d("AlarmReceiver", "Foreground_running_App : " + foregroundApp + " appcount : " + appCount);
                if (appCount > 11) {
                    cancelAlarm(context, packageName);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CommonApiCalls commonApiCalls = new CommonApiCalls(context);
                            // Browse version of the capped report: the count times 5 is sent, then
                            // the counter is reset to 1.
                            commonApiCalls.appUsageBrowseCall(packageName, String.valueOf(appCount * 5), userId, Utils.dateToTimeStamp(new Date()));
                            Prefs.with(context.getApplicationContext()).save("appCount", 1);

                        }
                    }, 1000);
                } else {
                    if (InternetCheck.getInstance(context).isOnline()) {
                        // Unlike the retention branch, nothing is reported early here; the count
                        // only grows until it passes the cap.
                        if (foregroundApp.equalsIgnoreCase(packageName)) {
                            appCount = appCount + 1;
                            Prefs.with(context.getApplicationContext()).save("appCount", appCount);
                        }

                    } else {
                        Log.d("AlarmReceiver", "Internet is not working.");
                    }
                }
            }

        }

    }


    /**
     * The arguments are reordered for startAlarm: the interval moves ahead of the API flag.
     */
    public void setAlarm(Context context, String pckgNme, boolean isHigherThan20, long intervals, boolean insideApp) {
        Log.d("retention", "insideOfferInstallAndPending " + insideApp);
        startAlarm(context, pckgNme, intervals, isHigherThan20, insideApp);

        Log.d("retention", "insideOfferInstallAndPending 3 min : " + isHigherThan20);

    }

    public void cancelAlarm(Context context, String packageName) {
        Log.d("cancelAlarm", "inside : ");
        Log.d("retention", "cancel Alarm");
        // If the alarm has been set, cancel it.
        alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context.getApplicationContext(), AlarmReceiver.class);
        // FLAG_NO_CREATE returns the existing PendingIntent for request code 0 and this receiver,
        // or null when none exists. Extras are not part of the match, so this bare intent finds
        // the one startAlarm made.
        alarmIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_NO_CREATE);
        if (alarmMgr != null) {
            Log.d("cancelAlarm", "notnull");
            alarmMgr.cancel(alarmIntent);
            if (alarmIntent != null)
                alarmIntent.cancel();
        }
    }

    public void startAlarm(Context context, String packageNme, long intervals, boolean isHigherThan20, boolean insideApp) {
        Log.d("retention", "inside start alarm : " + isHigherThan20 + " interval : " + intervals + "retentionActivated : " + insideApp);
        alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context.getApplicationContext(), AlarmReceiver.class);
        intent.putExtra(PACKAGE_NAME_LOCAL, packageNme);
        intent.putExtra(IS_API_HIGHER_THAN_20, isHigherThan20);
        intent.putExtra(RETENTION_ACTIVATED, insideApp);
        // The same settings are also persisted in Prefs, besides travelling in the extras.
        Prefs.with(context.getApplicationContext()).save(PACKAGE_NAME_LOCAL, packageNme);
        Prefs.with(context.getApplicationContext()).save("isApiHigherThan20", isHigherThan20);
        Prefs.with(context.getApplicationContext()).save(RETENTION_ACTIVATED, insideApp);
        // With flags 0, an existing PendingIntent for request code 0 and this receiver is returned
        // unchanged and keeps its earlier extras, so all packages share one alarm slot.
        alarmIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0, intent, 0);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // One exact alarm after the interval on newer APIs, otherwise an inexact repeating alarm
        if (isHigherThan20 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervals, alarmIntent);
        else if (isHigherThan20)
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervals, alarmIntent);
        else
            alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), intervals, alarmIntent);
    }
}
