package com.wallet.reward.pocketcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.activity.WelcomeActivity;
import com.wallet.reward.pocketcharge.dialogs.ReferralBonusDialog;
import com.wallet.reward.pocketcharge.dialogs.ReferralIntroDialog;
import com.wallet.reward.pocketcharge.dialogs.ReferralLimitReachedDialog;
import com.wallet.reward.pocketcharge.dialogs.ReferralVideoDialog;
import com.wallet.reward.pocketcharge.gcm.GcmMessageHandler;
import com.wallet.reward.pocketcharge.retrofit.ApiService;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;


/** Referral and profile jobs, run from the start or their host's entry. */
@RunWith(RobolectricTestRunner.class)
public class ReferralProfileJobsTest {

    /** The phone's contacts, as the contacts provider serves them to the app's loaders. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                cursor.addRow(new Object[]{1L, "98765 43210"});
                cursor.addRow(new Object[]{2L, "+919812345678"});
            } else {
                cursor.addRow(new Object[]{1L, "Asha", null});
                cursor.addRow(new Object[]{2L, "Ravi", null});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void referAndEarnShowsTheCodeAndSharesIt() throws Exception {
        Activity refer = referScreen();
        String code = textOf(refer, R.id.inviteCodeTextView);
        assertTrue(code.startsWith("PC"));
        String screen = AppHost.screenText(refer);
        assertTrue(screen, screen.contains("Share your code with friends") && screen.contains("You get ₹20"));

        refer.findViewById(R.id.copyReferral).performClick();
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        installWhatsApp();
        refer.findViewById(R.id.whatsAppShareBtnText).performClick();
        Intent whatsApp = shadowOf(refer).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertTrue(whatsApp.getStringExtra(Intent.EXTRA_TEXT).matches(".*" + code + ".*ViaWhatsapp"));

        refer.findViewById(R.id.shareBtn).performClick();
        GridView apps = (GridView) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
        apps.getAdapter().getView(0, null, apps).findViewById(R.id.linear_layout_main_share).performClick();
        Intent other = shadowOf(refer).getNextStartedActivity();
        assertEquals("com.whatsapp", other.getComponent().getPackageName());
        assertTrue(other.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    @Test
    public void referralHistoryPagesThroughTheFriendsWhoUsedTheCode() throws Exception {
        Activity refer = referScreen();
        String code = textOf(refer, R.id.inviteCodeTextView);
        String[] friends = new String[11];
        for (int i = 0; i < friends.length; i++) {
            friends[i] = friendJoinsWith(code);
        }

        refer.findViewById(R.id.viewReferralHistoryLinearLayout).performClick();
        AppHost.idle(50);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView days = sheet.findViewById(R.id.rv_referralsDate);
        // The server gives 10 a page. The first page fills the list to its end, so the second is
        // asked for and appended as its own row of the same day.
        assertTrue(AppHost.idleUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 2, 5000));
        String history = rows(days);
        assertTrue(history, history.contains("XXXXXX" + last4(friends[0])) && history.contains("+₹20"));
        assertTrue(history, history.contains("XXXXXX" + last4(friends[10])));
    }

    @Test
    public void contactsInviteAsksForThePermissionThenFiltersAndInvites() throws Exception {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        Activity refer = referScreen();
        shadowOf(refer.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true);

        refer.findViewById(R.id.allowAccessLinearLayout).performClick();
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("We need permission to read contacts.", shadowOf(rationale).getMessage().toString());
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle(50);
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(refer).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        refer.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        AppHost.idle(50);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView contacts = sheet.findViewById(R.id.contactsRecyclerView);
        assertTrue(AppHost.idleUntil(() -> contacts.getAdapter().getItemCount() == 2, 3000));
        EditText search = sheet.findViewById(R.id.searchEditText);
        search.setText("zzz");
        assertTrue(AppHost.screenText(sheet.getWindow().getDecorView()).contains("We could not find \"zzz\" in your contact list."));
        search.setText("RAV");
        assertEquals(1, contacts.getAdapter().getItemCount());
        View ravi = row(contacts, 0);
        assertEquals("Ravi", textOf(ravi, R.id.contactNameTextView));
        assertFalse(sheet.findViewById(R.id.searchEmptyStateLinearLayout).isShown());

        ravi.findViewById(R.id.sendMessageLinearLayout).performClick();
        Intent sms = shadowOf(refer).getNextStartedActivity();
        assertEquals(Uri.parse("sms:+91 9812345678"), sms.getData());
        assertTrue(sms.getStringExtra("sms_body").endsWith("ViaSMS_ContactList"));
        ravi.findViewById(R.id.sendWhatsappMessageLinearLayout).performClick();
        Intent whatsApp = shadowOf(refer).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("919812345678@s.whatsapp.net", whatsApp.getStringExtra("jid"));
    }

    @Test
    public void contactsRefusedForGoodLeadToTheAppSettings() throws Exception {
        Activity refer = referScreen();
        refer.findViewById(R.id.allowAccessLinearLayout).performClick();
        refer.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(settings).getMessage().toString().startsWith("You have permanently denied"));
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle(50);
        Intent next = shadowOf(refer).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + refer.getPackageName(), next.getDataString());
    }

    /** The video screens are started by explicit intent, as the language dialog (below) starts the player. */
    @Test
    public void referralVideoAsksIfItHelpedThenOpensReferAndEarn() {
        AppHost.server();
        AppHost.signIn();
        Activity player = AppHost.launch(new Intent(AppHost.app(), ExoplayerVideoActivity.class)
                .putExtra("video_language_url", "https://media.example/refer/english.mpd")
                .putExtra("watch_in_language", "1"));
        assertTrue("played to the end", AppHost.idleUntil(() -> player.findViewById(R.id.replayTxt).isShown(), 3000));
        player.findViewById(R.id.crossImg).performClick();
        Dialog helpful = ShadowDialog.getLatestDialog();
        assertEquals("WAS I HELPFUL?", textOf(helpful.getWindow().getDecorView(), R.id.referralVideoTxt));
        helpful.findViewById(R.id.videoHindi).performClick();
        assertFalse(helpful.isShowing());
        assertEquals(ReferToEarnFragmentNewActivity.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());

        Activity video = AppHost.launch(new Intent(AppHost.app(), ReferralVideoVIewActivity.class)
                .putExtra("video_language_url", "https://media.example/refer/hindi.mp4")
                .putExtra("watch_in_language", "0"));
        assertEquals(ShadowVideoView.START, shadowOf((VideoView) video.findViewById(R.id.referralVideo)).getCurrentVideoState());
        video.findViewById(R.id.crossImg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.videoEnglish).performClick();
        assertEquals(ReferToEarnFragmentNewActivity.class.getName(),
                shadowOf(video).getNextStartedActivity().getComponent().getClassName());
    }

