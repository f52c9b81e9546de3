/*
 * Watches for removed notifications so that a download the user abandoned can be followed up. When
 * a notification from the system downloads provider disappears while a package name is stored as
 * pending, it waits one minute and checks whether that package is now installed. If it is not, it
 * posts a reminder: tapping it opens the offer description screen above the home screen, and
 * dismissing it broadcasts to NotificationDeleteReceiver. After the check, the stored package
 * name, app name and EP_STR are cleared. onCreate must run first because it sets the context and
 * tracker that the later calls use.
 */
package com.wallet.reward.pocketcharge.utils.notificationService;

import static com.wallet.reward.pocketcharge.utils.sharedpreferences.PrefsKeys.APP_NAME_NOTIFICATION;
import static com.wallet.reward.pocketcharge.utils.sharedpreferences.PrefsKeys.DEVICE_ID;
import static com.wallet.reward.pocketcharge.utils.sharedpreferences.PrefsKeys.EP_STR;
import static com.wallet.reward.pocketcharge.utils.sharedpreferences.PrefsKeys.PACKAGE_NAME_NOTIFICATION;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.wallet.reward.pocketcharge.AnalyticalApplicationClass;
import com.wallet.reward.pocketcharge.OfferApplicationDescriptionActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.deleteNotificationBroadcast.NotificationDeleteReceiver;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

public class NotificationService extends NotificationListenerService {

	private static final String TAG = "NotificationService";
	/**
	 * Application context set in onCreate. The delayed runnable and the preference calls use it
	 * after the removal callback has returned.
	 */
	Context context;
    /**
     * Analytics tracker taken from the application class and used by sendGAEvent.
     */
    Tracker mTracker;
	/**
	 * Overwritten for each reminder with a random product. It serves as the notification id and as
	 * the request code of both PendingIntents.
	 */
	private int MESSAGE_NOTIFICATION_ID = 9999;
    /**
     * Called when the service is created
     */
    @Override
    public void onCreate() {
        super.onCreate();
        //Initializing context
        context=getApplicationContext();
        /**
         * To get default tracker of google analytics
         */
        AnalyticalApplicationClass application = (AnalyticalApplicationClass) getApplication();
        // The cast requires the app's Application class to be AnalyticalApplicationClass, or
        // service creation throws ClassCastException.
        mTracker = application.getDefaultTracker();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
    	final String pack=sbn.getPackageName();
    	Log.d(TAG,"Package Name : "+pack);
    	// The empty default means no install is pending, which skips the check below.
    	final String packageToInstall=Prefs.with(this).getString(PACKAGE_NAME_NOTIFICATION, "");
    	final String appName=Prefs.with(this).getString(APP_NAME_NOTIFICATION, "");
    	/**
		 * If an install is pending and a download notification was removed
		 */
    	if(!packageToInstall.equals("") && pack.equalsIgnoreCase("com.android.providers.downloads")){
    		Log.d(TAG,"Inside downloads");
    		// Check a minute later whether the package got installed
    		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				
				@Override
				public void run() {
					// The runnable uses packageToInstall and appName as they were read at removal
					// time, not the values stored when it runs.
					Log.d(TAG,"from pack : "+pack
							+" packageToInstall : "+packageToInstall
							+" isValidPackage : "+Utils.isValidPackage(context,packageToInstall));
					/**
					 * If the installation is dropped, generate a notification for the same
					 */
					if(!Utils.isValidPackage(context,packageToInstall)){
						generateInfoNotification(context,packageToInstall,appName);
					}
					// These values are cleared whether or not a reminder was posted. A later
					// download notification removal then finds no pending package and does
					// nothing.
					Prefs.with(context).save(APP_NAME_NOTIFICATION, "");
					Prefs.with(context).save(PACKAGE_NAME_NOTIFICATION, "");
					Prefs.with(context).save(EP_STR,"");
				}
			}, 60000);
			
    	}
    }

    /**
     * Sends a "Dropped Offer Users" event whose label joins the stored device id and the given
     * text with " -- ", for example "abc -- label".
     */
    private void sendGAEvent(String label){
    	mTracker.send(new HitBuilders.EventBuilder()
		.setCategory("Dropped Offer Users")
		.setAction("Install_drop")
		.setLabel(Prefs.with(context).getString(DEVICE_ID,"")+" -- "+label)
		.build());
    }
    /**
     * mContext supplies the preferences and the back stack, while this service supplies resources,
     * the notification manager and the intents' component context.
     */
    private void generateInfoNotification(Context mContext,String packageToInstall,String appName){
    	
    	
    	NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    	// Builds the notification and issues it.
		Intent intent = new Intent(this, OfferApplicationDescriptionActivity.class);
		// EP_STR is read here, before the caller's runnable clears it, so the offer screen still
		// receives the stored value.
		intent.putExtra("ep", Prefs.with(mContext).getString(EP_STR, ""));
		intent.putExtra("type", "GA");
		intent.putExtra("packageToInstall", packageToInstall);
		
		Intent deleteIntent = new Intent(this, NotificationDeleteReceiver.class);
		deleteIntent.putExtra("type", "GA");
		deleteIntent.putExtra("packageToInstall", packageToInstall);
		// Use TaskStackBuilder to build the back stack and get the PendingIntent
				TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
				// The id is the product of two random draws, for example 7 and 60 give 420.
				// Separate reminders therefore usually get different ids and do not replace each
				// other or share an updated PendingIntent.
				MESSAGE_NOTIFICATION_ID=Utils.randInt(1, 50);
				MESSAGE_NOTIFICATION_ID*=Utils.randInt(51, 100);
				// The stack holds HomeActivity's declared parents, then HomeActivity, then the
				// offer screen, so Back from the offer screen returns to home.
				stackBuilder.addParentStack(HomeActivity.class);
				stackBuilder.addNextIntent(new Intent(mContext, HomeActivity.class));
				stackBuilder.addNextIntent(intent);
				// Gets a PendingIntent containing the entire back stack
				PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(MESSAGE_NOTIFICATION_ID,
		                PendingIntent.FLAG_UPDATE_CURRENT);
				
				// Uses the same request code as the content intent, so each reminder's delete
				// broadcast carries its own packageToInstall.
				PendingIntent pendingIntentNoti = PendingIntent.getBroadcast( this, MESSAGE_NOTIFICATION_ID,deleteIntent, 0 );
					
				
				Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				
				// appName is inserted as is. If nothing was stored, the message shows empty
				// quotes.
				String notifMsg="Seems like you cancelled installation of the \""+appName+"\" app in between. Complete the download to earn your reward money now. ";
				
				NotificationCompat.Builder alertDialog = new NotificationCompat.Builder(this)
		    	.setSmallIcon(R.drawable.white_icon)
		    	.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_icon_new))
		    	.setContentTitle("Complete the install !!")
		    	.setStyle(new NotificationCompat.BigTextStyle().bigText(notifMsg))
		    	.setAutoCancel(true)
		    	.setSound(defaultSoundUri)
				.setContentText(notifMsg);
				alertDialog.setDeleteIntent(pendingIntentNoti);
				alertDialog.setContentIntent(resultPendingIntent);
				 // notificationID allows you to update the notification later on.
	    	  mNotifyMgr.notify(MESSAGE_NOTIFICATION_ID, alertDialog.build()); 

				
    }

    /**
     * Required by the listener service. Posted notifications are ignored.
     */
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
    }
}
