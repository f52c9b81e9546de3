/*
 * Drives the app's push, alarm, receiver and background-job entry points under Robolectric and
 * checks what reaches the user: posted notifications, the screen a tap opens, database rows,
 * scheduled alarms and dialogs. Most tests first call AppHost.server() and AppHost.signIn() so
 * that reports have a server to reach and a session exists. Pushes are fed in through push(),
 * which builds AppFcmListenerService and calls onMessageReceived directly. Results that arrive
 * later are awaited with AppHost.idleUntil or clock(), which advance the main Looper instead of
 * sleeping. The helpers at the end read shadow state (notifications, pending intents) and the app
 * database (GcmNotification read receipts, table row counts).
 */
package com.wallet.reward.pocketcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.RemoteMessage;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.dialogs.CheckInternetConnectivity;
import com.wallet.reward.pocketcharge.gcm.GcmMessageHandler;
import com.wallet.reward.pocketcharge.dialogs.InAppNotificationDialog;
import com.wallet.reward.pocketcharge.models.InAppNotifModel;
import com.wallet.reward.pocketcharge.receiver.MySMSBroadcastReceiver;
import com.wallet.reward.pocketcharge.receiver.SurveyBroadcastReceiver;
import com.wallet.reward.pocketcharge.services.SurveyService;
import com.wallet.reward.pocketcharge.utils.Config;
import com.wallet.reward.pocketcharge.utils.FCMServices.AppFcmListenerService;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.appsReceiver.AlarmReceiver;
import com.wallet.reward.pocketcharge.utils.notificationService.NotificationService;
import com.wallet.reward.pocketcharge.utils.signinNotificationReceiver.SigninNotificationReceiver;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDatabaseHandler;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.retentionNotificationReceivers.RetentionAlarmReceiver;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationsBackgroundJobsTest {

    /**
     * A flag of 8 in the data JSON must route the tap to MoreFragmentActivity with its feedback
     * section visible. The uniqueId must also travel on the delete intent as notificationID, so a
     * dismissal can be tied back to this push.
     */
    @Test
    public void ownPushOpensTheScreenItsFlagNames() {
        AppHost.server();
        AppHost.signIn();
        push(Map.of("title", "Tell us more", "text", "How are we doing?",
                "data", "{\"uniqueId\":\"push-8\",\"flag\":8,\"img\":\"\"}"));

        Notification n = onlyNotification();
        assertEquals("notify_001", n.getChannelId());
        assertEquals("Tell us more", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("How are we doing?", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("push-8", shadowOf(n.deleteIntent).getSavedIntent().getStringExtra("notificationID"));
        // Launching the last intent of the content intent's stack lands on the target screen
        // itself; follow(5000) then gives the activity the launch leads to, within 5000 ms.
        AppHost.launch(opened(n));
        Activity next = AppHost.follow(5000);
        assertTrue(next instanceof MoreFragmentActivity);
        assertEquals(View.VISIBLE, next.findViewById(R.id.linearLayoutFeedbackContent).getVisibility());
    }

    /**
     * The image URL points at a path on the test server that the test expects to fail, so the
     * fetch fails; the notification must still be posted with its text.
     */
    @Test
    public void pushWhoseImageCannotBeFetchedStillShowsItsText() {
        AppHost.signIn();
        push(Map.of("title", "Offers", "text", "New offers", "data",
                "{\"uniqueId\":\"push-9\",\"flag\":1,\"img\":\"" + AppHost.server().baseUrl() + "/cdn/gone.jpg\"}"));
        assertEquals("New offers", onlyNotification().extras.getString(Notification.EXTRA_TEXT));
    }

    /**
     * AppHost.start() runs before the push so the app is up. Flag 2 must open HomeActivity on
     * pager page 1, and within 5000 ms the read receipt for push-2 must hold serverResponse "1".
     */
    @Test
    public void offerStatusPushOpensHomeOnOfferStatusAndIsReportedRead() {
        AppHost.server();
        AppHost.signIn();
        AppHost.start();
        push(Map.of("title", "Your offer", "text", "Track it here",
                "data", "{\"uniqueId\":\"push-2\",\"flag\":2,\"img\":\"\"}"));
        AppHost.launch(opened(onlyNotification()));
        Activity next = AppHost.follow(5000);
        assertTrue(next instanceof HomeActivity);
        assertEquals(1, ((ViewPager2) next.findViewById(R.id.vpHome)).getCurrentItem());
        assertTrue(AppHost.idleUntil(() -> "1".equals(readReceipt("push-2")), 5000));
    }

    /**
     * The dismissal receipt is first stored as "0" while the base URL points away from the test
     * server. After the URL is restored, a CONNECTIVITY_ACTION broadcast must resend the receipt
     * and turn it into "1".
     */
    @Test
    public void dismissedPushIsReportedAndRetriedOnReconnect() {
        AppHost.server();
        AppHost.signIn();
        push(Map.of("title", "Offers", "text", "New offers",
                "data", "{\"uniqueId\":\"push-1\",\"flag\":1,\"img\":\"\"}"));
        Notification n = onlyNotification();

        // Saved so the working base URL can be restored before the reconnect; without it the retry
        // would go to the same failing address and stay "0".
        String up = Config.getBaseURL();
        Config.setBaseURL("http://127.0.0.1:9/");
        send(n.deleteIntent);
        // Runs the work queued on the main Looper by the delete intent before the database is
        // polled.
        clock(250);
        assertTrue(AppHost.idleUntil(() -> "0".equals(readReceipt("push-1")), 5000));

        Config.setBaseURL(up);
        AppHost.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.idle(1000);
        assertEquals("1", readReceipt("push-1"));
    }

    /**
     * A new token must always land in deviceToken. While verifiedUser is "0", ValidGaIdCall must
     * stay true. Once verifiedUser is "1", the next token must lead to ValidGaIdCall becoming
     * false within 5000 ms.
     */
    @Test
    public void newTokenIsSentOnlyForAVerifiedUser() {
        AppHost.server();
        AppHost.signIn();
        Prefs prefs = Prefs.with(AppHost.app());
        prefs.save("verifiedUser", "0");
        prefs.save("ValidGaIdCall", true);
        // Building the service directly lets onNewToken be called with fixed tokens; the same
        // instance serves both calls.
        AppFcmListenerService service = Robolectric.buildService(AppFcmListenerService.class).create().get();
        service.onNewToken("token-a");
        AppHost.idle(300);
        assertEquals("token-a", prefs.getString("deviceToken", ""));
        assertTrue(prefs.getBoolean("ValidGaIdCall", false));

        prefs.save("verifiedUser", "1");
        service.onNewToken("token-b");
        assertTrue(AppHost.idleUntil(() -> !prefs.getBoolean("ValidGaIdCall", true), 5000));
    }

    /**
     * notificationFlags 27 with a package name and retention fields must add one
     * retentionNotification row and schedule one alarm aimed at RetentionAlarmReceiver. A later
     * push with notificationFlags 24 for the same package must remove both the row and the alarm.
     */
    @Test
    public void retentionPushesStartAndStopTracking() {
        AppHost.server();
        AppHost.signIn();
        push(Map.of("title", "Keep playing", "text", "Play daily",
                "data", "{\"uniqueId\":\"push-27\",\"flag\":1,\"notificationFlags\":27,\"img\":\"\",\"packageName\":\"com.example.game\",\"ep\":\"e1\",\"retentionDays\":\"3\",\"retentionDayNo\":\"0\"}"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) AppHost.app().getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, count("retentionNotification"));
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The alarm's PendingIntent is unwrapped to its saved intent to check which receiver class
        // it targets.
        assertEquals(RetentionAlarmReceiver.class.getName(),
                shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());

        push(Map.of("title", "Done", "text", "Thanks",
                "data", "{\"uniqueId\":\"push-24\",\"flag\":1,\"notificationFlags\":24,\"img\":\"\",\"packageName\":\"com.example.game\"}"));
        assertEquals(0, count("retentionNotification"));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /**
     * The same moengage-tagged payload is pushed twice. The app must post no notification of its
     * own and keep exactly one in-app reward row, so the duplicate adds no second entry; the row
     * keeps the friend name and amount "10".
     */
    @Test
    public void moengagePushIsLeftToMoengageAndKeepsItsNetworkReward() {
        AppHost.server();
        AppHost.signIn();
        Map<String, String> data = new HashMap<>();
        data.put("push_from", "moengage");
        data.put("gcm_activityName", "com.wallet.reward.pocketcharge.PurseActivity");
        data.put("flag", "17");
        data.put("name", "Asha");
        data.put("amount", "10");
        data.put("friend_id", "77");
        push(data);
        push(data);
        assertEquals(0, shadowOf(notifications()).size());
        List<InAppNotifModel> rewards = new AppDatabaseHandler(AppHost.app()).getInAppNotifications();
        assertEquals(1, rewards.size());
        assertEquals("Asha", rewards.get(0).getFriendName());
        assertEquals("10", rewards.get(0).getAmount());

        // Tapping MoEngage's notification opens the wallet it names with the push's data: the
        // reward notice shows the friend from the table.
        AppHost.start();
        AppHost.follow(5000);
        // The launch repeats the push_from and flag extras of the tapped notification, which must
        // make PurseActivity show its in-app notice.
        AppHost.launch(new Intent(AppHost.app(), PurseActivity.class).putExtra("push_from", "moengage").putExtra("flag", "17"));
        Dialog notice = null;
        // Keeps the last InAppNotificationDialog among all dialogs shown so far and ignores other
        // dialog types; null means none was shown.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            notice = shown instanceof InAppNotificationDialog ? shown : notice;
        }
        assertNotNull(notice);
        RecyclerView cards = notice.findViewById(R.id.rvInApp);
        // RecyclerView children appear only after layout, so the wait comes before the adapter
        // count and the screen text are checked.
        AppHost.idleUntil(() -> cards.getChildCount() > 0, 3000);
        assertEquals(1, cards.getAdapter().getItemCount());
        assertTrue(AppHost.screenText(cards).contains("Asha"));
    }

    /**
     * Legacy path: the message arrives as extras on an intent to GcmMessageHandler and
     * handleIntent is called directly. The tap target must be MoreFragmentActivity, and opening it
     * must record read receipt "1" for legacy-8.
     */
    @Test
    public void legacyPushOpensItsScreenWhichMarksItRead() {
        AppHost.server();
        AppHost.signIn();
        Intent message = new Intent(AppHost.app(), GcmMessageHandler.class)
                .putExtra("title", "Feedback").putExtra("text", "Tell us")
                .putExtra("data", "{\"uniqueId\":\"legacy-8\",\"flag\":8,\"img\":\"\"}");
        Robolectric.buildIntentService(GcmMessageHandler.class, message).create().handleIntent();
        Notification n = onlyNotification();
        Intent open = opened(n);
        assertEquals(MoreFragmentActivity.class.getName(), open.getComponent().getClassName());
        AppHost.launch(open);
        assertTrue(AppHost.idleUntil(() -> "1".equals(readReceipt("legacy-8")), 5000));
    }

    /**
     * AppHost.start() leaves a repeating alarm with a one-day interval. Firing it while the app
     * was used recently must post nothing. Firing it after APP_LAST_USED is set to an old value
     * must post the miss-you notification, whose tap carries isFromTwoDayNotification.
     */
    @Test
    public void missYouNotificationAfterTwoIdleDays() {
        AppHost.server();
        AppHost.signIn();
        AppHost.start();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) AppHost.app().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm daily = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, daily.getIntervalMs());

        alarms.fireAlarm(daily);
        AppHost.idle(200);
        assertEquals(0, shadowOf(notifications()).size());

        Prefs.with(AppHost.app()).save("APP_LAST_USED", "2020-1-1");
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        AppHost.idle(200);
        Notification n = onlyNotification();
        assertEquals("notify_001", n.getChannelId());
        assertEquals("We miss you!", n.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(opened(n).getBooleanExtra("isFromTwoDayNotification", false));
    }

    /**
     * Calls the in-app button listener held by CleverTap's callback manager with flag 10 and
     * offer_id 102. It must start OfferDetailsActivityNew with that id under the extra "id" and
     * finish the home screen.
     */
    @Test
    public void inAppButtonOfAPushCampaignOpensTheOfferItNames() {
        AppHost.server();
        AppHost.signIn();
        AppHost.start();
        Activity home = AppHost.follow(5000);
        assertTrue(home instanceof HomeActivity);
        HashMap<String, String> payload = new HashMap<>();
        payload.put("flag", "10");
        payload.put("offer_id", "102");
        CleverTapAPI.getDefaultInstance(AppHost.app()).getCoreState().getCallbackManager()
                .getInAppNotificationButtonListener().onInAppButtonClick(payload);
        Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(OfferDetailsActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("id"));
        assertTrue(home.isFinishing());
    }

    /**
     * With no in-app update offered, no InAppUpdateBottomSheetFragment may be attached after 500
     * ms. The update button must then fall back to an ACTION_VIEW intent for the app's store page.
     */
    @Test
    public void newFeatureScreenSendsToTheStoreWhenNoUpdateIsOffered() {
        AppHost.server();
        AppHost.signIn();
        Activity screen = AppHost.launch(new Intent(AppHost.app(), NewFeatureActivity.class));
        AppHost.idle(500);
        assertNull(((NewFeatureActivity) screen).getSupportFragmentManager().findFragmentByTag("InAppUpdateBottomSheetFragment"));
        screen.findViewById(R.id.updateButton).performClick();
        Intent store = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.wallet.reward.pocketcharge", store.getDataString());
    }

    /**
     * Clearing the active network and sending CONNECTIVITY_ACTION must put a
     * CheckInternetConnectivity dialog over the screen. Restoring the saved NetworkInfo and
     * broadcasting again must dismiss that same dialog instance.
     */
    @Test
    public void offlineDialogCoversAScreenUntilTheNetworkReturns() {
        AppHost.server();
        AppHost.signIn();
        Activity more = AppHost.launch(new Intent(AppHost.app(), MoreFragmentActivity.class));
        ConnectivityManager cm = (ConnectivityManager) AppHost.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the original network can be set back for the second broadcast.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        AppHost.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.idle(100);
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline instanceof CheckInternetConnectivity);
        assertTrue(offline.isShowing());

        shadowOf(cm).setActiveNetworkInfo(online);
        AppHost.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.idle(100);
        assertFalse(offline.isShowing());
    }

    /**
     * Needs no sign-in. Firing the sign-in reminder alarm must post one notification whose tap
     * opens SplashLoginScreenActivity with type SignInGA. No alarm may be left scheduled, so the
     * reminder runs once.
     */
    @Test
    public void signInReminderAlarmPostsOneNotification() {
        new SigninNotificationReceiver(AppHost.app()).startAlarmForSigninNotification();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) AppHost.app().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        alarms.fireAlarm(alarm);
        AppHost.idle(100);
        Notification n = onlyNotification();
        assertEquals("SignIn On PocketCharge", n.extras.getString(Notification.EXTRA_TITLE));
        Intent open = opened(n);
        assertEquals(SplashLoginScreenActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("SignInGA", open.getStringExtra("type"));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /**
     * The same SMS broadcast is sent twice. The listener must receive the code parsed from the
     * message, and the Firebase counter under analytics/sms_auto_read for Utils.getDate() must
     * read 2, one per broadcast.
     */
    @Test
    public void retrievedSmsGivesTheOtpToTheListenerAndIsCounted() {
        // A one-element array lets the lambda store the code, since a lambda can only capture
        // effectively final locals.
        String[] otp = new String[1];
        MySMSBroadcastReceiver.setOnSmsReceivedListener(code -> otp[0] = code);
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> 482913 is your OTP. abc123");
        AppHost.app().sendBroadcast(sms);
        AppHost.app().sendBroadcast(sms);
        AppHost.idle(100);
        assertEquals("482913", otp[0]);
        // Reads the counter once through a single-value listener; onCancelled leaves the slot
        // null, so a failed read fails the assertion.
        Long[] count = new Long[1];
        FirebaseDatabase.getInstance().getReference("analytics").child("sms_auto_read").child(Utils.getDate()).child("count")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        count[0] = (Long) snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        AppHost.idle(100);
        assertEquals(Long.valueOf(2), count[0]);
        // Clears the static listener so later tests don't deliver codes into this test's array.
        MySMSBroadcastReceiver.removeOnSmsReceivedListener();
    }

    /**
     * Empties Robolectric's record of started services first, so getNextStartedService returns
     * only what this broadcast started.
     */
    @Test
    public void surveyBroadcastStartsTheSurveyService() {
        shadowOf(AppHost.app()).clearStartedServices();
        AppHost.app().sendBroadcast(new Intent(AppHost.app(), SurveyBroadcastReceiver.class));
        AppHost.idle(50);
        Intent started = shadowOf(AppHost.app()).getNextStartedService();
        assertEquals(SurveyService.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Prefs hold the package, app name and ep of an offer being installed. A removed notification
     * from the downloads provider, followed by 60 s on the main clock, must post a Complete the
     * install notification that opens OfferApplicationDescriptionActivity with ep-101. The saved
     * package name must then be cleared to empty.
     */
    @Test
    public void droppedInstallGetsAFinishInstallNotification() {
        Prefs prefs = Prefs.with(AppHost.app());
        prefs.save("packageNameNotification", "com.example.notes");
        prefs.save("appNameNotification", "Notes Keeper");
        prefs.save("epStr", "ep-101");
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        // Only the posting package of the StatusBarNotification is set meaningfully; the
        // notification itself is empty.
        service.onNotificationRemoved(new StatusBarNotification("com.android.providers.downloads", "com.android.providers.downloads",
                1, null, 0, 0, new Notification(), android.os.Process.myUserHandle(), null, 0));
        clock(60_000);
        Notification n = onlyNotification();
        assertEquals("Complete the install !!", n.extras.getString(Notification.EXTRA_TITLE));
        Intent open = opened(n);
        assertEquals(OfferApplicationDescriptionActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("ep-101", open.getStringExtra("ep"));
        assertEquals("", prefs.getString("packageNameNotification", "x"));
    }

    /**
     * Usage stats give the package 90 000 ms in the foreground over the last hour. Firing the
     * alarm set by AlarmReceiver.setAlarm must write one retentionDays row and an app-usage row
     * with that package and 90000. It must also store 90 000 in previousUsageRetention and leave
     * no alarm behind.
     */
    @Test
    public void usageAlarmReportsTheTimeSpentInTheOfferApp() {
        AppHost.server();
        AppHost.signIn();
        long now = System.currentTimeMillis();
        UsageStatsManager usage = (UsageStatsManager) AppHost.app().getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.notes").setFirstTimeStamp(now - 3_600_000).setLastTimeStamp(now - 1000)
                .setTotalTimeInForeground(90_000).build());
        // as its starters do: the start time, then the alarm
        Prefs.with(AppHost.app()).save("dts", String.valueOf(now - 3_600_000));
        new AlarmReceiver().setAlarm(AppHost.app(), "com.example.notes", true, 5000, true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) AppHost.app().getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());

        assertTrue(AppHost.idleUntil(() -> count("retentionDays") == 1, 5000));
        // Columns are read by position: 1 holds the package, 2 the foreground time and 5 is
        // expected to be "1"; a change in the table's column order breaks these checks.
        try (Cursor c = new AppDatabaseHandler(AppHost.app()).getAppUsageListALL()) {
            assertTrue(c.moveToFirst());
            assertEquals("com.example.notes", c.getString(1));
            assertEquals("90000", c.getString(2));
            assertEquals("1", c.getString(5));
        }
        assertEquals(90_000, Prefs.with(AppHost.app()).getLong("previousUsageRetention", 0));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /**
     * Three rounds on the rate dialog. Rating 4 sends a market intent and closes the dialog.
     * Rating 1 shows the text box, and submitting it empty prompts for feedback. Rating 2 with
     * text shows LoadingBox until the request ends and then sets actionOnRateUS.
     */
    @Test
    public void rateUsSendsHighRatingsToTheStoreAndAsksLowOnesForFeedback() {
        AppHost.server();
        AppHost.signIn();
        Activity more = AppHost.launch(new Intent(AppHost.app(), MoreFragmentActivity.class));
        more.findViewById(R.id.linearLayoutRateMenu).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        // The store intent is read straight after setRating with no submit click, so the rating
        // change alone must start it.
        Intent store = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals("market://details?id=com.wallet.reward.pocketcharge", store.getDataString());
        assertFalse(rate.isShowing());

        more.findViewById(R.id.linearLayoutRateMenu).performClick();
        rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(1);
        assertEquals(View.VISIBLE, rate.findViewById(R.id.editTextRating).getVisibility());
        rate.findViewById(R.id.buttonSubmit).performClick();
        assertEquals("Send us feedback on what you want us to improve.", message(ShadowDialog.getLatestDialog()));

        more.findViewById(R.id.linearLayoutRateMenu).performClick();
        rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(2);
        ((EditText) rate.findViewById(R.id.editTextRating)).setText("Offers do not track");
        rate.findViewById(R.id.buttonSubmit).performClick();
        assertTrue(LoadingBox.isDialogShowing());
        assertTrue(AppHost.idleUntil(() -> !LoadingBox.isDialogShowing(), 5000));
        assertTrue(Prefs.with(AppHost.app()).getBoolean("actionOnRateUS", false));
    }

    /**
     * Covers the More screen: the About text loaded from the server, the feedback form's prompt on
     * empty input, a thank-you toast that also collapses the form, the call number, and the terms
     * page in WebViewActivity.
     */
    @Test
    public void moreScreenShowsServerTextsContactsAndSendsFeedback() {
        AppHost.server();
        AppHost.signIn();
        Activity more = AppHost.launch(new Intent(AppHost.app(), MoreFragmentActivity.class));
        more.findViewById(R.id.aboutUsLinearLayout).performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(more).contains("We reward you for trying new apps"), 5000));

        more.findViewById(R.id.feedbackLinearLayout).performClick();
        assertEquals(View.VISIBLE, more.findViewById(R.id.linearLayoutFeedbackContent).getVisibility());
        more.findViewById(R.id.buttonSubmitMore).performClick();
        assertEquals("Please Enter Feedback", message(ShadowDialog.getLatestDialog()));
        ((EditText) more.findViewById(R.id.editTextFeedbackMore)).setText("More games please");
        more.findViewById(R.id.buttonSubmitMore).performClick();
        assertTrue(AppHost.idleUntil(() -> "Thank you for your feedback!".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(View.GONE, more.findViewById(R.id.linearLayoutFeedbackContent).getVisibility());

        // Granting CALL_PHONE first lets the tap start the dial intent without a permission
        // request.
        shadowOf(AppHost.app()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        more.findViewById(R.id.textViewANumberContent).performClick();
        assertEquals("tel:+910000000000", shadowOf(AppHost.app()).getNextStartedActivity().getDataString());
        more.findViewById(R.id.termsAndConditionsLinearLayout).performClick();
        Intent page = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("TERMS & CONDITIONS", page.getStringExtra("title"));
    }

    /**
     * The notifications list starts with the empty state and no adapter. onRefresh is called
     * directly, and after 2000 ms of main-looper time 10 entries must be loaded, the empty state
     * hidden and the refresh spinner stopped.
     */
    @Test
    public void notificationsScreenShowsTheEmptyStateUntilRefreshed() {
        AppHost.server();
        AppHost.signIn();
        Activity more = AppHost.launch(new Intent(AppHost.app(), MoreFragmentActivity.class));
        more.findViewById(R.id.linearLayoutNotificationMenu).performClick();
        NotificationsActivity screen = (NotificationsActivity) AppHost.follow(3000);
        ListView list = screen.findViewById(R.id.listViewNotification);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearLayoutNoNotification).getVisibility());
        assertNull(list.getAdapter());

        screen.onRefresh();
        clock(2000);
        assertEquals(View.GONE, screen.findViewById(R.id.linearLayoutNoNotification).getVisibility());
        assertEquals(10, list.getAdapter().getCount());
        assertFalse(((SwipeRefreshLayout) screen.findViewById(R.id.swipeRefreshNotification)).isRefreshing());
    }

    // ---- helpers ----

    private static void push(Map<String, String> data) {
        // A fresh service is built for every push. The RemoteMessage carries only a data map, so
        // every field reaches the service through the data payload.
        AppFcmListenerService service = Robolectric.buildService(AppFcmListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());
    }

    private static NotificationManager notifications() {
        return (NotificationManager) AppHost.app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Fails unless exactly one notification is posted, so every caller also catches a duplicate or
     * missing post.
     */
    private static Notification onlyNotification() {
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    /** The screen a notification's tap opens: the last intent of its task stack. */
    private static Intent opened(Notification n) {
        // For a saved stack of [Home, MoreFragment], stack.length - 1 = 1 picks MoreFragment; a
        // PendingIntent built from a single intent gives a one-element array and index 0.
        Intent[] stack = shadowOf(n.contentIntent).getSavedIntents();
        return stack[stack.length - 1];
    }

    /**
     * Wraps CanceledException so callers need not declare it; a cancelled intent fails the test.
     */
    private static void send(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Advances the main Looper's clock, running what comes due. */
    private static void clock(long ms) {
        // Delayed messages whose due time falls within ms run; later ones stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The read receipt's serverResponse once the server has answered it (callbackTime set), else null. */
    private static String readReceipt(String pushId) {
        try (Cursor c = new AppDatabaseHandler(AppHost.app()).getReadableDatabase().rawQuery(
                "SELECT serverResponse, callbackTime FROM GcmNotification WHERE notificationUniqueId = ?", new String[]{pushId})) {
            // moveToLast reads the last row for the id when several exist. An empty callbackTime
            // means no answer has come yet and yields null, so a poll for "1" keeps waiting.
            return c.moveToLast() && !c.getString(1).isEmpty() ? c.getString(0) : null;
        }
    }

    /** The text of a CommonDialog message. */
    private static String message(Dialog dialog) {
        // Only works for dialogs whose layout contains textViewMessage.
        return ((TextView) dialog.findViewById(R.id.textViewMessage)).getText().toString();
    }

    private static int count(String table) {
        // Counts every row of the named table; the name is placed into the SQL text, so only the
        // fixed table names used in these tests are passed.
        try (Cursor c = new AppDatabaseHandler(AppHost.app()).getReadableDatabase().rawQuery("SELECT * FROM " + table, null)) {
            return c.getCount();
        }
    }
}