    /** Nothing in the program shows these dialogs: each is shown as its class is meant to be used. */
    @Test
    public void referralDialogsDoWhatTheirButtonsSay() {
        AppHost.server();
        AppHost.signIn();
        Activity host = AppHost.launch(new Intent(AppHost.app(), ReferToEarnFragmentNewActivity.class));

        ReferralVideoDialog languages = new ReferralVideoDialog(host);
        languages.show();
        languages.findViewById(R.id.videoEnglish).performClick();
        assertFalse(languages.isShowing());
        Intent video = shadowOf(host).getNextStartedActivity();
        assertEquals(ExoplayerVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://media.example/refer/english.mpd", video.getStringExtra("video_language_url"));
        assertEquals("1", video.getStringExtra("watch_in_language"));
        assertTrue(Prefs.with(host).getBoolean("FIRST_REFERRAL_DIALOG", false));

        ReferralIntroDialog intro = new ReferralIntroDialog(host, true);
        intro.show();
        assertEquals(3, ((ViewGroup) intro.findViewById(R.id.layoutDots)).getChildCount());
        ((CheckBox) intro.findViewById(R.id.checkboxDSA)).setChecked(true);
        assertFalse(intro.isShowing());
        assertTrue(Prefs.with(host).getBoolean("DonTShowAgain", false));

        Prefs.with(host).save("SHOW_REFERRED_POPUP", true);
        ReferralBonusDialog bonus = new ReferralBonusDialog(host, "You earned <b>₹20</b>");
        bonus.show();
        assertEquals("You earned ₹20", textOf(bonus.getWindow().getDecorView(), R.id.txtAmount));
        bonus.findViewById(R.id.txtButton).performClick();
        Intent purse = shadowOf(host).getNextStartedActivity();
        assertEquals(PurseActivity.class.getName(), purse.getComponent().getClassName());
        assertTrue(purse.getBooleanExtra("selectWalletHistory", false));
        assertFalse(Prefs.with(host).getBoolean("SHOW_REFERRED_POPUP", true));

        ReferralLimitReachedDialog limit = new ReferralLimitReachedDialog(host, "Limit reached\nTry tomorrow");
        limit.show();
        assertEquals("Limit reached\nTry tomorrow", textOf(limit.getWindow().getDecorView(), R.id.txtDesc));
        limit.findViewById(R.id.btnOk).performClick();
        assertFalse(limit.isShowing());
    }

    @Test
    public void profileEditsAreSavedAndShownAgainThenTheEmailIsVerified() {
        Activity home = home();
        String mobile = Prefs.with(home).getString("mobileNumber", "");
        Activity profile = openProfileFrom(home);
        String screen = AppHost.screenText(profile);
        assertTrue(screen, screen.contains(mobile) && screen.contains("Offers tried"));

        EditText first = profile.findViewById(R.id.editTextFirstName);
        first.requestFocus();
        first.setText("Asha1");
        profile.findViewById(R.id.txtSaveDetails).performClick();
        assertEquals("Please enter valid First name", ShadowToast.getTextOfLatestToast());
        first.setText("Asha");
        EditText last = profile.findViewById(R.id.editTextLastName);
        last.requestFocus();
        last.setText("Rao");
        profile.findViewById(R.id.editTextDob).performClick();
        Dialog dob = ShadowDialog.getLatestDialog();
        ((DatePicker) dob.findViewById(R.id.datePicker)).updateDate(1990, 2, 15);
        dob.findViewById(R.id.done).performClick();
        profile.findViewById(R.id.layoutFemale).performClick();
        profile.findViewById(R.id.editTextEmail).performClick();
        pickAccount(profile, "asha.rao@example.com");
        profile.findViewById(R.id.txtSaveDetails).performClick();
        AppHost.idleUntil(() -> "Profile saved".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("Profile saved", ShadowToast.getTextOfLatestToast());

        profile.findViewById(R.id.txtMailSent).performClick();
        AppHost.idleUntil(() -> "Mail Sent".equals(textOf(profile, R.id.txtMailSent)), 5000);
        assertEquals("Mail Sent", textOf(profile, R.id.txtMailSent));

        profile.onBackPressed();
        Activity again = openProfileFrom(AppHost.follow(5000));
        assertEquals("Asha", textOf(again, R.id.editTextFirstName));
        assertEquals("Rao", textOf(again, R.id.editTextLastName));
        assertEquals("15-3-1990", textOf(again, R.id.editTextDob));
        assertEquals("asha.rao@example.com", textOf(again, R.id.editTextEmail));
        assertTrue(((RadioButton) again.findViewById(R.id.radioButtonFemale)).isChecked());
    }

    @Test
    public void legacyProfileFromItsPushChecksSavesAndVerifies() {
        AppHost.server();
        String mobile = AppHost.signIn();
        Activity profile = legacyProfile(profilePushIntent());
        assertEquals(mobile, textOf(profile, R.id.textViewPrimaryNumber));

        assertEquals("Email cannot be empty", messageAfter(profile.findViewById(R.id.textViewVerify)));
        profile.findViewById(R.id.autoComEmailProfile).performClick();
        pickAccount(profile, "asha@");
        assertEquals("Please Enter Valid Email.", messageAfter(profile.findViewById(R.id.buttonSaveProfile)));
        profile.findViewById(R.id.autoComEmailProfile).performClick();
        pickAccount(profile, "asha.rao@example.com");
        assertEquals("Please Select your Date of Birth", messageAfter(profile.findViewById(R.id.buttonSaveProfile)));

        profile.findViewById(R.id.dateOfBirth).performClick();
        Dialog dob = ShadowDialog.getLatestDialog();
        ((DatePicker) dob.findViewById(R.id.datePicker)).updateDate(1991, 6, 9);
        dob.findViewById(R.id.done).performClick();
        assertEquals("Profile saved", messageAfter(profile.findViewById(R.id.buttonSaveProfile)));
        assertEquals("Verification mail sent to asha.rao@example.com", messageAfter(profile.findViewById(R.id.textViewVerify)));

        Activity again = legacyProfile(new Intent(AppHost.app(), UserProfileFragmentActivity.class));
        assertEquals("asha.rao@example.com", textOf(again, R.id.autoComEmailProfile));
        assertEquals("09-07-1991", textOf(again, R.id.txtDOB));
    }

    @Test
    public void legacyProfileAddsASecondaryNumberWithItsOtp() {
        AppHost.server();
        String mobile = AppHost.signIn();
        Activity profile = legacyProfile(new Intent(AppHost.app(), UserProfileFragmentActivity.class));
        profile.findViewById(R.id.buttonAddSecondaryNumber).performClick();
        EditText number = profile.findViewById(R.id.etAlternateNumber);
        number.setText(mobile);
        assertEquals("Number already saved as primary number", messageAfter(profile.findViewById(R.id.txtBtnConfirmNumber)));

        String second = AppHost.newMobile();
        number.setText(second);
        assertEquals("OTP sent to " + second, messageAfter(profile.findViewById(R.id.txtBtnConfirmNumber)));
        ((EditText) profile.findViewById(R.id.etOTP)).setText(AppHost.server().lastOtp(second));
        assertEquals("Number " + second + " added", messageAfter(profile.findViewById(R.id.txtBtnSubmitOTP)));
        assertEquals(second, textOf(profile, R.id.textViewSecondaryNumber));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.layoutSecondayNumber).getVisibility());
    }

