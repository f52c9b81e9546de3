/*
 * Every test runs after signIn(), which starts the test server through AppHost and keeps the
 * signed-in mobile number used to look up the reports that server received. Screens are reached by
 * clicks from Home, or by launching the activity with the extras its lists use. They are then
 * awaited through details() or description() until the server's data is shown. Device state the
 * app reads is arranged through Robolectric shadows in the helpers: launcher activities, usage
 * stats, the usage-access mode and package broadcasts. Outcomes are read from views, started
 * intents, scheduled alarms, server reports and database tables.
 */
package com.wallet.reward.pocketcharge;

import static com.wallet.reward.pocketcharge.AppHost.text;
import static com.wallet.reward.pocketcharge.AppHost.nextStarted;
import static com.wallet.reward.pocketcharge.AppHost.list;
import static com.wallet.reward.pocketcharge.AppHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonObject;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.SpecialOffersActivity;
import com.wallet.reward.pocketcharge.gcm.GcmMessageHandler;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.appsReceiver.AlarmReceiver;
import com.wallet.reward.pocketcharge.utils.appsReceiver.InAppAlarmReceiver;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDatabaseHandler;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

/**
 * Offer details, the legacy offer description and its install link, usage and
 * retention tracking and the install/package reports, each run from the start or its
 * host's entry against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailsTrackingJobsTest {

    /**
     * Mobile number returned by AppHost.signIn; server reports are looked up by it, so it is set
     * before each test body runs.
     */
    private String mobile;

    /**
     * Runs before every test, so each one starts signed in with the server running.
     */
    @Before
    public void signIn() {
        AppHost.server();
        mobile = AppHost.signIn();
    }

    // ---- offer details ----

    @Test
    public void offerWallOfferShowsStepsStatusAndLockedRetentionAndBrowseOpensTheInstalledApp() {
        // Opens the first offer-wall row. The details must show all three step indicators grey, a
        // locked retention card worth ₹10 with days of ₹3, ₹3 and ₹4, and no collect card.
        HomeActivity home = home();
        RecyclerView offers = list(home, R.id.rv_OfferWall);
        row(offers, 0).findViewById(R.id.rootOffer).performClick();
        OfferDetailsActivityNew details = details(AppHost.follow(5000));

        assertEquals("Notes Keeper", text(details, R.id.textOfferName));
        assertEquals("25", text(details, R.id.textOfferAmount));
        assertEquals("How to earn", text(details, R.id.textReward));
        assertEquals("₹25", text(details, R.id.textRewardAmount));
        assertTrue(text(details, R.id.textSteps).contains("Open it and create a note"));
        assertEquals("Install", text(details, R.id.textBrowse));
        assertIndicators(details, R.color.greyText, R.color.greyText, R.color.greyText);
        // retention: locked until the first step is done, its days laid out
        assertEquals(View.VISIBLE, details.findViewById(R.id.cardLockAdditionalReward).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.cardAdditionalRewardUnlockLayout).getVisibility());
        assertEquals("₹10", text(details, R.id.textAdditionalReward));
        assertEquals("Unlocks after the first step", details.binding.textDayNo.getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.cardCollectAmount).getVisibility());
        assertEquals("Day 1 ₹3 | Day 2 ₹3 | Day 3 ₹4", days(details));

        // The tracking link is hidden (encrypted) and can't be opened here: the redirection's error path.
        details.findViewById(R.id.textBrowse).performClick();
        assertEquals("Something went wrong. Please try again later", ShadowToast.getTextOfLatestToast());

        // Once a MAIN/LAUNCHER activity is registered for the package, Browse must open the
        // installed app instead of the tracking link.
        installLauncher("com.example.notes");
        details.findViewById(R.id.textBrowse).performClick();
        assertEquals("com.example.notes", nextStarted().getComponent().getPackageName());
        // Relaunching by id reloads the offer. After the browse, the first indicator must be cyan,
        // the second yellow and the third still grey.
        details = details(AppHost.launch(new Intent(AppHost.app(), OfferDetailsActivityNew.class).putExtra("id", "101")));
        // An effectively final copy for the lambda, since details is reassigned above.
        OfferDetailsActivityNew pending = details;
        AppHost.idleUntil(() -> indicator(pending, R.id.cardSecondIndicator) == color(R.color.yellowIndicatorColor), 5000);
        assertIndicators(details, R.color.cyanDark, R.color.yellowIndicatorColor, R.color.greyText);
    }

    @Test
    public void specialOfferShowsItsDetailsWithoutRetentionAndBrowseOpensTheInstalledApp() {
        // The second row of SpecialOffersActivity's list is the advert offer. Its details show a
        // Book button and an about text, and hide both retention cards.
        HomeActivity home = home();
        home.findViewById(R.id.cardViewSpecialOffers).performClick();
        Activity special = AppHost.follow(5000);
        assertTrue(special instanceof SpecialOffersActivity);
        RecyclerView offers = list(special, R.id.rv_OfferWall);
        row(offers, 1).findViewById(R.id.rootOffer).performClick();
        OfferDetailsActivityNew details = details(AppHost.follow(5000));

        assertEquals("Travel Planner", text(details, R.id.textOfferName));
        assertEquals("Book", text(details, R.id.textBrowse));
        assertTrue(text(details, R.id.textAboutDesc).contains("Bus and train tickets"));
        assertEquals(View.GONE, details.findViewById(R.id.cardLockAdditionalReward).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.cardAdditionalRewardUnlockLayout).getVisibility());

        installLauncher("com.example.travel");
        details.findViewById(R.id.textBrowse).performClick();
        assertEquals("com.example.travel", nextStarted().getComponent().getPackageName());
        // The relaunch carries id 202 with isAdvertOffer set, and the second indicator must turn
        // yellow after the browse.
        OfferDetailsActivityNew again = details(AppHost.launch(new Intent(AppHost.app(), OfferDetailsActivityNew.class)
                .putExtra("id", "202").putExtra("isAdvertOffer", true)));
        AppHost.idleUntil(() -> indicator(again, R.id.cardSecondIndicator) == color(R.color.yellowIndicatorColor), 5000);
        assertEquals(color(R.color.yellowIndicatorColor), indicator(again, R.id.cardSecondIndicator));
    }

    @Test
    public void installedOfferUnlocksItsRetentionAndCollectOpensTheApp() throws IOException {
        // tried() tells the server the offer was browsed, and ACTION_PACKAGE_ADDED marks the app
        // installed. When the details load, all three indicators must be cyan and the retention
        // card unlocked, with day 1 worth ₹3.
        tried("101");
        installLauncher("com.example.notes");
        packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.notes");
        OfferDetailsActivityNew details = details(AppHost.launch(new Intent(AppHost.app(), OfferDetailsActivityNew.class).putExtra("id", "101")));
        AppHost.idleUntil(() -> details.findViewById(R.id.cardAdditionalRewardUnlockLayout).getVisibility() == View.VISIBLE, 5000);

        assertIndicators(details, R.color.cyanDark, R.color.cyanDark, R.color.cyanDark);
        assertEquals(View.GONE, details.findViewById(R.id.cardLockAdditionalReward).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.layoutProgressRetention).getVisibility());
        assertEquals("Day 1 Open the app", details.binding.textDayNo.getText().toString());
        assertEquals("₹3", text(details, R.id.textCollectAmount));

        // Collect must open the installed app through its launcher activity.
        details.findViewById(R.id.cardCollectAmount).performClick();
        assertEquals("com.example.notes", nextStarted().getComponent().getPackageName());
    }

    // ---- legacy offer description and its install link ----

    @Test
    public void legacyOfferPushOpensTheDescriptionWhoseInstallGoesToTheStore() {
        // A legacy message with flag 10 and ep 101 must post one notification whose tap opens
        // OfferApplicationDescriptionActivity for that offer.
        Intent message = new Intent(AppHost.app(), GcmMessageHandler.class)
                .putExtra("title", "New offer").putExtra("text", "Earn 25")
                .putExtra("data", "{\"uniqueId\":\"legacy-10\",\"flag\":10,\"ep\":\"101\",\"img\":\"\"}");
        Robolectric.buildIntentService(GcmMessageHandler.class, message).create().handleIntent();
        NotificationManager manager = (NotificationManager) AppHost.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // The last saved intent of the content intent's stack is the screen the tap opens.
        Intent[] stack = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        Activity description = AppHost.launch(stack[stack.length - 1]);
        assertTrue(description instanceof OfferApplicationDescriptionActivity);
        AppHost.idleUntil(() -> description.findViewById(R.id.linearLayoutMainView).getVisibility() == View.VISIBLE, 5000);

        assertEquals("Notes Keeper", text(description, R.id.textViewAppNameTitleOfferDetails));
        assertEquals("CPI", text(description, R.id.textViewAppTypeOfferDetails));
        assertEquals("25", text(description, R.id.textViewAppAmountOfferDetails).trim());
        assertEquals("4.4", text(description, R.id.textViewRatingValueOfferDetails));
        assertEquals("18 MB", text(description, R.id.textViewAppSizeValueOfferDetails));
        assertEquals("Install", text(description, R.id.buttonInstallOfferDetails));

        // Install asks for the notification listener first; "Not Now" goes on to the install link.
        description.findViewById(R.id.buttonInstallOfferDetails).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Enable Notifications", shadowOf(ask).getTitle().toString());
        // After the positive button, the offer's package, ep and app name must be saved to Prefs
        // for the later install and reminder flows.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Prefs prefs = Prefs.with(AppHost.app());
        AppHost.idleUntil(() -> "com.example.notes".equals(prefs.getString("packageNameNotification", "")), 5000);
        assertEquals("101", prefs.getString("epStr", ""));
        assertEquals("Notes Keeper", prefs.getString("appNameInApp", ""));
        // The store page loads in a hidden WebView; a page that never leads to the store opens in a tab after 60 s.
        AppHost.idle(500);
        // idle(500) lets the page load start; idleFor then moves the main clock past the 60 s
        // fallback so the store intent is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.notes", nextStarted().getDataString());
    }

    @Test
    public void leadOfferInstallLinkOpensDirectlyAndAGoneSessionLogsOut() {
        // The working session cookie is kept so the second half can restore it.
        String session = Prefs.with(AppHost.app()).getString("cokkiesInfo", "");
        Activity description = description("103");
        assertEquals("Apply", text(description, R.id.buttonInstallOfferDetails));
        // A cookie for an ended session. The install tap must send the user to
        // SplashLoginScreenActivity, finish the screen and clear cokkiesInfo to empty.
        Prefs.with(AppHost.app()).save("cokkiesInfo", "session=ended; Path=/; HttpOnly");
        description.findViewById(R.id.buttonInstallOfferDetails).performClick();
        // peekNextStartedActivity leaves the intent queued, so nextStarted() can still take it
        // afterwards.
        AppHost.idleUntil(() -> shadowOf(AppHost.app()).peekNextStartedActivity() != null, 5000);
        assertEquals(SplashLoginScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(description.isFinishing());
        assertEquals("", Prefs.with(AppHost.app()).getString("cokkiesInfo", "x"));

        // With the session restored, the lead offer (button Apply) must open its link directly as
        // ACTION_VIEW.
        Prefs.with(AppHost.app()).save("cokkiesInfo", session);
        description = description("103");
        description.findViewById(R.id.buttonInstallOfferDetails).performClick();
        AppHost.idleUntil(() -> shadowOf(AppHost.app()).peekNextStartedActivity() != null, 5000);
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://offers.example/103", link.getDataString());
    }

    // ---- usage and retention tracking ----

    @Test
    public void continuingACompletedRetentionOfferReportsUseAndCountsTheDay() throws IOException {
        // The offer is tried and installed, and usage access is allowed. Install on the
        // description must then open the app, report browse_button_tracking with offer_id 101 and
        // schedule an AlarmReceiver alarm with RETENTION_ACTIVATED set.
        tried("101");
        installLauncher("com.example.notes");
        packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.notes");
        allowUsageAccess();
        Activity description = description("101");
        description.findViewById(R.id.buttonInstallOfferDetails).performClick();
        assertEquals("com.example.notes", nextStarted().getComponent().getPackageName());
        assertTrue(AppHost.idleUntil(() -> !AppHost.server().reports("browse_button_tracking", mobile).isEmpty(), 5000));
        assertEquals("101", AppHost.server().reports("browse_button_tracking", mobile).get(0).get("offer_id").getAsString());
        Intent alarm = scheduledAlarm();
        assertEquals(AlarmReceiver.class.getName(), alarm.getComponent().getClassName());
        assertTrue(alarm.getBooleanExtra(AlarmReceiver.RETENTION_ACTIVATED, false));

        // The first report goes out 5 s after the app is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After that report, there must be one retentionDays row and a usage row holding the
        // package, "5" and "1".
        assertTrue(AppHost.idleUntil(() -> count("retentionDays") == 1, 5000));
        try (AppDatabaseHandler db = new AppDatabaseHandler(AppHost.app()); Cursor c = db.getAppUsageListALL()) {
            assertTrue(c.moveToFirst());
            assertEquals("com.example.notes", c.getString(1));
            assertEquals("5", c.getString(2));
            assertEquals("1", c.getString(5));
        }
        // Reopening details must move on to day 2, with day 1 marked Reward added and days 2 and 3
        // still asking to open the app.
        OfferDetailsActivityNew details = details(AppHost.launch(new Intent(AppHost.app(), OfferDetailsActivityNew.class).putExtra("id", "101")));
        AppHost.idleUntil(() -> details.binding.textDayNo.getText().toString().startsWith("Day 2"), 5000);
        assertEquals("Day 2 Open the app", details.binding.textDayNo.getText().toString());
        assertEquals("Day 1 ₹3 Reward added | Day 2 ₹3 Open the app | Day 3 ₹4 Open the app", daysWithMessages(details));
    }

    @Test
    public void continuingAnOfferWithoutRetentionReportsItsUseWhenTheAlarmFires() throws IOException {
        tried("102");
        installLauncher("com.example.quiz");
        allowUsageAccess();
        long now = System.currentTimeMillis();
        // The earlier entry, two hours back with 30 000 ms, exists before the click. The report
        // must carry the later entry's 45 000 ms.
        usage("com.example.quiz", now - 7_200_000, 30_000);
        Activity description = description("102");
        description.findViewById(R.id.buttonInstallOfferDetails).performClick();
        assertEquals("com.example.quiz", nextStarted().getComponent().getPackageName());
        // The default true makes a missing extra fail the check, so the extra must be present and
        // false for offer 102.
        assertFalse(scheduledAlarm().getBooleanExtra(AlarmReceiver.RETENTION_ACTIVATED, true));

        usage("com.example.quiz", now - 60_000, 45_000);
        ShadowAlarmManager alarms = alarms();
        // Firing the alarm must send send_browse_usage_non_retention with time_usage 45000, leave
        // no alarm and add no appRetention row.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        assertTrue(AppHost.idleUntil(() -> !AppHost.server().reports("send_browse_usage_non_retention", mobile).isEmpty(), 5000));
        JsonObject report = AppHost.server().reports("send_browse_usage_non_retention", mobile).get(0);
        assertEquals("com.example.quiz", report.get("package").getAsString());
        assertEquals("45000", report.get("time_usage").getAsString());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(0, count("appRetention"));
    }

    @Test
    public void inAppReminderReadsTheSavedDataUsageAndItsScreenOpensTheOfferApp() {
        // as the legacy description's install saves them
        Prefs prefs = Prefs.with(AppHost.app());
        prefs.save("appNameInApp", "Quick Quiz");
        prefs.save("packageNameInApp", "com.example.quiz");
        prefs.save("offerType", "CPR");
        prefs.save("avgDataUsage", Double.valueOf(3.5));
        prefs.save("epInApp", "102");
        prefs.save("retActiveInApp", 0);
        prefs.save("offerValueInApp", "15");

        // startAlarm must schedule the reminder more than 110 000 ms ahead, carrying the package
        // under PACKAGE_NAME_LOCAL. Firing it must leave no alarm, so it runs once.
        new InAppAlarmReceiver().startAlarm(AppHost.app(), true);
        ShadowAlarmManager alarms = alarms();
        ShadowAlarmManager.ScheduledAlarm reminder = alarms.peekNextScheduledAlarm();
        assertTrue(reminder.triggerAtTime - System.currentTimeMillis() > 110_000);
        assertEquals("com.example.quiz", shadowOf(reminder.operation).getSavedIntent().getStringExtra(InAppAlarmReceiver.PACKAGE_NAME_LOCAL));
        alarms.fireAlarm(reminder);
        AppHost.idle(100);
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // Before the app is installed, REGISTER NOW must send a market intent for the package and
        // close the banner. Once it is installed with usage access, the same button must open the
        // app, schedule an AlarmReceiver alarm and report browse_button_tracking.
        Activity banner = AppHost.launch(new Intent(AppHost.app(), InAppAndroidActivity.class));
        assertTrue(text(banner, R.id.textViewInApp).startsWith("You haven't registered on Quick Quiz."));
        assertEquals("REGISTER NOW", text(banner, R.id.buttonBrowseNow));
        banner.findViewById(R.id.buttonBrowseNow).performClick();
        assertEquals("market://details?id=com.example.quiz", nextStarted().getDataString());
        assertTrue(banner.isFinishing());

        installLauncher("com.example.quiz");
        allowUsageAccess();
        Activity again = AppHost.launch(new Intent(AppHost.app(), InAppAndroidActivity.class));
        again.findViewById(R.id.buttonBrowseNow).performClick();
        assertEquals("com.example.quiz", nextStarted().getComponent().getPackageName());
        assertTrue(again.isFinishing());
        assertEquals(AlarmReceiver.class.getName(), scheduledAlarm().getComponent().getClassName());
        assertTrue(AppHost.idleUntil(() -> !AppHost.server().reports("browse_button_tracking", mobile).isEmpty(), 5000));
    }

    // ---- installed-package and app-status reports ----

    @Test
    public void startOfASignedInUserReportsTheInstalledApps() {
        // The launcher activity is registered before home(), so the installed-package report sent
        // at start lists it along with the app's own package.
        installLauncher("com.example.notes");
        home();
        assertTrue(AppHost.idleUntil(() -> !AppHost.server().reports("installed_package", mobile).isEmpty(), 5000));
        String packages = AppHost.server().reports("installed_package", mobile).get(0).get("packages").toString();
        // The packages list is compared as JSON text, so names are matched with their quotes to
        // avoid partial matches.
        assertTrue(packages, packages.contains("\"com.example.notes\""));
        assertTrue(packages, packages.contains("\"" + AppHost.app().getPackageName() + "\""));
    }

    @Test
    public void installsAndRemovalsAreReportedAndKeptInTheAppStatusTable() {
        // Each packageBroadcast waits for its own answered row, so the reports arrive in order:
        // the install first with is_installed true, then the removal with false.
        packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.notes");
        packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.steps");
        List<JsonObject> reports = AppHost.server().reports("apk_status", mobile);
        assertEquals(2, reports.size());
        assertEquals("com.example.notes", reports.get(0).get("package").getAsString());
        assertTrue(reports.get(0).get("is_installed").getAsBoolean());
        assertFalse(reports.get(1).get("is_installed").getAsBoolean());
        try (AppDatabaseHandler db = new AppDatabaseHandler(AppHost.app()); Cursor c = db.getAppStatusListALL()) {
            assertEquals(2, c.getCount());
            // Every stored row must hold "1" in column 5 and a non-empty column 4, the value
            // answered() waits for.
            while (c.moveToNext()) {
                assertEquals("1", c.getString(5));
                assertFalse(c.getString(4).isEmpty());
            }
        }
    }

    // ---- helpers ----

    /** The start, followed to Home. */
    private static HomeActivity home() {
        return AppHost.startToHome();
    }

    /** The offer details screen, once the server's details are shown. */
    private static OfferDetailsActivityNew details(Activity screen) {
        // The message is the screen's toString, so a failure names what opened instead.
        assertTrue(String.valueOf(screen), screen instanceof OfferDetailsActivityNew);
        OfferDetailsActivityNew details = (OfferDetailsActivityNew) screen;
        // A non-empty offer name is the sign that the server's details have been bound to the
        // views.
        assertTrue(AppHost.idleUntil(() -> !text(details, R.id.textOfferName).isEmpty(), 5000));
        return details;
    }

    /** The legacy description as its offer lists open it (DealStatusAdapter's intent), once loaded. */
    private static Activity description(String ep) {
        Activity description = AppHost.launch(new Intent(AppHost.app(), OfferApplicationDescriptionActivity.class)
                .putExtra("ep", ep).putExtra("isAdNetwork", false).putExtra("offer_status_description", true));
        assertTrue(AppHost.idleUntil(() -> description.findViewById(R.id.linearLayoutMainView).getVisibility() == View.VISIBLE, 5000));
        return description;
    }

    /** The user tries the offer, as the server learns it when the offer's app is opened. */
    private static void tried(String offerId) throws IOException {
        // Runs the request synchronously with execute() and the stored session cookie, so the
        // server records the offer as browsed before any screen loads; the response is not
        // checked.
        JsonObject offer = new JsonObject();
        offer.addProperty("offer_id", offerId);
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(AppHost.app()).getString("cokkiesInfo", ""))
                .apiCallOfferBrowsed(offer).execute();
    }

    /**
     * The system's broadcast for a package installed or removed, delivered as the system does to the
     * receivers the manifest declares for it (Robolectric's own delivery drops the data scheme of
     * manifest filters), and its report answered.
     */
    private static void packageBroadcast(String action, String pkg) {
        // Row count before delivery, so the wait targets exactly one new row.
        int before = count("appStatus");
        Intent broadcast = new Intent(action, Uri.fromParts("package", pkg, null));
        // Resolves the receiver that the manifest declares for this package: URI; exactly one must
        // match, otherwise the test fails before delivery.
        List<ResolveInfo> receivers = AppHost.app().getPackageManager().queryBroadcastReceivers(broadcast, 0);
        assertEquals(1, receivers.size());
        // Builds the receiver through its no-argument constructor and calls onReceive on the test
        // thread.
        try {
            ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance())
                    .onReceive(AppHost.app(), broadcast);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // With before = 0, the wait ends once the table holds 1 row whose column 4 is non-empty.
        assertTrue(AppHost.idleUntil(() -> answered(before + 1), 5000));
    }

    private static boolean answered(int rows) {
        try (AppDatabaseHandler db = new AppDatabaseHandler(AppHost.app()); Cursor c = db.getAppStatusListALL()) {
            // Both the row count and the last row's column 4 must match, so the wait goes on while
            // the newest row's column 4 is still empty.
            return c.getCount() == rows && c.moveToLast() && !c.getString(4).isEmpty();
        }
    }

    private static void installLauncher(String pkg) {
        // Registers <pkg>.Main with MAIN and LAUNCHER, so a launch of that package resolves to
        // this activity; addActivityIfNotPresent lets repeated calls reuse it.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(AppHost.app().getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(AppHost.app().getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    private static void allowUsageAccess() {
        AppOpsManager ops = (AppOpsManager) AppHost.app().getSystemService(Context.APP_OPS_SERVICE);
        // Sets the GET_USAGE_STATS app-op to allowed for this app's uid, the grant that usage
        // access needs.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), AppHost.app().getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private static void usage(String pkg, long from, long foregroundMs) {
        UsageStatsManager usage = (UsageStatsManager) AppHost.app().getSystemService(Context.USAGE_STATS_SERVICE);
        // The last timestamp is from + foregroundMs, so usage(p, now - 60 000, 45 000) spans now -
        // 60 000 to now - 15 000 with 45 000 ms in front.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(from).setLastTimeStamp(from + foregroundMs)
                .setTotalTimeInForeground(foregroundMs).build());
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) AppHost.app().getSystemService(Context.ALARM_SERVICE));
    }

    private static Intent scheduledAlarm() {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // Fails with "no alarm" instead of a NullPointerException when nothing is scheduled.
        assertNotNull("no alarm", alarm);
        return shadowOf(alarm.operation).getSavedIntent();
    }

    private static int color(int id) {
        return AppHost.app().getColor(id);
    }

    private static int indicator(Activity details, int id) {
        // Step indicators are compared by card stroke color, against the resolved color ints from
        // color().
        return ((MaterialCardView) details.findViewById(id)).getStrokeColor();
    }

    private static void assertIndicators(Activity details, int first, int second, int third) {
        assertEquals(color(first), indicator(details, R.id.cardFirstIndicator));
        assertEquals(color(second), indicator(details, R.id.cardSecondIndicator));
        assertEquals(color(third), indicator(details, R.id.cardThirdIndicator));
    }

    /** The day grid: each day and its amount. */
    private static String days(Activity details) {
        return grid(details, false);
    }

    private static String daysWithMessages(Activity details) {
        return grid(details, true);
    }

    /**
     * Scrolls to each day before reading it, because findViewHolderForAdapterPosition returns null
     * for items not laid out, and idle(20) lets the layout run. For three days the result is "Day
     * 1 ₹3 | Day 2 ₹3 | Day 3 ₹4", with each day's description appended when messages is true.
     */
    private static String grid(Activity details, boolean messages) {
        RecyclerView grid = details.findViewById(R.id.recyclerViewDay);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            AppHost.idle(20);
            View day = grid.findViewHolderForAdapterPosition(i).itemView;
            out.append(i == 0 ? "" : " | ").append(((TextView) day.findViewById(R.id.textDayNo)).getText())
                    .append(' ').append(((TextView) day.findViewById(R.id.textAmount)).getText());
            if (messages) {
                out.append(' ').append(((TextView) day.findViewById(R.id.textDayRewardDesc)).getText());
            }
        }
        return out.toString();
    }

    private static int count(String table) {
        // Counts every row of the named table; the name is placed into the SQL text, so only fixed
        // table names are passed.
        try (AppDatabaseHandler db = new AppDatabaseHandler(AppHost.app());
             Cursor c = db.getReadableDatabase().rawQuery("SELECT * FROM " + table, null)) {
            return c.getCount();
        }
    }
}
