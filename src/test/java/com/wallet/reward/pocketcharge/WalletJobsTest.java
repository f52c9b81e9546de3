package com.wallet.reward.pocketcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.adapter.WalletAmountAdapter;
import com.wallet.reward.pocketcharge.fragment.BottomSheetWalletFragment;
import com.wallet.reward.pocketcharge.fragment.BottomSheetWalletHistoryFragment;
import com.wallet.reward.pocketcharge.retrofit.ApiService;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The wallet jobs (D1-D4), each run from the start or its real entry against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    private String mobile;

    @Before
    public void signIn() {
        AppHost.server();
        mobile = AppHost.signIn();
        // A real handset's facts, so the VPN/emulator/USB-debugging gate lets transfers through.
        ShadowBuild.setFingerprint("google/oriole/oriole:13/TQ3A.230805.001/10316531:user/release-keys");
        ShadowBuild.setModel("Pixel 6");
        Settings.Global.putInt(AppHost.app().getContentResolver(), Settings.Global.ADB_ENABLED, 0);
    }

    // ---- D1: the wallet screen ----

    @Test
    public void walletScreenShowsTheBalanceAndWhatStillLocksIt() {
        WalletActivityNew wallet = wallet();
        assertEquals("0.0", text(wallet, R.id.textViewAmountInRupees));
        assertEquals("Complete these steps to unlock transfers", text(wallet, R.id.walletStatusTextView));
        assertFalse(wallet.findViewById(R.id.buttonPaytmNow).isClickable());
        RecyclerView stages = wallet.findViewById(R.id.lockDetailsRecyclerview);
        assertEquals("Have at least ₹10", text(item(stages, 1), R.id.lockTxt));
        assertEquals("Earn more", text(item(stages, 1), R.id.lockBtn));

        earn(0);
        wallet.refresh();
        until(() -> text(wallet, R.id.textViewAmountInRupees).equals("10.0"));
        assertTrue(wallet.findViewById(R.id.buttonPaytmNow).isClickable());
        assertEquals(View.GONE, wallet.findViewById(R.id.walletTimerLinearLayout).getVisibility());
        wallet.findViewById(R.id.viewWalletHistoryLinearLayout).performClick();
        until(() -> sheet(wallet, BottomSheetWalletHistoryFragment.class) != null);
    }

    // ---- D2: the transfer sheet ----

    @Test
    public void paytmTransferIsPolledToSuccessAndLocksTheWalletUntilTheTimerEnds() {
        earn(0);
        WalletActivityNew wallet = wallet();
        View sheet = transferSheet(wallet);
        assertEquals("10.0", text(sheet, R.id.availableBalanceValueTextView));
        RecyclerView amounts = sheet.findViewById(R.id.walletAmountRecyclerView);
        assertEquals(4, amounts.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.transferModeRecyclerView)).getAdapter().getItemCount());

        item(sheet.findViewById(R.id.transferModeRecyclerView), 0).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.paytmBlockLinearLayout).getVisibility());
        assertEquals(mobile, text(sheet, R.id.paytmNumberTextView));
        sheet.findViewById(R.id.withdrawAmountCtaLinearLayout).performClick();
        assertEquals("Please select amount", ShadowToast.getTextOfLatestToast());

        assertEquals("10.0", text(item(amounts, 0), R.id.txtAmountTextView));
        item(amounts, 0).performClick();
        sheet.findViewById(R.id.withdrawAmountCtaLinearLayout).performClick();
        until(() -> sheet.findViewById(R.id.transactionResultLinearLayout).getVisibility() == View.VISIBLE);
        assertEquals("Transfer successful", text(sheet, R.id.transactionResultHeadingTextView));
        assertEquals("₹10 reached " + mobile + ".", text(sheet, R.id.transactionResultDescriptionTextView));

        sheet.findViewById(R.id.transactionResultCtaLinearLayout).performClick();
        until(() -> text(wallet, R.id.textViewAmountInRupees).equals("0.0"));
        assertNull(sheet(wallet, BottomSheetWalletFragment.class));
        assertFalse(wallet.findViewById(R.id.buttonPaytmNow).isClickable());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.walletTimerLinearLayout).getVisibility());
        assertEquals("Next transfer in", text(wallet, R.id.transferRequestTextview));
        run(1000);
        assertEquals("0h", text(wallet, R.id.hourTextview));
        assertTrue(text(wallet, R.id.secondTextview).endsWith("s"));
    }

    @Test
    public void upiTransferGoesToAVerifiedAndChosenUpiId() {
        earn(0);
        WalletActivityNew wallet = wallet();
        View sheet = transferSheet(wallet);
        item(sheet.findViewById(R.id.transferModeRecyclerView), 1).performClick();
        assertEquals("Enter your UPI ID", text(sheet, R.id.upiTitleTextView));
        ((EditText) sheet.findViewById(R.id.upiIdEditText)).setText("asha@okaxis");
        sheet.findViewById(R.id.upiVerificationStatusLinearLayout).performClick();
        until(() -> text(sheet, R.id.upiTitleTextView).equals("Select UPI ID"));
        RecyclerView upiIds = sheet.findViewById(R.id.upiIDRecyclerView);
        assertEquals("asha@okaxis", text(item(upiIds, 0), R.id.upiTextView));

        item(upiIds, 0).performClick();
        item(sheet.findViewById(R.id.walletAmountRecyclerView), 0).performClick();
        sheet.findViewById(R.id.withdrawAmountCtaLinearLayout).performClick();
        until(() -> sheet.findViewById(R.id.transactionResultLinearLayout).getVisibility() == View.VISIBLE);
        assertEquals("₹10 reached asha@okaxis.", text(sheet, R.id.transactionResultDescriptionTextView));
    }

    @Test
    public void upiIdsAreCheckedBeforeVerifyingAndCanBeDeleted() {
        earn(0);
        WalletActivityNew wallet = wallet();
        View first = transferSheet(wallet);
        item(first.findViewById(R.id.transferModeRecyclerView), 1).performClick();
        first.findViewById(R.id.upiVerificationStatusLinearLayout).performClick();
        assertEquals("Please enter valid upi id", ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.upiIdEditText)).setText("asha@okaxis");
        first.findViewById(R.id.upiVerificationStatusLinearLayout).performClick();
        until(() -> text(first, R.id.upiTitleTextView).equals("Select UPI ID"));
        item(first.findViewById(R.id.walletAmountRecyclerView), 0).performClick();
        first.findViewById(R.id.withdrawAmountCtaLinearLayout).performClick();
        assertEquals("Please enter valid upi", ShadowToast.getTextOfLatestToast());

        first.findViewById(R.id.cancelImageView).performClick();
        until(() -> sheet(wallet, BottomSheetWalletFragment.class) == null);
        View sheet = transferSheet(wallet);
        item(sheet.findViewById(R.id.transferModeRecyclerView), 1).performClick();
        sheet.findViewById(R.id.addUpiIdLinearLayout).performClick();
        ((EditText) sheet.findViewById(R.id.upiIdEditText)).setText("asha@okaxis");
        sheet.findViewById(R.id.upiVerificationStatusLinearLayout).performClick();
        assertEquals("Upi id is already verified", ShadowToast.getTextOfLatestToast());

        RecyclerView upiIds = sheet.findViewById(R.id.upiIDRecyclerView);
        item(upiIds, 0).findViewById(R.id.upiDeleteImageView).performClick();
        until(() -> "Successfully deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, upiIds.getAdapter().getItemCount());
        assertEquals("Enter your UPI ID", text(sheet, R.id.upiTitleTextView));
    }

    @Test
    public void theEmulatorGateClosesTheAppInsteadOfOpeningTheTransfer() {
        earn(0);
        WalletActivityNew wallet = wallet();
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys");
        wallet.findViewById(R.id.buttonPaytmNow).performClick();
        run(500);
        assertEquals("Use of emulator is detected", ShadowToast.getTextOfLatestToast());
        assertTrue(wallet.isFinishing());
        assertNull(sheet(wallet, BottomSheetWalletFragment.class));
    }

    // ---- helpers ----

    /** Credits the signed-in user as the server does: the welcome bonus, then a referral bonus per friend who joins with the code. */
    private void earn(int friends) {
        try {
            ApiService api = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(AppHost.app()).getString("cokkiesInfo", ""));
                        api.apiCallCompleteOnboarding(new JsonObject()).execute();
            String code = api.apiCallGetReferMetaDataDetails().execute().body().getReferral().get(0).getValue();
            for (int i = 0; i < friends; i++) {
                String friend = AppHost.newMobile();
                JsonObject onboard = new JsonObject();
                onboard.addProperty("mobile", friend);
                String cookie = RestClient.getApiServicePojoWithUserIdPassword("").apiCallOnboard(onboard).execute().headers().get("Set-Cookie");
                ApiService friendApi = RestClient.getApiServicePojoWithUserIdPassword(cookie);
                friendApi.apiCallOtpVerification(AppHost.server().lastOtp(friend)).execute();
                JsonObject referral = new JsonObject();
                referral.addProperty("referral_code", code);
                friendApi.apiCallCompleteOnboarding(referral).execute();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** From the start to Home, then the Home wallet amount to the wallet screen. */
    private static WalletActivityNew wallet() {
        newProcess();
        Activity screen = AppHost.start();
        while (!(screen instanceof HomeActivity)) {
            assertNotNull("Home not reached", screen);
            screen = AppHost.follow(5000);
        }
        screen.findViewById(R.id.textViewWalletAmountOffer).performClick();
        WalletActivityNew wallet = (WalletActivityNew) AppHost.follow(5000);
        until(() -> ((RecyclerView) wallet.findViewById(R.id.lockDetailsRecyclerview)).getAdapter() != null);
        return wallet;
    }

    /**
     * Each start is the start of a new process of the app, as on a device: statics the last
     * test's run left behind are set as a new process has them (Splash routes on its first
     * connection; the Facebook SDK's context is this run's application).
     */
    private static void newProcess() {
        try {
            Field firstConnect = SplashActivity.class.getDeclaredField("firstConnect");
            firstConnect.setAccessible(true);
            firstConnect.setBoolean(null, true);
            Field context = FacebookSdk.class.getDeclaredField("applicationContext");
            context.setAccessible(true);
            context.set(null, AppHost.app());
            WalletAmountAdapter.amountSelected = 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main Looper with its clock moving on 100 ms a step, for the app's timers, while
     * OkHttp works in real time.
     */
    private static void run(long ms) {
        runUntil(() -> false, ms);
    }

    /** Runs as run() until the condition holds; fails when it still does not after 20 s of app time. */
    private static void until(BooleanSupplier condition) {
        assertTrue(runUntil(condition, 20000));
    }

    private static boolean runUntil(BooleanSupplier condition, long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** The Transfer button's sheet, once shown. */
    private static View transferSheet(WalletActivityNew wallet) {
        wallet.findViewById(R.id.buttonPaytmNow).performClick();
        until(() -> sheet(wallet, BottomSheetWalletFragment.class) != null);
        return sheet(wallet, BottomSheetWalletFragment.class).getView();
    }

    /** The shown bottom sheet of the given class, or null. */
    private static DialogFragment sheet(Activity activity, Class<? extends DialogFragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** The row at the position, scrolled into view. */
    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
