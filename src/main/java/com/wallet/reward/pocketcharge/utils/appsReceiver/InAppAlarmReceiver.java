/*
 * Fires once, two minutes after startAlarm, for the package stored in Prefs under
 * "packageNameInApp". startAlarm copies that package, the stored "offerType" and its boolean
 * argument into the alarm intent. onReceive reads them back, parses the stored average data usage
 * ("avgDataUsage", default "0.0"), passes everything to checkForInAppBanner and then cancels the
 * pending alarm. The average is parsed before any other work, so a non-numeric stored value throws
 * NumberFormatException and the cancel is never reached.
 */
package com.wallet.reward.pocketcharge.utils.appsReceiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.Calendar;

public class InAppAlarmReceiver extends BroadcastReceiver {

    /**
     * Overwritten from the extra on each onReceive.
     */
    String packageName="";
    private AlarmManager alarmMgr;
    private PendingIntent alarmIntent;
    public static final String PACKAGE_NAME_LOCAL = "packageName";
    public static final String RETENTION_ACTIVATED = "retentionActivated";
    public static final String OFFER_TYPE = "offerType";
    int appCount;
    int totalCount;
    @Override
    public void onReceive(Context context, Intent intent) {

        packageName = intent.getStringExtra(PACKAGE_NAME_LOCAL);
        boolean retentionActivated = intent.getBooleanExtra(RETENTION_ACTIVATED, false);
        String offerType = intent.getStringExtra(OFFER_TYPE);
        String averageDataUsage = Prefs.with(context).getString("avgDataUsage","0.0");
        Log.d("retention", "onReceive  ret Act : "+retentionActivated);
        checkForInAppBanner(context, offerType, Double.parseDouble(averageDataUsage), packageName);
        // Cancelling the one-shot PendingIntent after the work means a later startAlarm creates it
        // afresh instead of reusing a spent one.
        cancelAlarm(context, packageName);
    }

    private void checkForInAppBanner(Context context, String offerType, double averageDataUsage, String packageName){
        // An empty string from Utils.getAppDataUsage skips the parse; any other value must be
        // numeric, or parseDouble throws.
        if (!Utils.getAppDataUsage(context, packageName).equalsIgnoreCase("")){
            String appDataUsageMb = Utils.getAppDataUsage(context, packageName);
            Double.parseDouble(appDataUsageMb);
        }
    }

    public void cancelAlarm(Context context, String packageName) {
        Log.d("cancelAlarm", "inside : ");
        Log.d("retention","cancel Alarm");
        // If the alarm has been set, cancel it.
        alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context.getApplicationContext(), InAppAlarmReceiver.class);
        // Matches the PendingIntent from startAlarm by request code 0 and this receiver class,
        // whatever its extras; it is null if none exists.
        alarmIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_NO_CREATE);
        if (alarmMgr != null) {
            Log.d("cancelAlarm", "notnull");
            alarmMgr.cancel(alarmIntent);
            if (alarmIntent != null)
                alarmIntent.cancel();
        }
    }

    public void startAlarm(Context context, boolean startAlarm) {
        // Both values default to an empty string when absent from Prefs and travel to onReceive in
        // the extras.
        String packageNme = Prefs.with(context).getString("packageNameInApp","");
        String offerType = Prefs.with(context).getString("offerType","");
        Log.d("retention", "inside start alarm : " + Utils.isApiHigherThan20() + "retentionActivated : " + startAlarm);
        alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context.getApplicationContext(), InAppAlarmReceiver.class);
        intent.putExtra(PACKAGE_NAME_LOCAL, packageNme);
        intent.putExtra(RETENTION_ACTIVATED, startAlarm);
        intent.putExtra(OFFER_TYPE, offerType);
        // AlarmReceiver also uses request code 0, but the different target class keeps the two
        // PendingIntents apart.
        alarmIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0, intent, 33554432);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Fire once, two minutes from now
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // if api is android 6.0 or higher
            // 120000 ms is two minutes. Every branch fires once.
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 120000, alarmIntent);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) { // if api is higher than android 4.3
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 120000, alarmIntent);
        } else {
            // setExact was added in API 19, so older devices fall back to set.
            alarmMgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 120000, alarmIntent);
        }

    }
}
