/*
 * Drives the app's first-run and sign-in flows from the launcher Activity, checking screens,
 * dialogs and saved preferences against what AppHost's server issues. Each test first sets up
 * state: a registered friend, a signed-in user or an installed Play Store referrer service. It
 * then starts the app and moves from screen to screen with AppHost.follow. The private helpers
 * read the latest dialog's text, find the login bottom sheet or the OTP dialog, and type OTP
 * digits. They rely on Robolectric's ShadowDialog keeping track of the dialogs shown.
 */
package com.wallet.reward.pocketcharge;

import static com.wallet.reward.pocketcharge.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.activity.WelcomeActivity;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** The start and the login jobs, from the launcher Activity against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginJobsTest {

    @Test
    public void newUserLogsInThroughWelcomeWithTheServersOtpAndAFriendsCode() {
        // The friend gets a fresh number and is registered before the app starts, so the server
        // can later hand out that friend's referral code for the new user to enter.
        String friend = AppHost.newMobile();
        AppHost.server();
        AppHost.register(friend);
        AppHost.start();
        Activity welcome = AppHost.follow(5000);
        assertTrue(welcome instanceof WelcomeActivity);

        // Consent first; then, with the Truecaller stand-in not usable, the manual number sheet.
        welcome.findViewById(R.id.txtGetStarted).performClick();
        // The first tap, with the consent box unticked, only shows this dialog; the second tap,
        // after ticking it, opens the number sheet.
        assertTrue(dialogText().startsWith("Please agree to"));
        ((CheckBox) welcome.findViewById(R.id.checkboxDUP)).setChecked(true);
        welcome.findViewById(R.id.txtGetStarted).performClick();
        // Idles 500 ms so the bottom-sheet fragment is attached before sheet() looks it up by its
        // tag.
        AppHost.idle(500);
        View sheet = sheet(welcome);

        EditText number = sheet.findViewById(R.id.editTextMobileNumberSplash);
        // A ten-digit number that still gets the invalid-number dialog; the number from newMobile
        // passes and brings up the OTP layout.
        number.setText("5123456789");
        sheet.findViewById(R.id.ctaNumberLayout).performClick();
        // The expected text ends in " |", as AppHost.screenText renders the dialog's window.
        assertEquals("Mobile Number Invalid. |", dialogText());
        String mobile = AppHost.newMobile();
        number.setText(mobile);
        sheet.findViewById(R.id.ctaNumberLayout).performClick();
        AppHost.idleUntil(() -> sheet.findViewById(R.id.layoutOtp).getVisibility() == View.VISIBLE, 5000);

        String first = AppHost.server().lastOtp(mobile);
        // Types a code that differs from the issued one: 111111 when the server's OTP happens to
        // be 000000, otherwise 000000, so the wrong-OTP dialog is reached on every run.
        typeOtp(sheet, first.equals("000000") ? "111111" : "000000");
        AppHost.idleUntil(() -> dialogText().startsWith("Incorrect"), 5000);
        assertEquals("Incorrect OTP. Please try again. |", dialogText());
        // Resend must issue a new code; the wait compares against first, so the rejected code is
        // never typed again.
        sheet.findViewById(R.id.txtResendOtp).performClick();
        AppHost.idleUntil(() -> !first.equals(AppHost.server().lastOtp(mobile)), 5000);
        typeOtp(sheet, AppHost.server().lastOtp(mobile));
        AppHost.idleUntil(() -> sheet.findViewById(R.id.enterReferralLayout).getVisibility() == View.VISIBLE, 5000);

        ((EditText) sheet.findViewById(R.id.editTextReferral)).setText(AppHost.server().referralCode(friend));
        sheet.findViewById(R.id.ctaVerifyCodeLayout).performClick();
        Activity home = AppHost.follow(5000);
        assertTrue(home instanceof HomeActivity);
        // The kept cookie opens the user's wallet: the welcome and the friend's-code bonus.
        AppHost.idleUntil(() -> !text(home, R.id.textViewWalletAmountOffer).isEmpty(), 5000);
        assertEquals("20.0", text(home, R.id.textViewWalletAmountOffer));
    }

    @Test
    public void signedInUserStartsAtHomeAndAPushFlagPicksTheScreen() {
        // With a stored session, the launcher leads straight to Home and skips Welcome.
        AppHost.signIn();
        AppHost.start();
        assertTrue(AppHost.follow(5000) instanceof HomeActivity);

        // The push "flag" extra picks the target screen: "3" opens WalletActivityNew, and "10"
        // with "offer_id" opens OfferDetailsActivityNew, which receives the offer id as its "id"
        // extra.
        Intent push = AppHost.launcherIntent().putExtra("flag", "3");
        AppHost.launch(push);
        assertEquals(WalletActivityNew.class, AppHost.follow(5000).getClass());
        AppHost.launch(AppHost.launcherIntent().putExtra("flag", "10").putExtra("offer_id", "2"));
        Activity details = AppHost.follow(5000);
        assertEquals(OfferDetailsActivityNew.class, details.getClass());
        assertEquals("2", details.getIntent().getStringExtra("id"));
    }

    @Test
    public void installReferrerFromThePlayStoreReachesTheServer() {
        // The asserts below show that used_code lands in referrerCode and utm_medium in
        // otherReferrerCode; utm_content is not checked.
        playStoreReferrer("utm_medium=friend&used_code=PCFRIEND1&utm_content=banner");
        AppHost.start();
        // installSourceSent turns true only after the referrer step has run, so the saved codes
        // are read once it is done.
        AppHost.idleUntil(() -> Prefs.with(AppHost.app()).getBoolean("installSourceSent", false), 5000);
        assertEquals("PCFRIEND1", Prefs.with(AppHost.app()).getString("referrerCode", ""));
        assertEquals("friend", Prefs.with(AppHost.app()).getString("otherReferrerCode", ""));
    }

    @Test
    public void logoutFromTheSideMenuReturnsToWelcome() {
        AppHost.signIn();
        AppHost.start();
        Activity home = AppHost.follow(5000);
        home.findViewById(R.id.linearLayoutLogoutMenu).performClick();
        assertTrue(AppHost.follow(5000) instanceof WelcomeActivity);
        // getString's default is also empty, so this passes whether the cookie was cleared or
        // removed.
        assertEquals("", Prefs.with(AppHost.app()).getString("cokkiesInfo", ""));
        // SHOW_HOME_SCREEN is read with true as the default, so false proves it was written.
        assertEquals(false, Prefs.with(AppHost.app()).getBoolean("SHOW_HOME_SCREEN", true));
    }

    @Test
    public void goneSessionLeadsToTheLegacySignUpWithItsOtp() {
        AppHost.signIn();
        AppHost.start();
        Activity home = AppHost.follow(5000);
        // Replaces the stored cookie with one the server does not know, so the next server call
        // falls outside the session.
        Prefs.with(AppHost.app()).save("cokkiesInfo", "session=gone");
        home.findViewById(R.id.linearLayoutContactUsMenu).performClick();
        // The first follow is the screen opened by Contact Us; the second is where the failed
        // session leads.
        AppHost.follow(5000);
        // The server's 496 on the More page ends the session: the legacy login asks for consent.
        assertTrue(AppHost.follow(5000) instanceof SplashLoginScreenActivity);
        Dialog consent = ShadowDialog.getLatestDialog();
        // The consent box must be ticked before Yes, which leads on to the sign-up screen.
        consent.findViewById(R.id.checkboxDUP).performClick();
        consent.findViewById(R.id.btn_yes).performClick();
        Activity signUp = AppHost.follow(5000);

        EditText email = signUp.findViewById(R.id.textViewEmailSplash);
        EditText number = signUp.findViewById(R.id.editTextMobileNumberSplash);
        // Each attempt fixes the previous field and checks the next message in turn: an email
        // without a domain suffix, then a five-digit number, then a ten-digit number that is still
        // refused.
        email.setText("user@example");
        signUp.findViewById(R.id.buttonVerifySplash).performClick();
        assertEquals("Enter email address |", dialogText());
        email.setText("user@example.com");
        number.setText("98765");
        signUp.findViewById(R.id.buttonVerifySplash).performClick();
        assertEquals("Enter Mobile Number. |", dialogText());
        number.setText("5876543210");
        signUp.findViewById(R.id.buttonVerifySplash).performClick();
        assertEquals("Mobile Number Invalid. |", dialogText());

        String mobile = AppHost.newMobile();
        number.setText(mobile);
        signUp.findViewById(R.id.buttonVerifySplash).performClick();
        // Waits for both the server to have issued an OTP and the OTP dialog to show, since either
        // may come first.
        AppHost.idleUntil(() -> AppHost.server().lastOtp(mobile) != null && otpDialog() != null, 5000);
        ((EditText) otpDialog().findViewById(R.id.textViewaOTP)).setText(AppHost.server().lastOtp(mobile));
        // No submit is tapped; typing the code alone is expected to reach ProfileStatsActivity
        // within 8 s.
        assertEquals(ProfileStatsActivity.class, AppHost.follow(8000).getClass());
        assertEquals("1", Prefs.with(AppHost.app()).getString("verifiedUser", "0"));
    }

    /**
     * Scans every dialog shown so far for one that is still showing and holds the OTP field, since
     * the latest dialog may be a different one; returns null when none matches.
     */
    private static Dialog otpDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.textViewaOTP) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The Play Store's install-referrer service, as a device with the store has it. */
    private static void playStoreReferrer(String referrer) {
        // Installs the store package and registers its referrer service and intent filter with the
        // shadow package manager, so the app's lookup of the service finds it.
        ComponentName store = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        ShadowPackageManager packages = shadowOf(AppHost.app().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = store.getPackageName();
        info.versionCode = 80837300;
        packages.installPackage(info);
        packages.addServiceIfNotPresent(store);
        packages.addIntentFilterForService(store, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // Binding to this component then hands back an in-process stub instead of a real remote
        // service.
        shadowOf(AppHost.app()).setComponentNameAndServiceForBindService(store, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle reply = new Bundle();
                reply.putString("install_referrer", referrer);
                return reply;
            }
        });
    }

    /**
     * Puts one character into each of the six boxes in order; otp needs at least six characters,
     * or substring throws.
     */
    private static void typeOtp(View sheet, String otp) {
        int[] boxes = {R.id.txtEditOtp1, R.id.txtEditOtp2, R.id.txtEditOtp3, R.id.txtEditOtp4, R.id.txtEditOtp5, R.id.txtEditOtp6};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) sheet.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
    }

    /**
     * Finds the login DialogFragment by its "loginBottomSheet" tag; the activity must be a
     * FragmentActivity and the sheet must already be added, or the cast or getView call fails.
     */
    private static View sheet(Activity activity) {
        return ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("loginBottomSheet")).getView();
    }

    /**
     * Renders the most recently shown dialog's window through AppHost.screenText; a dialog must
     * have been shown, or getWindow is called on null.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return AppHost.screenText(dialog.getWindow().getDecorView());
    }
}
