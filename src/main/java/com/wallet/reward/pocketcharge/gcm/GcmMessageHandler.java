/*
 * Turns an incoming push intent into a system notification on the IntentService worker thread.
 * onHandleIntent reads the "text", "title" and "data" extras and parses "data" as JSON into
 * FCMAlertData with Gson. sendNotification then picks a target activity from the payload's flag,
 * and generateNotification builds the tap and dismiss PendingIntents and posts the notification,
 * downloading a picture first when the payload names one. Two instance fields link the steps:
 * sendNotification must set MESSAGE_NOTIFICATION_ID before generateNotification reads it, and the
 * connection field is what the finally block disconnects.
 */
package com.wallet.reward.pocketcharge.gcm;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.wallet.reward.pocketcharge.HomeScreenActivity;
import com.wallet.reward.pocketcharge.MoreFragmentActivity;
import com.wallet.reward.pocketcharge.OfferApplicationDescriptionActivity;
import com.wallet.reward.pocketcharge.PurseActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.ReferToEarnFragmentNewActivity;
import com.wallet.reward.pocketcharge.SplashLoginScreenActivity;
import com.wallet.reward.pocketcharge.UserProfileFragmentActivity;
import com.wallet.reward.pocketcharge.utils.ApplicationServiceForLink;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.deleteNotificationBroadcast.NotificationDeleteReceiver;

import java.net.HttpURLConnection;
import java.net.URL;

public class GcmMessageHandler extends IntentService {

	/**
	 * Held as a field so the finally block in generateNotification can disconnect it; it is never
	 * reset to null, so it keeps its last value across later intents.
	 */
	HttpURLConnection connection;

	private NotificationManager mNotificationManager;

	/**
	 * Extra key on the delete intent that carries the payload's unique id to
	 * NotificationDeleteReceiver.
	 */
	public static final String NOTIFICATION_ID = "notificationID";

	public GcmMessageHandler() {
		super("GcmMessageHandler");
	}

	/**
	 * Set once per message as the product of two Utils.randInt draws with bounds 1–50 and 51–100,
	 * e.g. 7 × 60 = 420. It serves both as the notification id and as the request code of both
	 * PendingIntents. Different draws can give the same product, e.g. 3 × 60 and 2 × 90 are both
	 * 180, and notify with an id that is already showing replaces that notification.
	 */
	public int MESSAGE_NOTIFICATION_ID;

	/**
	 * Cancels every notification this app has posted, not only the ones from this service.
	 */
	public static void ClearNotification(Context context) {

		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		Log.e("extras", "==" + intent.getExtras());
		// Null extras, a missing "data" string (Gson returns null for null input) and malformed
		// JSON all end up in the catch below. The null cases fail at the first dereference, and
		// malformed JSON throws from fromJson.
		try {
			String message = extras.getString("text");
			String title = extras.getString("title");
			String ads_data = extras.getString("data");
			Log.e("text", "==" + message);
			Log.e("title", "==" + title);
			Log.e("data", "==" + ads_data);

			FCMAlertData alert_data_obj = new Gson().fromJson(ads_data,
					FCMAlertData.class);

			sendNotification(title, message, alert_data_obj, ads_data);

		} catch (Exception e1) {
			e1.printStackTrace();
			// Fallback when reading or parsing fails: empty title and text with a
			// default-constructed FCMAlertData, whose default flag decides which screen the
			// notification opens.
			sendNotification("", "", new FCMAlertData(), "");
		}
		// Release the wake lock provided by the WakefulBroadcastReceiver.
		FCMmessageReceiver.completeWakefulIntent(intent);
	}

