/*
 * Opens the URL from the url extra in a plain WebView with JavaScript enabled, keeping all link
 * navigation inside it and showing a loading dialog while each page loads. Without the extra, the
 * activity finishes at once.
 */
package com.wallet.reward.pocketcharge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;

public class GameWebView extends BaseAppCompatActivity {

    WebView browser;

    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_web_view);

        browser = (WebView) findViewById(R.id.webview);
        browser.setWebViewClient(new MyGameBrowser());
        browser.getSettings().setLoadsImagesAutomatically(true);
        browser.getSettings().setJavaScriptEnabled(true);

        if (getIntent().hasExtra("url")) {
            url = getIntent().getStringExtra("url");
            browser.loadUrl(url);
        } else {
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, HomeScreenActivity is started so that back from here
        // lands on it.
        super.onBackPressed();
        startActivity(new Intent(this, HomeScreenActivity.class));
        finish();
    }


    private class MyGameBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (LoadingBox.isDialogShowing()) {
                LoadingBox.dismissLoadingDialog();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown at each page start. onPageFinished checks isDialogShowing before dismissing
            // it.
            LoadingBox.showLoadingDialog(GameWebView.this, "Loading Games");
        }
    }
}
