/*
 * Runs the app's home screen, which has an auto-rotating banner carousel, a horizontal row of
 * games, a two-tab pager (offer wall and offer status), a daily check-in button and a native ad
 * slot. User metadata, banners and games are requested through CommonApiCalls, and the answers
 * come back asynchronously into the getApiCall* methods of HomeScreen_V2Interface, which fill the
 * views. onResume and pull-to-refresh both repeat those three requests and refresh the tab
 * fragments once both have registered through setRefreshFragmentInterface and
 * setRefreshStatusFragmentInterface. A Timer drives banner rotation; onResume restarts it and
 * onPause and onDestroy cancel it. Swipe-to-refresh is switched on and off by the app bar state
 * and by drags in the banner pager, tab pager and games list.
 */
package com.wallet.reward.pocketcharge;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.moengage.core.Properties;
import com.moengage.pushbase.MoEPushHelper;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.internal.partials.SlidingMenuNetworkBridge;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.GameListingActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.GameTournamentActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.adapter.HomeGameRecyclerAdapter;
import com.wallet.reward.pocketcharge.adapter.BannerAdapter;
import com.wallet.reward.pocketcharge.adapter.HomeViewPagerAdapter;
import com.wallet.reward.pocketcharge.dialogs.CheckInDialogNew;
import com.wallet.reward.pocketcharge.enums.RateUsSource;
import com.wallet.reward.pocketcharge.gcm.FCMAlertData;
import com.wallet.reward.pocketcharge.interfaces.HomeScreen_V2Interface;
import com.wallet.reward.pocketcharge.interfaces.IRefreshHomeFragment;
import com.wallet.reward.pocketcharge.interfaces.RefreshOffersInterface;
import com.wallet.reward.pocketcharge.interfaces.SendIntentToActivityInterface;
import com.wallet.reward.pocketcharge.models.BannerModel.Banner;
import com.wallet.reward.pocketcharge.models.BannerModel.BannerResponse;
import com.wallet.reward.pocketcharge.models.DailyCheckin.DailyCheckinResponse;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.models.GamesModel.Game;
import com.wallet.reward.pocketcharge.models.GamesModel.GamesResponse;
import com.wallet.reward.pocketcharge.models.UserMetaDataResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.CustomScrollView;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeScreenActivityNew extends BottomBarBaseActivity implements SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener, HomeScreen_V2Interface, SendIntentToActivityInterface, HomeGameRecyclerAdapter.OnItemClickListener {
    /**
     * Log tag, taken from the class's simple name.
     */
    private static final String TAG = HomeScreenActivityNew.class.getSimpleName();

    //No internet connection View and Views
    LinearLayout noInternetConnectionLinearLayout;
    TextView tryAgainTextview;

    ShimmerFrameLayout gameShimmerHome;

    //Video reward
    LinearLayout videoLayout;
    LinearLayout layoutVideoBar;
    ImageView menuButtonImageview;
    TextView textWatchandEarn;
    View video_overlay;
    int videoWatchedCount = 0;
    AppLovinIncentivizedInterstitial myIncent;

    //State flags
    Boolean secondTime = false;
    /**
     * Never read or written apart from this initial value.
     */
    boolean isAppLovinAvailable = false;
    boolean isBannerDragged = false;
    /**
     * Kept up to date by the AppBarStateChangeListener in initialize; the banner callbacks read it
     * so they only turn swipe-to-refresh back on while the bar is fully expanded.
     */
    boolean isAppBarExpanded = true;
    /**
     * Stays true for 2000 ms after the first back press; a second press inside that window leaves
     * the app.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Each analytics flag allows its tab's click event to be sent at most once per activity
     * instance.
     */
    boolean isMoEngageOfferWallCalledOnce = false;
    boolean isMoEngageOfferStatusCalledOnce = false;
    boolean dashBoardActive;

    /**
     * Holds whichever fragment scroll view registered most recently; each scroll listener stays
     * attached to its own view regardless.
     */
    NestedScrollView dashboardFragmentScrollView;
    /**
     * Both fragment references are null until the fragments call the register methods, and
     * refreshes are skipped until both are set.
     */
    IRefreshHomeFragment refreshOfferWallFragment;
    IRefreshHomeFragment refreshOfferStatusFragment;

    //UI
    private LinearLayout dotsLayout;
    /**
     * Rebuilt on every addBottomDots call, one entry per banner.
     */
    private TextView[] dots;
    CustomScrollView nestedScrollView;
    SwipeRefreshLayout swipeRefreshLayout;
    HomeScreen_V2Interface homeScreen_v2Interface;
    SendIntentToActivityInterface sendIntentToActivityInterface;

    //Banner
    ViewPager2 bannerPager;
    BannerAdapter bannerAdapter;
    /**
     * Null until the first banner response arrives; the page callbacks, the rotation task and the
     * dots all check it or depend on it.
     */
    List<Banner> bannersList;
    CommonApiCalls commonApiCalls;

    //Banner Infinite Scroll
    final long DELAY_MS = 3000;//delay in milliseconds before task is to be executed
    /**
     * Interval between automatic banner advances; the first advance waits DELAY_MS.
     */
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.
    /**
     * Only the most recently scheduled Timer; an older one keeps running unless it is cancelled
     * before this field is replaced.
     */
    Timer timer;

    // Games
    LinearLayout layoutGameHome, layoutGameSeeAll;
    TextView textGameSeeAll;
    List<Game> gamesList;
    HomeGameRecyclerAdapter homeGameRecyclerAdapter;
    RecyclerView recyclerViewHomeGame;
    LinearLayoutManager linearLayoutManager;
    /**
     * Count of games in the last games response.
     */
    int numberOfItems = 0;


    /**
     * Stays 0 if the package lookup in onCreate fails; it is sent with the home-screen analytics
     * event.
     */
    int appVersion;

    //claim
    TextView textViewPhocketCharge;
    AppBarLayout appBarLayout;
    TextView textViewWalletAmountOffer;
    TabLayout tabLayout;
    ViewPager2 viewPager;
    ImageView dailyClaimImg;
    TextView dailyClaimtxtHighlight;

    /**
     * The native ad currently on screen, destroyed through the loader when a newer one arrives.
     */
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;


    /**
     * The order matters: the layout is inflated first, then bannerPager is looked up before
     * initialize uses it, and initialize runs before setTypeFace, which needs the tab views it
     * attaches. The data requests start later, in onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clear the enter transition
            getWindow().setEnterTransition(null);
        }

        setContentView(R.layout.activity_home_screen_new);
        // Resets the shared static class flag to 0 and hands it to the base activity's updateUI.
        Utils.classFlag = 0;
        updateUI(Utils.classFlag);
        Prefs.with(this).save("SHOW_HOME_SCREEN", true);

        //native ad
        createNativeAd();

        try {
            // getPackageName is guarded against null; any exception here is printed and otherwise
            // ignored, so appVersion keeps its default.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName() != null ? getPackageName() : "", 0);
            if (packageInfo != null) {
                appVersion = packageInfo.versionCode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registering this activity as the callback target is what routes the metadata, banner and
        // games responses to the getApiCall* methods below.
        commonApiCalls = new CommonApiCalls(this);
        commonApiCalls.setHomeScreen_v2Interface(this);

        //banner
        bannerPager = findViewById(R.id.bannerPager);

        /*
         * Dismiss the dialog if it is already open
         * */
        if (LoadingBox.isDialogShowing())
            LoadingBox.dismissLoadingDialog();

        Utils.createEvent(getApplicationContext(), "screen_view_home_Activity", null);
        Prefs.with(this).save("SHOW_HOME_SCREEN", true);
        // Must run before setTypeFace, because that reads tabLayout and textViewPhocketCharge,
        // which are assigned here.
        initialize();
        setTypeFace();

        Properties properties = new Properties();
        properties.addAttribute("Is_Home_Screen_View", true).
                addAttribute("App Version", appVersion);

        Utils.trackMoengage(getApplicationContext(), "HomeScreen_view", properties);

        // Asks the push library to request notification permission from this activity.
        MoEPushHelper.getInstance().requestPushPermission(HomeScreenActivityNew.this);

    }

    /**
     * Relies on initialize having attached the tabs through TabLayoutMediator, otherwise there are
     * no tab TextViews to restyle.
     */
    private void setTypeFace() {
        changeTabsFont();
        textViewPhocketCharge.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
    }

    /**
     * Reads the optional notification payload, wires up every view and listener and sets up both
     * pagers; it is called once from onCreate.
     */
    private void initialize() {

        Gson gson = new Gson();
        FCMAlertData data = new FCMAlertData();
        // Gson returns null for a null JSON string, so data stays null when the activity was not
        // opened from a notification; the default instance made above is discarded.
        data = gson.fromJson(getIntent().getStringExtra("notificationData"), FCMAlertData.class);
        // Flag 7 opens the rate-us dialog and flag 2 (checked further down) opens the Offer Status
        // tab; any payload at all is reported to the server as read.
        if (data != null && data.getFlag() == 7) {
            rateUsDialog(null, RateUsSource.NOTIFICATION);
        }

        if (data != null) {
            // A separate CommonApiCalls on the application context, with no response interface
            // set, used only for the read receipt.
            CommonApiCalls commonApiCalls = new CommonApiCalls(getApplicationContext());
            commonApiCalls.notificationIsReadServerCall("1", data.getUniqueId(), false);
        }

        recyclerViewHomeGame = findViewById(R.id.homeGamesRecyclerView);
        gameShimmerHome = findViewById(R.id.gameShimmerHome);

        appBarLayout = findViewById(R.id.appBarLayout);
        textViewPhocketCharge = findViewById(R.id.textViewPhocketCharge);
        dailyClaimtxtHighlight = findViewById(R.id.dailyClaimtxtHighlight);
        dailyClaimImg = findViewById(R.id.dailyClaimImg);
        textViewWalletAmountOffer = findViewById(R.id.textViewWalletAmountOffer);
        videoLayout = findViewById(R.id.videoLayout);
        layoutVideoBar = findViewById(R.id.layoutVideoBar);
        video_overlay = findViewById(R.id.video_overlay);
        menuButtonImageview = findViewById(R.id.menuButtonImageview);
        textWatchandEarn = findViewById(R.id.textWatchandEarn);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshHomeScreen);
        dotsLayout = findViewById(R.id.layoutDots);

        layoutGameHome = findViewById(R.id.layoutGameHome);

        textGameSeeAll = findViewById(R.id.textGameSeeAll);
        layoutGameSeeAll = findViewById(R.id.layoutGameSeeAll);

        // bannersList is still null here; the real list is passed in later through setBanners in
        // getApiCallBannerList.
        bannerAdapter = new BannerAdapter(this, bannersList);
        bannerPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        bannerPager.setAdapter(bannerAdapter);
        // Keeping one neighbour page laid out on each side lets the transformer below show a slice
        // of the adjacent banners.
        bannerPager.setOffscreenPageLimit(1);
        // Pixel sizes used by the page transformer: the current item's horizontal margin and how
        // much of the next item stays visible.
        int viewPagerCurrentItemHorizontalMargin = getResources().getDimensionPixelOffset(R.dimen.viewpager_current_item_horizontal_margin);
        int viewPagerNextItemVisible =
                getResources().getDimensionPixelOffset(R.dimen.viewpager_next_item_visible);
        float pageMarginPx = viewPagerNextItemVisible;
        float pageOffsetPx = viewPagerCurrentItemHorizontalMargin;

        viewPager = findViewById(R.id.vpHome);
        tabLayout = findViewById(R.id.tabLayoutHome);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.primary_color));
        tabLayout
                .setSelectedTabIndicatorHeight((int) (4 * getResources().getDisplayMetrics().density));
        tabLayout.setTabTextColors(
                ContextCompat.getColor(this, R.color.UnselectedTab),
                ContextCompat.getColor(this, R.color.primary_color));
        HomeViewPagerAdapter homeViewPagerAdapter = new HomeViewPagerAdapter(this);
        viewPager.setAdapter(homeViewPagerAdapter);
        // Position 0 is labelled Offer Wall and every other position Offer Status; attach links
        // tab selection and pager scrolling.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText("Offer Wall");
            } else {
                tab.setText("Offer Status");
            }
        }).attach();
        // A limit of 2 keeps both tab pages created even when they are not on screen.
        viewPager.setOffscreenPageLimit(2);
        if (data != null && data.getFlag() == 2) {
            viewPager.setCurrentItem(1);
        }

        dailyClaimImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the daily check-in request; the button is hidden again once the dialog's
                // refresh callback runs or the metadata reports the reward as claimed.
                getClaimReward();
            }
        });

        menuButtonImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // toggle comes from the base activity; the click is also sent as a hamburger
                // analytics event.
                toggle();

                Properties properties = new Properties();
                properties.addAttribute("Is Clicked", true);

                Utils.trackMoengage(getApplicationContext(), "Hamburger_click", properties);
            }
        });



        /*
         * Disable swipe-to-refresh while the games list is being dragged
         * and enable it again once the list is idle.*/
        recyclerViewHomeGame.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    swipeRefreshLayout.setEnabled(false);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    swipeRefreshLayout.setEnabled(true);
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The state is compared by name, so every state other than EXPANDED, including the
                // in-between one, disables pull-to-refresh and it can only start when the bar is
                // fully open.
                if (state.name().equals("EXPANDED")) {
                    isAppBarExpanded = true;
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    isAppBarExpanded = false;
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
            // The four colours cycle in the refresh spinner.
            swipeRefreshLayout.setColorScheme(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        /*
         * Set parallax/pager effect
         * */
        ViewPager2.PageTransformer pageTransformer = new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {

                // position is the page's distance from the current page in page widths, and each
                // unit moves the page back by two offsets plus the margin. For example, offset 16
                // px, margin 24 px and position 1 give -(32 + 24) = -56 px, pulling the next
                // banner 56 px into view.
                float myOffset = position * -(2 * pageOffsetPx + pageMarginPx);
                if (bannerPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // In right-to-left layouts the shift is mirrored so the peek appears on the
                    // leading side.
                    if (ViewCompat.getLayoutDirection(bannerPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-myOffset);
                    } else {
                        page.setTranslationX(myOffset);
                    }
                } else {
                    page.setTranslationY(myOffset);
                }
            }
        };
        bannerPager.setPageTransformer(pageTransformer);

        // Schedules the first automatic rotation, which waits DELAY_MS before running.
        bannerRotation();

        bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (bannersList != null) {
                    if (!bannersList.isEmpty()) {
                        // The pager runs on large virtual positions, and the modulo maps them back
                        // to a real banner index, for example item 61 with 3 banners gives index
                        // 1.
                        bannerAdapter.setBannerClickPosition(bannerPager.getCurrentItem() % bannersList.size());
                        bannerAdapter.setBottomBarReferToEarnFragmentActivityPosition(referAndEarnPosition);
                        bannerAdapter.setBottomBarReferToEarnFragmentActivityPosition(walletPosition);
                    }
                    if (bannersList.size() > 0) {
                        addBottomDots(bannerPager.getCurrentItem() % bannersList.size());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Once the pager settles, the running timer is replaced so the next automatic
                // advance is a full DELAY_MS after the user's swipe; setting secondTime stops the
                // new timer from jumping back to the middle position.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    secondTime = true;
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (isAppBarExpanded) {
                        swipeRefreshLayout.setEnabled(true);
                    }
                    bannerRotation();

                }
                // A drag on the banners blocks pull-to-refresh so the horizontal gesture is not
                // taken as a refresh.
                if (isAppBarExpanded && state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    swipeRefreshLayout.setEnabled(false);
                }

            }

        });
        if (isBannerDragged && isAppBarExpanded)
            swipeRefreshLayout.setEnabled(true);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Sends the analytics event for whichever tab is selected, once per tab for the
                // life of this instance.
                if (position == 0) {
                    if (!isMoEngageOfferWallCalledOnce) {
                        isMoEngageOfferWallCalledOnce = true;

                        Properties properties = new Properties();
                        properties.addAttribute("Is Clicked", true);

                        Utils.trackMoengage(getApplicationContext(), "HomeScreen_OfferWall_click", properties);
                    }
                } else {
                    if (!isMoEngageOfferStatusCalledOnce) {
                        isMoEngageOfferStatusCalledOnce = true;

                        Properties properties = new Properties();
                        properties.addAttribute("Is Clicked", true);

                        Utils.trackMoengage(getApplicationContext(), "HomeScreen_OfferStatus_click", properties);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Any movement disables pull-to-refresh; this callback never turns it back on,
                // which is left to the app bar state, banner-idle and games-idle listeners.
                if (state != ViewPager2.SCROLL_STATE_IDLE)
                    swipeRefreshLayout.setEnabled(false);
            }

        });

        textViewWalletAmountOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // walletPosition comes from the base activity and is passed to sendIntent with the
                // wallet screen.
                sendIntent(WalletActivityNew.class, walletPosition);
            }
        });
    }

    /**
     * The three wrappers only start the requests; their results arrive later in
     * getApiCallUserMetaData, getApiCallBannerList and getApiCallGamesList.
     */
    private void apiCallUserMetadata() {
        commonApiCalls.apiCallUserMetadata();
    }

    private void apiCallBannerList() {
        commonApiCalls.apiCallBannerList();
    }

    private void apiCallGamesList() {
        commonApiCalls.apiCallGamesList();
    }

    /**
     * Takes the difference in years and subtracts one when today's day-of-year comes before the
     * birth date's. For example, birth year 2000 at day 200 and today in 2024 at day 150 give 24 -
     * 1 = 23. month is passed unchanged to Calendar.set.
     */
    private Integer getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, month, day);


        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }

        Integer ageInt = new Integer(age);

        return ageInt;
    }

    /**
     * The Timer fires on a background thread and posts to a Handler created on the calling thread,
     * so the pager is only changed on that thread. The first run after the list exists (secondTime
     * false) jumps without animation to size × 20, for example 4 banners give position 80, which
     * maps to banner 0 and leaves room to scroll both ways. Each later run animates forward one
     * page.
     */
    public void bannerRotation() {
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if (!secondTime) {
                    if (bannersList != null) {
                        bannerPager.setCurrentItem(bannersList.size() * 20 + 0, false);
                        bannerAdapter.setBannerClickPosition(0);
                        secondTime = true;
                    }
                } else {
                    bannerPager.setCurrentItem(bannerPager.getCurrentItem() + 1, true);
                    if (bannersList != null) {
                        if (!bannersList.isEmpty()) {
                            bannerAdapter.setBannerClickPosition(bannerPager.getCurrentItem() % bannersList.size());
                        }
                    }
                }
            }
        };

        // The task first runs after DELAY_MS and then every PERIOD_MS, at 3 s, 6 s, 9 s and so on.
        // Every call makes a new Timer, which is why onResume and the idle callback cancel the old
        // one first.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }

    /**
     * Called with the offer-wall fragment, which is stored for refreshes. Its scroll view hides
     * the bottom bar while scrolling down and shows it when scrolling up or holding still.
     */
    public void setRefreshFragmentInterface(IRefreshHomeFragment offerWallFragment) {
        this.refreshOfferWallFragment = offerWallFragment;
        dashboardFragmentScrollView = offerWallFragment.getNestedScrollView();
        dashboardFragmentScrollView
                .setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(
                            NestedScrollView v,
                            int scrollX,
                            int scrollY,
                            int oldScrollX,
                            int oldScrollY) {
                        if (scrollY > oldScrollY) {
                            hideBottomBar();
                        } else {
                            showBottomBar();
                        }
                    }
                });
    }

    /**
     * Does the same as setRefreshFragmentInterface for the offer-status fragment and overwrites
     * the shared scroll-view field.
     */
    public void setRefreshStatusFragmentInterface(IRefreshHomeFragment offerWallFragment) {
        this.refreshOfferStatusFragment = offerWallFragment;
        dashboardFragmentScrollView = offerWallFragment.getNestedScrollView();
        dashboardFragmentScrollView
                .setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(
                            NestedScrollView v,
                            int scrollX,
                            int scrollY,
                            int oldScrollX,
                            int oldScrollY) {
                        if (scrollY > oldScrollY) {
                            hideBottomBar();
                        } else {
                            showBottomBar();
                        }
                    }
                });

    }

    /**
     * Shows a loading box and sends the check-in request, authenticated with the cookie string
     * saved in preferences. The enqueue goes through the SlidingMenuNetworkBridge wrapper, and
     * both callbacks dismiss the loading box.
     */
    private void getClaimReward() {
        LoadingBox.showLoadingDialog(this, "");
        String cookies = Prefs.with(getApplicationContext()).getString("cokkiesInfo", "");

        final Call<DailyCheckinResponse> responseCall =
                RestClient.getApiServicePojoWithUserIdPassword(cookies).apiCallDailyCheckInReward(
                        Utils.appVersion(getApplicationContext()), Utils.getAndroidVersion());

        SlidingMenuNetworkBridge.retrofitCall_enqueue(responseCall, new Callback<DailyCheckinResponse>() {
            @Override
            public void onResponse(
                    Call<DailyCheckinResponse> call,
                    Response<DailyCheckinResponse> response) {
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
                // body() is null for unsuccessful responses, and it is only dereferenced inside
                // the isSuccessful branch.
                DailyCheckinResponse dailyCheckinResponse = response.body();

                if (response.isSuccessful()) {
                    if (dailyCheckinResponse.getStatus() != null) {
                        /**
                         * API Success- status 200
                         */
                        if (dailyCheckinResponse.getStatus() == 200) {
                            Log.d(TAG, "onResponse: api code success" );
                            Properties properties = new Properties();
                            properties.addAttribute("Amount", dailyCheckinResponse.getTodayReward())
                                    .addAttribute("Day_Streak", dailyCheckinResponse.getCheckinDay());

                            Utils.trackMoengage(HomeScreenActivityNew.this, "Daily_Check_In_Click", properties);

                           CheckInDialogNew checkInDialogNew = new CheckInDialogNew(HomeScreenActivityNew.this);
                            checkInDialogNew.show();
                            // When the dialog asks for a refresh, the metadata is reloaded and the
                            // claim button is hidden.
                            checkInDialogNew.setRefreshOffersInterface(new RefreshOffersInterface() {
                                @Override
                                public void refreshOffers() {
                                    Log.d(TAG, "refreshOffers: interface");
                                    apiCallUserMetadata();
                                    dailyClaimImg.setVisibility(View.GONE);
                                }
                            });
                            // A transparent window background lets the dialog's own layout shape
                            // show.
                            checkInDialogNew.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            checkInDialogNew.sendModel(dailyCheckinResponse);
                            Log.d(TAG, "onResponse: end");

                        }
                    } else {
                        /* API Failure.
                         * So, only Show Toast. Status code null
                         */
                        Utils.showErrorMessage(response.errorBody(), HomeScreenActivityNew.this, null);
                    }
                } else {
                    /* API Failure.
                     * So, only Show Toast.
                     */
                    Utils.showErrorMessage(response.errorBody(), HomeScreenActivityNew.this, null);
                }
            }

            // On a network failure the loading box is dismissed and no message is shown.
            @Override
            public void onFailure(Call<DailyCheckinResponse> call, Throwable t) {
                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Clears the dot row and adds one dot per banner. currentPage must be below the banner count
     * and also below the length of both colour arrays, because it indexes all three.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[bannersList.size()];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // Renders the HTML entity as a round dot character.
            dots[i].setText(Html.fromHtml("&#9673;"));
            dots[i].setTextColor(colorsInactive[currentPage]);
            dots[i].setTextSize(16);
            dotsLayout.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    /**
     * Each resume fetches all three lists again, refreshes both fragments if they have registered,
     * and attaches this activity as offset listener, matching the removal in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        apiCallUserMetadata();
        apiCallBannerList();
        apiCallGamesList();
        Log.d(TAG, "onResume: called ");

        //refresh both fragments on resume
        if (refreshOfferWallFragment != null && refreshOfferStatusFragment != null) {
            refreshOfferWallFragment.refresh();
            refreshOfferStatusFragment.refresh();
            Log.d(TAG, "onResume: onScrollChange");
        }
        appBarLayout.addOnOffsetChangedListener(this);
        // The timer from initialize or from the last resume is cancelled before a new one starts,
        // so only one rotation timer runs.
        if (timer != null) {
            timer.cancel();
        }
        bannerRotation();
    }

    /**
     * A second press within 2000 ms sends the user to the launcher home screen and finishes. For
     * example, presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s only show the toast
     * twice.
     */
    @Override
    public void onBackPressed() {

        if (doubleBackToExitPressedOnce) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // All activity starts in this class go through the static helper at the bottom of the
            // class.
            safedk_HomeScreenActivityNew_startActivity_2022a4dbbafb18f4636d9261cf6d6ef4(this, intent);
            finish();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Detaches the offset listener and stops banner rotation while the screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        appBarLayout.removeOnOffsetChangedListener(this);
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Does nothing; it exists to satisfy AppBarLayout.OnOffsetChangedListener for the add and
     * remove calls in onResume and onPause.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    }

    /**
     * Sends the same three requests as onResume. The spinner is hidden after a fixed 1500 ms
     * whether or not the responses have arrived.
     */
    @Override
    public void onRefresh() {
        apiCallBannerList();
        apiCallUserMetadata();
        apiCallGamesList();

        if (refreshOfferWallFragment != null && refreshOfferStatusFragment != null) {
            refreshOfferWallFragment.refresh();
            refreshOfferStatusFragment.refresh();
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 1500);

    }

    /**
     * A null response is ignored. On status 200 the wallet amount, claim button and user fields
     * are updated; any other status hides and clears the wallet label.
     */
    @Override
    public void getApiCallUserMetaData(UserMetaDataResponse userMetaDataResponse) {
        if (userMetaDataResponse != null) {
            if (userMetaDataResponse.getStatus() == 200) {
                if (userMetaDataResponse.getNewsSubscribed() != null) {
                    if (userMetaDataResponse.getNewsSubscribed())
                        if (userMetaDataResponse.getNews() != null) {
                            if (userMetaDataResponse.getNews().getNewsLock() != null) {
                                if (userMetaDataResponse.getNews().getNewsLock())
                                    userMetaDataResponse.getNews().getNewsIconBg();
                            }
                        }
                }
                if (userMetaDataResponse.getWalletAmount() != null) {
                    // The amount is also stored in the static Utils.walletAmount and applied
                    // through the base activity's setWalletAmount.
                    Utils.walletAmount = userMetaDataResponse.getWalletAmount();
                    setWalletAmount();
                    textViewWalletAmountOffer.setText(String.valueOf(userMetaDataResponse.getWalletAmount()));
                } else {
                    textViewWalletAmountOffer.setVisibility(View.GONE);
                }

                if (userMetaDataResponse.getDailyCheckInClaimed() != null) {
                    // The claim button is visible only when the server says explicitly that the
                    // reward is not yet claimed; a null flag hides it.
                    if (userMetaDataResponse.getDailyCheckInClaimed()) {
                        dailyClaimImg.setVisibility(View.GONE);
                    } else {
                        dailyClaimImg.setVisibility(View.VISIBLE);
                    }

                } else {
                    dailyClaimImg.setVisibility(View.GONE);
                }
                if (userMetaDataResponse.getUser() != null) {
                    if (userMetaDataResponse.getUser().getMobile() != null) {
                        Prefs.with(this).save("mobileNumber", userMetaDataResponse.getUser().getMobile());
                    }
                    String firstName;
                    if (userMetaDataResponse.getUser().getFirstName() != null) {
                        firstName = userMetaDataResponse.getUser().getFirstName().toString();
                    } else {
                        firstName = "";
                    }
                    if (userMetaDataResponse.getUser().getDateOfBirth() != null) {
                        // Expects exactly three numeric tokens separated by '-'. A first token
                        // below 1000 means day-first (dd-mm-yyyy), so 15 / 1000 = 0; anything else
                        // is year-first, so 1995 / 1000 = 1, and then the variables named day and
                        // yearInt hold the year and the day. Month minus 1 gives Calendar's
                        // zero-based month, and the time is set to 05:30.
                        String dobTokens[] = userMetaDataResponse.getUser().getDateOfBirth().toString().split("-");
                        Calendar cal = Calendar.getInstance();
                        int day = Integer.parseInt(dobTokens[0]);
                        int monthInt = Integer.parseInt(dobTokens[1]);
                        int yearInt = Integer.parseInt(dobTokens[2]);
                        int remainder = day / 1000;
                        if (remainder == 0) { // dd-mm-yyyy
                            getAge(yearInt, monthInt, day);
                            cal.set(yearInt, monthInt - 1, day, 5, 30, 0);
                        } else { // yyyy-mm-dd
                            getAge(day, monthInt, yearInt);
                            cal.set(day, monthInt - 1, yearInt, 5, 30, 0);
                        }
                        cal.set(Calendar.MILLISECOND, 0);
                        Date date = cal.getTime();
                        SimpleDateFormat format =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                        format.setTimeZone(TimeZone.getTimeZone("GMT"));
                        format.format(date);
                    }

                    // Saved even when the server sent no first name, in which case it is an empty
                    // string.
                    Prefs.with(this).save("firstName", firstName);
                }


            } else {
                textViewWalletAmountOffer.setVisibility(View.GONE);
                textViewWalletAmountOffer.setText("");
            }
        }
    }

    /**
     * A null response is ignored, and a 200 with a null list leaves the previous banners in place.
     * An empty list hides the carousel. A non-empty list goes to the adapter, and the pager jumps
     * without animation to size × 20, which maps to banner 0, with its dot highlighted. Any other
     * status hides the carousel.
     */
    @Override
    public void getApiCallBannerList(BannerResponse bannerResponse) {
        if (bannerResponse != null) {
            if (bannerResponse.getStatus() == 200) {
                if (bannerResponse.getBanners() != null) {
                    bannersList = bannerResponse.getBanners();
                    if (bannersList.isEmpty()) {
                        bannerPager.setVisibility(View.GONE);
                    } else {
                        bannerPager.setVisibility(View.VISIBLE);
                        bannerAdapter.setBanners(bannersList);
                        bannerAdapter.setSendIntentToActivityInterface(this);
                        bannerPager.setCurrentItem(bannersList.size() * 20 + 0, false);
                        addBottomDots(0);
                    }
                }
            } else {
                bannerPager.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getApiCallGamesList(GamesResponse gamesResponse) {
        if (gamesResponse != null) {
            if (gamesResponse.getStatus() == 200) {
                if (gamesResponse.getGames() != null) {
                    gamesList = gamesResponse.getGames();
                    numberOfItems = gamesList.size();
                    // Every game is tagged with view type 1 before it reaches the adapter.
                    for (int i = 0; i < numberOfItems; i++) {
                        gamesList.get(i).setViewType(1);
                    }
                    if (gamesList.isEmpty()) {
                        layoutGameHome.setVisibility(View.GONE);
                    } else {
                        layoutGameSeeAll.setVisibility(View.VISIBLE);
                        // "See all" opens the game listing and finishes this activity; the
                        // listener is set again on each response.
                        textGameSeeAll.setOnClickListener(v -> {
                            Properties properties = new Properties();
                            properties.addAttribute("Is_Clicked", true);
                            Utils.trackMoengage(getApplicationContext(), "Home_Game_See_All_Clicked", properties);
                            safedk_HomeScreenActivityNew_startActivity_2022a4dbbafb18f4636d9261cf6d6ef4(this,
                                    new Intent(this, GameListingActivity.class));
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            finish();
                        });
                        // A new horizontal layout manager and adapter are built on every non-empty
                        // response, replacing the previous ones.
                        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                        homeGameRecyclerAdapter = new HomeGameRecyclerAdapter(this, gamesList, this);
                        recyclerViewHomeGame.setLayoutManager(linearLayoutManager);
                        recyclerViewHomeGame.setAdapter(homeGameRecyclerAdapter);
                        layoutGameHome.setVisibility(View.VISIBLE);
                    }
                }
                // The shimmer is hidden after any 200 response, even when the games list was null.
                gameShimmerHome.setVisibility(View.GONE);
            } else {
                layoutGameHome.setVisibility(View.GONE);
                gameShimmerHome.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Walks TabLayout's view tree, where the first child holds one view per tab, and applies the
     * medium font to each TextView found inside a tab.
     */
    private void changeTabsFont() {

        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
                }
            }
        }
    }

    /**
     * Extra 3 opens the given class at the wallet position and extra 5 at the refer-and-earn
     * position; any other value ignores activityClass and reopens this home screen with position
     * 0.
     */
    @Override
    public void sendIntentToActivityInterface(Class<?> activityClass, int extra) {
        if (extra == 3) {
            sendIntent(activityClass, walletPosition);
        } else if (extra == 5) {
            sendIntent(activityClass, referAndEarnPosition);

        } else {
            sendIntent(HomeScreenActivityNew.class, 0);
        }
    }

    /**
     * Game tile click: sends an analytics event with the game's name, id and priority, opens the
     * tournament screen with the same four values as extras, and finishes this activity.
     */
    @Override
    public void onClick(int id, String name, String icon, int priority) {
        Properties properties = new Properties();
        properties.addAttribute("Game_Name", name).
                addAttribute("Game_Id", id).
                addAttribute("Game_Priority", priority);
        Utils.trackMoengage(getApplicationContext(), "Home_Game_Tile_Clicked", properties);

        Intent intent = new Intent(HomeScreenActivityNew.this, GameTournamentActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("icon", icon);
        intent.putExtra("priority", priority);
        safedk_HomeScreenActivityNew_startActivity_2022a4dbbafb18f4636d9261cf6d6ef4(this, intent);
        finish();
    }

    /**
     * Each touch is reported to DetectTouchUtils before normal dispatch, and the dispatch result
     * is returned unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Loads one native ad into the applovinad container, once from onCreate. When an ad loads, the
     * previous one is destroyed and the container is emptied, so only one ad view is shown. A
     * failed load hides the container.
     */
    void createNativeAd() {
        FrameLayout nativeAdContainer = findViewById(R.id.applovinad);

        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }
                nativeAd = ad;
                nativeAdContainer.setVisibility(View.VISIBLE);
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(maxNativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                nativeAdContainer.setVisibility(View.GONE);
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
            }
        });
        nativeAdLoader.loadAd();
    }

    /**
     * Logs the call, returns without doing anything on a null intent, passes the intent to
     * BrandSafetyUtils.detectAdClick and then starts the activity.
     */
    public static void safedk_HomeScreenActivityNew_startActivity_2022a4dbbafb18f4636d9261cf6d6ef4(HomeScreenActivityNew activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/HomeScreenActivityNew;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu");
        activity.startActivity(intent);
    }
}
