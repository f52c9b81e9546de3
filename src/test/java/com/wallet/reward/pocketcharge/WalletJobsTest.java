package com.wallet.reward.pocketcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.adapter.WalletAmountAdapter;
import com.wallet.reward.pocketcharge.dialogs.NpsDetailDialog;
import com.wallet.reward.pocketcharge.dialogs.NpsDialog;
import com.wallet.reward.pocketcharge.fragment.BottomSheetWalletFragment;
import com.wallet.reward.pocketcharge.fragment.BottomSheetWalletHistoryFragment;
import com.wallet.reward.pocketcharge.fragment.HistoryFragment;
import com.wallet.reward.pocketcharge.fragment.NetworkHistoryFragment;
import com.wallet.reward.pocketcharge.fragment.PassbookFragmentInterface;
import com.wallet.reward.pocketcharge.fragment.PaytmPassbookFragmentInterface;
import com.wallet.reward.pocketcharge.retrofit.ApiService;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The wallet jobs, each run from the start or its real entry against the server replacement. */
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

    // ---- the wallet screen ----

    @Test
    public void walletScreenShowsTheBalanceAndWhatStillLocksIt() {
        WalletActivityNew wallet = wallet();
        assertEquals("0.0", text(wallet, R.id.textViewAmountInRupees));
        assertEquals("Complete these steps to unlock transfers", text(wallet, R.id.walletStatusTextView));
        assertEquals("Wait between transfers", text(wallet, R.id.transferRequestTextview));
        assertFalse(wallet.findViewById(R.id.buttonPaytmNow).isClickable());
        RecyclerView stages = wallet.findViewById(R.id.lockDetailsRecyclerview);
        assertEquals("Have at least ₹10", text(item(stages, 1), R.id.lockTxt));
        assertEquals("Earn more", text(item(stages, 1), R.id.lockBtn));

        earn(0);
        wallet.onBackPressed();
        Activity home = AppHost.follow(5000);
        assertTrue(home instanceof HomeActivity);
        home.findViewById(R.id.textViewWalletAmountOffer).performClick();
        WalletActivityNew again = (WalletActivityNew) AppHost.follow(5000);
        until(() -> text(again, R.id.textViewAmountInRupees).equals("10.0"));
        assertTrue(again.findViewById(R.id.buttonPaytmNow).isClickable());
        assertEquals(View.GONE, again.findViewById(R.id.walletTimerLinearLayout).getVisibility());
        again.findViewById(R.id.viewWalletHistoryLinearLayout).performClick();
        until(() -> sheet(again, BottomSheetWalletHistoryFragment.class) != null);
    }

    // ---- the transfer sheet ----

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

    // ---- the wallet history sheet ----

    @Test
    public void walletHistoryPagesActivityEarningsAndTransfers() {
        earn(20);
        recharges(11);
        WalletActivityNew wallet = wallet();
        wallet.findViewById(R.id.viewWalletHistoryLinearLayout).performClick();
        until(() -> sheet(wallet, BottomSheetWalletHistoryFragment.class) != null);
        View history = sheet(wallet, BottomSheetWalletHistoryFragment.class).getView();
        TabLayout tabs = history.findViewById(R.id.tabLayoutWallet);
        assertEquals("Activity Earnings", tabs.getTabAt(0).getText());
        assertEquals("Transfer History", tabs.getTabAt(1).getText());

        // 21 earnings: the welcome bonus and 20 referral bonuses, 10 a page, each page a date group.
        RecyclerView earnings = history.findViewById(R.id.rv_activityEarnings);
        until(() -> earnings.getAdapter() != null);
        scrollToEnd(earnings, 3);
        assertEquals(21, entries(earnings));
        View latest = ((RecyclerView) item(earnings, 0).findViewById(R.id.referralItem)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Referral bonus", text(latest, R.id.numberReferral));
        assertEquals("+₹20", text(latest, R.id.amountReferral));

        tabs.getTabAt(1).select();
        RecyclerView transfers = history.findViewById(R.id.rv_transferWalletHistory);
        until(() -> transfers.getAdapter() != null);
        scrollToEnd(transfers, 2);
        assertEquals(11, entries(transfers));
        assertEquals(mobile, text(((RecyclerView) item(transfers, 0).findViewById(R.id.referralItem))
                .findViewHolderForAdapterPosition(0).itemView, R.id.numberReferral));
    }

    // ---- the legacy purse ----

    @Test
    public void pursePaytmRedeemQueuesTheTransferThenTheFeedbackDialogsSubmitTheRating() {
        earn(0);
        PurseActivity purse = purse(new Intent(AppHost.app(), PurseActivity.class));
        View redeem = redeem(purse);
        assertEquals("10.00", text(purse, R.id.textViewAmountInRupees).trim());
        assertEquals("0.00", text(purse, R.id.textViewReferralAmountInRupees).trim());

        item(redeem.findViewById(R.id.amountRecyclerView), 0).findViewById(R.id.parent).performClick();
        assertEquals("10", text(redeem, R.id.editTextAmountPaytm));
        Spinner numbers = redeem.findViewById(R.id.spinner_numbers);
        assertEquals(mobile, numbers.getItemAtPosition(1));
        assertEquals("Add Alternate Number", numbers.getItemAtPosition(2));
        numbers.setSelection(1);
        until(() -> text(redeem, R.id.txtSpinnerTxt).equals(mobile));
        redeem.findViewById(R.id.buttonPaytmNow).performClick();
        until(() -> redeem.findViewById(R.id.linearLayoutQueue).getVisibility() == View.VISIBLE);
        LinearLayout steps = redeem.findViewById(R.id.stepsLayout);
        assertEquals("Request received", text(steps.getChildAt(0), R.id.stepName));

        until(() -> ShadowDialog.getLatestDialog() instanceof NpsDialog);
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.submit).performClick();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.txtRating9).performClick();
        rating.findViewById(R.id.submit).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof NpsDetailDialog);
        assertEquals("What do you like most?", text(detail.findViewById(R.id.title)));
        detail.findViewById(R.id.submitBtn).performClick();
        assertEquals("Please Enter Feedback", dialogMessage());
        ((EditText) detail.findViewById(R.id.editTextFeedback)).setText("Paid within minutes");
        detail.findViewById(R.id.submitBtn).performClick();
        until(() -> text(detail.findViewById(R.id.title)).equals("Thanks for recommending us!"));
    }

    @Test
    public void pursePaytmRedeemChecksAmountBalanceNumberAndLock() {
        earn(0);
        PurseActivity purse = purse(new Intent(AppHost.app(), PurseActivity.class));
        View redeem = redeem(purse);
        redeem.findViewById(R.id.buttonPaytmNow).performClick();
        snackbarShown(purse, "Please Select a amount to Transfer");
        item(redeem.findViewById(R.id.amountRecyclerView), 1).findViewById(R.id.parent).performClick();
        redeem.findViewById(R.id.buttonPaytmNow).performClick();
        snackbarShown(purse, "You don't have enough balance");
        item(redeem.findViewById(R.id.amountRecyclerView), 0).findViewById(R.id.parent).performClick();
        AppHost.idle(100);
        assertEquals("only the amount last tapped shows selected", R.drawable.bg_border_selected,
                shadowOf(item(redeem.findViewById(R.id.amountRecyclerView), 0).findViewById(R.id.parent).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_normal_border,
                shadowOf(item(redeem.findViewById(R.id.amountRecyclerView), 1).findViewById(R.id.parent).getBackground()).getCreatedFromResId());
        redeem.findViewById(R.id.buttonPaytmNow).performClick();
        snackbarShown(purse, "Please select a Paytm number to transfer amount");

        redeem.findViewById(R.id.referralWalletBtn).performClick();
        redeem.findViewById(R.id.buttonPaytmNow).performClick();
        until(() -> "Referral Wallet is Locked".equals(snackbar(purse)));
        assertEquals("Referral rewards are added to your main wallet.", text(redeem, R.id.textViewLockedTextRecharge));
    }

    @Test
    public void purseRechargeUnlocksWithAnOtpThenChecksAndSendsTheRecharge() {
        earn(3);
        PurseActivity purse = purse(new Intent(AppHost.app(), PurseActivity.class));
        View redeem = redeem(purse);
        redeem.findViewById(R.id.textViewUnlockRechargeBtn).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        ((EditText) verify.findViewById(R.id.editTextMobileNumber)).setText("12345");
        verify.findViewById(R.id.textViewResend).performClick();
        assertEquals("Mobile Number Invalid.", dialogMessage());
        ((EditText) verify.findViewById(R.id.editTextMobileNumber)).setText(mobile);
        verify.findViewById(R.id.textViewResend).performClick();
        until(() -> "Otp Sent successfully".equals(dialogMessage()));
        sms(purse, "Your OTP is " + AppHost.server().lastOtp(mobile));
        until(() -> !verify.isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.textViewVerified) != null);

        redeem.findViewById(R.id.tvRecharge).performClick();
        EditText number = redeem.findViewById(R.id.editTextMobileNumber);
        EditText amount = redeem.findViewById(R.id.editTextAmount);
        number.setText("");
        redeem.findViewById(R.id.buttonRechargeNow).performClick();
        assertEquals("Please enter mobile number to Recharge", text(redeem, R.id.textViewMobileError));
        number.setText("5123456789");
        redeem.findViewById(R.id.buttonRechargeNow).performClick();
        assertEquals("Please enter a valid mobile number to recharge", text(redeem, R.id.textViewMobileError));
        number.setText(mobile);
        redeem.findViewById(R.id.buttonRechargeNow).performClick();
        assertEquals("Please enter Recharge amount", text(redeem, R.id.textViewMiniMumAmount));
        amount.setText("5");
        redeem.findViewById(R.id.buttonRechargeNow).performClick();
        assertEquals("*Minimum recharge amount is 10.", text(redeem, R.id.textViewMiniMumAmount));
        amount.setText("90");
        redeem.findViewById(R.id.buttonRechargeNow).performClick();
        assertEquals("*Insufficient Balance in your wallet", text(redeem, R.id.textViewMiniMumAmount));
        amount.setText("20");
        redeem.findViewById(R.id.buttonRechargeNow).performClick();
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.textViewSelectOperatorError).getVisibility());

        redeem.findViewById(R.id.textViewSelectOperator).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listViewOperator)).performItemClick(null, 0, 0);
        redeem.findViewById(R.id.relativeLayoutPrepaid).performClick();
        redeem.findViewById(R.id.buttonRechargeNow).performClick();
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.textViewSelectCircleError).getVisibility());
        redeem.findViewById(R.id.textViewCircle).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listViewOperator)).performItemClick(null, 4, 4);
        assertEquals("Airtel", text(redeem, R.id.textViewSelectOperator));
        assertEquals("Delhi & NCR", text(redeem, R.id.textViewCircle));
        redeem.findViewById(R.id.buttonRechargeNow).performClick();
        until(() -> ("Recharge of ₹20 for " + mobile + " is being processed").equals(dialogMessage()));
        assertEquals("50.0", text(purse, R.id.textViewAmountInRupees).trim());
    }

    @Test
    public void purseAddsASecondaryNumberAfterItsChecksAndOtp() {
        earn(0);
        PurseActivity purse = purse(new Intent(AppHost.app(), PurseActivity.class));
        View redeem = redeem(purse);
        Spinner numbers = redeem.findViewById(R.id.spinner_numbers);
        numbers.setSelection(2);
        until(() -> purse.findViewById(R.id.layoutAlternateNumber).getVisibility() == View.VISIBLE
                && BottomSheetBehavior.from(purse.findViewById(R.id.bottom_sheet)).getState() == BottomSheetBehavior.STATE_EXPANDED);
        EditText alternate = purse.findViewById(R.id.etAlternateNumber);
        String[][] checks = {{"", "Please enter number"}, {mobile, "Number already saved as primary number"},
                {"5123456789", "Invalid number"}};
        for (String[] check : checks) {
            alternate.setText(check[0]);
            purse.findViewById(R.id.txtBtnConfirmNumber).performClick();
            assertEquals(check[1], dialogMessage());
        }

        String secondary = AppHost.newMobile();
        alternate.setText(secondary);
        purse.findViewById(R.id.txtBtnConfirmNumber).performClick();
        until(() -> ("OTP sent to " + secondary).equals(dialogMessage()));
        assertEquals(View.VISIBLE, purse.findViewById(R.id.layoutEnterOTP).getVisibility());
        ((EditText) purse.findViewById(R.id.etOTP)).setText(AppHost.server().lastOtp(secondary));
        purse.findViewById(R.id.txtBtnSubmitOTP).performClick();
        until(() -> ("Number " + secondary + " added").equals(dialogMessage()));
        assertEquals(secondary, numbers.getItemAtPosition(2));
    }

    @Test
    public void purseRaisesATicketForATransferStillInTheQueue() throws IOException {
        earn(0);
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(AppHost.app()).getString("cokkiesInfo", ""))
                .apiCallPaytm(Utils.appVersion(AppHost.app()), mobile, "10", 0).execute();
        PurseActivity purse = purse(new Intent(AppHost.app(), PurseActivity.class));
        View redeem = redeem(purse);
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.linearLayoutQueue).getVisibility());
        assertEquals("Transfer taking long?", text(redeem, R.id.txtRaiseTicketMsg));
        redeem.findViewById(R.id.txtRaiseTicket).performClick();
        until(() -> "Ticket raised. We will get back to you within 48 hours.".equals(snackbar(purse)));
        assertEquals(View.GONE, redeem.findViewById(R.id.raiseTicketLayout).getVisibility());
    }

    @Test
    public void purseOpensOnTheHistoryTabsWithThePassbookAndTheNetwork() {
        earn(2);
        // As the referral bonus dialog opens the purse.
        PurseActivity purse = purse(new Intent(AppHost.app(), PurseActivity.class).putExtra("selectWalletHistory", true));
        assertEquals(1, ((ViewPager) purse.findViewById(R.id.viewPagerWallet)).getCurrentItem());
        ListView passbook = page(purse, PassbookFragmentInterface.class).findViewById(R.id.listViewWalletHistory);
        until(() -> passbook.getAdapter() != null && passbook.getAdapter().getCount() == 3);
        assertEquals("Welcome bonus", text(passbook.getAdapter().getView(0, null, passbook), R.id.textViewAppNameWallet));
        assertEquals("Referral bonus", text(passbook.getAdapter().getView(1, null, passbook), R.id.textViewAppNameWallet));

        ((ViewPager) page(purse, HistoryFragment.class).findViewById(R.id.pager)).setCurrentItem(1);
        RecyclerView network = page(purse, NetworkHistoryFragment.class).findViewById(R.id.recyclerView);
        until(() -> network.getAdapter() != null);
        assertEquals(2, network.getAdapter().getItemCount());
        assertEquals("₹20", text(item(network, 0), R.id.userAmount).trim());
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

    /** Recharges of 10 to the user's number, made on the server after the OTP check it asks for first. */
    private void recharges(int count) {
        try {
            ApiService api = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(AppHost.app()).getString("cokkiesInfo", ""));
            String version = Utils.appVersion(AppHost.app());
            api.apiCallReSendOtp(version, Utils.getAndroidVersion(), mobile, null).execute();
            api.apiCallSendVerificationCode(version, AppHost.server().lastOtp(mobile), "recharge_screen", null).execute();
            String checksum = new PaytmPassbookFragmentInterface().SHA1(
                    PaytmPassbookFragmentInterface.SECRET_KEY + ":" + mobile + ":10:1:1");
            for (int i = 0; i < count; i++) {
                api.apiCallRecharge(version, mobile, "1", "1", "10", PaytmPassbookFragmentInterface.prepaid, checksum).execute();
            }
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Scrolls the date groups to the end, as a user does, until the pages have loaded. */
    private static void scrollToEnd(RecyclerView list, int pages) {
        until(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.scrollBy(0, 1);
            return list.getAdapter().getItemCount() == pages;
        });
        run(500);
    }

    /** The entries of all date groups a history list holds. */
    private static int entries(RecyclerView list) {
        int count = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            count += ((RecyclerView) item(list, i).findViewById(R.id.referralItem)).getAdapter().getItemCount();
        }
        return count;
    }

    /**
     * With the app started and on Home, launches the purse with the intent its real caller builds,
     * and waits for the balances it loads.
     */
    private static PurseActivity purse(Intent intent) {
        home();
        PurseActivity purse = AppHost.launch(intent);
        until(() -> !text(purse, R.id.textViewAmountInRupees).isEmpty()
                && ((RecyclerView) redeem(purse).findViewById(R.id.amountRecyclerView)).getAdapter().getItemCount() > 0);
        return purse;
    }

    /** The purse's Redeem page. */
    private static View redeem(PurseActivity purse) {
        return page(purse, PaytmPassbookFragmentInterface.class);
    }

    /** The view of the purse's page of the given class. */
    private static View page(PurseActivity purse, Class<? extends android.app.Fragment> type) {
        for (android.app.Fragment fragment : purse.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Delivers an SMS as the device's radio does. */
    private static void sms(Activity activity, String body) {
        String hex = "";
        for (byte b : body.getBytes(StandardCharsets.UTF_16BE)) {
            hex += String.format("%02x", b);
        }
        // SMS-DELIVER: no SMSC, sender 12345, UCS-2 text.
        byte[] pdu = hexBytes("00" + "04" + "05812143f5" + "00" + "08" + "42101231000000" + String.format("%02x", hex.length() / 2) + hex);
        activity.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{pdu}).putExtra("format", "3gpp"));
    }

    private static byte[] hexBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** The message of the app's CommonDialog last shown, or null. */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View message = dialog == null ? null : dialog.findViewById(R.id.textViewMessage);
        return message == null ? null : text(message);
    }

    /**
     * Waits for the Snackbar with the text, then for it to leave. Material's SnackbarManager keeps a
     * Snackbar queued behind the one shown only by a weak reference, so a tap made while one still
     * shows can lose its Snackbar to a garbage collection; a user taps again once it has gone.
     */
    private static void snackbarShown(Activity activity, String text) {
        until(() -> text.equals(snackbar(activity)));
        until(() -> snackbar(activity) == null);
    }

    /** The text of the Snackbar last shown on the screen, or null. */
    private static String snackbar(Activity activity) {
        return snackbar(activity.getWindow().getDecorView(), null);
    }

    private static String snackbar(View view, String last) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text && view.isShown()) {
            last = text(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                last = snackbar(((ViewGroup) view).getChildAt(i), last);
            }
        }
        return last;
    }

    /** From the start to Home. */
    private static HomeActivity home() {
        newProcess();
        return AppHost.startToHome();
    }

    /** From the start to Home, then the Home wallet amount to the wallet screen. */
    private static WalletActivityNew wallet() {
        home().findViewById(R.id.textViewWalletAmountOffer).performClick();
        WalletActivityNew wallet = (WalletActivityNew) AppHost.follow(5000);
        until(() -> ((RecyclerView) wallet.findViewById(R.id.lockDetailsRecyclerview)).getAdapter() != null);
        return wallet;
    }

    /** Each start is a new process of the app, which starts with no amount chip chosen (a static). */
    private static void newProcess() {
        WalletAmountAdapter.amountSelected = 0;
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

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
