/*
 * Shows an entertainment screen and an AppLovin rewarded-video panel. On creation it binds views,
 * registers itself as the callback of a CommonApiCalls request and starts that request. The
 * response fills a vertical RecyclerView of headings and decides the panel state: hidden, locked
 * or playable. Only the playable state initializes the AppLovin SDK and loads a MAX rewarded ad,
 * which tapping the panel shows once it is ready. This activity is also the ad's listener,
 * reloading after hide, display failure or load failure. Both the back arrow and the system back
 * button lead to HomeActivity.
 */
package com.wallet.reward.pocketcharge.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.BottomBarBaseActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.adapter.EntertainmentHeadingAdapter;
import com.wallet.reward.pocketcharge.fragment.BottomSheetNewsLockFragment;
import com.wallet.reward.pocketcharge.interfaces.EntertainmentResponseCallback;
import com.wallet.reward.pocketcharge.models.EntertainmentModel.EntertainmentResponse;
import com.wallet.reward.pocketcharge.models.EntertainmentModel.TrendingArticles;
import com.wallet.reward.pocketcharge.models.EntertainmentModel.TrendingVideos;
import com.wallet.reward.pocketcharge.models.EntertainmentModel.VideoKnowMore;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class EntertainmentActivity extends BottomBarBaseActivity implements EntertainmentResponseCallback, View.OnClickListener, MaxRewardedAdListener {
    public ImageView backArrow;
    RecyclerView entertainmentRecycler;
    EntertainmentHeadingAdapter entertainmentHeadingAdapter;
    CommonApiCalls commonApiCalls;
    /**
     * Kept from the latest API response so the know-more click handler can reach the video steps;
     * it stays null until setEntertainmentResponse runs.
     */
    EntertainmentResponse entertainmentResponse;
    public TrendingVideos trendingVideos;
    TrendingArticles trendingArticles;
    public TextView txtTitle;
    public LinearLayout layoutAppLovin;
    public FrameLayout layoutAppLovinVideoLock, layoutAppLovinVideoPanel;
    public ImageView imgAppLovinVideoLock, imgAppLovinVideoPanel;
    public TextView titleAppLovinVideoLocked, descAppLovinVideoLocked, knowMoreAppLovinVideoText;
    public LinearLayout knowMoreAppLovinVideoLayout;
    AppLovinIncentivizedInterstitial myIncent;
    /**
     * Created only inside the SDK initialization callback, so it stays null until the
     * unlocked-video branch has run and initialization has finished; showAppplovin checks for that
     * null.
     */
    private MaxRewardedAd rewardedAd;
    /**
     * Counts consecutive load failures, serves as the exponent of the retry delay, and is reset to
     * zero by onAdLoaded.
     */
    private int retryAttempt;
    /**
     * Both flags start false and are sent as analytics properties in setEntertainmentResponse
     * after showApplovinVideoSdk has set them.
     */
    Boolean isVideoLocked = false;
    Boolean isNewsLocked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entertainment);
        // Window transitions exist from API 21; a null enter transition makes the screen appear
        // without an animation.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setEnterTransition(null);
        }
        // Views must be bound before the API call starts, since the response callback writes to
        // them.
        initialization();
        commonApiCalls = new CommonApiCalls(this);
        commonApiCalls.setEntertainmentResponseCallBack(this);
        commonApiCalls.apiCallEntertainment();
        // Sets the shared static Utils.classFlag to this screen's value and then passes that same
        // value to updateUI.
        Utils.classFlag = 4;
        updateUI(Utils.classFlag);
    }

    /**
     * Looks up every view the activity later touches and routes two clicks to this activity's
     * onClick; the layout manager set here is replaced when a non-empty response arrives.
     */
    public void initialization() {
        entertainmentRecycler = findViewById(R.id.entertainmentRecycler);
        txtTitle = findViewById(R.id.txtTitle);

        layoutAppLovin = findViewById(R.id.layoutAppLovin);
        layoutAppLovinVideoLock = findViewById(R.id.layoutAppLovinVideoLock);
        imgAppLovinVideoLock = findViewById(R.id.imgAppLovinVideoLock);
        titleAppLovinVideoLocked = findViewById(R.id.titleAppLovinVideoLocked);
        descAppLovinVideoLocked = findViewById(R.id.descAppLovinVideoLocked);
        knowMoreAppLovinVideoLayout = findViewById(R.id.knowMoreAppLovinVideoLayout);
        knowMoreAppLovinVideoText = findViewById(R.id.knowMoreAppLovinVideoText);
        imgAppLovinVideoPanel = findViewById(R.id.imgAppLovinVideoPanel);
        layoutAppLovinVideoPanel = findViewById(R.id.layoutAppLovinVideoPanel);


        backArrow = (ImageView) findViewById(R.id.backArrow);
        // Fonts are applied only after all four text views are found, because setTypeface
        // dereferences them.
        setTypeface();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        entertainmentRecycler.setLayoutManager(layoutManager);
        // Only the know-more text and the back arrow go through onClick; the video panel gets its
        // own listener in showApplovinVideoSdk.
        knowMoreAppLovinVideoText.setOnClickListener(this);
        backArrow.setOnClickListener(this);
    }

    private void setTypeface() {
        titleAppLovinVideoLocked.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        descAppLovinVideoLocked.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        knowMoreAppLovinVideoText.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        txtTitle.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
    }

    @Override
    public void setEntertainmentResponse(EntertainmentResponse entertainmentResponse) {
        this.entertainmentResponse = entertainmentResponse;
        if (entertainmentResponse.getEntertainment() != null && !entertainmentResponse.getEntertainment().isEmpty()) {
            entertainmentRecycler.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            entertainmentRecycler.setLayoutManager(layoutManager);

            entertainmentHeadingAdapter = new EntertainmentHeadingAdapter(this, entertainmentResponse.getEntertainment());
            entertainmentRecycler.setItemAnimator(new DefaultItemAnimator());

            entertainmentRecycler.setAdapter(entertainmentHeadingAdapter);
        } else {
            entertainmentRecycler.setVisibility(View.GONE);
        }
        // Runs whether or not the list was empty, so the panel state depends only on
        // getTrendingVideos.
        showApplovinVideoSdk();

        // The two flags reflect what showApplovinVideoSdk just set, because it runs before this
        // map is built.
        HashMap<String,Object> prop = new HashMap<String,Object>();
        prop.put("Is_News_Unlocked",isNewsLocked);
        prop.put("Is_Video_Unlocked",isVideoLocked);
        UtilsKotlin.Companion.trackCleverTapEvents(EntertainmentActivity.this, "Entertainment_Screen", prop);
    }

    /**
     * Chooses one of three states. The panel is hidden when trendingVideos is missing or not
     * subscribed. When locked, a lock card is filled from getVideoLockedDetail. Otherwise the
     * playable panel is shown and SDK setup starts. Each Boolean getter is null-checked before
     * unboxing, so an absent value counts as false rather than throwing.
     */
    private void showApplovinVideoSdk() {
        TrendingVideos trendingVideos = entertainmentResponse.getTrendingVideos();
        if (trendingVideos != null && trendingVideos.getIsVideoSubscribed() != null && trendingVideos.getIsVideoSubscribed()) {
            layoutAppLovin.setVisibility(View.VISIBLE);
            if (trendingVideos.getIsVideoLocked() != null && trendingVideos.getIsVideoLocked()) {
                isVideoLocked = true;
                layoutAppLovinVideoLock.setVisibility(View.VISIBLE);
                layoutAppLovinVideoPanel.setVisibility(View.GONE);
                // Without a locked detail, the lock card keeps the layout's default text and
                // image, and the know-more row keeps its previous visibility.
                if (trendingVideos.getVideoLockedDetail() != null) {
                    if (trendingVideos.getVideoLockedDetail().getLockTitle() != null) {
                        titleAppLovinVideoLocked.setText(trendingVideos.getVideoLockedDetail().getLockTitle());
                    }
                    if (trendingVideos.getVideoLockedDetail().getLockDesc() != null) {
                        descAppLovinVideoLocked.setText(trendingVideos.getVideoLockedDetail().getLockDesc());
                    }
                    // A server-supplied background URL is loaded with Glide, and the bundled
                    // drawable is used only when the URL is null. A Glide exception is swallowed
                    // so the rest of the card is still set.
                    if (trendingVideos.getVideoLockedDetail().getVideoIconBg() != null) {
                        try {
                            Glide.with(this).load(trendingVideos.getVideoLockedDetail().getVideoIconBg()).into(imgAppLovinVideoLock);
                        } catch (Exception ex) {
                        }
                    } else {
                        imgAppLovinVideoLock.setBackgroundResource(R.drawable.app_lovin_bg);
                    }

                    // The know-more row appears only when getVideoKnowMore is non-null; the click
                    // handler reads that same object.
                    if (trendingVideos.getVideoKnowMore() != null) {
                        knowMoreAppLovinVideoLayout.setVisibility(View.VISIBLE);
                    } else {
                        knowMoreAppLovinVideoLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                isVideoLocked = true;
                // SDK setup starts only in this unlocked branch, so no rewarded ad is created for
                // locked or unsubscribed responses.
                appLovinSetup();
                if (trendingVideos.getVideoUnlockedBg() != null) {
                    try {
                        Glide.with(this).load(trendingVideos.getVideoUnlockedBg()).into(imgAppLovinVideoPanel);
                    } catch (Exception ex) {
                        Log.d("msg", "onResponse: " + ex.toString());
                    }
                } else {
                    imgAppLovinVideoPanel.setBackgroundResource(R.drawable.app_lovin_bg);
                }
                layoutAppLovinVideoLock.setVisibility(View.GONE);
                layoutAppLovinVideoPanel.setVisibility(View.VISIBLE);
                // Taps before an ad has loaded only log the analytics event, because showAppplovin
                // checks readiness.
                layoutAppLovinVideoPanel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAppplovin();
                    }
                });
            }
        } else {
            layoutAppLovin.setVisibility(View.GONE);
        }
    }

    /**
     * Selects MAX as the mediation provider before initializing. The rewarded ad is created inside
     * the initialization callback, so loading never starts before the SDK reports it is ready.
     */
    private void appLovinSetup() {
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                createRewardedAd();
            }
        });
    }

    /**
     * Gets the MAX rewarded ad for the unit id, registers this activity for all its callbacks and
     * starts the first load; later loads come from the listener methods.
     */
    void createRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
        rewardedAd.setListener(this);
        rewardedAd.loadAd();
    }

    /**
     * Logs the click. Only if an ad has loaded does it build a JSON string of device id, ad unit
     * id, current time and stored user key, set it as the SDK user identifier, and show the ad. A
     * JSONException skips the identifier, but the ad is still shown. Missing preferences give an
     * empty device id and a user id of 0.
     */
    public void showAppplovin() {
        UtilsKotlin.Companion.trackCleverTapClickEvents(EntertainmentActivity.this, "Applovin_Video_Clicked");
        if (rewardedAd != null && rewardedAd.isReady()) {
            JSONObject prop = new JSONObject();
            try {
                prop.put("device_id", Prefs.with(getApplicationContext()).getString("deviceId",""));
                prop.put("adID", ""+rewardedAd.getAdUnitId());
                prop.put("timeStamp", new Date());
                prop.put("user_id", ""+Prefs.with(getApplicationContext()).getInt("USER_KEY",0));
                AppLovinSdk.getInstance(this).setUserIdentifier(prop.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            rewardedAd.showAd();
        }
    }

    @Override
    public void onClick(View v) {
        // The base class's onClick runs first for every view; the switch then handles this
        // screen's two ids and ignores all others.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.backArrow:
                onBackButtonPressed(EntertainmentActivity.this, HomeActivity.class);
                break;

            case R.id.knowMoreAppLovinVideoText:
                UtilsKotlin.Companion.trackCleverTapClickEvents(EntertainmentActivity.this, "AppLovin_Know_More_Clicked");
                // setCancelable(false) keeps the sheet from being dismissed by an outside tap or
                // the back button. The sheet is shown even before a response arrives, in which
                // case no steps are set on it.
                BottomSheetNewsLockFragment mySheetNewsLock = new BottomSheetNewsLockFragment();
                mySheetNewsLock.setCancelable(false);
                if (entertainmentResponse != null && entertainmentResponse.getTrendingVideos() != null) {
                    if (entertainmentResponse.getTrendingVideos() != null) {
                        VideoKnowMore videoKnowMore = entertainmentResponse.getTrendingVideos().getVideoKnowMore();
                        mySheetNewsLock.setRecyclerKnowMoreSteps(EntertainmentActivity.this, videoKnowMore.getSteps(), videoKnowMore.getHeading() != null ? videoKnowMore.getHeading() : "", videoKnowMore.getHeader() != null ? videoKnowMore.getHeader() : "", videoKnowMore.getIcon() != null ? videoKnowMore.getIcon() : "");
                    }
                }
                mySheetNewsLock.show(getSupportFragmentManager(), mySheetNewsLock.getTag());
                break;
        }
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        // Rewarded ad is ready to be shown. rewardedAd.isReady() will now return 'true'

        // Reset retry attempt
        retryAttempt = 0;
    }

    /**
     * The retry delay doubles with each consecutive failure and is capped at 64 seconds: the first
     * failure waits 2 s, the second 4 s, and from the sixth failure on each retry waits 64 s.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Rewarded ad failed to load
        // Retry with exponentially higher delays up to a maximum delay of 64 seconds

        retryAttempt++;
        // Example: on the third failure, min(6, 3) = 3 and 2^3 = 8 s, giving 8000 ms. On the tenth
        // failure, min(6, 10) = 6 and 2^6 = 64 s, giving 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        // A Handler built with no arguments posts to the current thread's looper; the retry
        // reloads the same rewardedAd instance instead of creating a new one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rewardedAd.loadAd();
            }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) { }

    @Override
    public void onAdClicked(final MaxAd maxAd) { }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
        // Reloading after a failed display lets a later tap on the panel find a ready ad;
        // retryAttempt is left unchanged here.
        rewardedAd.loadAd();
    }

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        // A rewarded ad that has been shown cannot be shown again, so the next one is loaded as
        // soon as the current one closes.
        rewardedAd.loadAd();
    }

    @Override
    public void onRewardedVideoStarted(final MaxAd maxAd) { }

    @Override
    public void onRewardedVideoCompleted(final MaxAd maxAd) {
        // Only completion is tracked; the empty onUserRewarded grants nothing on this side.
        UtilsKotlin.Companion.trackCleverTapClickEvents(EntertainmentActivity.this, "Applovin_Video_Watched");
    }

    @Override
    public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
        // Rewarded ad was displayed and user should receive the reward
    }

    @Override
    public void onBackPressed() {
        // The system back button always opens HomeActivity without animation and finishes this
        // activity; super.onBackPressed is not called, so the back stack is not popped.
        safedk_EntertainmentActivity_startActivity_9bee79fa26ceef5ea02a81a9fca57b5a(EntertainmentActivity.this, new Intent(EntertainmentActivity.this, HomeActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }

    // SafeDK wrapper around startActivity that reports the intent for ad click detection
    public static void safedk_EntertainmentActivity_startActivity_9bee79fa26ceef5ea02a81a9fca57b5a(EntertainmentActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/activity/EntertainmentActivity;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns before both click detection and launch.
        if (intent == null) {
            return;
        }
        // The intent is handed to the brand-safety click detector before the activity is started.
        BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu");
        activity.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Every touch on the window is reported to DetectTouchUtils before normal dispatch, and
        // the result from the superclass is returned unchanged.
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
