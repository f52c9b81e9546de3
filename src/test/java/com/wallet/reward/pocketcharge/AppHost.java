/*
 * Drives the app under Robolectric the way a device and its system would. server() starts the
 * in-process server once per JVM and points both base-URL settings at it. signIn() registers a
 * fresh user and stores its session in the app's prefs. launch() swaps the foreground
 * ActivityController, so each screen comes up resumed in front of the paused one before it.
 * follow() and nextStarted() take the intents the app fired from the shadow Application's
 * started-activity queue, and idleUntil() pumps the main Looper in step with wall time. The static
 * fields outlive a single test, and newProcess() has to run before anything reads prefs through
 * the Facebook SDK, which is why server() and launch() call it first.
 */
package com.wallet.reward.pocketcharge;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.server.AppServer;
import com.wallet.reward.pocketcharge.utils.Config;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a run under Robolectric, shared by the start and the tests: it launches
 * screens as the system does, delivers what a device would (the connectivity broadcast), lets the
 * main Looper run, and follows the screens the app starts.
 */
public final class AppHost {

    /**
     * Shared by every test in the JVM; it stays null until the first server() call.
     */
    private static AppServer server;
    /**
     * Controller of the screen in front. launch() replaces it, and compares its Application with
     * app() to tell whether it belongs to the current test.
     */
    private static ActivityController<?> shown;
    /**
     * The Application that newProcess() last handled; a different app() marks the start of a new
     * test.
     */
    private static Application process;
    /**
     * Feeds newMobile() and is never reset, so numbers keep moving apart within one JVM.
     */
    private static int users;

