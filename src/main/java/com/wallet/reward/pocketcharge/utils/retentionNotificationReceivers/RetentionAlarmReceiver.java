/*
 * Runs the daily cycle of one package's retention reminder. startAlarmForRetentionNotification
 * schedules a repeating broadcast to this receiver that carries the package name. On each firing,
 * onReceive rereads the package's row and then ends the retention, skips the day, or posts a
 * notification. stopEndedRetentionAlarms sweeps every row and ends the expired ones through the
 * same stopRetention path. The row's id keys the alarm, the notification and their PendingIntents,
 * and once stopRetention deletes the row, later firings return at once.
 */
package com.wallet.reward.pocketcharge.utils.retentionNotificationReceivers;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.wallet.reward.pocketcharge.OfferApplicationDescriptionActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.obejctClasses.retentionNotificationData.RetentionDayDataModel;
import com.wallet.reward.pocketcharge.obejctClasses.retentionNotificationData.RetentionNotifyModel;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.RetentionDaysDataBaseHandler;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.RetentionNotificationDataBaseHandler;
import com.wallet.reward.pocketcharge.utils.deleteNotificationBroadcast.NotificationDeleteReceiver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDataBaseConstants.KEY_END_DATE_TIME_RETENTION_NOTIFICATION;
import static com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDataBaseConstants.KEY_PACKAGE_NAME_RETENTION_NOTIFICATION;
import static com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDataBaseConstants.TABLE_RETENTION_NOTIFICATION;

/**
 * Daily reminders of a retention offer, scheduled by push (AppFcmListenerService) from the
 * retentionNotification row of the package: from its start time, once a day, a notification asks
 * the user to open the app, unless the app's use was already reported for that day. After the end
 * time the alarm stops and the package's rows are removed. The alarm's request code is the row id,
 * as AppFcmListenerService's cancelAlarm expects.
 */
