/*
 * Posts a notification that opens the splash screen when the stored last-use date is old enough.
 * onReceive parses the "APP_LAST_USED" preference and, when more than two days have passed,
 * fetches Firebase Remote Config. It copies a title, a description, an active flag and two Base64
 * images from that JSON into static setters on Constants, then calls showMissedNotification.
 * showMissedNotification reads those values back from Constants, so they must be set before it
 * runs. After a JSON error, a failed fetch or a cancelled fetch it is still called, and it uses
 * whatever Constants already holds.
 */
package com.wallet.reward.pocketcharge.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.SplashActivity;
import com.wallet.reward.pocketcharge.utils.Constants;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DayAlarmReceiver extends BroadcastReceiver {
    /**
     * Assigned in showMissedNotification and then attached to the notification; it is left
     * unchanged when creating the PendingIntent throws.
     */
    PendingIntent contentIntent;
    HttpURLConnection connection;
    /**
     * Kept as a field because the completion listener reads it after onReceive has returned.
     */
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("ekwjhfhwjbekjfn", "onreceive called");
        // The default applies when no last-use date was ever saved. A stored value the format
        // cannot parse throws ParseException, which is caught below, so nothing is shown.
        String lastUsed = Prefs.with(context).getString("APP_LAST_USED", "2018-12-16");
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date lastUsedFinal = simpleDateFormat.parse(lastUsed);
            Date today = new Date();
            int days = Utils.getDifferenceDays(lastUsedFinal, today);
            Log.d("ekwjhfhwjbekjfn", "last used: " + lastUsedFinal);
            Log.d("ekwjhfhwjbekjfn", "today: " + today);
            Log.d("ekwjhfhwjbekjfn", days + "");
            // The test is strictly greater than two, so a gap of exactly two days produces
            // nothing; Utils.getDifferenceDays measures the gap from the parsed date to now.
            if (days > 2) {
                mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(3600)
                        .build();
                mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
                // The XML defaults supply values for keys that have not yet been fetched.
                mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
                mFirebaseRemoteConfig.fetchAndActivate()
                        .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                            @Override
                            public void onComplete(@NonNull Task<Boolean> task) {
                                if (task.isSuccessful()) {
                                    boolean updated = task.getResult();
                                    try {
                                        String offerMessage = mFirebaseRemoteConfig.getString("phocketcharge_missyou_notification");
                                        // The string must be a JSON object with "title", "desc",
                                        // "isActive", "big_picture" and "small_picture". Every key
                                        // is read before the first setter runs, so a missing key
                                        // or malformed JSON throws JSONException and leaves
                                        // Constants untouched.
                                        JSONObject jsonObject = new JSONObject(offerMessage);
                                        String title = jsonObject.getString("title");
                                        String desc = jsonObject.getString("desc");
                                        boolean isActive = jsonObject.getBoolean("isActive");
                                        String big_picture = jsonObject.getString("big_picture");
                                        String small_picture = jsonObject.getString("small_picture");
                                        Constants.setTitle(title);
                                        Constants.setDesc(desc);
                                        Constants.setIsActive(isActive);
                                        Constants.setBigPicture(big_picture);
                                        Constants.setSmallPicture(small_picture);
                                        Log.d("", "");
                                        showMissedNotification(context);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        // The notification is still shown, using the values
                                        // Constants held before this fetch.
                                        showMissedNotification(context);
                                    }

                                } else {
                                    // failure and cancel are handled by their own listeners
                                }
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // A failed fetch likewise shows the notification with the values
                                // Constants already holds.
                                showMissedNotification(context);
                                return;
                            }
                        })
                        .addOnCanceledListener(new OnCanceledListener() {
                            @Override
                            public void onCanceled() {
                                showMissedNotification(context);
                                return;
                            }
                        });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    private void showMissedNotification(Context context) {
        String lastUsed = Prefs.with(context).getString("APP_LAST_USED", "2018-12-16");
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date lastUsedFinal = simpleDateFormat.parse(lastUsed);
            Date today = new Date();
            int days = Utils.getDifferenceDays(lastUsedFinal, today);
            // This is checked again because the method re-reads the preference itself; when called
            // from onReceive, the gap is already more than two days.
            if (days > 1) {
                Utils.createEvent(context, "two_day_notification_sent", null);
                int m = Utils.randInt(1, 50);
                int n = Utils.randInt(51, 100);
                // The product of two random numbers serves as both the notification id and the
                // PendingIntent request code, e.g. m = 3 and n = 60 give 180. Different ids keep
                // separate notifications from replacing each other.
                int notificationId = m * n;
                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                // Places SplashActivity's declared parent activities beneath it, so pressing Back
                // from the opened screen follows that parent chain.
                stackBuilder.addParentStack(SplashActivity.class);
                Intent resultIntent = new Intent(context, SplashActivity.class);
                // This extra lets SplashActivity tell that it was opened from this notification.
                resultIntent.putExtra("isFromTwoDayNotification", true);
                stackBuilder.addNextIntent(resultIntent);
                try {
                    // FLAG_IMMUTABLE exists from API 23, and Android 12 and later require a
                    // mutability flag, which this branch supplies.
                    if (Build.VERSION.SDK_INT >= 23) {
                        contentIntent = stackBuilder.getPendingIntent(
                                notificationId,
                                PendingIntent.FLAG_IMMUTABLE
                        );
                    } else {
                        contentIntent = stackBuilder.getPendingIntent(
                                notificationId,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                } catch (Exception e) {
                }


                Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


                Bitmap bmp;
                NotificationCompat.Builder mBuilder;
                String big_picture = Constants.getBigPicture();
                String small_picture = Constants.getSmallPicture();
                NotificationCompat.Style notificationStyle;
                // The literal string "null" is also treated as absent, in which case a big-text
                // style showing the description is used instead.
                if (Constants.getBigPicture() != null && !Constants.getBigPicture().isEmpty() && !Constants.getBigPicture().equals("null")) {
                    // BitmapFactory.decodeByteArray returns null for bytes that are not an image,
                    // in which case the big-picture style gets no bitmap.
                    byte[] imageAsBytes = Base64.decode(Constants.getBigPicture(), Base64.DEFAULT);
                    Bitmap bitImage = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                    NotificationCompat.BigPictureStyle phocketStyletmp = new NotificationCompat.BigPictureStyle();
                    phocketStyletmp.bigPicture(bitImage);
                    phocketStyletmp.setSummaryText(Constants.getDesc());
                    notificationStyle = phocketStyletmp;
                } else {
                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle()
                            .bigText(Constants.getDesc());
                    notificationStyle = bigTextStyle;
                }

                if (Constants.getSmallPicture() != null && !Constants.getSmallPicture().isEmpty() && !Constants.getSmallPicture().equals("null")) {
                    byte[] imageAsBytes = Base64.decode(Constants.getSmallPicture(), Base64.DEFAULT);
                    bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                } else {
                    // Without a remote small picture, the bundled mipmap icon becomes the large
                    // icon.
                    bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_icon_new);
                }
                // The channel id "notify_001" must match the channel created below; on Android 8
                // and later, a notification on an unregistered channel is not shown.
                mBuilder = new NotificationCompat.Builder(context, "notify_001")
                        .setSmallIcon(R.drawable.white_icon)
                        .setLargeIcon(bmp)
                        .setContentTitle(Constants.getTitle())
                        .setStyle(notificationStyle)
                        .setAutoCancel(true)
                        .setSound(alarmSound)
                        .setContentText(Constants.getDesc());

                mBuilder.setContentIntent(contentIntent);
                NotificationManager mNotificationManager1 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Creating a channel whose id already exists only updates its name, so repeating
                // this call on each notification is harmless.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel mChannel = new NotificationChannel("notify_001", "PhocketCharge", NotificationManager.IMPORTANCE_DEFAULT);
                    mNotificationManager1.createNotificationChannel(mChannel);
                }
                // The remote isActive flag decides whether the notification is posted; all the
                // building above still runs when it is false.
                if (Constants.isIsActive() && mBuilder != null) {
                    mNotificationManager1.notify(notificationId, mBuilder.build());
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
