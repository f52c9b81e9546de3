/*
 * Handles a broadcast carrying notification extras and, depending on the "type" extra, either logs
 * an analytics event or reports the notification to the server. The three analytics types are
 * checked first, so an intent with any of them never reaches the server branch even if it also
 * carries a notificationID. Each analytics branch stores the application's default tracker in
 * mTracker before sending, and sendGAEvent relies on that.
 */
package com.wallet.reward.pocketcharge.utils.deleteNotificationBroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.wallet.reward.pocketcharge.AnalyticalApplicationClass;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.Date;

public class NotificationDeleteReceiver extends BroadcastReceiver {

    /**
     * Assigned in every analytics branch of onReceive just before use; sendGAEvent reads it, so it
     * must be set before that call.
     */
    Tracker mTracker;

    @Override
    public void onReceive(Context context, Intent intent) {

        String uniqueId = intent.getStringExtra("notificationID");
        String type = intent.getStringExtra("type");
        String packageToInstall = intent.getStringExtra("packageToInstall");
        String notificationDate = intent.getStringExtra("notificationDate");

        // equalsIgnoreCase means "ga" or "Ga" also match; a missing type falls through to the
        // notificationID check.
        if (type != null && type.equalsIgnoreCase("GA")) {

            Log.d("DeleteNotifiReceiver", "Type GA");

            // The cast works only when the app's Application class is AnalyticalApplicationClass;
            // otherwise it throws ClassCastException.
            AnalyticalApplicationClass application = ((AnalyticalApplicationClass) context.getApplicationContext());

            mTracker = application.getDefaultTracker();

            // Passing an empty date selects the shorter label in sendGAEvent.
            sendGAEvent(context, packageToInstall, "Dropped Offer Users", "Install_drop", "");


        } else if (type != null && type.equalsIgnoreCase("RetentionGA")) {

            Log.d("DeleteNotifiReceiver", "Type RetentionGA");

            AnalyticalApplicationClass application = ((AnalyticalApplicationClass) context.getApplicationContext());

            mTracker = application.getDefaultTracker();

            sendGAEvent(context, packageToInstall, "Retention Users", "Retention_notifications", notificationDate);

        }else if (type != null && type.equalsIgnoreCase("SignInGA")){

            Log.d("DeleteNotifiReceiver", "Type SignInGA");

            AnalyticalApplicationClass application = ((AnalyticalApplicationClass) context.getApplicationContext());
            mTracker = application.getDefaultTracker();

            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Dropped SignIn Users")
                    .setAction("SignIn_Dropped_"+ Utils.getTimeStampDateOnly(new Date()))
                    .setLabel(Prefs.with(context).getString("deviceId","")+"-- ACTION_TIME :  "+ Utils.dateToTimeStamp(new Date()) + "  -- 0" )
                    .build());
        }

        else if (uniqueId != null) {

            Log.d("deleteNotificationReceiver", "inside OnReceive : UnniqueId : " + uniqueId);

            final CommonApiCalls commonApiCalls = new CommonApiCalls(context);

            // The Handler is bound to the looper of the thread running onReceive, normally the
            // main thread, so the server call starts about 200 ms after the broadcast arrives.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    commonApiCalls.notificationIsReadServerCall("0", uniqueId, false);
                }
            }, 200);
        }
    }

    /**
     * Sends one event whose label holds the device id, the package and a trailing "0"; a non-empty
     * notificationDate also adds the notification and action times. For example, deviceId "d1",
     * package "p" and an empty date give "d1 -- p -- 0".
     */
    private void sendGAEvent(Context context, String packageToInstall, String category, String action, String notificationDate) {

        String actionDate = Utils.dateToTimeStamp(new Date());

        if (!notificationDate.equalsIgnoreCase("")) {

            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(Prefs.with(context).getString("deviceId","") + " -- " + packageToInstall + " -- NotificationTime : " + notificationDate + " -- ActionTime : " + actionDate + " -- 0")
                    .build());

        } else {

            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(Prefs.with(context).getString("deviceId","") + " -- " + packageToInstall + " -- 0")
                    .build());

        }
    }
}
