/*
 * Schedules a one-shot alarm one hour ahead that broadcasts back to this same receiver, and when
 * it fires, posts a sign-in reminder notification and then cancels the matching alarm. Scheduling
 * and cancelling both build an Intent for this class with request code 9999, so cancel can look up
 * the same PendingIntent. Tapping the notification opens SplashLoginScreenActivity, and dismissing
 * it broadcasts to NotificationDeleteReceiver. Both intents carry the same type and timestamp
 * extras.
 */
package com.wallet.reward.pocketcharge.utils.signinNotificationReceiver;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.SplashLoginScreenActivity;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.deleteNotificationBroadcast.NotificationDeleteReceiver;

import java.util.Date;

public class SigninNotificationReceiver extends BroadcastReceiver {

    private static final String TAG = SigninNotificationReceiver.class.getName();
    PendingIntent alarmIntent;
    AlarmManager alarmManager;
    Context context;
    /**
     * Starts at 9999 but is overwritten on every generateSigninNotification call; the alarm's
     * request code 9999 is a separate literal.
     */
    private int MESSAGE_NOTIFICATION_ID = 9999;

    /**
     * Leaves the context field null, so startAlarmForSigninNotification must be called on an
     * instance made with the Context constructor.
     */
    public SigninNotificationReceiver() {
    }

    public SigninNotificationReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "inside OnReceive");
        generateSigninNotification(context);
        // Runs after the notification is posted, so the fired alarm's PendingIntent is torn down
        // and a later FLAG_NO_CREATE lookup finds nothing.
        cancel(context);
    }

    public void startAlarmForSigninNotification() {
        Log.d(TAG, "starting alarm for signin notification");

        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, SigninNotificationReceiver.class);
        // With FLAG_UPDATE_CURRENT and the fixed request code, a repeated call reuses the same
        // PendingIntent, and set() replaces the earlier alarm, leaving one pending reminder.
        alarmIntent = PendingIntent.getBroadcast(context, 9999, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // 60 * 60 * 1000 = 3,600,000 ms, one hour from now in wall-clock time; RTC_WAKEUP wakes
        // the device when it fires.
        long millis = System.currentTimeMillis() + (60 * 60 * 1000);
        alarmManager.set(AlarmManager.RTC_WAKEUP, millis, alarmIntent);
    }

    public void cancel(Context context) {

        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, SigninNotificationReceiver.class);
        alarmIntent = PendingIntent.getBroadcast(context, 9999, intent, PendingIntent.FLAG_NO_CREATE);
        // FLAG_NO_CREATE yields null when no matching alarm intent exists
        if (alarmManager != null && alarmIntent != null) {
            Log.d("cancelAlarm", "notnull");
            // Cancels both the scheduled alarm and the PendingIntent token itself.
            alarmManager.cancel(alarmIntent);
            alarmIntent.cancel();
        }
    }

    private void generateSigninNotification(Context context) {

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        Intent resultIntent = new Intent(context.getApplicationContext(), SplashLoginScreenActivity.class);
        resultIntent.putExtra("type", "SignInGA");
        resultIntent.putExtra("notificationDate", Utils.dateToTimeStamp(new Date()));

        Intent intent = new Intent(context.getApplicationContext(), NotificationDeleteReceiver.class);
        intent.putExtra("type", "SignInGA");
        intent.putExtra("notificationDate", Utils.dateToTimeStamp(new Date()));

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // This per-call value is the notification ID and the request code of both PendingIntents,
        // so differing values keep earlier reminders and their intents from being replaced; two
        // calls can still produce the same product.
        MESSAGE_NOTIFICATION_ID = Utils.randInt(1, 50) * Utils.randInt(51, 100);
        // Adds the manifest-declared parents of the splash activity so Back after a tap follows
        // that stack.
        stackBuilder.addParentStack(SplashLoginScreenActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(MESSAGE_NOTIFICATION_ID, PendingIntent.FLAG_UPDATE_CURRENT);

        PendingIntent pendingDeleteIntent = PendingIntent.getBroadcast(context.getApplicationContext(), MESSAGE_NOTIFICATION_ID, intent, 0);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.white_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_new))
                        .setContentTitle("SignIn On PocketCharge")
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText("We have some exciting new offers waiting for you. You can earn free recharges upto 200 by signing in today"))
                        .setAutoCancel(true)
                        .setSound(notificationSound)
                        .setContentText("We have some exciting new offers waiting for you. You can earn free recharges upto 200 by signing in today");

        // The delete intent fires only when the user dismisses the notification; a tap is handled
        // by the content intent and auto-cancel.
        mBuilder.setDeleteIntent(pendingDeleteIntent);
        mBuilder.setContentIntent(resultPendingIntent);

        mNotificationManager.notify(MESSAGE_NOTIFICATION_ID, mBuilder.build());
    }
}