    /**
     * The server replacement, started once per run on a free port of 127.0.0.1, with the app's and
     * the news module's base-URL settings pointed at it. Its state lasts the run: each test uses
     * its own users.
     */
    public static AppServer server() {
        // Points the SDK's context at this test's Application before anything below touches the
        // app.
        newProcess();
        if (server == null) {
            try {
                server = AppServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Both settings are written on every call, not only when the server starts, so tests that
        // come after the server is up still reach it.
        Config.setBaseURL(server.baseUrl());
        com.pelletor.news_v2.model.api.Config.INSTANCE.setBASE_URL(server.baseUrl());
        return server;
    }

    /** A new mobile number for a test's own user. */
    public static String newMobile() {
        // The first call gives 9000000000 + 7919 plus the nanoTime term. That term lies in
        // -999..999, which is less than the 7919 step between calls, so no number repeats within
        // one JVM.
        return String.valueOf(9000000000L + (++users) * 7919L + System.nanoTime() % 1000);
    }

    /** Onboards and OTP-verifies a new user on the server; returns the session cookie. */
    public static String register(String mobile) {
        server();
        try {
            JsonObject onboard = new JsonObject();
            onboard.addProperty("mobile", mobile);
            onboard.addProperty("app_version", Utils.appVersion(app()));
            onboard.addProperty("medium", "MANUAL");
            // Onboarding runs with an empty credential, and the session cookie is read from the
            // response's Set-Cookie header.
            String cookie = RestClient.getApiServicePojoWithUserIdPassword("").apiCallOnboard(onboard)
                    .execute().headers().get("Set-Cookie");
            // Verification reuses the onboarding cookie and the OTP the server last issued for
            // this mobile, so it must follow onboarding.
            RestClient.getApiServicePojoWithUserIdPassword(cookie)
                    .apiCallOtpVerification(server().lastOtp(mobile)).execute();
            return cookie;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Leaves the app as a user who has logged in before: registered on the server, the session
     * cookie stored where the app keeps it, and Home reached once.
     */
    public static String signIn() {
        String mobile = newMobile();
        Prefs prefs = Prefs.with(app());
        // register() runs before the save, so the stored cookie belongs to a user who is already
        // verified.
        prefs.save("cokkiesInfo", register(mobile));
        // Together with the next three keys, these flags make the launcher start route as it does
        // for a returning, verified user.
        prefs.save("NEW_USER", false);
        prefs.save("verifiedUser", "1");
        prefs.save("mobileNumber", mobile);
        prefs.save("SHOW_HOME_SCREEN", true);
        return mobile;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher Activity with the server replacement up, as a tap on the app icon does. */
    public static Activity start() {
        server();
        return launch(launcherIntent());
    }

    /** The start, followed through the screens it opens to Home. */
    public static HomeActivity startToHome() {
        Activity screen = start();
        // Each step waits up to 5 s for the next screen. A null from follow() ends the loop, and
        // the assert below then fails.
        while (screen != null && !(screen instanceof HomeActivity)) {
            screen = follow(5000);
        }
        assertNotNull("Home not reached", screen);
        return (HomeActivity) screen;
    }

    /**
     * Creates, starts and resumes the Activity the intent names, in front of the one shown so far
     * (which is paused and stopped, and destroyed if it finished), then tells it the network is up.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        newProcess();
        // The same Application means the screen belongs to this test, so it goes through a normal
        // lifecycle.
        if (shown != null && shown.get().getApplication() == app()) {
            // Pause comes before stop, as the platform orders them.
            shown.pause().stop();
            // Only finished screens are destroyed; the others stay stopped, like a back stack.
            if (shown.get().isFinishing()) {
                shown.destroy();
            }
        } else if (shown != null) {
            // A screen left over from an earlier run of the app: its process has ended, so it is
            // closed as far as it lets itself be (its receivers went with the old process).
            closeQuietly(shown::pause);
            closeQuietly(shown::stop);
            closeQuietly(shown::destroy);
        }
        try {
            // The intent must name an explicit component, because the class is loaded by its name.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the new screen through create, start and resume, and makes it visible.
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            shown = controller;
            // Sent after setup, so receivers the screen registered while coming up get it.
            app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Lets the work the broadcast triggered run before the screen is returned.
            idle(50);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric gives each test a new Application in the same JVM, where a device starts a new
     * process: the Facebook SDK, whose context the app reads its prefs through, is pointed at this
     * run's Application once per run.
     */
    private static void newProcess() {
        if (process != app()) {
            process = app();
            try {
                // The SDK's static private field is overwritten through reflection, which is why
                // null is passed as the target.
                Field context = FacebookSdk.class.getDeclaredField("applicationContext");
                context.setAccessible(true);
                context.set(null, process);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void closeQuietly(Runnable step) {
        try {
            step.run();
        } catch (RuntimeException ignored) {
            // the old process's registrations are gone
        }
    }

    /** The launcher Activity of the manifest, as a home screen starts it. */
    public static Intent launcherIntent() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    /** Lets the main Looper and the app's background work run for about ms milliseconds. */
    public static void idle(long ms) {
        // The condition never holds, so this always runs for the full time.
        idleUntil(() -> false, ms);
    }

    /**
     * Runs the main Looper until the condition holds or timeoutMs pass; returns the condition. The
     * Looper's clock moves on with the real one, so delayed work (timers, postDelayed) runs too.
     */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        // Work already queued runs once, even when the condition holds at the first check.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            // Each round sleeps 10 ms and then advances the Looper by 10 ms, so a 5000 ms timeout
            // gives about 500 rounds.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that sleep cleared before giving up.
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return true;
    }

    /**
     * The next screen of this app the app started, launched; null when it started none within
     * timeoutMs. Intents for other apps (a browser, the store, a share sheet) are passed over.
     */
    public static Activity follow(long timeoutMs) {
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            Intent intent;
            // Drains the queue. Every intent read here is consumed, including skipped ones, so a
            // later nextStarted() will not see them.
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                if (intent.getComponent() == null) {
                    ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
                    // An implicit intent that resolves to no activity, or to another package's, is
                    // passed over.
                    if (info == null || !info.activityInfo.packageName.equals(app().getPackageName())) {
                        continue;
                    }
                    // Gives the resolved intent an explicit class, so launch() can load it.
                    intent.setClassName(app(), info.activityInfo.name);
                }
                next[0] = intent;
                return true;
            }
            return false;
        }, timeoutMs);
        return next[0] == null ? null : launch(next[0]);
    }

    /** The next Activity intent the app started, waiting for it up to 3 s. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // The assignment inside the condition both records the intent and ends the wait.
        idleUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, 3000);
        assertNotNull("nothing started", next[0]);
        return next[0];
    }

    /** The text of the screen's TextView with the id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screen's list with the id, once its adapter has rows. */
    public static RecyclerView list(Activity activity, int id) {
        idleUntil(() -> {
            RecyclerView list = activity.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }, 10000);
        // The wait's outcome is not checked; the assert below is what fails when no rows came.
        RecyclerView list = activity.findViewById(id);
        assertNotNull(list.getAdapter());
        // Gives layout time to bind view holders before callers look up rows.
        idle(50);
        return list;
    }

    /** The list's row at the position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // scrollToPosition only asks for a layout; the idle that follows lets it happen, so the
        // holder below can be found.
        list.scrollToPosition(position);
        idle(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts a screen shows, in layout order. */
    public static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    /** The texts a view and its children show, in layout order. */
    public static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        // Every text is followed by " | ". trim() only removes the final space, so texts "A" and
        // "B" give "A | B |".
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // GONE and INVISIBLE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
