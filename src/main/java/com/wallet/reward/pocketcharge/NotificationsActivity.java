/*
 * Sets the static Utils.classFlag to 4 and passes it to updateUI before the views are bound. This
 * class creates the list adapter only on a swipe refresh. After two seconds, the refresh hides the
 * empty-state layout, attaches a new AlertReceiveAdapter and stops the spinner. The menu header
 * calls toggle(). Back opens HomeScreenActivity with a slide animation. Each resume records a
 * screen view.
 */
package com.wallet.reward.pocketcharge;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.adapter.AlertReceiveAdapter;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.NonScrollListView;
import com.wallet.reward.pocketcharge.utils.Utils;

/**
 * Shows the received notifications in a list that is reloaded by swiping to refresh.
 */
public class NotificationsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

	AlertReceiveAdapter alertReceiveAdapter;
	RelativeLayout relativeLayoutMenuNotification;
	TextView textViewNotification, textViewNoNotification, textViewDescriptionNoNotifi;
	NonScrollListView listViewNotification;
	SwipeRefreshLayout swipeRefreshNotification;
	LinearLayout linearLayoutNoNotification;

	Tracker mTracker;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notifications);
		// classFlag is static, so it keeps the value 4 until another screen sets it.
		Utils.classFlag = 4;
		updateUI(Utils.classFlag);
		initialization();
		setFont();

	}

	public void initialization() {
		AnalyticalApplicationClass application = (AnalyticalApplicationClass) getApplication();
		mTracker = application.getDefaultTracker();
		relativeLayoutMenuNotification = (RelativeLayout) findViewById(R.id.relativeLayoutMenuNotification);
		textViewNotification = (TextView) findViewById(R.id.textViewNotification);
		listViewNotification = (NonScrollListView) findViewById(R.id.listViewNotification);
		swipeRefreshNotification = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshNotification);
		textViewNoNotification = (TextView) findViewById(R.id.textViewNoNotification);
		textViewDescriptionNoNotifi = (TextView) findViewById(R.id.textViewDescriptionNoNotifi);
		linearLayoutNoNotification = (LinearLayout) findViewById(R.id.linearLayoutNoNotification);
		// The activity itself is the click listener; onClick handles this id after the base class
		// handler has run.
		relativeLayoutMenuNotification.setOnClickListener(this);
		swipeRefreshNotification.setOnRefreshListener(this);
		// The refresh spinner cycles through these four colors.
		swipeRefreshNotification.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

	}

	public void setFont() {
		textViewNotification.setTypeface(FontHelperClass.dinProRegular(this));
		textViewNoNotification.setTypeface(FontHelperClass.dinProMedium(this));
		textViewDescriptionNoNotifi.setTypeface(FontHelperClass.dinProRegular(this));
	}


	public void setDataUI() {
		// Each call builds a new adapter that replaces the previous one instead of updating it.
		alertReceiveAdapter = new AlertReceiveAdapter(NotificationsActivity.this);
		listViewNotification.setAdapter(alertReceiveAdapter);
	}

	@Override
	public void onClick(final View v) {
		super.onClick(v);

		switch (v.getId()) {
			case R.id.relativeLayoutMenuNotification:
				toggle();
				break;
		}
	}

	@Override
	public void onRefresh() {
		// The two-second delay keeps the spinner showing. Until the first refresh this class sets
		// no adapter, so the empty-state layout stays visible.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				linearLayoutNoNotification.setVisibility(View.GONE);
				setDataUI();
				swipeRefreshNotification.setRefreshing(false);
			}
		}, 2000);
	}

	@Override
	public void onBackPressed() {
		// Back always opens HomeScreenActivity and finishes, instead of returning through the back
		// stack. overridePendingTransition comes after finish so the slide applies to this exit.
		Intent intent = new Intent(NotificationsActivity.this, HomeScreenActivity.class);
		safedk_NotificationsActivity_startActivity_c9f415f5bb675b30827aa37210d88156(this, intent);
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Sent on every resume, so each return to this screen counts as a new view.
		mTracker.setScreenName("Notification");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	/**
	 * Logs the call and ignores a null intent; otherwise it runs BrandSafetyUtils.detectAdClick
	 * and then starts the activity.
	 */
	public static void safedk_NotificationsActivity_startActivity_c9f415f5bb675b30827aa37210d88156(NotificationsActivity p0,
			Intent p1) {
		Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/NotificationsActivity;->startActivity(Landroid/content/Intent;)V");
		if (p1 == null) {
			return;
		}
		BrandSafetyUtils.detectAdClick(p1, "com.jeremyfeinstein.slidingmenu");
		p0.startActivity(p1);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Each touch goes to the SafeDK detector before the superclass dispatch.
		DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", event);
		return super.dispatchTouchEvent(event);
	}
}
