package com.wallet.reward.pocketcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelletor.news_v2.view.CustomChromeActivity;
import com.pelletor.news_v2.view.NewsPanel;
import com.pelletor.news_v2.view.WebviewActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.activity.EntertainmentActivity;
import com.wallet.reward.pocketcharge.activity.WelcomeActivity;
import com.wallet.reward.pocketcharge.dialogs.GenericWebViewDialog;
import com.wallet.reward.pocketcharge.fragment.BottomSheetNewsLockFragment;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.Config;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Entertainment, the news tab, the static web pages and the news module. */
@RunWith(RobolectricTestRunner.class)
public class EntertainmentNewsJobsTest {

    /**
     * Home's bottom-bar item "Fun" (flag 28) opens Entertainment with the server's headings;
     * each banner type leads where it should, and a user who has tried no offer sees the video
     * panel locked, with its know-more sheet.
     */
    @Test
    public void entertainmentFromTheBottomBar() {
        Activity home = home();
        barItem(home, "Fun").performClick();
        Activity fun = AppHost.follow(5000);
        assertTrue(fun instanceof EntertainmentActivity);
        RecyclerView headings = fun.findViewById(R.id.entertainmentRecycler);
        AppHost.idleUntil(() -> headings.getAdapter() != null, 5000);
        settle();
        String screen = AppHost.screenText(fun);
        assertTrue(screen, screen.contains("Play and win | ") && screen.contains("Your account | "));
        // the bar marks Fun as the open screen, so a second tap opens nothing
        barItem(fun, "Fun").performClick();
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());

        // row 0 shows its CCT banner as one image
        row(headings, 0).findViewById(R.id.imageViewTelegram).performClick();
        ShadowActivity.IntentForResult tab = shadowOf(fun).getNextStartedActivityForResult();
        assertEquals(2333, tab.requestCode);
        assertTrue(tab.intent.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        // "Play and win": DEEPLINK flag 5 opens Refer, WEBVIEW the page screen
        banner(headings, 1, 1).performClick();
        assertEquals(ReferToEarnFragmentNewActivity.class.getName(), nextStarted().getComponent().getClassName());
        banner(headings, 1, 2).performClick();
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // a title other than the four pages loads the plain link it was given
        assertNotNull(page.getStringExtra("link"));

        assertEquals(View.VISIBLE, fun.findViewById(R.id.layoutAppLovinVideoLock).getVisibility());
        assertEquals(View.GONE, fun.findViewById(R.id.layoutAppLovinVideoPanel).getVisibility());
        assertTrue(screen, screen.contains("Try one offer to unlock videos") && screen.contains("Videos are locked"));
        fun.findViewById(R.id.knowMoreAppLovinVideoText).performClick();
        settle();
        Fragment sheet = null;
        for (Fragment shown : ((FragmentActivity) fun).getSupportFragmentManager().getFragments()) {
            sheet = shown instanceof BottomSheetNewsLockFragment ? shown : sheet;
        }
        assertNotNull(sheet);
        assertEquals("Tap a video | 1 | Watch it to the end | 2 | The reward reaches your wallet | 3 | "
                + "Watch and earn | How it works", texts(sheet.getView()));

        // the page screen the WEBVIEW banner asked for
        Activity web = AppHost.launch(page);
        assertEquals("Entertainment", ((TextView) web.findViewById(R.id.textViewTnC)).getText().toString());
        assertEquals(page.getStringExtra("link"), shadowOf((WebView) web.findViewById(R.id.webViewTerms)).getLastLoadedUrl());
    }

    /**
     * From a dynamic link with flag 28, for a user who has tried an offer: the bar marks Fun,
     * the video panel is unlocked, and a tap shows no ad, as the ad network has no fill.
     */
    @Test
    public void entertainmentFromDynamicLinkUnlocked() throws IOException {
        AppHost.server();
        AppHost.signIn();
        JsonObject offer = new JsonObject();
        offer.addProperty("offer_id", "101");
        RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(AppHost.app()).getString("cokkiesInfo", ""))
                .apiCallOfferBrowsed(offer).execute();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/flag=28"));
        link.setClassName(AppHost.app(), SplashActivity.class.getName());
        start(link);
        Activity fun = AppHost.follow(5000);
        assertTrue(fun instanceof EntertainmentActivity);
        assertTrue(AppHost.idleUntil(() -> ((ViewGroup) fun.findViewById(R.id.bottomBarLinearLayout)).getChildCount() > 0
                && fun.findViewById(R.id.layoutAppLovinVideoPanel).getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, fun.findViewById(R.id.layoutAppLovinVideoLock).getVisibility());
        assertEquals(View.VISIBLE, barItem(fun, "Fun").findViewById(R.id.bottomBarItemHorizontalLine).getVisibility());
        drainStarts();
        fun.findViewById(R.id.layoutAppLovinVideoPanel).performClick();
        settle();
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }

