/*
 * Turns Firebase Cloud Messaging pushes into system notifications. It also passes refreshed push
 * tokens to Adjust, MoEngage and shared preferences, and to the app server for verified users.
 * onMessageReceived hands MoEngage payloads to the MoEngage helper, first storing flag-17 purse
 * pushes in the in-app notification table. Other pushes are parsed into an FCMAlertData, either
 * from the data map or, when the push carries a notification body, from a JSON string under "key".
 * sendNotification picks a parent stack and extras by the alert flag. generateNotification then
 * builds the content and delete PendingIntents, optionally downloads a big picture, posts the
 * notification and starts or stops a retention alarm. sendNotification must set
 * MESSAGE_NOTIFICATION_ID before generateNotification runs, because that method reads it as the
 * notification id and as the request code.
 */
package com.wallet.reward.pocketcharge.utils.FCMServices;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;
import com.wallet.reward.pocketcharge.HomeScreenActivity;
import com.wallet.reward.pocketcharge.MoreFragmentActivity;
import com.wallet.reward.pocketcharge.OfferApplicationDescriptionActivity;
import com.wallet.reward.pocketcharge.PurseActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.ReferToEarnFragmentNewActivity;
import com.wallet.reward.pocketcharge.SplashActivity;
import com.wallet.reward.pocketcharge.SplashLoginScreenActivity;
import com.wallet.reward.pocketcharge.UserProfileFragmentActivity;
import com.wallet.reward.pocketcharge.WalletActivityNew;
import com.wallet.reward.pocketcharge.gcm.FCMAlertData;
import com.wallet.reward.pocketcharge.obejctClasses.retentionNotificationData.RetentionNotifyModel;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDatabaseHandler;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.RetentionDaysDataBaseHandler;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.RetentionNotificationDataBaseHandler;
import com.wallet.reward.pocketcharge.utils.deleteNotificationBroadcast.NotificationDeleteReceiver;
import com.wallet.reward.pocketcharge.utils.retentionNotificationReceivers.RetentionAlarmReceiver;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All the push notifications are handled in this service
 */

public class AppFcmListenerService extends FirebaseMessagingService {

    /**
     * Log tag shared by the flag routing, retention alarm and token logs below.
     */
    private static final String TAG = "MyFCMListener";
    /**
     * The one channel used by every notification this service builds; on Android O and later it is
     * created again before each post, which the platform allows for an existing id.
     */
    private static final String CHANNEL_ID = "notify_001";
    private NotificationManager mNotificationManager;
    /**
     * Id of the notification being posted, and the request code of its content and delete
     * PendingIntents. Each post draws a new random value, so a later push normally leaves earlier
     * notifications and their PendingIntent extras untouched.
     */
    public int MESSAGE_NOTIFICATION_ID;
    /**
     * Extra key under which the delete intent carries the alert's unique id to
     * NotificationDeleteReceiver.
     */
    public static final String NOTIFICATION_ID = "notificationID";
    public static final String TYPE = "type";
    public static final String NOTIFICATION_DATE = "notificationDate";
    public static final String PACKAGE_TO_INSTALL = "packageToInstall";


    /**
     * Removes every notification this app currently shows, including those posted here, since
     * NotificationManager.cancelAll acts on the whole calling package.
     */
    public static void ClearNotification(Context ctx) {
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();
    }

