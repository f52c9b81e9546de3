package com.wallet.reward.pocketcharge;

import static com.wallet.reward.pocketcharge.AppHost.text;
import static com.wallet.reward.pocketcharge.AppHost.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.GameActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.GameListingActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.GameTournamentActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.LeaderboardActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.TournamentsHistoryActivity;
import com.wallet.reward.pocketcharge.models.GamesModel.TournamentContestsResponse;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;
import java.time.Duration;

/**
 * The games and tournaments jobs, run by a signed-in user against the server replacement: the
 * tournament game list, a game's tournaments, the contest screen, the leaderboard, the tournament
 * history, and the legacy game screens.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesJobsTest {

    private static final String BROWSER = "com.example.browser";

    private String mobile;

    @Before
    public void signIn() {
        AppHost.server();
        mobile = AppHost.signIn();
        installCustomTabsBrowser();
    }

    @Test
    public void gameListShowsTheServersGamesAndOpensTournamentsOrHistory() {
        Activity list = openGameList();
        String screen = AppHost.screenText(list);
        assertTrue(screen, screen.contains("Fruit Slice") && screen.contains("₹115") && screen.contains("Word Hunt"));

        this.<RecyclerView>view(list, R.id.gamesListingRecyclerView).getChildAt(1).performClick();
        Intent tournaments = nextStarted();
        assertEquals(GameTournamentActivity.class.getName(), tournaments.getComponent().getClassName());
        assertEquals(2, tournaments.getIntExtra("id", 0));
        assertEquals("Word Hunt", tournaments.getStringExtra("name"));

        openGameList().findViewById(R.id.layoutTournamentHistoryBtn).performClick();
        assertEquals(TournamentsHistoryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tournamentsShowWinnersAndContestsAndOpenTheGameOrTheContest() throws IOException {
        Activity tournaments = openTournaments(0);
        String screen = AppHost.screenText(tournaments);
        assertTrue(screen, screen.contains("Yesterday's winners") && screen.contains("Farah"));
        assertTrue(screen, screen.contains("Fruit Slice Daily") && screen.contains("Lifetime earning"));

        View contest = this.<RecyclerView>view(tournaments, R.id.tournamentsRecyclerView).getChildAt(0);
        contest.findViewById(R.id.textTournamentCtaButton).performClick();
        assertCustomTab(nextStarted(), "https://games.example/fruit-slice");
        TournamentContestsResponse joined = RestClient.getApiServicePojoWithUserIdPassword(cookie())
                .apiCallGameTournaments(1).execute().body();
        assertEquals(Integer.valueOf(0), joined.getGame().getUserMaxScore());

        contest.findViewById(R.id.tournamentTileCardView).performClick();
        Intent game = nextStarted();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(11, game.getIntExtra("id", 0));
        assertEquals(1, game.getIntExtra("game_id", 0));
        assertEquals("TOURNAMENT_SCREEN", game.getStringExtra("navigationSource"));
    }

    @Test
    public void contestScreenShowsPoolAndTopFiveAndRefreshesOwnRankWhileResumed() {
        Activity game = openContest(0);
        assertTrue(AppHost.idleUntil(() -> text(game, R.id.textContextAmount).equals("₹115"), 3000));
        assertEquals("Fruit Slice Daily", text(game, R.id.textGameName));
        assertEquals(5, this.<RecyclerView>view(game, R.id.leaderboardRecyclerView).getAdapter().getItemCount());
        assertEquals("Play Now", text(game, R.id.txtPlayMore));

        game.findViewById(R.id.txtPlayMore).performClick();
        assertCustomTab(nextStarted(), "https://games.example/fruit-slice");
        assertEquals("Play Now", text(game, R.id.txtPlayMore));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(AppHost.idleUntil(() -> text(game, R.id.txtPlayMore).equals("Play More"), 3000));
        assertEquals(View.VISIBLE, game.findViewById(R.id.linearLayoutSelfScore).getVisibility());
        assertTrue(text(game, R.id.textLeaderPlayerName).endsWith(mobile.substring(6)));
        assertTrue(Integer.parseInt(text(game, R.id.textLeaderRank)) > 6);

        game.findViewById(R.id.leaderboardSeeAll).performClick();
        Intent all = nextStarted();
        assertEquals(LeaderboardActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(11, all.getIntExtra("id", 0));
        assertEquals("https://games.example/fruit-slice", all.getStringExtra("gameLink"));
    }

    @Test
    public void leaderboardLoadsTheNextPageWithOwnRowAndRoutesBackToTheContest() throws IOException {
        String mine = cookie();
        for (int i = 0; i < 100; i++) {
            AppHost.signIn();
            RestClient.getApiServicePojoWithUserIdPassword(cookie()).apiCallLeaderboard(21).execute();
        }
        Prefs.with(AppHost.app()).save("cokkiesInfo", mine);
        RestClient.getApiServicePojoWithUserIdPassword(mine).apiCallLeaderboard(21).execute();
        Activity game = openContest(1);
        AppHost.idleUntil(() -> game.findViewById(R.id.leaderboardSeeAll).getVisibility() == View.VISIBLE, 3000);
        game.findViewById(R.id.leaderboardSeeAll).performClick();
        Activity board = AppHost.launch(nextStarted());

        RecyclerView rows = view(board, R.id.leaderboardHistoryRecyclerView);
        assertTrue(AppHost.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 100, 3000));
        assertEquals("Play Now", text(board, R.id.txtLeaderboardPlayMore));
        rows.scrollToPosition(99);
        assertTrue(AppHost.idleUntil(() -> rows.getAdapter().getItemCount() > 100, 3000));
        AppHost.idle(100);
        assertTrue("the next page keeps the scroll position",
                ((LinearLayoutManager) rows.getLayoutManager()).findLastVisibleItemPosition() >= 99);
        assertEquals("Play More", text(board, R.id.txtLeaderboardPlayMore));
        assertEquals(String.valueOf(rows.getAdapter().getItemCount()), text(board, R.id.textLeaderboardRank));

        board.findViewById(R.id.txtLeaderboardPlayMore).performClick();
        assertCustomTab(nextStarted(), "https://games.example/word-hunt");
        board.findViewById(R.id.leaderboardBackBtn).performClick();
        Activity contest = AppHost.launch(nextStarted());
        assertTrue(contest instanceof GameActivity);
        assertTrue(AppHost.idleUntil(() -> text(contest, R.id.textGameName).equals("Word Hunt Daily"), 3000));
    }

    @Test
    public void historyListsJoinedContestsAndOpensTheContestOrTheEmptyCompletedTab() throws IOException {
        RestClient.getApiServicePojoWithUserIdPassword(cookie()).apiCallLeaderboard(12).execute();
        openGameList().findViewById(R.id.layoutTournamentHistoryBtn).performClick();
        Activity history = AppHost.launch(nextStarted());
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(history).contains("Fruit Slice Sprint"), 3000));
        RecyclerView ongoing = view(history, R.id.tournamentsHistoryRecyclerView);
        assertEquals(1, ongoing.getAdapter().getItemCount());

        ongoing.getChildAt(0).findViewById(R.id.textTournamentPlayAgain).performClick();
        Intent contest = nextStarted();
        assertEquals(12, contest.getIntExtra("id", 0));
        Activity game = AppHost.launch(contest);
        game.onBackPressed();
        Intent back = nextStarted();
        assertEquals(TournamentsHistoryActivity.class.getName(), back.getComponent().getClassName());

        Activity again = AppHost.launch(back);
        TabLayout tabs = view(again, R.id.tournamentHistoryTabs);
        tabs.selectTab(tabs.getTabAt(1));
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(again).contains("No tournaments yet"), 3000));
        again.onBackPressed();
        assertEquals(GameListingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anEndedContestLeavesTheContestScreenRefusesPlayAndStaysOnTheHistoryLeaderboard() {
        Intent ended = new Intent(AppHost.app(), GameActivity.class);
        ended.putExtra("id", 13);
        ended.putExtra("game_id", 1);
        ended.putExtra("name", "Fruit Slice Daily (yesterday)");
        ended.putExtra("icon", "https://cdn.example/games/fruit_tile.png");
        ended.putExtra("navigationSource", "TOURNAMENT_SCREEN");
        Activity game = AppHost.launch(ended);
        Intent back = nextStarted();
        assertEquals(GameTournamentActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1, back.getIntExtra("id", 0));
        assertTrue(game.isFinishing());
        AppHost.idle(500);
        while (shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // the first loads from onCreate and onResume each send the user back
        }
        game.findViewById(R.id.txtPlayMore).performClick();
        AppHost.idle(500);
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());

        Intent fromHistory = new Intent(AppHost.app(), LeaderboardActivity.class);
        fromHistory.putExtra("id", 13);
        fromHistory.putExtra("name", "Fruit Slice Daily (yesterday)");
        fromHistory.putExtra("icon", "https://cdn.example/games/fruit.png");
        fromHistory.putExtra("navigationSource", "TOURNAMENT_HISTORY_SCREEN");
        Activity board = AppHost.launch(fromHistory);
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(board).contains("Farah"), 3000));
        assertFalse(board.isFinishing());
    }

    @Test
    public void gamingHomePlaysAGameInTheWebViewReportsTheTimeAndListsItAsRecent() {
        Activity home = openGamingHome();
        RecyclerView top = view(home, R.id.gamesList);
        assertTrue(AppHost.idleUntil(() -> top.getAdapter().getItemCount() == 4, 3000));
        assertTrue(this.<ViewPager2>view(home, R.id.bannerPager).getAdapter().getItemCount() > 0);
        assertTrue(AppHost.screenText(home).contains("Sky Jump"));
        assertTrue("categories show before any game is played",
                this.<RecyclerView>view(home, R.id.customCategoryPanel).getAdapter().getItemCount() > 0);

        top.getChildAt(0).performClick();
        Activity playing = AppHost.launch(nextStarted());
        int userKey = Prefs.with(AppHost.app()).getInt("USER_KEY", 0);
        assertEquals("https://play.games.example/sky-jump?id=gz&sub=" + userKey,
                shadowOf((WebView) playing.findViewById(R.id.gamingView)).getLastLoadedUrl());
        playing.onBackPressed();
        AppHost.idle(500);

        Activity again = openGamingHome();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(again).contains("Recently Played"), 3000));
        RecyclerView recent = view(again, R.id.gamesList1);
        assertEquals(1, recent.getAdapter().getItemCount());
        assertTrue(AppHost.screenText(again).contains("Puzzle"));
    }

    @Test
    public void gameCategoriesListTheTopGamesOrOneCategorysGames() {
        Activity home = openGamingHome();
        RecyclerView top = view(home, R.id.gamesList);
        assertTrue(AppHost.idleUntil(() -> top.getAdapter().getItemCount() == 4, 3000));
        home.findViewById(R.id.layoutTopGamesShowMore).performClick();
        Activity topGames = AppHost.launch(nextStarted());
        RecyclerView list = view(topGames, R.id.rvGames);
        assertTrue(AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 4, 3000));
        assertTrue(AppHost.screenText(topGames).startsWith("Top Games | Sky Jump"));

        Intent puzzle = new Intent(AppHost.app(), GameCategoryActivity.class);
        puzzle.putExtra("categoryName", "Puzzle");
        puzzle.putExtra("categoryId", 1);
        puzzle.putExtra("gameOpenFromPN", true);
        Activity category = AppHost.launch(puzzle);
        RecyclerView games = view(category, R.id.rvGames);
        assertTrue(AppHost.idleUntil(() -> games.getAdapter().getItemCount() == 2, 3000));
        assertTrue(AppHost.screenText(category).contains("Block Fit"));
        category.onBackPressed();
        assertEquals(GamingHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void gamePushOpensTheGameUrlInTheWebView() {
        Intent push = AppHost.launcherIntent();
        push.putExtra("flag", "16");
        push.putExtra("link", "https://play.games.example/block-fit?id=gz");
        AppHost.launch(push);
        Activity web = AppHost.follow(5000);
        assertTrue(web instanceof GameWebView);
        assertEquals("https://play.games.example/block-fit?id=gz",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // ---- helpers ----

    /** The game list, started as the legacy home's "See all" starts it. */
    private Activity openGameList() {
        Activity list = AppHost.launch(new Intent(AppHost.app(), GameListingActivity.class));
        RecyclerView grid = view(list, R.id.gamesListingRecyclerView);
        AppHost.idleUntil(() -> grid.getAdapter() != null && grid.getChildCount() > 1, 3000);
        return list;
    }

    /** A game's tournaments, opened from its tile on the game list. */
    private Activity openTournaments(int game) {
        this.<RecyclerView>view(openGameList(), R.id.gamesListingRecyclerView).getChildAt(game).performClick();
        Activity tournaments = AppHost.launch(nextStarted());
        RecyclerView contests = view(tournaments, R.id.tournamentsRecyclerView);
        AppHost.idleUntil(() -> contests.getChildCount() > 0
                && AppHost.screenText(tournaments).contains("Yesterday's winners"), 3000);
        return tournaments;
    }

    /** The first contest of a game, opened from its tile on the tournaments screen. */
    private Activity openContest(int game) {
        this.<RecyclerView>view(openTournaments(game), R.id.tournamentsRecyclerView).getChildAt(0)
                .findViewById(R.id.tournamentTileCardView).performClick();
        return AppHost.launch(nextStarted());
    }

    /** The legacy games home, started with the intent the mail-redirect link p=7 builds. */
    private Activity openGamingHome() {
        Intent intent = new Intent(AppHost.app(), GamingHomeActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        return AppHost.launch(intent);
    }

    private static void assertCustomTab(Intent intent, String link) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
        assertEquals(BROWSER, intent.getPackage());
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    private static String cookie() {
        return Prefs.with(AppHost.app()).getString("cokkiesInfo", "");
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    /** A browser that serves Custom Tabs, as a device has. */
    private static void installCustomTabsBrowser() {
        ShadowPackageManager packages = shadowOf(AppHost.app().getPackageManager());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = BROWSER;
        browser.activityInfo.name = BROWSER + ".Main";
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser);
        ResolveInfo tabs = new ResolveInfo();
        tabs.serviceInfo = new ServiceInfo();
        tabs.serviceInfo.packageName = BROWSER;
        tabs.serviceInfo.name = BROWSER + ".Tabs";
        packages.addResolveInfoForIntent(new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(BROWSER), tabs);
    }
}