    /**
     * Home's "News" item (flag 14) opens the item's URL in the news web view; scrolling down
     * hides the bottom bar and scrolling up shows it; back steps through the page history, then
     * leaves for Home.
     */
    @Test
    public void newsTab() {
        Activity home = home();
        barItem(home, "News").performClick();
        Activity news = AppHost.follow(5000);
        assertTrue(news instanceof NewsWebViewActivity);
        WebView web = news.findViewById(R.id.webView1);
        assertEquals("https://news.example/today", shadowOf(web).getLastLoadedUrl());

        View bar = news.findViewById(R.id.bottomBarParentLinearLayout);
        assertTrue(bar.getHeight() > 0);
        web.scrollTo(0, 300);
        settle();
        assertEquals(bar.getHeight(), bar.getTranslationY(), 0.5f);
        web.scrollTo(0, 100);
        settle();
        assertEquals(0f, bar.getTranslationY(), 0.5f);

        // the page, then a story the reader opened in it
        shadowOf(web).pushEntryToHistory("https://news.example/today");
        shadowOf(web).pushEntryToHistory("https://news.example/story");
        news.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("https://news.example/today", web.getUrl());
        assertFalse(news.isFinishing());
        news.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(news.isFinishing());
        assertFalse(home.isFinishing());
    }

    /**
     * The Welcome links open the terms, EULA and privacy pages, and More's FAQ (side menu)
     * opens the FAQ, each from the base-URL setting, where the server serves it.
     */
    @Test
    public void staticPages() throws IOException {
        AppHost.server();
        start(AppHost.launcherIntent());
        Activity welcome = AppHost.follow(5000);
        assertTrue(welcome instanceof WelcomeActivity);
        page(welcome, R.id.textViewTermsSplash, "TERMS & CONDITIONS", "term-condition", "Terms and conditions");
        page(welcome, R.id.textViewTermsConditionSplash2, "EULA", "eula", "Licence agreement");
        page(welcome, R.id.textViewPrivacySplash, "PRIVACY POLICY", "privacy-policy", "Privacy policy");

        Activity home = home();
        home.findViewById(R.id.menuButtonImageview).performClick();
        home.findViewById(R.id.linearLayoutContactUsMenu).performClick();
        Activity more = AppHost.follow(5000);
        assertTrue(more instanceof MoreFragmentActivity);
        page(more, R.id.faqLinearLayout, "FAQ'S", "faq", "FAQ");
    }

