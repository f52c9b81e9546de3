/*
 * Shows a titled page in a WebView inside a screen built on BaseActivity, choosing the page from
 * the launching intent's "title" extra. onCreate wires views and clients, then setData maps known
 * titles to fixed site pages and logs screen views. For terms and privacy, setData also stores a
 * flag in Utils.classFlag and passes it to updateUI; any other title loads the "link" extra with
 * zoom enabled. A connectivity receiver, registered in onResume and unregistered in onPause,
 * blocks the screen with a dialog while offline and reruns setData on reconnect if nothing has
 * loaded. The header button hides the keyboard and calls toggle(), and every touch passes through
 * DetectTouchUtils first.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.wallet.reward.pocketcharge.dialogs.CheckInternetConnectivity;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.dialogBox.SuccessMessage;

public class WebViewFragmentActivity extends BaseActivity {

    RelativeLayout relativeLayoutBackBtnTnC;
    TextView textViewTnC;
    WebView webViewTerms;
    ProgressBar progressBarWebview;
    Tracker mTracker;
    Intent intent;
    BroadcastReceiver networkChangeReceiver;
    /**
     * Static, so it is shared by all instances of this activity; it stays false until a
     * connectivity broadcast reports online, and while false, load errors raise no dialog.
     */
    static Boolean internetConnected = false;
    CheckInternetConnectivity checkInternetConnectivity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_fragment);
        checkInternetConnectivity = new CheckInternetConnectivity(WebViewFragmentActivity.this);
        intent = getIntent();
        // initialization must run before setFont and setData because both use the views and
        // tracker it assigns.
        initialization();
        setFont();
        setData();


    }

    private void setData() {
        if (intent != null) {
            String title = intent.getStringExtra("title");
            // A missing title is shown as the text "null", since the null-to-empty step comes
            // after the header is set.
            textViewTnC.setText("" + title);
            if (title == null) title = "";
            // Offline, nothing is loaded; the receiver retries setData after reconnecting, as long
            // as getUrl is still null.
            if (InternetCheck.getInstance(getApplicationContext()).isOnline()) {

                if (title.equalsIgnoreCase("TERMS & CONDITIONS")) {
                    // The shared Utils.classFlag is set to 8 here and 9 for privacy, and updateUI
                    // receives the new value; FAQ and link pages leave the flag unchanged.
                    Utils.classFlag = 8;
                    updateUI(Utils.classFlag);
                    mTracker.setScreenName("Terms And Conditions");
                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                    webViewTerms.loadUrl("https://site.example/tnc.html");

                } else if (title.equalsIgnoreCase("PRIVACY POLICY")) {
                    Utils.classFlag = 9;
                    updateUI(Utils.classFlag);
                    mTracker.setScreenName("Privacy Policy");
                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                    webViewTerms.loadUrl("https://site.example/privacy.html");

                }
                else if (title.equalsIgnoreCase("FAQ'S")) {
                    mTracker.setScreenName("FAQ'S");
                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                    webViewTerms.loadUrl("https://site.example/faq.html");

                } else {

                    // Unmatched titles, including empty ones, fall back to the link extra; with no
                    // link the WebView stays blank.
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


    private void setFont() {
        textViewTnC.setTypeface(FontHelperClass.dinProRegular(this));
    }

    private void initialization() {
        AnalyticalApplicationClass application = (AnalyticalApplicationClass) getApplication();
        mTracker = application.getDefaultTracker();
        relativeLayoutBackBtnTnC = (RelativeLayout) findViewById(R.id.relativeLayoutBackBtnTnC);
        textViewTnC = (TextView) findViewById(R.id.textViewTnC);
        webViewTerms = (WebView) findViewById(R.id.webViewTerms);
        progressBarWebview = (ProgressBar) findViewById(R.id.progressBarWebview);

        webViewTerms.getSettings().setLoadsImagesAutomatically(true);
        webViewTerms.getSettings().setJavaScriptEnabled(true);
        webViewTerms.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webViewTerms.setWebViewClient(new MyBrowserWebView());
        webViewTerms.setWebChromeClient(new MyChromeWebView());

        relativeLayoutBackBtnTnC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides any open soft keyboard before toggle(); getCurrentFocus is null when no
                // view has focus, and the catch keeps the click from failing if hiding throws.
                try {
                    if (getCurrentFocus() != null)
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(), 0);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                toggle();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("aweb", "resume called");

        // A new receiver is created on each resume, and onPause unregisters this exact instance,
        // so the two lifecycle calls must stay paired.
        networkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!InternetCheck.getInstance(getApplicationContext()).isOnline()) {
                    internetConnected = false;
                    checkInternetConnectivity.show();
                    // Outside touches cannot cancel the dialog, and the key listener consumes
                    // every key, so only a reconnect dismisses it.
                    checkInternetConnectivity.setCanceledOnTouchOutside(false);
                    checkInternetConnectivity.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface arg0, int keyCode,
                                             android.view.KeyEvent event) {
                            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                                // Back while offline closes this screen.
                                if (!internetConnected) {
                                    // Here back only finishes this activity, leaving the previous
                                    // screen of the task in place.
                                    finish();
                                }
                            }
                            return true;
                        }
                    });
                    checkInternetConnectivity.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                } else {
                    internetConnected = true;
                    // The dialog is dismissed before setData runs, so the header and page load
                    // happen with the screen visible.
                    checkInternetConnectivity.dismiss();
                    // Reloads only when nothing was ever loaded, for example after opening
                    // offline; a shown page is not refreshed.
                    if (webViewTerms.getUrl() == null) {
                        setData();
                    }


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
        Log.d("aweb", "pause called");
        unregisterReceiver(networkChangeReceiver);
    }

    private class MyBrowserWebView extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            com.wallet.reward.pocketcharge.utils.Log.d("WebViewClient",
                    "url===" + url);
            // Every URL, including clicked links, loads into this WebView; returning true marks
            // the navigation as handled by the app.
            view.loadUrl(url);
            return true;
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError ex) {
            super.onReceivedError(view, request, ex);

            // An error dialog appears only while the last broadcast said online; offline failures
            // are covered by the connectivity dialog.
            if (internetConnected) {
                CommonDialog dialog = new CommonDialog(WebViewFragmentActivity.this);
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
            com.wallet.reward.pocketcharge.utils.Log.d("WebViewChromeClient", "Progress===" + progress);
            // Intermediate progress values leave the bar untouched, so it stays visible from 0
            // until 100 hides it.
            if (progress == 0) {
                progressBarWebview.setVisibility(View.VISIBLE);
            } else if (progress == 100) {
                progressBarWebview.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Each touch is passed, with a fixed package-name string, to DetectTouchUtils before
        // normal dispatch; the return value comes only from the superclass.
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", me);
        return super.dispatchTouchEvent(me);
    }


}
