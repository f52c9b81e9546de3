/*
 * Displays a web page whose address comes from the "URL" intent extra, with JavaScript enabled and
 * the page fitted to the screen width. Links keep loading inside the same WebView. Scrolling down
 * hides the bottom bar from BottomBarBaseActivity, and scrolling up shows it again. Back walks the
 * WebView history, and the activity finishes once no history is left.
 */
package com.wallet.reward.pocketcharge;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;

public class NewsWebViewActivity extends BottomBarBaseActivity {
	/**
	 * Replaced only when the launching intent carries a "URL" extra.
	 */
	String url = "";
	ObservableWebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setEnterTransition(null);
		}
		setContentView(R.layout.activity_news_web_view);
		Intent intent = getIntent();
		if (intent.hasExtra("URL")) {
			url = intent.getStringExtra("URL");
		}
		webView = (ObservableWebView) findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.setWebViewClient(new HelloWebViewClient());
		webView.loadUrl(url);
		// Hide the bottom bar while scrolling down, show it again when scrolling up
		webView.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
			@Override
			public void onScroll(int l, int t, int oldl, int oldt) {
				// Equal vertical offsets, as in a horizontal-only scroll, leave the bar unchanged.
				if (t > oldt) {
					hideBottomBar();
				} else if (t < oldt) {
					showBottomBar();
				}
			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here and returns true, so history is walked first and the activity
		// finishes when none is left.
		if (event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BACK)) {
			if (webView.canGoBack()) {
				webView.goBack();
			} else finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		// After the default back handling, this opens HomeActivity with no transition animation
		// and then finishes.
		super.onBackPressed();
		Intent i = new Intent(NewsWebViewActivity.this, HomeActivity.class);
		safedk_NewsWebViewActivity_startActivity_0d6393296b2591c64311674243d12960(this, i);
		overridePendingTransition(0, 0);
		finish();
	}

	private class HelloWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning false lets the WebView load every link itself instead of handing it to
			// another app.
			return false;
		}

	}

	/**
	 * Blanks the view, loads an inline centered HTML message with a null base URL, then requests a
	 * redraw; a null WebView is ignored.
	 */
	public void loadErrorPage(WebView webView) {
		if (webView != null) {
			webView.loadUrl("about:blank");
			StringBuilder unencodedHtml = new StringBuilder();
			unencodedHtml.append("<html><body><div align=\"center\" >");
			unencodedHtml.append("This is the description for the load fail : ");
			unencodedHtml.append("description");
			unencodedHtml.append(" \n");
			unencodedHtml.append("The failed url is : ");
			unencodedHtml.append("failingUrl");
			unencodedHtml.append(" \n");
			unencodedHtml.append("</div></body>");
			webView.loadDataWithBaseURL(null, unencodedHtml.toString(), "text/html", "UTF-8", null);
			webView.invalidate();
		}
	}

	/**
	 * Logs the call and ignores a null intent; otherwise it passes the intent to
	 * BrandSafetyUtils.detectAdClick before starting the activity.
	 */
	public static void safedk_NewsWebViewActivity_startActivity_0d6393296b2591c64311674243d12960(NewsWebViewActivity p0,
			Intent p1) {
		Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/NewsWebViewActivity;->startActivity(Landroid/content/Intent;)V");
		if (p1 == null) {
			return;
		}
		BrandSafetyUtils.detectAdClick(p1, "com.jeremyfeinstein.slidingmenu");
		p0.startActivity(p1);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Each touch goes to the SafeDK detector before the normal dispatch decides the result.
		DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", event);
		return super.dispatchTouchEvent(event);
	}
}