    /**
     * GenericWebViewDialog: an offer opened from a campaign link has a link to follow, so
     * Browse loads it in the redirect dialog, and a redirect to the store is handed to the store
     * after 3 s.
     */
    @Test
    public void offerLinkDialog() {
        AppHost.server();
        AppHost.signIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/flag=10/offerId=101?campaignId=7"));
        link.setClassName(AppHost.app(), SplashActivity.class.getName());
        start(link);
        Activity details = AppHost.follow(5000);
        assertTrue(details instanceof OfferDetailsActivityNew);
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains("Notes Keeper"), 5000));
        drainStarts();
        details.findViewById(R.id.textBrowse).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GenericWebViewDialog && dialog.isShowing());
        WebView web = dialog.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("&campaignId=7"));

        String store = "https://play.google.com/store/apps/details?id=com.example.notes";
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, store);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(store, opened.getDataString());
        assertFalse(dialog.isShowing());

        details.findViewById(R.id.textBrowse).performClick();
        Dialog appLink = ShadowDialog.getLatestDialog();
        WebView appWeb = appLink.findViewById(R.id.webView);
        String upi = "paytmmp://pay?pa=shop@upi";
        shadowOf(appWeb).getWebViewClient().shouldOverrideUrlLoading(appWeb, upi);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("an app link is handed to its app", upi, nextStarted().getDataString());
        assertFalse(appLink.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertNull("no Custom Tab once a redirect closed the dialog", nextStarted());
    }

    /**
     * NewsPanel in a host Activity lists the first page from the news server (category,
     * reward unless 0, title); a tile opens its article through CustomChromeActivity, which falls
     * back to WebviewActivity with no Custom Tabs browser; the end of the list loads the next page
     * until the server has no more.
     */
    @Test
    public void newsPanel() {
        AppHost.server();
        com.pelletor.news_v2.model.api.Utils.INSTANCE.setJWS_token("host-token");
        Activity host = Robolectric.buildActivity(NewsHost.class).setup().get();
        RecyclerView list = host.findViewById(com.pelletor.news_v2.R.id.rvNewsList);
        assertTrue(AppHost.idleUntil(() -> list.getAdapter().getItemCount() > 0, 5000));
        settle();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Phones get longer battery life | Tech | 0.5", texts(row(list, 0)));

        row(list, 0).performClick();
        Activity chrome = AppHost.follow(5000);
        assertTrue(chrome instanceof CustomChromeActivity);
        assertEquals("https://news.example/a1", chrome.getIntent().getStringExtra("url"));
        Activity web = AppHost.follow(5000);
        assertTrue(chrome.isFinishing());
        assertTrue(web instanceof WebviewActivity);
        assertEquals("https://news.example/a1",
                shadowOf((WebView) web.findViewById(com.pelletor.news_v2.R.id.webview)).getLastLoadedUrl());
        shadowOf(web).clickMenuItem(android.R.id.home);
        assertTrue(web.isFinishing());

        list.smoothScrollToPosition(1);
        settle();
        assertEquals("Local team wins the final | Sport", texts(row(list, 1)));
        list.smoothScrollToPosition(9);
        assertTrue(AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 12, 5000));
        settle();
        list.smoothScrollToPosition(11);
        settle();
        AppHost.idle(500);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** A host screen of the news module, as a library's caller writes one. */
    public static class NewsHost extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new NewsPanel(this));
        }
    }

    private static Activity home() {
        AppHost.server();
        AppHost.signIn();
        start(AppHost.launcherIntent());
        Activity home = AppHost.follow(5000);
        assertTrue("" + home, home instanceof HomeActivity);
        AppHost.idleUntil(() -> ((ViewGroup) home.findViewById(R.id.bottomBarLinearLayout)).getChildCount() > 0, 5000);
        return home;
    }

    /**
     * The launcher start of a new app process. Splash routes on the first connection it sees, kept
     * in a static that a new process starts anew but that an earlier start in this JVM has used up.
     */
    private static Activity start(Intent intent) {
        try {
            Field firstConnect = SplashActivity.class.getDeclaredField("firstConnect");
            firstConnect.setAccessible(true);
            firstConnect.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return AppHost.launch(intent);
    }

    /** Lets layout passes and short animations run. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static View barItem(Activity screen, String text) {
        ViewGroup bar = screen.findViewById(R.id.bottomBarLinearLayout);
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView label = bar.getChildAt(i).findViewById(R.id.bottomBarItemTextview);
            if (text.contentEquals(label.getText())) {
                return bar.getChildAt(i).findViewById(R.id.bottomBarItemLinearLayout);
            }
        }
        throw new AssertionError("no bar item " + text + " in " + screen + ": " + AppHost.screenText(screen));
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View banner(RecyclerView headings, int row, int position) {
        RecyclerView banners = row(headings, row).findViewById(R.id.bannerItemRecycler);
        return row(banners, position).findViewById(R.id.card);
    }

    /** Taps the link and checks the page screen it opens, and that the server serves its page. */
    private static void page(Activity screen, int link, String title, String path, String heading) throws IOException {
        screen.findViewById(link).performClick();
        Activity page = AppHost.follow(5000);
        assertEquals(title, ((TextView) page.findViewById(R.id.textViewTnC)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.webViewTerms)).getLastLoadedUrl();
        assertEquals(Config.getBaseURL() + "/api/v1/" + path, url);
        String html = fetch(url);
        assertTrue(html, html.contains(heading));
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The texts shown in a part of a screen, in layout order. */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String inner = texts(((ViewGroup) view).getChildAt(i));
            out.append(inner.isEmpty() ? "" : " | " + inner);
        }
        return out.length() == 0 ? "" : out.substring(3);
    }

    /**
     * Splash, started by a link, routes again to the same screen when its own start routine
     * ends; that second start is dropped here.
     */
    private static void drainStarts() {
        while (nextStarted() != null) {
            settle();
        }
    }

    private static Intent nextStarted() {
        return shadowOf(AppHost.app()).getNextStartedActivity();
    }
}
