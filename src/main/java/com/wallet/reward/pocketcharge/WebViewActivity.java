/*
 * Shows a titled page in a WebView, choosing what to load from the launching intent's "title"
 * extra. onCreate builds the views and clients, sets the header font, then calls setData. setData
 * maps four known titles to paths under Config's base URL and logs a matching screen view, or
 * otherwise loads the "link" extra with zoom enabled. While offline nothing loads: the receiver
 * registered in onResume and removed in onPause shows a full-screen blocking dialog on disconnect
 * and, on reconnect, reruns setData if the WebView still has no URL. The static internetConnected
 * flag it sets decides whether page-load errors raise an error dialog.
 */
package com.wallet.reward.pocketcharge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.wallet.reward.pocketcharge.dialogs.CheckInternetConnectivity;
import com.wallet.reward.pocketcharge.utils.Config;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.dialogBox.SuccessMessage;

public class WebViewActivity extends BaseAppCompatActivity {

    RelativeLayout relativeLayoutBackBtnTnC;
    TextView textViewTnC;
    WebView webViewTerms;
    ProgressBar progressBarWebview;
    Tracker mTracker;
    Intent intent;
    BroadcastReceiver networkChangeReceiver;
    /**
     * Static, so it is shared by every instance of this activity; it starts false, so load errors
     * show no dialog until a connectivity broadcast has reported the device online.
     */
    static Boolean internetConnected = false;
    CheckInternetConnectivity checkInternetConnectivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        checkInternetConnectivity=new CheckInternetConnectivity(WebViewActivity.this);
        intent = getIntent();
        // Order matters: initialization assigns the views and tracker that setFont and setData
        // dereference, so it must run first.
        initialization();
        setFont();
        setData();

    }

    public void initialization() {
        // The cast requires the app's Application class to be AnalyticalApplicationClass; the
        // tracker taken from it is used by every branch of setData that logs a screen.
        AnalyticalApplicationClass application = (AnalyticalApplicationClass) getApplication();
        mTracker = application.getDefaultTracker();
        relativeLayoutBackBtnTnC = (RelativeLayout) findViewById(R.id.relativeLayoutBackBtnTnC);
        textViewTnC = (TextView) findViewById(R.id.textViewTnC);
        webViewTerms = (WebView) findViewById(R.id.webViewTerms);
        progressBarWebview = (ProgressBar) findViewById(R.id.progressBarWebview);

        webViewTerms.getSettings().setLoadsImagesAutomatically(true);
        webViewTerms.getSettings().setJavaScriptEnabled(true);
        webViewTerms.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Link clicks go through MyBrowserWebView, which keeps every navigation inside this
        // WebView.
        webViewTerms.setWebViewClient(new MyBrowserWebView());
        webViewTerms.setWebChromeClient(new MyChromeWebView());

        relativeLayoutBackBtnTnC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header's back control behaves exactly like the system back key.
                onBackPressed();
            }
        });
    }

    public void setFont() {
        textViewTnC.setTypeface(FontHelperClass.dinProRegular(this));
    }

    public void setData() {
        if (intent != null) {
            String title = intent.getStringExtra("title");
            // Concatenation turns a missing extra into the visible text "null"; the null check
            // below affects only the matching.
            textViewTnC.setText("" + title);
            // Normalised to empty so equalsIgnoreCase cannot throw; an empty title matches no case
            // and falls through to the link branch.
            if (title == null) title = "";

            // When offline this loads nothing, and the receiver calls setData again once online
            // while getUrl is still null.
            if (InternetCheck.getInstance(getApplicationContext()).isOnline()) {

                // Matching ignores case, so "Terms & Conditions" also selects this branch.
                if (title.equalsIgnoreCase("TERMS & CONDITIONS")) {
                    mTracker.setScreenName("Terms And Conditions");
                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                    webViewTerms.loadUrl(Config.getBaseURL()+"/api/v1/term-condition");
                } else if (title.equalsIgnoreCase("PRIVACY POLICY")) {
                    mTracker.setScreenName("Privacy Policy");
                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                    webViewTerms.loadUrl(Config.getBaseURL()+"/api/v1/privacy-policy");
                }else if (title.equalsIgnoreCase("EULA")) {
                    mTracker.setScreenName("License Agreement");
                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                    webViewTerms.loadUrl(Config.getBaseURL()+"/api/v1/eula");
                }

                else if (title.equalsIgnoreCase("FAQ'S")) {
                    mTracker.setScreenName("FAQ'S");
                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                    webViewTerms.loadUrl(Config.getBaseURL()+"/api/v1/faq");
                } else {

                    // Any unmatched title uses the raw link extra; if that is also absent the
                    // WebView stays blank.
                    String link = intent.getStringExtra("link");
                    if (link != null) {

                        webViewTerms.getSettings().setBuiltInZoomControls(true);
                        webViewTerms.getSettings().setSupportZoom(true);
                        webViewTerms.loadUrl(link);
                    }
                }
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh receiver is made on each resume and onPause unregisters that same instance, so
        // the two calls must stay paired.
        networkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                    internetConnected = false;
                    checkInternetConnectivity.show();
                    // With outside touches disabled and the key listener below, the user cannot
                    // dismiss the dialog; only a reconnect broadcast closes it.
                    checkInternetConnectivity.setCanceledOnTouchOutside(false);
                    checkInternetConnectivity.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface arg0, int keyCode,
                                             android.view.KeyEvent event) {
                            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                                // Back while offline sends the app to the background and closes this screen.
                                if (!internetConnected) {
                                    moveTaskToBack(true);
                                    finish();
                                }
                            }
                            // Every key event is consumed, including back while online, so no key
                            // can close the dialog.
                            return true;
                        }
                    });
                    // The size is set after show() so the dialog covers the whole screen.
                    checkInternetConnectivity.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                } else {
                    internetConnected = true;
                    // Reloads only when nothing has loaded yet, for example when the screen opened
                    // offline; a page already shown is not refreshed.
                    if (webViewTerms.getUrl() == null) {
                        setData();
                    }
                    checkInternetConnectivity.dismiss();


                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(networkChangeReceiver);
    }

    private class MyBrowserWebView extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            com.wallet.reward.pocketcharge.utils.Log.d("WebViewClient",
                    "url===" + url);
            // Every navigation, including ones from links, is loaded into this same WebView, and
            // returning true marks the URL as handled here.
            view.loadUrl(url);
            return true;
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError ex) {
            super.onReceivedError(view, request, ex);

            // Errors raise the dialog only while the last broadcast reported online; offline
            // failures are left to the connectivity dialog.
            if (internetConnected) {
                CommonDialog dialog = new CommonDialog(WebViewActivity.this);
                dialog.Show(SuccessMessage.ERR_WEBVIEW);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 1000);
            }

        }
    }

    private class MyChromeWebView extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            com.wallet.reward.pocketcharge.utils.Log.d("WebViewChromeClient",
                    "Progress===" + progress);
            // Values between 0 and 100 leave the bar as it is, so it shows from the first report
            // until loading completes.
            if (progress == 0) {
                progressBarWebview.setVisibility(View.VISIBLE);
            } else if (progress == 100) {
                progressBarWebview.setVisibility(View.GONE);
            }
        }
    }
}