    /**
     * @param message FCM push notification data
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // MoEngage pushes are displayed by the MoEngage SDK; this branch only records purse pushes
        // and then forwards the payload.
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(message.getData())) {
            if (message != null && message.getData() != null && message.getData().containsKey("gcm_activityName")) {
                if (message.getData().get("gcm_activityName") != null && message.getData().get("gcm_activityName").equals("com.wallet.reward.pocketcharge.PurseActivity")) {
                    String flag = (String) message.getData().get("flag");
                    AppDatabaseHandler appDatabaseHandler;
                    // The flag arrives as a string, so 17 is compared as "17"; pushes with any
                    // other flag or no flag are forwarded without being stored.
                    if (flag != null && flag.equals(String.valueOf(17))) {

                        appDatabaseHandler = new AppDatabaseHandler(this);
                        // Stores the sender name, amount and friend id in the in-app notification
                        // table, so the purse data is kept even though MoEngage, not this service,
                        // builds the notification.
                        appDatabaseHandler.addToInAppNotifTable(message.getData().get("name"), message.getData().get("amount"), message.getData().get("friend_id"));
                    }
                }
            }
            MoEFireBaseHelper.Companion.getInstance().passPushPayload(getApplicationContext(), message.getData());

        } else {
            // Sender id, used only for logging.
            String from = message.getFrom();

            String msg = null;
            // getNotification() is null for data-only pushes, so the exception is caught and msg
            // stays null, which selects the data-map path below.
            try {
                msg = message.getNotification().getBody();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (msg == null) {
                Map<String, String> data = message.getData();
                // Payloads with a "custom" key are ignored apart from the log call.
                if (data.containsKey("custom")) {
                    Log.d("", "");
                } else {
                    String title = data.get("title");
                    String text = data.get("text");
                    String notificationData = data.get("data");
                    Log.d("AppFcmListenerService", "from : " + from);
                    Log.d("AppFcmListenerService", "title : " + title + " text : " + text + " FCMAlertData : " + data);
                    // "data" holds the alert as a JSON string; when it is missing, Gson returns
                    // null and no notification is shown.
                    FCMAlertData fcmAlertData = new Gson().fromJson(notificationData, FCMAlertData.class);
                    if (fcmAlertData != null) {
                        sendNotification(title, text, fcmAlertData, notificationData);
                    }
                }

            } else {
                try {
                    // Pushes with a notification body are expected to nest the alert twice: "key"
                    // holds a JSON object whose "data" object has a "data" string, e.g.
                    // {"data":{"data":"{...}"}}. The title is always "PocketCharge" here, and the
                    // body becomes the text.
                    JSONObject jsonObject = new JSONObject(message.getData().get("key"));
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    String jsonArray = jsonObject1.getString("data");

                    FCMAlertData fcmAlertData = new Gson().fromJson(jsonArray, FCMAlertData.class);
                    sendNotification("PocketCharge", msg, fcmAlertData, jsonArray);
                    Log.d("", "");
                } catch (JSONException | NullPointerException e) {
                    e.printStackTrace();
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                    // Same random id scheme as sendNotification; e.g. draws of 3 and 60 give id
                    // 180.
                    MESSAGE_NOTIFICATION_ID = Utils.randInt(1, 50) * Utils.randInt(51, 100);
                    stackBuilder.addParentStack(SplashLoginScreenActivity.class);
                    Intent resultIntent = new Intent(this, SplashLoginScreenActivity.class);
                    stackBuilder.addParentStack(HomeScreenActivity.class);
                    resultIntent.setAction(Intent.ACTION_MAIN);
                    resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    stackBuilder.addNextIntent(resultIntent);
                    // The id doubles as request code, so this PendingIntent does not replace one
                    // made for another notification; if the code repeats, FLAG_UPDATE_CURRENT
                    // refreshes its extras.
                    PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(
                            MESSAGE_NOTIFICATION_ID,
                            PendingIntent.FLAG_UPDATE_CURRENT
                    );
                    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    // Same text-only layout as generateNotification's no-image branch, but with a
                    // fixed title.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                            .setSmallIcon(R.drawable.white_icon)
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_icon_new))
                            .setContentTitle("PocketCharge")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(msg))
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentText(msg);

                    notificationBuilder.setContentIntent(resultPendingIntent);
                    mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // Channels exist only from Android O; on older versions NotificationCompat
                    // ignores the builder's channel id.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "PocketCharge", NotificationManager.IMPORTANCE_DEFAULT);
                        mNotificationManager.createNotificationChannel(channel);
                    }
                    mNotificationManager.notify(MESSAGE_NOTIFICATION_ID, notificationBuilder.build());

                }
            }


        }

    }

    /**
     * @param title            Title specified in notification
     * @param message          Message specified in notification
     * @param fcmAlertData     FcmAlertData modal class
     * @param notificationData notification data json string
     */
    private void sendNotification(String title, String message, FCMAlertData fcmAlertData, String notificationData) {

        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // New id for this alert; generateNotification reads the field, so it must be set before
        // any case below calls that method.
        MESSAGE_NOTIFICATION_ID = Utils.randInt(1, 50) * Utils.randInt(51, 100);
        Intent deleteIntent = new Intent(this, NotificationDeleteReceiver.class);
        // Tells NotificationDeleteReceiver which alert the user dismissed.
        deleteIntent.putExtra(NOTIFICATION_ID, fcmAlertData.getUniqueId());

        Log.e("FCMAlertData.getUniqueId()", "===" + fcmAlertData.getUniqueId());
        Log.e("FCMAlertData.getFlag()", "===" + fcmAlertData.getFlag());


        // Rebuilds the push as {"data":{"data":<raw alert JSON>,"title":...,"text":...}}, the same
        // nesting onMessageReceived reads from "key", and each SplashActivity case passes it on as
        // the "key" extra.
        JsonObject jsonData1 = new JsonObject();
        jsonData1.addProperty("data", notificationData);
        jsonData1.addProperty("title", title);
        jsonData1.addProperty("text", message);


        JsonObject jsonData = new JsonObject();
        jsonData.add("data", jsonData1);


        Intent resultIntent;
        // Every flag except 14 opens SplashActivity with the "key" extra and the launcher action.
        // The cases differ in the parent stack and in the extra fields. addParentStack adds the
        // manifest-declared parent chain of the named activity below the result intent in the
        // built task.
        switch (fcmAlertData.getFlag()) {

            // Flags 1 and 2 place HomeScreenActivity's parents under the splash screen.
            case 1:
            case 2:
                resultIntent = new Intent(this, SplashActivity.class);
                stackBuilder.addParentStack(HomeScreenActivity.class);
                resultIntent.putExtra("key", jsonData.toString());
                resultIntent.setAction(Intent.ACTION_MAIN);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);

                break;
            case 5:
                Log.d(TAG, "Take user to referal page");
                stackBuilder.addParentStack(ReferToEarnFragmentNewActivity.class);

                resultIntent = new Intent(this, SplashActivity.class);
                resultIntent.putExtra("key", jsonData.toString());
                // Flag 5 also marks the intent with addedToDB set to true.
                resultIntent.putExtra("addedToDB", true);
                resultIntent.setAction(Intent.ACTION_MAIN);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);