	/**
	 * The parameter order is swapped relative to the names: onHandleIntent passes the title as msg
	 * and the body as text. Every switch branch ends by calling generateNotification, so exactly
	 * one notification is attempted per call.
	 */
	private void sendNotification(String msg, String text, FCMAlertData alert_data_obj, String ads_data) {
		mNotificationManager = (NotificationManager) this
				.getSystemService(Context.NOTIFICATION_SERVICE);

		// addParentStack pulls the parent chain from the manifest, so pressing back from the
		// opened screen leads to its declared parent rather than out of the app.
		TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
		// A fresh id per message gives each PendingIntent its own request code, so
		// FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier notification unless the
		// ids collide.
		MESSAGE_NOTIFICATION_ID = Utils.randInt(1, 50) * Utils.randInt(51, 100);
		
		Intent intentDelete = new Intent(this, NotificationDeleteReceiver.class);
		intentDelete.putExtra(NOTIFICATION_ID,alert_data_obj.getUniqueId());
		Log.e("FCMAlertData.getUniqueId()", "===" + alert_data_obj.getUniqueId());
		Intent resultIntent = null;
		// Each branch sets ACTION_MAIN, CATEGORY_LAUNCHER and CLEAR_TOP on its intent. Each also
		// attaches the raw JSON as "notificationData" so the target screen can read the full
		// payload itself.
		switch (alert_data_obj.getFlag()) {

			case FCMConstants.offerList:
				resultIntent = new Intent(this, HomeScreenActivity.class);
				taskStackBuilder.addParentStack(HomeScreenActivity.class);
				resultIntent.putExtra("notificationData", ads_data);
				resultIntent.setAction(Intent.ACTION_MAIN);
				resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				generateNotification(taskStackBuilder, alert_data_obj, msg, text, resultIntent,intentDelete);
				break;

			// Opens the same screen as offerList; only the attached payload differs.
			case FCMConstants.offerStatus:
				resultIntent = new Intent(this, HomeScreenActivity.class);
				taskStackBuilder.addParentStack(HomeScreenActivity.class);
				resultIntent.putExtra("notificationData", ads_data);
				resultIntent.setAction(Intent.ACTION_MAIN);
				resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				generateNotification(taskStackBuilder, alert_data_obj, msg, text, resultIntent,intentDelete);
				break;

			case FCMConstants.walletHistory:
				resultIntent = new Intent(this, PurseActivity.class);
				taskStackBuilder.addParentStack(PurseActivity.class);
				resultIntent.putExtra("notificationData", ads_data);
				resultIntent.setAction(Intent.ACTION_MAIN);
				resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				generateNotification(taskStackBuilder, alert_data_obj, msg, text, resultIntent,intentDelete);
				break;

			// Opens the same screen as walletHistory.
			case FCMConstants.rechargePage:
				resultIntent = new Intent(this, PurseActivity.class);
				taskStackBuilder.addParentStack(PurseActivity.class);
				resultIntent.putExtra("notificationData", ads_data);
				resultIntent.setAction(Intent.ACTION_MAIN);
				resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				generateNotification(taskStackBuilder, alert_data_obj, msg, text, resultIntent,intentDelete);
				break;

			case FCMConstants.referralPage:
				resultIntent = new Intent(this,
						ReferToEarnFragmentNewActivity.class);
				taskStackBuilder.addParentStack(ReferToEarnFragmentNewActivity.class);
				resultIntent.putExtra("notificationData", ads_data);
				resultIntent.setAction(Intent.ACTION_MAIN);
				resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				generateNotification(taskStackBuilder, alert_data_obj, msg, text, resultIntent,intentDelete);
				break;

			case FCMConstants.profile:
				resultIntent = new Intent(this, UserProfileFragmentActivity.class);
				taskStackBuilder.addParentStack(UserProfileFragmentActivity.class);
				resultIntent.putExtra("notificationData", ads_data);
				resultIntent.setAction(Intent.ACTION_MAIN);
				resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				generateNotification(taskStackBuilder, alert_data_obj, msg, text, resultIntent,intentDelete);
				break;

			case FCMConstants.rateUs:
				resultIntent = new Intent(this, HomeScreenActivity.class);
				taskStackBuilder.addParentStack(HomeScreenActivity.class);
				resultIntent.putExtra("notificationData", ads_data);
				resultIntent.setAction(Intent.ACTION_MAIN);
				resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				generateNotification(taskStackBuilder, alert_data_obj, msg, text, resultIntent,intentDelete);
				break;

			case FCMConstants.feedbackPage:
				resultIntent = new Intent(this, MoreFragmentActivity.class);
				taskStackBuilder.addParentStack(MoreFragmentActivity.class);
				resultIntent.putExtra("notificationData", ads_data);
				resultIntent.setAction(Intent.ACTION_MAIN);
				resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				generateNotification(taskStackBuilder, alert_data_obj, msg, text, resultIntent,intentDelete);
				break;

			// No parent stack is added here, so the task stack holds only this one intent.
			case FCMConstants.linkredirect:
				resultIntent = new Intent(this, ApplicationServiceForLink.class);
				resultIntent.putExtra("notificationData", ads_data);
				resultIntent.setAction(Intent.ACTION_MAIN);
				resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				generateNotification(taskStackBuilder, alert_data_obj, msg, text, resultIntent,intentDelete);
				break;

			// Also passes the payload's ep value as a separate extra, alongside the full JSON.
			case FCMConstants.offerDetails:
				resultIntent = new Intent(this, OfferApplicationDescriptionActivity.class);
				taskStackBuilder.addParentStack(OfferApplicationDescriptionActivity.class);
				resultIntent.putExtra("ep", alert_data_obj.getEp());
				resultIntent.putExtra("notificationData", ads_data);
				resultIntent.setAction(Intent.ACTION_MAIN);
				resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				generateNotification(taskStackBuilder, alert_data_obj, msg, text, resultIntent,intentDelete);
				break;


			// Any flag without a case falls through to here and opens SplashLoginScreenActivity,
			// for example nonClickable (0), rewardedVideo (11) or SILENT_PUSH_FOR_APP_USAGE (999).
			default:
				resultIntent = new Intent(this, SplashLoginScreenActivity.class);
				taskStackBuilder.addParentStack(SplashLoginScreenActivity.class);
				resultIntent.putExtra("notificationData", ads_data);
				resultIntent.setAction(Intent.ACTION_MAIN);
				resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				generateNotification(taskStackBuilder, alert_data_obj, msg, text, resultIntent,intentDelete);
				break;

		}
	}

