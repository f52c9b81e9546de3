package com.wallet.reward.pocketcharge;

import static com.wallet.reward.pocketcharge.AppHost.text;
import static com.wallet.reward.pocketcharge.AppHost.nextStarted;
import static com.wallet.reward.pocketcharge.AppHost.list;
import static com.wallet.reward.pocketcharge.AppHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.Player;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.GameListingActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.GameTournamentActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.SpecialOffersActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.VideoPlayer;
import com.wallet.reward.pocketcharge.activity.WelcomeActivity;
import com.wallet.reward.pocketcharge.dialogs.CheckInDialogNew;
import com.wallet.reward.pocketcharge.dialogs.ClaimedDailyCheckinDialog;
import com.wallet.reward.pocketcharge.dialogs.WelcomeBonusDialog;
import com.wallet.reward.pocketcharge.fragment.DealStatusFragmentNew;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** The home dashboard and offer jobs, each run from the start against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private String mobile;

    @Before
    public void signIn() {
        AppHost.server();
        mobile = AppHost.signIn();
    }

    // ---- the dashboard and the daily check-in ----

    @Test
    public void homeShowsTheUsersMetadataCardsTabsMenuAndBottomBar() {
        HomeActivity home = home();
        assertEquals("0.0", text(home, R.id.textViewWalletAmountOffer));
        assertEquals(View.VISIBLE, home.findViewById(R.id.dailyClaimImg).getVisibility());
        String screen = AppHost.screenText(home);
        for (String shown : new String[]{"Home | Refer | Wallet | Fun | News", "Offer Wall | Offer Status",
                "Watch & Earn | More offers | Special offers | How it works | Watch how to earn in two minutes"}) {
            assertTrue(screen, screen.contains(shown));
        }

        TabLayout tabs = home.findViewById(R.id.tabLayoutHome);
        tabs.getTabAt(1).select();
        AppHost.idle(100);
        assertEquals(1, ((ViewPager2) home.findViewById(R.id.vpHome)).getCurrentItem());

        bottomBarItem(home, 1).performClick();
        assertEquals(ReferToEarnFragmentNewActivity.class.getName(), nextStarted().getComponent().getClassName());

        home.findViewById(R.id.menuButtonImageview).performClick();
        assertTrue(home.getSlidingMenu().isBehindShowing());
        assertEquals(mobile, text(home, R.id.textViewPhoneNumberMenu));
        home.findViewById(R.id.linearLayoutWalletMenu).performClick();
        assertEquals(WalletActivityNew.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeFetchesTheDaysConstantsAndShowsTheWelcomeBonus() throws IOException {
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(AppHost.app()).getString("cokkiesInfo", ""))
                .apiCallCompleteOnboarding(new JsonObject()).execute();
        home();
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof WelcomeBonusDialog, 3000));
        String bonus = AppHost.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(bonus, bonus.contains("₹10 welcome bonus!"));
    }

    @Test
    public void gamesRowShowsTheServersGamesAndATileOpensItsTournaments() {
        HomeActivity home = home();
        RecyclerView games = list(home, R.id.homeGamesRecyclerView);
        assertEquals(View.VISIBLE, home.findViewById(R.id.layoutGameHome).getVisibility());
        row(games, 0).performClick();
        Intent tournaments = nextStarted();
        assertEquals(GameTournamentActivity.class.getName(), tournaments.getComponent().getClassName());
        assertTrue(AppHost.launch(tournaments) instanceof GameTournamentActivity);
    }

    @Test
    public void dailyCheckInIsClaimedOnceAndCreditsTheWallet() throws IOException {
        HomeActivity home = home();
        home.findViewById(R.id.dailyClaimImg).performClick();
        CheckInDialogNew offer = (CheckInDialogNew) awaitDialog(CheckInDialogNew.class);
        assertEquals("2.0", ((TextView) offer.findViewById(R.id.claimAmount)).getText().toString().trim());

        offer.findViewById(R.id.claimReward).performClick();
        ClaimedDailyCheckinDialog claimed = (ClaimedDailyCheckinDialog) awaitDialog(ClaimedDailyCheckinDialog.class);
        assertEquals("DAY 1", ((TextView) claimed.findViewById(R.id.checkinDay)).getText().toString());
        claimed.findViewById(R.id.closeImg).performClick();

        AppHost.idleUntil(() -> text(home, R.id.textViewWalletAmountOffer).equals("2.0"), 5000);
        assertEquals("2.0", text(home, R.id.textViewWalletAmountOffer));
        assertEquals("2.0", ((TextView) bottomBarItem(home, 2).findViewById(R.id.bottomBarItemTextview)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.dailyClaimImg).getVisibility());
        assertEquals(409, RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(home).getString("cokkiesInfo", ""))
                .apiCallDailyCheckIn().execute().code());
    }

    // ---- the two tabs ----

    @Test
    public void offerWallListsOffersAndItsCtaAndTileRedirect() {
        HomeActivity home = home();
        RecyclerView offers = list(home, R.id.rv_OfferWall);
        assertEquals(4, offers.getAdapter().getItemCount());
        assertEquals("Notes Keeper", rowText(offers, 0, R.id.offerWallTitle));
        assertEquals("Install", rowText(offers, 0, R.id.offerWallBtn));

        row(offers, 0).findViewById(R.id.offerWallBtn).performClick();
        assertEquals("Something went wrong. Please try again later", ShadowToast.getTextOfLatestToast());

        row(offers, 2).findViewById(R.id.offerWallBtn).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        row(offers, 0).findViewById(R.id.rootOffer).performClick();
        Intent details = nextStarted();
        assertEquals(OfferDetailsActivityNew.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("id"));
        assertFalse(details.getBooleanExtra("isAdvertOffer", true));
        Activity detail = AppHost.launch(details);
        AppHost.idleUntil(() -> AppHost.screenText(detail).contains("Notes Keeper keeps your lists"), 5000);
        assertTrue(AppHost.screenText(detail), AppHost.screenText(detail).contains("Notes Keeper keeps your lists"));
    }

    /** Robolectric's own device facts (FINGERPRINT and MODEL "robolectric", ADB off) pass the gate; an emulator's don't. */
    @Test
    public void offerCtaIsBlockedOnAnEmulator() {
        HomeActivity home = home();
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys");
        RecyclerView offers = list(home, R.id.rv_OfferWall);
        row(offers, 0).findViewById(R.id.offerWallBtn).performClick();
        assertEquals(home.getString(R.string.use_of_emulator_is_detected), ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }

    @Test
    public void offerStatusShowsTheEmptyStateThenTriedOffersWithCtasByType() throws Exception {
        HomeActivity home = home();
        View empty = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DealStatusFragmentNew).findFirst().get().requireView();
        AppHost.idleUntil(() -> empty.findViewById(R.id.rv_OfferStatus).getVisibility() == View.GONE, 5000);
        assertEquals(View.GONE, empty.findViewById(R.id.rv_OfferStatus).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.linearLayoutNoActivated).getVisibility());

        tried("101");
        tried("102");
        tried("103");
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(AppHost.app().getPackageManager()).addActivityIfNotPresent(notes);
        shadowOf(AppHost.app().getPackageManager()).addIntentFilterForActivity(notes, launcher);
        home.onRefresh();
        RecyclerView status = list(home, R.id.rv_OfferStatus);
        assertEquals(3, status.getAdapter().getItemCount());
        assertEquals("Notes Keeper", rowText(status, 0, R.id.offerWallTitle));
        assertEquals("Pending", rowText(status, 0, R.id.statusOfferWall));

        row(status, 0).findViewById(R.id.offerWallBtn).performClick();
        assertEquals(notes, nextStarted().getComponent());
        row(status, 1).findViewById(R.id.offerWallBtn).performClick();
        assertEquals("Something went wrong. Please try again later", ShadowToast.getTextOfLatestToast());
        row(status, 2).findViewById(R.id.offerWallBtn).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsEndsInLogout() {
        Prefs.with(AppHost.app()).save("cokkiesInfo", "session=ended; Path=/; HttpOnly");
        AppHost.start();
        Activity home = AppHost.follow(5000);
        AppHost.idleUntil(() -> AppHost.screenText(home).contains("Session has Expired. Please Login again"), 5000);
        assertTrue(AppHost.screenText(home).contains("Session has Expired. Please Login again"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(WelcomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("", Prefs.with(home).getString("cokkiesInfo", ""));
        assertTrue(home.isFinishing());
    }

    // ---- special offers ----

    @Test
    public void specialOffersListsOffersAndTriedOnes() throws IOException {
        tried("201");
        HomeActivity home = home();
        home.findViewById(R.id.cardViewSpecialOffers).performClick();
        Activity special = AppHost.follow(5000);
        assertTrue(special instanceof SpecialOffersActivity);
        RecyclerView offers = list(special, R.id.rv_OfferWall);
        assertEquals(2, offers.getAdapter().getItemCount());
        assertEquals("Grocery Express", rowText(offers, 0, R.id.offerWallTitle));
        row(offers, 1).findViewById(R.id.rootOffer).performClick();
        Intent details = nextStarted();
        assertEquals("202", details.getStringExtra("id"));
        assertTrue(details.getBooleanExtra("isAdvertOffer", false));

        ((TabLayout) special.findViewById(R.id.tabLayoutSpecialOffers)).getTabAt(1).select();
        RecyclerView status = list(special, R.id.rv_OfferStatus);
        assertEquals(1, status.getAdapter().getItemCount());
        assertEquals("Grocery Express", rowText(status, 0, R.id.offerWallTitle));
        assertEquals("Pending", rowText(status, 0, R.id.statusOfferWall));

        special.findViewById(R.id.imageViewBackSpecialOffers).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ---- the ad cards and the explainer video ----

    @Test
    public void adCardsMeetNoFill() {
        HomeActivity home = home();
        ShadowLog.clear();
        home.findViewById(R.id.cardViewFiber).performClick();
        AppHost.idle(100);
        assertTrue(ShadowLog.getLogsForTag("TAG2").stream().anyMatch(l -> l.msg.equals("No ad available")));
        home.findViewById(R.id.cardViewApplovinVideos).performClick();
        AppHost.idle(100);
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }

    @Test
    public void explainerVideoPlaysSwitchesLanguageAndAsksForFeedback() {
        HomeActivity home = home();
        home.findViewById(R.id.cardViewVideo).performClick();
        VideoPlayer player = home.findViewById(R.id.videoPlayer);
        assertEquals(View.VISIBLE, player.getVisibility());
        ShadowLog.clear();
        player.findViewById(R.id.languageSwitch).performClick();
        AppHost.idle(100);
        // The switch stops the Hindi video and plays the English one, to its end.
        assertEquals(2, ShadowLog.getLogsForTag("AnalyticsListener onPlayerStateChanged").stream()
                .filter(l -> l.msg.equals("onPlayerStateChanged: true " + Player.STATE_ENDED)).count());
        assertEquals(View.VISIBLE, player.findViewById(R.id.layoutFeedback).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.playerView).getVisibility());
        player.findViewById(R.id.fdbkYesBox).performClick();
        assertEquals(View.GONE, player.getVisibility());
    }

    // ---- legacy home ----

    @Test
    public void legacyHomeShowsBannersGamesAndCheckIn() {
        HomeScreenActivityNew home = AppHost.launch(new Intent(AppHost.app(), HomeScreenActivityNew.class));
        RecyclerView games = list(home, R.id.homeGamesRecyclerView);
        assertEquals("Fruit Slice", rowText(games, 0, R.id.textViewGameTitle));
        ViewPager2 banners = home.findViewById(R.id.bannerPager);
        AppHost.idleUntil(() -> banners.getVisibility() == View.VISIBLE, 5000);

        home.findViewById(R.id.dailyClaimImg).performClick();
        awaitDialog(CheckInDialogNew.class).dismiss();

        // The banners rotate on a timer: the click opens what the banner shown then leads to.
        String[] leadsTo = {ReferToEarnFragmentNewActivity.class.getName(), OfferDetailsActivityNew.class.getName() + " 101",
                "https://tips.example/earn-more"};
        int shown = banners.getCurrentItem() % leadsTo.length;
        ((RecyclerView) banners.getChildAt(0)).findViewHolderForAdapterPosition(banners.getCurrentItem()).itemView
                .findViewById(R.id.imageView).performClick();
        Intent opened = nextStarted();
        assertEquals(leadsTo[shown], opened.getComponent() == null ? opened.getDataString()
                : (opened.getComponent().getClassName() + " " + opened.getStringExtra("id")).trim().replace(" null", ""));

        home.findViewById(R.id.textGameSeeAll).performClick();
        assertEquals(GameListingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ---- helpers ----

    /** The start, followed to Home, with the user's metadata shown. */
    private static HomeActivity home() {
        HomeActivity home = AppHost.startToHome();
        AppHost.idleUntil(() -> !text(home, R.id.textViewWalletAmountOffer).isEmpty(), 5000);
        return home;
    }


    /** The user tries the offer, as the server learns it when the offer's app is opened. */
    private static void tried(String offerId) throws IOException {
        JsonObject offer = new JsonObject();
        offer.addProperty("offer_id", offerId);
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(AppHost.app()).getString("cokkiesInfo", ""))
                .apiCallOfferBrowsed(offer).execute();
    }

    private static View bottomBarItem(Activity activity, int index) {
        return ((android.view.ViewGroup) activity.findViewById(R.id.bottomBarLinearLayout)).getChildAt(index)
                .findViewById(R.id.bottomBarItemLinearLayout);
    }

    private static Dialog awaitDialog(Class<? extends Dialog> type) {
        AppHost.idleUntil(() -> type.isInstance(ShadowDialog.getLatestDialog()), 5000);
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), type.isInstance(ShadowDialog.getLatestDialog()));
        return ShadowDialog.getLatestDialog();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