    @Test
    public void legacyProfileWithAnEndedSessionLogsOut() {
        AppHost.server();
        AppHost.signIn();
        Prefs.with(AppHost.app()).save("cokkiesInfo", "session=gone");
        Activity profile = AppHost.launch(new Intent(AppHost.app(), UserProfileFragmentActivity.class));
        assertTrue(AppHost.idleUntil(profile::isFinishing, 5000));
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", Prefs.with(profile).getString("cokkiesInfo", "x"));
    }

    // ---- the host's and the user's part ----

    private static Activity home() {
        AppHost.server();
        AppHost.signIn();
        return AppHost.startToHome();
    }

    /** Home's bottom bar item "Refer" (flag 5). */
    private static Activity referScreen() {
        Activity home = home();
        ViewGroup bar = home.findViewById(R.id.bottomBarLinearLayout);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View item = bar.getChildAt(i);
            if ("Refer".equals(textOf(item, R.id.bottomBarItemTextview))) {
                item.findViewById(R.id.bottomBarItemLinearLayout).performClick();
            }
        }
        Activity refer = AppHost.follow(5000);
        assertTrue(refer instanceof ReferToEarnFragmentNewActivity);
        assertTrue(AppHost.screenText(refer), AppHost.idleUntil(() -> textOf(refer, R.id.inviteCodeTextView).length() > 0
                && textOf(refer, R.id.stepDesc).length() > 0, 5000));
        return refer;
    }

    /** The side menu's "My profile". */
    private static Activity openProfileFrom(Activity home) {
        home.findViewById(R.id.linearLayoutMyProfileMenu).performClick();
        Activity profile = AppHost.follow(5000);
        assertTrue(profile instanceof ProfileStatsActivity);
        assertTrue(AppHost.idleUntil(() -> textOf(profile, R.id.editTextPhone).length() > 0
                && textOf(profile, R.id.textOfferTried).length() > 0, 5000));
        return profile;
    }

    /** The legacy profile screen, once the server's profile is drawn. */
    private static Activity legacyProfile(Intent intent) {
        Activity profile = AppHost.launch(intent);
        assertTrue(AppHost.idleUntil(() -> textOf(profile, R.id.textViewPrimaryNumber).length() > 0, 5000));
        return profile;
    }

    /** A friend installs the app and completes onboarding with the code. Returns the friend's number. */
    private static String friendJoinsWith(String code) throws Exception {
        String mobile = AppHost.newMobile();
        JsonObject onboard = new JsonObject();
        onboard.addProperty("mobile", mobile);
        onboard.addProperty("app_version", Utils.appVersion(AppHost.app()));
        onboard.addProperty("medium", "MANUAL");
        String cookie = RestClient.getApiServicePojoWithUserIdPassword("").apiCallOnboard(onboard).execute()
                .headers().get("Set-Cookie");
        ApiService friend = RestClient.getApiServicePojoWithUserIdPassword(cookie);
        friend.apiCallOtpVerification(AppHost.server().lastOtp(mobile)).execute();
        JsonObject complete = new JsonObject();
        complete.addProperty("referral_code", code);
        assertTrue(friend.apiCallCompleteOnboarding(complete).execute().body().getReferred());
        return mobile;
    }

    /** The legacy push with flag 6, handled by GcmMessageHandler; returns its notification's screen. */
    private static Intent profilePushIntent() {
        Intent push = new Intent(AppHost.app(), GcmMessageHandler.class)
                .putExtra("title", "Your profile")
                .putExtra("text", "Complete your profile")
                .putExtra("data", "{\"uniqueId\":\"push-6\",\"flag\":6,\"img\":\"\"}");
        Robolectric.buildIntentService(GcmMessageHandler.class, push).create().handleIntent();
        NotificationManager manager = (NotificationManager) AppHost.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        return stack[stack.length - 1];
    }

    private static void installWhatsApp() throws Exception {
        ComponentName picker = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("text/plain");
        shadowOf(AppHost.app().getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(AppHost.app().getPackageManager()).addIntentFilterForActivity(picker, send);
    }

    /** The account chooser the screen opened answers with the chosen account. */
    private static void pickAccount(Activity activity, String account) {
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("authAccount", account));
    }

    /** Taps the view and returns the message of the dialog it brings up (at once or after a server reply). */
    private static String messageAfter(View view) {
        Dialog before = ShadowDialog.getLatestDialog();
        view.performClick();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.textViewMessage) != null, 5000);
        return textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textViewMessage);
    }

    private static String textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String textOf(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String last4(String mobile) {
        return mobile.substring(mobile.length() - 4);
    }

    /** A list's row at a position, as the list binds it when it comes into view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The texts of every row of a list, nested lists included, as scrolling through it shows them. */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            out.append(AppHost.screenText(row)).append(" ");
            for (int j = 0; row instanceof ViewGroup && j < ((ViewGroup) row).getChildCount(); j++) {
                if (((ViewGroup) row).getChildAt(j) instanceof RecyclerView) {
                    out.append(rows((RecyclerView) ((ViewGroup) row).getChildAt(j)));
                }
            }
        }
        return out.toString();
    }
}