                break;
            case 6:
                stackBuilder.addParentStack(UserProfileFragmentActivity.class);
                resultIntent = new Intent(this, SplashActivity.class);
                resultIntent.putExtra("key", jsonData.toString());
                resultIntent.setAction(Intent.ACTION_MAIN);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);

                break;
            case 7:
                stackBuilder.addParentStack(HomeScreenActivity.class);
                resultIntent = new Intent(this, SplashActivity.class);
                resultIntent.putExtra("key", jsonData.toString());
                resultIntent.setAction(Intent.ACTION_MAIN);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);
                break;
            case 8:
                stackBuilder.addParentStack(MoreFragmentActivity.class);
                resultIntent = new Intent(this, SplashActivity.class);
                resultIntent.putExtra("key", jsonData.toString());
                resultIntent.setAction(Intent.ACTION_MAIN);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);
                break;
            // Flag 9 adds no parent stack, so the built task holds only SplashActivity.
            case 9:
                resultIntent = new Intent(this, SplashActivity.class);
                resultIntent.putExtra("key", jsonData.toString());
                resultIntent.setAction(Intent.ACTION_MAIN);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);
                break;
            case 10:

                resultIntent = new Intent(this, SplashActivity.class);
                stackBuilder.addParentStack(OfferApplicationDescriptionActivity.class);
                resultIntent.putExtra("key", jsonData.toString());
                // Flag 10 passes the raw alert JSON as notificationData, which
                // generateNotification then keeps instead of re-serialising the parsed
                // FCMAlertData.
                resultIntent.putExtra("notificationData", notificationData);
                resultIntent.setAction(Intent.ACTION_MAIN);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);

                break;
            case 14:
                // Flag 14 opens the alert's link with ACTION_VIEW directly, with no SplashActivity
                // and no parent stack; the system picks the app that handles the link.
                resultIntent = new Intent(Intent.ACTION_VIEW);
                resultIntent.setData(Uri.parse(fcmAlertData.getLink()));
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);
                break;
            case 17:
                stackBuilder.addParentStack(PurseActivity.class);
                resultIntent = new Intent(this, SplashActivity.class);
                resultIntent.putExtra("key", jsonData.toString());
                resultIntent.setAction(Intent.ACTION_MAIN);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);
                break;
            case 3:
            case 4:
            case 18:
                // Flags 3, 4 and 18 share the WalletActivityNew parent stack without the amount
                // extra that flag 11 adds.
                stackBuilder.addParentStack(WalletActivityNew.class);
                resultIntent = new Intent(this, SplashActivity.class);
                resultIntent.putExtra("key", jsonData.toString());
                resultIntent.setAction(Intent.ACTION_MAIN);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);
                break;
            case 11:
                stackBuilder.addParentStack(WalletActivityNew.class);
                resultIntent = new Intent(this, SplashActivity.class);
                resultIntent.putExtra("key", jsonData.toString());
                // Flag 11 also hands the alert amount to the splash screen as BALLANCEAMOUNT.
                resultIntent.putExtra("BALLANCEAMOUNT", fcmAlertData.getAmount());
                resultIntent.setAction(Intent.ACTION_MAIN);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);
                break;

            default:

                // Any unlisted flag, such as 0, 12, 13, 15, 16 or anything above 18, falls back to
                // SplashLoginScreenActivity's parents.
                stackBuilder.addParentStack(SplashLoginScreenActivity.class);
                resultIntent = new Intent(this, SplashActivity.class);
                resultIntent.putExtra("key", jsonData.toString());
                resultIntent.setAction(Intent.ACTION_MAIN);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                generateNotification(stackBuilder, fcmAlertData, title, message, resultIntent, deleteIntent);
        }
    }

    /**
     * @param stackBuilder  stack builder for navigation
     * @param fcmAlertData  notification data java modal class
     * @param title         notification title
     * @param message       notification message
     * @param resultIntent  intent of destination action
     * @param deleteIntent  intent of delete action
     */
    private void generateNotification(final TaskStackBuilder stackBuilder, FCMAlertData fcmAlertData, final String title, final String message, Intent resultIntent, Intent deleteIntent) {

        // The result intent must be added last, after the parent stack that sendNotification set
        // up. FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code. SplashActivity routes on the string extras "flag" and "link", and hands
        // "notificationData" (the raw JSON where a case put it) on to the screen it opens.
        resultIntent.putExtra("flag", String.valueOf(fcmAlertData.getFlag())).putExtra("link", fcmAlertData.getLink());
        // Every case except 10 gets the parsed alert re-serialised by Gson, so JSON fields that
        // FCMAlertData does not model are absent from this extra.
        if (!resultIntent.hasExtra("notificationData")) {
            resultIntent.putExtra("notificationData", new Gson().toJson(fcmAlertData));
        }
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(
                MESSAGE_NOTIFICATION_ID,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
        // Uses the notification id as request code, so each notification's dismissal broadcasts
        // its own unique id.
        PendingIntent pdeleteIntent = PendingIntent.getBroadcast(this, MESSAGE_NOTIFICATION_ID, deleteIntent, 0);

        try {
            // The image is downloaded synchronously. onMessageReceived runs off the main thread,
            // so network calls are allowed here, but the notification appears only after the
            // download ends. If the download or decode fails, the plain text notification below
            // is shown instead.
            Bitmap bmp = null;
            // A missing or empty image URL skips the download, and the text style is posted.
            if (fcmAlertData.getImg() != null && !fcmAlertData.getImg().isEmpty()) {
                try {
                    // FirebasePerfUrlConnection.instrument wraps the connection so Firebase
                    // Performance Monitoring records the request.
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(fcmAlertData.getImg()).openConnection());
                    connection.setDoInput(true);
                    connection.connect();
                    bmp = BitmapFactory.decodeStream(connection.getInputStream());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Both branches build the same notification apart from the style: a big picture with
            // the message as its summary, or big text.
            if (bmp != null) {
                NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();
                bigPicStyle.bigPicture(bmp);
                bigPicStyle.setSummaryText(message);
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.white_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_icon_new))
                        .setContentTitle(title)
                        .setStyle(bigPicStyle)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentText(message);

                notificationBuilder.setContentIntent(resultPendingIntent);
                notificationBuilder.setDeleteIntent(pdeleteIntent);
                mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "PocketCharge", NotificationManager.IMPORTANCE_DEFAULT);
                    mNotificationManager.createNotificationChannel(channel);
                }
                mNotificationManager.notify(MESSAGE_NOTIFICATION_ID, notificationBuilder.build());

            } else {
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.white_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_icon_new))
                        .setContentTitle(title)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(message))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentText(message);

                notificationBuilder.setContentIntent(resultPendingIntent);
                notificationBuilder.setDeleteIntent(pdeleteIntent);
                mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "PocketCharge", NotificationManager.IMPORTANCE_DEFAULT);
                    mNotificationManager.createNotificationChannel(channel);
                }
                mNotificationManager.notify(MESSAGE_NOTIFICATION_ID, notificationBuilder.build());
            }


            // Retention work runs only after the notification is posted, so a failure here is
            // caught below without hiding the notification; for example, an unparsable retention
            // day count. notificationFlags 24 stops the package's alarm, 27 schedules one, and
            // other values do nothing.
            switch (fcmAlertData.getNotificationFlags()) {
                case 24:
                    stopRetentionAlarm(fcmAlertData);
                    break;
                case 27:
                    startAlarmForRetentionDB(fcmAlertData);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Releases the image download connection stored in the field, if one was opened.
            if (connection != null)
                connection.disconnect();
        }
    }

    /**
     * Written only by the image download in generateNotification and released in its finally
     * block.
     */
    HttpURLConnection connection;

    /**
     * cancelAlarm reads the alarm's request code from the retention notification table, so it must
     * run before clearEntryFromDB deletes that row; in the reverse order no row is found and the
     * alarm is not cancelled.
     */
    private void stopRetentionAlarm(FCMAlertData fcmAlertData) {
        Log.d(TAG, "stopping alarm");
        cancelAlarm(this, fcmAlertData.getPackageName());
        clearEntryFromDB(this, fcmAlertData.getPackageName());
        clearEntryFromDBRetentionDays(this, fcmAlertData.getPackageName());
    }

    /**
     * Removes the package's rows from the retention days table as well.
     */
    private void clearEntryFromDBRetentionDays(Context context, String packageName) {
        Log.d(TAG, "clearing entry from db Retention Days" + packageName);
        new RetentionDaysDataBaseHandler(context).deleteEntriesFromDb(packageName);
    }

    /**
     * Rebuilds a RetentionAlarmReceiver intent with the stored row id as request code, which
     * matches only an alarm registered with an equal intent and code. FLAG_NO_CREATE makes
     * getBroadcast return null rather than create a PendingIntent, so nothing is cancelled when no
     * match exists.
     */
    private void cancelAlarm(Context context, String packageName) {

        Log.d(TAG, "Canceling alarm");

        RetentionNotificationDataBaseHandler retentionNotificationDataBaseHandler = new RetentionNotificationDataBaseHandler(context);
        RetentionNotifyModel retentionNotifyModel = retentionNotificationDataBaseHandler.getRetentionDetailsOfSingleApp(packageName);

        // With no stored row there is no alarm id to look up, so nothing is cancelled.
        if (retentionNotifyModel != null) {
            int id = retentionNotifyModel.getId();
            Log.d(TAG, "cancel alarm for id : " + id);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context.getApplicationContext(), RetentionAlarmReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_NO_CREATE);
            if (pendingIntent != null) {
                alarmManager.cancel(pendingIntent);
                // Cancelling the PendingIntent as well as the alarm means a later FLAG_NO_CREATE
                // lookup no longer finds it.
                pendingIntent.cancel();
            }
        }
    }

    private void clearEntryFromDB(Context context, String packageName) {
        Log.d(TAG, "clearing entry from db" + packageName);
        RetentionNotificationDataBaseHandler retentionNotificationDataBaseHandler = new RetentionNotificationDataBaseHandler(context);
        // Deletes the package's row from the retention notification table.
        retentionNotificationDataBaseHandler.deleteRetentionNotification(packageName);
        retentionNotificationDataBaseHandler.getRetentionDetailsOfSingleApp(packageName);
    }


    /**
     * Saves a retention row for the alert's package and starts its alarm. For example,
     * retentionDays "3" and retentionDayNo "1" give retDays 4 and totalRetDays 3, a start 12 hours
     * from now and an end 3 days from now. On day 0 the start is 36 hours ahead and the end 4 days
     * ahead. Null or non-numeric strings make parseInt throw; generateNotification catches that,
     * and nothing is saved.
     */
    private void startAlarmForRetentionDB(FCMAlertData fcmAlertData) {
        RetentionNotificationDataBaseHandler retentionNotificationDataBaseHandler = new RetentionNotificationDataBaseHandler(AppFcmListenerService.this);
        int retDays = Integer.parseInt(fcmAlertData.getRetentionDays()) + 1;
        int retDayNo = Integer.parseInt(fcmAlertData.getRetentionDayNo());

        Date date = new Date();
        if (retDayNo == 0) {
            // Date normalises out-of-range hours, so adding 36 rolls into the following days,
            // months or years as needed.
            date.setHours(date.getHours() + 36);
        } else {
            date.setHours(date.getHours() + 12);
        }

        int totalRetDays = retDays - retDayNo;

        Log.d("FCMListener", "RetDays : " + retDays + " retDayNo : " + retDayNo + " totalDays : " + totalRetDays);

        Date endDate = new Date();
        endDate.setDate(endDate.getDate() + totalRetDays);

        String startDateTimeStamp = Utils.dateToTimeStamp(date);
        String endDateTimeStamp = Utils.dateToTimeStamp(endDate);

        Log.d("FCMListener", "Start Time stamp : " + startDateTimeStamp);
        Log.d("FCMListener", "End Time stamp : " + endDateTimeStamp);

        RetentionNotifyModel retentionNotifyModel = new RetentionNotifyModel();
        retentionNotifyModel.setPackageName(fcmAlertData.getPackageName());
        retentionNotifyModel.setEp(fcmAlertData.getEp());
        retentionNotifyModel.setRetentionDays(retDays);
        retentionNotifyModel.setStartDate(startDateTimeStamp);
        retentionNotifyModel.setEndDate(endDateTimeStamp);

        // The row is saved before the alarm is started for the same package name.
        retentionNotificationDataBaseHandler.addToRetentionNotificationTable(retentionNotifyModel);
        new RetentionAlarmReceiver().startAlarmForRetentionNotification(AppFcmListenerService.this, fcmAlertData.getPackageName());
    }

    /**
     * Adjust and MoEngage get the token every time. It is saved before the check reads it back, so
     * the non-empty test sees the new value. Only users whose verifiedUser preference is "1" have
     * it sent to the server; for others it is only stored.
     */
    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);
        Adjust.setPushToken(refreshedToken, getApplicationContext());
        MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(), refreshedToken);
        Log.d("", "");
        Log.d(TAG, "Refreshed token: " + refreshedToken);
        Prefs.with(this).save("deviceToken", refreshedToken);
        if (Prefs.with(this).getString("verifiedUser", "0").equalsIgnoreCase("1")
                && !Prefs.with(this).getString("deviceToken", "").equalsIgnoreCase("")) {
            CommonApiCalls commonApiCalls = new CommonApiCalls(this);
            commonApiCalls.sendRegistrationToServer(Prefs.with(this).getString("deviceToken", ""), "");
        }
    }
}
