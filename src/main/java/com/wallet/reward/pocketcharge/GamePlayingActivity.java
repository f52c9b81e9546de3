/*
 * Plays a web game full screen in a WebView, showing a splash with the game's icon until the page
 * finishes loading. onCreate reads the game details from intent extras, records the start time,
 * configures the WebView and loads the URL. For gamezop sources it first adds a sub parameter to
 * that URL. GamingWebViewClient keeps certain hosts inside the WebView and hands all others to
 * another app. On back press the play duration is tracked as an analytics event and posted to the
 * server through gameBrowseHit, which needs endTime set first.
 */
package com.wallet.reward.pocketcharge;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.models.GameObject;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamePlayingActivity extends BaseAppCompatActivity {

    @BindView(R.id.gamingView)
    WebView gamingView;
    String gameUrl, gameIcon,gameColor, gameCategory, gameName,gameSource;
    /**
     * startTime is set in onCreate and endTime in onBackPressed. Their difference is the play
     * duration sent to the server.
     */
    Long startTime;
    Long endTime;
    Long gameId;

    @BindView(R.id.splashLayout)
    LinearLayout splashLayout;
    @BindView(R.id.splashLogo)
    ImageView gameLogo;

    GameObject gameObject;


    private static final int CHROME_CUSTOM_TAB_REQUEST_CODE = 1254;
    Boolean gameOpenFromPN = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so the no-title and fullscreen
        // flags come ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_playing);
        ButterKnife.bind(this);

        startTime = System.currentTimeMillis();

        // Each extra is read only if present; a missing one leaves its field null, and
        // gameOpenFromPN stays false.
        if (getIntent().hasExtra("gameUrl")) {
            gameUrl = getIntent().getStringExtra("gameUrl");
        }
        if (getIntent().hasExtra("icon")) {
            gameIcon = getIntent().getStringExtra("icon");
        }
        if (getIntent().hasExtra("gameId")) {
            gameId = getIntent().getLongExtra("gameId", 0);
        }
        if (getIntent().hasExtra("gameCategory")) {
            gameCategory = getIntent().getStringExtra("gameCategory");
        }
        if (getIntent().hasExtra("gameName")) {
            gameName = getIntent().getStringExtra("gameName");
        }
        if (getIntent().hasExtra("gameSource")) {
            gameSource = getIntent().getStringExtra("gameSource");
        }
        if (getIntent().hasExtra("gameOpenFromPN")) {
            gameOpenFromPN = getIntent().getBooleanExtra("gameOpenFromPN", false);
        }

        try {
            splashLayout.setBackgroundColor(Color.parseColor("#fff"));
        } catch (Exception e) {
            e.printStackTrace();
        }


        gamingView.setSoundEffectsEnabled(true);
        // JavaScript, script-opened windows, geolocation, DOM storage, databases and cookies are
        // all enabled for the loaded game page.
        gamingView.getSettings().setJavaScriptEnabled(true);
        gamingView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        gamingView.getSettings().setGeolocationEnabled(true);

        gamingView.getSettings().setUseWideViewPort(true);
        gamingView.getSettings().setLoadWithOverviewMode(true);
        gamingView.getSettings().setAllowContentAccess(true);
        gamingView.getSettings().setDatabaseEnabled(true);
        gamingView.getSettings().setLoadsImagesAutomatically(true);
        CookieManager.getInstance().setAcceptCookie(true);
        gamingView.setBackgroundColor(Color.argb(1, 0, 0, 0));
        gamingView.getSettings().setDomStorageEnabled(true);
        gamingView.getSettings().setDatabaseEnabled(true);
        // Third-party cookies and mixed HTTP/HTTPS content are allowed from API 21, where those
        // settings exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(gamingView, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            gamingView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            // Lets media start playing without a tap.
            gamingView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // File-URL access and remote debugging of the WebView are turned off; plain file
            // access is also disabled further down.
            gamingView.getSettings().setAllowFileAccessFromFileURLs(false);
            gamingView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Uses a hardware layer on KitKat and newer, and software rendering below that.
            gamingView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            gamingView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        gamingView.getSettings().setAllowFileAccess(false);

        // disable haptic feedback
        gamingView.setHapticFeedbackEnabled(false);


        gamingView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // While progress is below 100 the splash is shown, and the icon is loaded into it
                // again on each progress update. At 100 the splash is hidden.
                if (newProgress < 100) {
                    splashLayout.setVisibility(View.VISIBLE);
                    Picasso.with(getApplicationContext()).load(gameIcon).into(gameLogo);
                } else {
                    splashLayout.setVisibility(View.GONE);
                }
            }
        });


        // USER_KEY from Prefs, or 0 if not stored, is appended for gamezop games. For example, a
        // URL ending in ?id=5 with key 42 becomes ?id=5&sub=42. The '&' assumes gameUrl already
        // has a query string.
        int subtag = 0;
        if(Prefs.with(this).getInt("USER_KEY", 0)!=0)
        {
            subtag = Prefs.with(this).getInt("USER_KEY", 0);
        }

        if(gameSource != null)
        if(gameSource.equals("gamezop"))
        {
            gameUrl = gameUrl+"&sub="+subtag;
        }


        gamingView.loadUrl(gameUrl);
        gamingView.setWebViewClient(new GamingWebViewClient());

    }



    private void gameBrowseHit() {
        // Reports gameId, the play duration endTime - startTime in milliseconds, and the start
        // time. Success and failure are both ignored.
        Call<Object> gameBrowse = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(this.getApplicationContext()).getString("cokkiesInfo", ""))
                .postGameBrowse(Utils.appVersion(this.getApplicationContext()), gameId, endTime - startTime, startTime);
        gameBrowse.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The rest of this method still runs after super.onBackPressed.
        super.onBackPressed();

        endTime = System.currentTimeMillis();

        HashMap<String, Object> gamingDetail = new HashMap<>();
        // The CleverTap event records category, name, source and the duration as a string of
        // milliseconds.
        gamingDetail.put("Gaming Category",gameCategory);
        gamingDetail.put("Game name", gameName);
        gamingDetail.put("Source",gameSource);
        gamingDetail.put("Duration",""+(endTime-startTime));
        UtilsKotlin.Companion.trackCleverTapEvents(this, "Gaming_GameTile_Click", gamingDetail);

        // The WebView is destroyed before the browse hit is posted; the hit uses only the stored
        // fields.
        gamingView.destroy();

        gameBrowseHit();
        if(gameOpenFromPN){
            startActivity(new Intent(this, GamingHomeActivity.class));
            finish();
        }
    }

    private class GamingWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A malformed URL leaves host empty, and it is then matched like any other host.
            String host = "";
            try {
                host = new URL(url).getHost();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // Hosts containing any of the four configured names load in this same WebView;
            // anything else goes to an external app. true is returned either way, so the WebView's
            // default navigation always gives way to these two paths.
            if (host.contains(view.getContext().getResources().getString(R.string.gamezop_host_name)) ||
                    host.contains(view.getContext().getResources().getString(R.string.paytm_transaction_url)) ||
                    host.contains(view.getContext().getResources().getString(R.string.hdfcbank_url)) ||
                    host.contains(view.getContext().getResources().getString(R.string.atmegame_host_name))) {
                view.loadUrl(url);
                return true;
            } else {
                loadOutsideWebview(view, url);
            }
            return true;
        }
    }

    private void loadOutsideWebview(WebView view, String url) {
        Intent viewIntent =
                new Intent("android.intent.action.VIEW",
                        Uri.parse(url));

        PackageManager pm = view.getContext().getPackageManager();
        // Checks that some activity can handle the VIEW intent before starting it, because
        // startActivity with no match throws ActivityNotFoundException. If none matches, a toast
        // is shown instead.
        List<ResolveInfo> activities = pm.queryIntentActivities(viewIntent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean isIntentSafe = activities.size() > 0;

        if (isIntentSafe) {
            view.getContext().startActivity(viewIntent);
        } else {
            Toast.makeText(view.getContext(), "No Application found", Toast.LENGTH_LONG).show();
        }
    }


}