	private void generateNotification(TaskStackBuilder taskStackBuilder,
									  FCMAlertData alert_data_obj, String msg, String text, Intent resultIntent,Intent intentDelete) {
		// Pushes the target intent on top of any parent intents the caller added, so it is the
		// activity shown first when the notification is tapped.
		taskStackBuilder.addNextIntent(resultIntent);
		PendingIntent resultPendingIntent = taskStackBuilder
				.getPendingIntent(MESSAGE_NOTIFICATION_ID,
						PendingIntent.FLAG_UPDATE_CURRENT);

		// This broadcast fires when the user dismisses the notification instead of tapping it,
		// delivering the unique id put on intentDelete.
		PendingIntent pIdDelete = PendingIntent.getBroadcast(this, MESSAGE_NOTIFICATION_ID, intentDelete, 0);
		try {
			// An empty image string gives a text-only notification using BigTextStyle. A null
			// image string throws here, so nothing is posted.
			if (alert_data_obj.getImg().isEmpty()) {
				Uri defaultSoundUri = RingtoneManager
						.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
						this)
								.setSmallIcon(R.mipmap.ic_stat_white_icon_1024)
								.setLargeIcon(
										BitmapFactory.decodeResource(
												this.getResources(),
												R.mipmap.ic_launcher))
								.setContentTitle(msg)
								.setStyle(
										new NotificationCompat.BigTextStyle()
												.bigText(text)).setAutoCancel(true)
								.setSound(defaultSoundUri).setContentText(text);
				mBuilder.setContentIntent(resultPendingIntent);
				mBuilder.setDeleteIntent(pIdDelete);
				mNotificationManager.notify(MESSAGE_NOTIFICATION_ID,
						mBuilder.build());
			} else {

				// The blocking download is allowed because onHandleIntent runs off the main
				// thread. The connection is wrapped by Firebase Performance Monitoring so the
				// request is recorded.
				this.connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(alert_data_obj.getImg()).openConnection());
				connection.setDoInput(true);
				connection.connect();
				NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
				s.bigPicture(BitmapFactory
						.decodeStream(connection.getInputStream())).setSummaryText(text);
				Uri defaultSoundUri = RingtoneManager
						.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
						this)
								.setSmallIcon(R.mipmap.ic_stat_white_icon_1024)
								.setLargeIcon(
										BitmapFactory.decodeResource(
												this.getResources(),
												R.mipmap.ic_launcher))
								.setContentTitle(msg)
								.setStyle(s)
								.setSound(defaultSoundUri).setContentText(text).setAutoCancel(true);
				mBuilder.setContentIntent(resultPendingIntent);
				mBuilder.setDeleteIntent(pIdDelete);
				mNotificationManager.notify(MESSAGE_NOTIFICATION_ID,
						mBuilder.build());

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs after both branches; it also disconnects a connection kept from an earlier
			// message, since the field is never cleared.
			if(connection!=null){
				connection.disconnect();
			}
		}
	}
}