public class RetentionAlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "RetentionAlarmReceiver";
    private static final String PACKAGE_NAME = "packageName";
    private static final String CHANNEL_ID = "notify_001";

    /**
     * Needs the package's row to be stored first; with no row nothing is scheduled. The start and
     * end times are numeric strings parsed with Long.parseLong, so a non-numeric value throws
     * NumberFormatException.
     */
    public void startAlarmForRetentionNotification(Context context, String packageName) {
        RetentionNotifyModel retention = new RetentionNotificationDataBaseHandler(context).getRetentionDetailsOfSingleApp(packageName);
        if (retention == null) {
            return;
        }
        Log.d(TAG, "alarm for " + packageName + " from " + retention.getStartDate());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Repeats every INTERVAL_DAY from the start time, and a start time already past fires at
        // once. The same row id and intent make an equal PendingIntent, so scheduling the package
        // again replaces its alarm rather than adding a second one.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, Long.parseLong(retention.getStartDate()),
                AlarmManager.INTERVAL_DAY, alarmIntent(context, retention.getId(), packageName, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The package name comes from the alarm's extra. The row is reread on each firing, so a
        // deleted row stops the work even if an alarm still fires.
        String packageName = intent.getStringExtra(PACKAGE_NAME);
        RetentionNotifyModel retention = new RetentionNotificationDataBaseHandler(context).getRetentionDetailsOfSingleApp(packageName);
        if (retention == null) {
            return;
        }
        // Checked before the daily status, so the first firing after the end time cleans up even
        // on a day already marked as used.
        if (System.currentTimeMillis() > Long.parseLong(retention.getEndDate())) {
            stopRetention(context, packageName);
            return;
        }
        // Today's entry is found by the date-only timestamp; a status of "1" skips the day, and
        // any other status or no entry posts the reminder.
        RetentionDayDataModel today = new RetentionDaysDataBaseHandler(context)
                .getSpecificEntryFromDB(packageName, Utils.getTimeStampDateOnly(new Date()));
        if (today != null && "1".equals(today.getStatus())) {
            Log.d(TAG, packageName + " already used today");
            return;
        }
        showNotification(context, retention);
    }

    /** Stops the alarms of every package whose retention period has ended. */
    public void stopEndedRetentionAlarms(Context context) {
        // Names are collected and the cursor and database closed before stopRetention runs, so
        // rows of this table are not deleted while the cursor still walks them.
        List<String> ended = new ArrayList<>();
        SQLiteDatabase db = new RetentionNotificationDataBaseHandler(context).getReadableDatabase();
        Cursor cursor = db.query(TABLE_RETENTION_NOTIFICATION, new String[]{KEY_PACKAGE_NAME_RETENTION_NOTIFICATION,
                KEY_END_DATE_TIME_RETENTION_NOTIFICATION}, null, null, null, null, null);
        long now = System.currentTimeMillis();
        while (cursor.moveToNext()) {
            // Column 1 is the end time, following the projection order. E.g. an end of 1000 with
            // now at 1001 counts as ended, while an end equal to now does not.
            if (now > Long.parseLong(cursor.getString(1))) {
                ended.add(cursor.getString(0));
            }
        }
        cursor.close();
        db.close();
        for (String packageName : ended) {
            stopRetention(context, packageName);
        }
    }

    /**
     * Cancels the alarm before deleting the rows, because the row's id is needed to rebuild the
     * alarm's PendingIntent. The rows are deleted even when no row or no alarm is found.
     */
    private void stopRetention(Context context, String packageName) {
        RetentionNotificationDataBaseHandler handler = new RetentionNotificationDataBaseHandler(context);
        RetentionNotifyModel retention = handler.getRetentionDetailsOfSingleApp(packageName);
        if (retention != null) {
            // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so nothing is
            // created just to be cancelled.
            PendingIntent alarm = alarmIntent(context, retention.getId(), packageName, PendingIntent.FLAG_NO_CREATE);
            if (alarm != null) {
                ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm);
                // Cancelling the PendingIntent as well as the alarm makes later FLAG_NO_CREATE
                // lookups return null.
                alarm.cancel();
            }
        }
        Log.d(TAG, "retention over for " + packageName);
        handler.deleteRetentionNotification(packageName);
        new RetentionDaysDataBaseHandler(context).deleteEntriesFromDb(packageName);
    }

    /**
     * Made with no mutability flag, as AppFcmListenerService's cancelAlarm looks it up: the flags
     * are part of a PendingIntent's identity.
     */
    private PendingIntent alarmIntent(Context context, int id, String packageName, int flags) {
        // Extras are not part of Intent equality, so the request code alone tells one package's
        // alarm from another's.
        Intent intent = new Intent(context.getApplicationContext(), RetentionAlarmReceiver.class);
        intent.putExtra(PACKAGE_NAME, packageName);
        return PendingIntent.getBroadcast(context, id, intent, flags);
    }

    /** Tapping opens the offer (ep) and records a "Retention_notifications" event. */
    private void showNotification(Context context, RetentionNotifyModel retention) {
        String packageName = retention.getPackageName();
        String appName = packageName;
        try {
            PackageManager packageManager = context.getPackageManager();
            appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // not installed: the package name is shown
        }
        // One timestamp is shared by the open and delete intents, so both report the same
        // notification date.
        String notificationDate = Utils.dateToTimeStamp(new Date());

        Intent open = new Intent(context, OfferApplicationDescriptionActivity.class);
        open.putExtra("ep", retention.getEp());
        open.putExtra("type", "RetentionGA");
        open.putExtra("packageToInstall", packageName);
        open.putExtra("notificationDate", notificationDate);
        // Needed because the activity is started from outside any task.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent delete = new Intent(context, NotificationDeleteReceiver.class);
        delete.putExtra("type", "RetentionGA");
        delete.putExtra("packageToInstall", packageName);
        delete.putExtra("notificationDate", notificationDate);

        String message = "Open " + appName + " today to keep earning your reward.";
        // The row id is the request code of both PendingIntents and also the notification id. A
        // later day's notice for the same package therefore replaces the earlier one, and
        // FLAG_UPDATE_CURRENT refreshes its extras.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.white_icon)
                .setContentTitle("Don't miss your reward!")
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, retention.getId(), open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setDeleteIntent(PendingIntent.getBroadcast(context, retention.getId(), delete,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26. Creating an existing id again keeps one channel, so
            // repeating this on each notification adds nothing.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        notificationManager.notify(retention.getId(), builder.build());
    }
}
