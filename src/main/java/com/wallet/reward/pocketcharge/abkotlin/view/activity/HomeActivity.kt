/*
 * Runs the home screen of the rewards app: a two-tab pager for the offer wall and offer status, a
 * horizontal games row, a daily check-in icon, a top section of feature cards and a rewarded-video
 * card. onCreate must set commonApiCalls and register this activity as its callback before
 * onResume, because onResume and onRefresh dereference it with !! to request user metadata, home
 * metadata and the games list. Those requests answer through getApiCallUserMetaData,
 * getApiCallHomeMetaData and getApiCallGamesList, which fill views and hide the shimmer
 * placeholders. A successful home metadata response also initialises the AppLovin SDK, which
 * creates and loads the rewarded ad shown from the Watch & Earn card. The screen starts other
 * activities through the companion helper, and CleverTap in-app button payloads are routed by
 * their numeric flag.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.InAppNotificationButtonListener
import com.clevertap.android.sdk.InAppNotificationListener
import com.clevertap.android.sdk.PushPermissionResponseListener
import com.clevertap.android.sdk.inapp.CTInAppNotification
import com.facebook.shimmer.ShimmerFrameLayout
import com.fyber.Fyber
import com.fyber.ads.AdFormat
import com.fyber.requesters.OfferWallRequester
import com.fyber.requesters.RequestCallback
import com.fyber.requesters.RequestError
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.moengage.pushbase.MoEPushHelper
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import com.safedk.android.utils.Logger
import com.wallet.reward.pocketcharge.AppBarStateChangeListener
import com.wallet.reward.pocketcharge.BottomBarBaseActivity
import com.wallet.reward.pocketcharge.OfferDetailsActivityNew
import com.wallet.reward.pocketcharge.ProfileStatsActivity
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.ReferToEarnFragmentNewActivity
import com.wallet.reward.pocketcharge.retrofit.RestClient
import com.wallet.reward.pocketcharge.WalletActivityNew
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin
import com.wallet.reward.pocketcharge.abkotlin.interfaces.FeedbackType
import com.wallet.reward.pocketcharge.abkotlin.interfaces.VideoCompleteListener
import com.wallet.reward.pocketcharge.abkotlin.model.HomeMetaDataResponse
import com.wallet.reward.pocketcharge.adapter.HomeViewPagerAdapter
import com.wallet.reward.pocketcharge.abkotlin.view.adapter.HomeGameRecyclerAdapter
import com.wallet.reward.pocketcharge.dialogs.CheckInDialogNew
import com.wallet.reward.pocketcharge.fragment.DealStatusFragmentNew
import com.wallet.reward.pocketcharge.fragment.DealsDashboardFragmentNew
import com.wallet.reward.pocketcharge.enums.RateUsSource
import com.wallet.reward.pocketcharge.gcm.FCMAlertData
import com.wallet.reward.pocketcharge.interfaces.HomeScreen_V2Interface
import com.wallet.reward.pocketcharge.interfaces.IRefreshHomeFragment
import com.wallet.reward.pocketcharge.interfaces.SendIntentToActivityInterface
import com.wallet.reward.pocketcharge.models.DailyCheckin.DailyCheckinResponse
import com.wallet.reward.pocketcharge.models.GamesModel.Game
import com.wallet.reward.pocketcharge.models.GamesModel.GamesResponse
import com.wallet.reward.pocketcharge.models.UserMetaDataResponse
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls
import com.wallet.reward.pocketcharge.utils.FontHelperClass
import com.wallet.reward.pocketcharge.utils.Utils
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements several listener interfaces at once, so one instance receives pull-to-refresh, app
 * bar offsets, the CommonApiCalls results, game tile clicks, rewarded ad events, CleverTap in-app
 * button clicks and push permission answers. Each listener is registered somewhere in this class:
 * in onCreate, initialize, initCleverTap, onResume, getApiCallGamesList or createRewardedAd.
 */
@AndroidEntryPoint
class HomeActivity : BottomBarBaseActivity(), SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener, HomeScreen_V2Interface,
    SendIntentToActivityInterface, MaxRewardedAdListener, InAppNotificationButtonListener, InAppNotificationListener,
    HomeGameRecyclerAdapter.OnItemClickListener, PushPermissionResponseListener {

    /**
     * Log tag for the daily check-in flow in getClaimReward.
     */
    private val TAG = "HomeActivity"

    /**
     * Set true by the first back press and cleared again by a handler 2000 ms later. A second
     * press inside that window leaves the app.
     */
    var doubleBackToExitPressedOnce: Boolean = false
    /**
     * Keeps the Offer Wall tab event to at most one send per activity instance, however often that
     * page is selected.
     */
    var isMoEngageOfferWallCalledOnce: Boolean = false
    /**
     * Same once-only guard as above, for the Offer Status tab event.
     */
    var isMoEngageOfferStatusCalledOnce: Boolean = false
    /**
     * Created in onCreate before initialize runs. Every apiCall* wrapper uses !!, so none of them
     * may run before onCreate.
     */
    var commonApiCalls: CommonApiCalls? = null
    /**
     * Written by the app bar state listener in initialize: true only in the EXPANDED state, false
     * in any other state.
     */
    var isAppBarExpanded = true
    /**
     * Holds the package versionCode read in onCreate. It stays 0 if the lookup throws, and it is
     * sent as "App Version" in the home screen view event.
     */
    var appVersion: Int = 0
    var dashboardFragmentScrollView: NestedScrollView? = null

    /**
     * Both fragment handles are set by the fragment attach listener in initialize. onResume and
     * onRefresh call refresh on them only when both are non-null.
     */
    private var refreshOfferStatusFragment: IRefreshHomeFragment? = null
    private var refreshOfferWallFragment: IRefreshHomeFragment? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var homeGameRecyclerAdapter: HomeGameRecyclerAdapter? = null
    /**
     * Replaced by each status-200 games response that carries a list. numberOfItems holds its size
     * at that moment.
     */
    var gamesList: List<Game>? = null
    var numberOfItems = 0

    /**
     * lateinit, because it is assigned only in createRewardedAd after the AppLovin SDK finishes
     * initialising. showAppplovin checks isInitialized before touching it. The ad callbacks that
     * reload it can only fire after createRewardedAd has set this activity as the listener.
     */
    private lateinit var rewardedAd: MaxRewardedAd
    /**
     * Counts consecutive load failures for the backoff in onAdLoadFailed and is reset by
     * onAdLoaded. It is a Double so it can go straight into pow.
     */
    private var retryAttempt = 0.0
    /**
     * Cleared by the video listener's complete and onFeedback callbacks. onStop stops the player
     * only while this is true.
     */
    var isVideoPlaying = false
    private var nativeAdLoader: MaxNativeAdLoader? = null
    /**
     * Assigned in initCleverTap. It is null if CleverTap returns no default instance, and the
     * safe-call apply then registers nothing.
     */
    var cleverTapDefaultInstance: CleverTapAPI? = null;

    /**
     * Order matters here: setContentView must come before any findViewById, commonApiCalls must
     * exist before initialize and onResume, and initialize must run before setTypeFace so that the
     * tab views exist when their fonts are changed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_screen_new)
        // Window.setEnterTransition exists only from API 21. Setting it to null turns off the
        // window's enter transition.
        if (Build.VERSION.SDK_INT >= 21) {
            val w = this.window
            w.enterTransition = null
        }
        // The video player stays hidden until openVideo makes it visible for a feature-bar video.
        findViewById<VideoPlayer>(R.id.videoPlayer).visibility = View.GONE
        Utils.classFlag = 0
        updateUI(Utils.classFlag)
        Prefs.with(this@HomeActivity).save("SHOW_HOME_SCREEN", true)
        commonApiCalls = CommonApiCalls(this)
        commonApiCalls?.setHomeScreen_v2Interface(this)
        try {
            // If the lookup throws, the exception is only printed and appVersion keeps 0.
            val packageInfo = packageManager.getPackageInfo(packageName ?: "", 0)
            if (packageInfo != null) appVersion = packageInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Dismisses a loading dialog that is still showing when this screen is created.
        if (LoadingBox.isDialogShowing()) {
            LoadingBox.dismissLoadingDialog()
        }
        Utils.createEvent(applicationContext, "screen_view_home_Activity", null)
        Prefs.with(this@HomeActivity).save("SHOW_HOME_SCREEN", true)
        initialize()
        setTypeFace()

        val eventMap = HashMap<String, Any>()
        eventMap["Is_Home_Screen_View"] = true
        eventMap["App Version"] = appVersion
        UtilsKotlin.trackCleverTapEvents(applicationContext, "HomeScreen_view", eventMap)

        // Requests the notification permission through the MoEngage push helper with this activity
        // as the host.
        MoEPushHelper.getInstance().requestPushPermission(this)

        initCleverTap()
    }

    /**
     * Enables verbose CleverTap logging, fetches the default instance and registers this activity
     * for in-app button clicks and push permission results. After that, onInAppButtonClick and
     * onPushPermissionResponse receive the callbacks.
     */
    private fun initCleverTap() {
        //CleverTap logs enable it for debugging
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.VERBOSE)
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(this)
        cleverTapDefaultInstance?.apply {
            setInAppNotificationButtonListener(this@HomeActivity)
            registerPushPermissionNotificationResponseListener(this@HomeActivity)
        }
    }

    /**
     * On API 31 and above, the extras of an intent delivered to this already-running activity are
     * reported to CleverTap as a notification click.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (Build.VERSION.SDK_INT >= 31) {
            CleverTapAPI.getDefaultInstance(this)?.pushNotificationClickedEvent(intent.extras)
        }
    }

    private fun setTypeFace() {
        changeTabsFont()
        findViewById<TextView>(R.id.textViewPhocketCharge).typeface =
            FontHelperClass.dinProBold(applicationContext)
    }

    /**
     * Reads the optional notification payload, builds the tab pager and its listeners, and wires
     * the refresh gating. The pull-to-refresh control is enabled or disabled by three sources: the
     * games list scroll state, the app bar state and the pager scroll state.
     */
    private fun initialize() {

        //Gson
        val gson = Gson()
        // With no "notificationData" extra, getStringExtra returns null, Gson returns null for it,
        // and none of the notification branches run.
        val notificationData: FCMAlertData? =
            gson.fromJson(intent.getStringExtra("notificationData"), FCMAlertData::class.java)
        // Flag 7 opens the rate-us dialog; flag 2 selects the "Offer Status" tab once the pager has
        // its adapter, below.
        if (notificationData != null && notificationData.flag == 7) {
            rateUsDialog(null, RateUsSource.NOTIFICATION)
        }
        // Any notification payload, whatever its flag, is reported to the server as read using its
        // unique id.
        if (notificationData != null) {
            val commonApiCalls = CommonApiCalls(applicationContext)
            commonApiCalls.notificationIsReadServerCall(
                "1",
                notificationData.getUniqueId(),
                false
            )
        }

        val itemDecorator = resources.getDimensionPixelOffset(R.dimen.viewpager_next_item_visible)
        val itemMarginHorizontal =
            resources.getDimensionPixelOffset(R.dimen.viewpager_current_item_horizontal_margin)

        val tabLayoutHome = findViewById<TabLayout>(R.id.tabLayoutHome)
        // The first colour is for unselected tabs and the second for the selected tab.
        tabLayoutHome.setTabTextColors(
            ContextCompat.getColor(this, R.color.UnselectedTab),
            ContextCompat.getColor(this, R.color.white_color)
        )
        // The two tabs register as they attach, so that resume and pull-to-refresh reload them.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is DealsDashboardFragmentNew) refreshOfferWallFragment = fragment
            if (fragment is DealStatusFragmentNew) refreshOfferStatusFragment = fragment
        }
        // The attach listener is added above before this adapter exists, so fragments the adapter
        // creates later are seen when they attach.
        findViewById<ViewPager2>(R.id.vpHome).adapter = HomeViewPagerAdapter(this)
        // Position 0 is labelled "Offer Wall". Every other position is labelled "Offer Status".
        TabLayoutMediator(findViewById(R.id.tabLayoutHome), findViewById<ViewPager2>(R.id.vpHome)) { tab: TabLayout.Tab, position: Int ->
            if (position == 0) {
                tab.text = "Offer Wall"
            } else {
                tab.text = "Offer Status"
            }
        }.attach()
        if (notificationData != null && notificationData.flag == 2)
            findViewById<ViewPager2>(R.id.vpHome).currentItem = 1
        // A limit of 2 keeps both pages created alongside the current one. That way both fragments
        // attach and register, which the paired refresh in onResume and onRefresh requires.
        findViewById<ViewPager2>(R.id.vpHome).offscreenPageLimit = 2
        findViewById<ImageView>(R.id.dailyClaimImg).setOnClickListener(View.OnClickListener { view: View? ->
            getClaimReward()
        })
        findViewById<ImageView>(R.id.menuButtonImageview).setOnClickListener(View.OnClickListener { view: View? ->
            toggle()
            UtilsKotlin.trackCleverTapClickEvents(
                applicationContext,
                "Hamburger_click"
            )
        })

        // While the horizontal games row is being dragged, pull-to-refresh is disabled so the
        // swipe does not start a refresh. It is re-enabled once the row settles to idle.
        findViewById<RecyclerView>(R.id.homeGamesRecyclerView).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE ->
                        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeScreen).setEnabled(
                            true
                        )
                    RecyclerView.SCROLL_STATE_DRAGGING ->
                        // Disable SwipeRefreshLayout while dragging
                        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeScreen).setEnabled(false)
                    else -> {}
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Compares the state by its name string. Only "EXPANDED" enables pull-to-refresh; any
        // other state disables it.
        findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                if (state.name.equals("EXPANDED")) {
                    //expanded
                    isAppBarExpanded = true
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeScreen).setEnabled(true)
                } else {
                    isAppBarExpanded = false
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeScreen).setEnabled(false)
                }
            }
        })


        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeScreen) != null) {

            // SwipeRefreshLayout
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeScreen).setOnRefreshListener(
                this
            )
            // Implement a scheme of colors to show the scroll action
            findViewById<SwipeRefreshLayout>(
                R.id.swipeRefreshHomeScreen
            )
                .setColorScheme(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
                )
        }
        // onPageSelected sends each tab's click event only once, through the two guard flags.
        // onPageScrollStateChanged disables pull-to-refresh for any non-idle pager state and never
        // re-enables it; the app bar and games row listeners do that.
        findViewById<ViewPager2>(R.id.vpHome).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    if (!isMoEngageOfferWallCalledOnce) {
                        isMoEngageOfferWallCalledOnce = true
                        UtilsKotlin.trackCleverTapClickEvents(
                            applicationContext,
                            "HomeScreen_OfferWall_click"
                        )
                    }
                } else {
                    if (!isMoEngageOfferStatusCalledOnce) {
                        isMoEngageOfferStatusCalledOnce = true
                        UtilsKotlin.trackCleverTapClickEvents(
                            applicationContext,
                            "HomeScreen_OfferStatus_click"
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state != 0) {
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeScreen).setEnabled(false)
                }
            }
        })

        // Opens the wallet screen through the base class's sendIntent with its walletPosition.
        findViewById<TextView>(R.id.textViewWalletAmountOffer).setOnClickListener(View.OnClickListener { v: View? ->
            sendIntent(
                WalletActivityNew::class.java, walletPosition
            )
        })
    }

    /**
     * Walks the TabLayout's first child, the strip that holds one view per tab, and gives every
     * TextView inside each tab the medium font. Both casts to ViewGroup throw ClassCastException
     * if the view structure differs. Tabs exist only after TabLayoutMediator.attach, so this must
     * run after initialize.
     */
    private fun changeTabsFont() {
        val vg = findViewById<TabLayout>(R.id.tabLayoutHome).getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = FontHelperClass.dinProMedium(applicationContext)
                }
            }
        }
    }

    /**
     * Both metadata calls and the games list run on every resume. The two fragment refreshes run
     * only when both fragments have registered; if just one has, neither is refreshed.
     */
    override fun onResume() {
        super.onResume()
        apiCallUserMetadata()
        apiCallHomeMetadata()
        apiCallGamesList()
        if (this.refreshOfferWallFragment != null && this.refreshOfferStatusFragment != null) {
            this.refreshOfferWallFragment!!.refresh()
            this.refreshOfferStatusFragment!!.refresh()
        }
        // Added on every resume and removed in onPause, so the listener is registered at most once
        // at a time.
        findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(this)
    }

    // Handle the click event here
    override fun onClick(gameId: Int, name: String, icon: String, priority: Int) {
        val eventMap = java.util.HashMap<String, Any>()
        eventMap.put("Game_Name", name)
        eventMap.put("Game_Id", gameId)
        eventMap.put("Game_Priority", priority)
        UtilsKotlin.trackCleverTapEvents(this, "Home_Game_Tile_Clicked", eventMap)

        val i = Intent(this, GameTournamentActivity::class.java)
        i.putExtra("id", gameId)
        i.putExtra("name", name)
        i.putExtra("icon", icon)
        i.putExtra("priority", priority)
        safedk_HomeActivity_startActivity_e2c417d6ba8476f15cf550ca9305db0d(this, i)
        finish()
    }

    private fun apiCallUserMetadata() {
        commonApiCalls!!.apiCallUserMetadata()
    }

    private fun apiCallHomeMetadata() {
        commonApiCalls!!.apiCallHomeMetadata()
    }

    /**
     * A null response changes nothing. A non-200 or null status hides the wallet amount. On status
     * 200 it stores the wallet amount and shows the check-in icon only when dailyCheckInClaimed is
     * explicitly false; null counts as claimed. It also saves the mobile number, and it saves the
     * first name whenever a user object is present, writing "" if the name is missing.
     */
    override fun getApiCallUserMetaData(userMetaDataResponse: UserMetaDataResponse?) {
        if (userMetaDataResponse != null) {

            if (userMetaDataResponse.status == null || userMetaDataResponse.status != 200) {
                findViewById<TextView>(R.id.textViewWalletAmountOffer).visibility = View.GONE
                findViewById<TextView>(R.id.textViewWalletAmountOffer).text = ""
            } else {
                if (userMetaDataResponse.walletAmount != null) {
                    // Stored globally before setWalletAmount, which the base class provides.
                    Utils.walletAmount = userMetaDataResponse.walletAmount!!
                    setWalletAmount()
                    findViewById<TextView>(R.id.textViewWalletAmountOffer).text =
                        userMetaDataResponse.walletAmount.toString()
                } else findViewById<TextView>(R.id.textViewWalletAmountOffer).visibility = View.GONE


                val dailyCheckInClaimed = userMetaDataResponse.dailyCheckInClaimed
                if (dailyCheckInClaimed != null) {
                    if (dailyCheckInClaimed)
                        findViewById<ImageView>(R.id.dailyClaimImg).visibility = View.GONE
                    else findViewById<ImageView>(R.id.dailyClaimImg).visibility = View.VISIBLE
                } else findViewById<ImageView>(R.id.dailyClaimImg).visibility = View.GONE
                val user = userMetaDataResponse.user
                var firstName = ""
                if (user != null) {
                    if (user!!.mobile != null) Prefs.with(this).save(
                        "mobileNumber",
                        user!!.mobile
                    )

                    if (user!!.firstName != null) firstName = user!!.firstName.toString()

                    if (user!!.dateOfBirth != null) {
                        // The date must split on "-" into at least three integer parts. Otherwise
                        // the index or toInt throws, and nothing here catches it. dropLastWhile
                        // only removes trailing empty parts.
                        val DOB: String = user!!.dateOfBirth.toString()
                        val dobArray =
                            DOB.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val day = dobArray[0].toInt()
                        val month = dobArray[1].toInt()
                        val year = dobArray[2].toInt()

                        val dobCal: Calendar = Calendar.getInstance()
                        // A first part below 1000 means the date is given as day-month-year
                        if ((day / 1000) == 0) {
                            val age: Int = getAge(year, month, day)
                            dobCal.set(
                                year,
                                month - 1,
                                day,
                                5,
                                30,
                                0
                            )
                        } else {
                            val age: Int = getAge(day, month, year)
                            dobCal.set(
                                day,
                                month - 1,
                                year,
                                5,
                                30,
                                0
                            )
                        }
                        // Clears the milliseconds left from Calendar.getInstance so the time is
                        // exactly 05:30:00.000 in the device zone.
                        dobCal.set(Calendar.MILLISECOND, 0);
                        val date: Date = dobCal.getTime();
                        // the format of your date
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                        // give a timezone reference for formatting
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT"))
                        // The local 05:30 is written in GMT. On a device at UTC+05:30, for
                        // example, the result is "1995-08-14T00:00:00+0000".
                        val dob = sdf.format(date)

                    }
                    Prefs.with(this@HomeActivity)
                        .save("firstName", firstName)
                }


            }
        }
    }

    /**
     * Shows the player and starts it with the English link first and the Hindi link second in
     * UrlMap. The listener clears isVideoPlaying when playback completes or feedback is given.
     */
    private fun openVideo(hindiVideoLink: String, englishVideoLink: String) {

        player.visibility = View.VISIBLE
        player.startVideo(this,
            UrlMap(englishVideoLink, hindiVideoLink),
            object : VideoCompleteListener {
                override fun complete() {
                    isVideoPlaying = false
                }

                override fun onFeedback(feedback: FeedbackType) {
                    isVideoPlaying = false
                }
            })
    }

    override fun onStop() {
        super.onStop()
        if (isVideoPlaying && player != null)
            player.stopVideo()
    }

    /**
     * Takes the year difference between today and the given date, then subtracts one if today's
     * day-of-year comes before the birth date's. Example: today at day 100 and birth at day 200
     * gives one less than the plain difference. month goes to Calendar.set unchanged, so it is
     * used as a zero-based month index.
     */
    private fun getAge(year: Int, month: Int, day: Int): Int {
        var age = 0
        val dob: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()
        dob.set(year, month, day)
        age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return age
    }

    /**
     * Shows a loading box and calls the daily check-in reward API. The API service is built from
     * the cookie string saved under "cokkiesInfo", and the call passes the app and Android
     * versions. Both callbacks dismiss the loading box first. Only a successful response whose
     * body has status 200 opens CheckInDialogNew.
     */
    private fun getClaimReward() {
        LoadingBox.showLoadingDialog(this, "")
        RestClient.getApiServicePojoWithUserIdPassword(
            Prefs.with(applicationContext).getString("cokkiesInfo", "")
        ).apiCallDailyCheckInReward(
            Utils.appVersion(applicationContext), Utils.getAndroidVersion()
        )
            .enqueue(object : Callback<DailyCheckinResponse> {
                override fun onResponse(
                    call: Call<DailyCheckinResponse>,
                    response: Response<DailyCheckinResponse>
                ) {
                    if (LoadingBox.isDialogShowing()) {
                        LoadingBox.dismissLoadingDialog()
                    }
                    val dailyCheckinResponse = response.body()
                    if (response.isSuccessful) {
                        // A successful response is assumed to have a body; the !! throws if it
                        // does not. A null status shows the error body. A non-null status other
                        // than 200 shows nothing.
                        if (dailyCheckinResponse!!.status != null) {
                            if (dailyCheckinResponse?.status != null && dailyCheckinResponse.status == 200) {
                                val eventMap = java.util.HashMap<String, Any>()
                                eventMap["Amount"] = dailyCheckinResponse.todayReward
                                eventMap["Game_Id"] = dailyCheckinResponse.checkinDay
                                UtilsKotlin.trackCleverTapEvents(
                                    this@HomeActivity,
                                    "Home_Game_Tile_Clicked",
                                    eventMap
                                )
                                val cidn =
                                    CheckInDialogNew(
                                        this@HomeActivity
                                    )
                                cidn.show()
                                // When the dialog asks for a refresh, user metadata is reloaded
                                // and the check-in icon is hidden at once, without waiting for the
                                // reloaded dailyCheckInClaimed.
                                cidn.setRefreshOffersInterface {
                                    Log.d(TAG, "refreshOffers: interface")
                                    this@HomeActivity.apiCallUserMetadata()
                                    findViewById<ImageView>(R.id.dailyClaimImg).visibility =
                                        View.GONE
                                }
                                // Makes the dialog window background transparent, so only the
                                // dialog's own layout is visible.
                                cidn.window!!
                                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                cidn.sendModel(dailyCheckinResponse)
                                Log.d(TAG, "onResponse: end")
                            }
                        } else Utils.showErrorMessage(response.errorBody(), this@HomeActivity, null)
                    } else Utils.showErrorMessage(response.errorBody(), this@HomeActivity, null)
                }

                // On a network failure the loading box is closed and no message is shown.
                override fun onFailure(call: Call<DailyCheckinResponse>, t: Throwable) {
                    if (LoadingBox.isDialogShowing()) {
                        LoadingBox.dismissLoadingDialog()
                    }
                }
            })
    }

    private fun apiCallGamesList() {
        commonApiCalls!!.apiCallGamesList()
    }

    /**
     * A null response leaves the shimmer as it is. A non-200 status hides both the section and its
     * shimmer. On status 200 the shimmer is always hidden, but the section's visibility changes
     * only when a games list is present.
     */
    override fun getApiCallGamesList(gamesResponse: GamesResponse?) {
        if (gamesResponse != null) {
            if (gamesResponse.status == null || gamesResponse.status != 200) {
                findViewById<LinearLayout>(R.id.layoutGameHome).visibility = View.GONE
                findViewById<ShimmerFrameLayout>(R.id.shimmerGameSection).visibility = View.GONE
            } else {
                if (gamesResponse?.games != null) {
                    gamesList = gamesResponse.games
                    numberOfItems = gamesList!!.size

                    // Loop through the list and change view type of each item
                    for (i in 0 until numberOfItems) {
                        val item = gamesList?.get(i)
                        item?.viewType = 1
                    }
                    if (gamesList!!.isEmpty()) {
                        findViewById<LinearLayout>(R.id.layoutGameHome).visibility = View.GONE
                    } else {
                        // Each successful response builds a new horizontal layout manager and a
                        // new adapter, with this activity as the click listener. The rebuilt list
                        // therefore replaces the previous one.
                        linearLayoutManager = LinearLayoutManager(
                            this,
                            LinearLayoutManager.HORIZONTAL, false
                        )
                        homeGameRecyclerAdapter =
                            HomeGameRecyclerAdapter(
                                this,
                                gamesList, this
                            )
                        findViewById<RecyclerView>(R.id.homeGamesRecyclerView).layoutManager =
                            linearLayoutManager
                        findViewById<RecyclerView>(R.id.homeGamesRecyclerView).adapter =
                            homeGameRecyclerAdapter
                        findViewById<LinearLayout>(R.id.layoutGameHome).visibility = View.VISIBLE
                    }

                }
                findViewById<ShimmerFrameLayout>(R.id.shimmerGameSection).visibility = View.GONE
            }
        }
    }

    /**
     * A null response or a non-200 status hides the top section and its shimmer. On status 200
     * each feature card is filled only when its section is present. Any null name or text field is
     * shown as the string "null", because toString is called on it.
     */
    override fun getApiCallHomeMetaData(homeMetaDataResponse: HomeMetaDataResponse?) {

        if (homeMetaDataResponse != null) {

            if (homeMetaDataResponse.status == null || homeMetaDataResponse.status != 200) {

                findViewById<LinearLayout>(R.id.linearLayoutHomeTopSection).visibility = View.GONE
                findViewById<ShimmerFrameLayout>(R.id.shimmerHomeTopSection).visibility = View.GONE

            } else {
                // The Fyber card is shown only when its section exists and isActive is exactly
                // true. Otherwise the card is hidden.
                if (homeMetaDataResponse.featureBar?.fiberSection != null && homeMetaDataResponse.featureBar?.fiberSection!!.isActive == true) {
                    findViewById<CardView>(R.id.cardViewFiber).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.textFiber).text =
                        homeMetaDataResponse.featureBar?.fiberSection!!.name.toString()

                    val fiber_url: String? =
                        homeMetaDataResponse.featureBar?.fiberSection!!.icon

                    // The icon is not loaded with Glide once the activity is finishing.
                    if (!isFinishing) {
                        Glide.with(this).load(fiber_url)
                            .into(findViewById(R.id.imageViewFiber))
                    }

                    findViewById<CardView>(R.id.cardViewFiber).setOnClickListener(
                        View.OnClickListener {
                            UtilsKotlin.trackCleverTapClickEvents(
                                applicationContext,
                                "Home_Daily_Offer_Clicked"
                            )
                            // On click, it starts Fyber with the user id saved under "USER_KEY" (0
                            // if absent). It then requests the offer wall for the "Pocketcharge"
                            // placement. If offers are available, the returned intent is launched
                            // for result with request code 1234; the other two outcomes are only
                            // logged.
                            var offerWall = Fyber.with("YOUR_FYBER_APP_ID", this)
                                .withUserId("" + Prefs.with(this).getInt("USER_KEY", 0))
                                .withSecurityToken("YOUR_FYBER_SECURITY_TOKEN")
                                .start()
                            OfferWallRequester.create(object : RequestCallback {
                                override fun onAdAvailable(intent: Intent) {
                                    // Start the Offer Wall activity
                                    startActivityForResult(intent, 1234)
                                    Log.d("TAG1", "Offers are available")
                                }

                                override fun onAdNotAvailable(adFormat: AdFormat) {
                                    // Called when no offers are available
                                    Log.d("TAG2", "No ad available")
                                }

                                override fun onRequestError(requestError: RequestError) {
                                    // Request failed
                                    Log.d(
                                        "TAG3",
                                        "Something went wrong with the request: " + requestError.description
                                    )
                                }
                            }).withPlacementId("Pocketcharge") //SPECIFYING THE ZONE ID
                                .request(this)
                        })
                } else findViewById<CardView>(R.id.cardViewFiber).visibility = View.GONE

                if (homeMetaDataResponse.featureBar?.videoSection != null) {
                    findViewById<TextView>(R.id.textVideo).text =
                        homeMetaDataResponse.featureBar?.videoSection!!.name.toString()

                    findViewById<TextView>(R.id.textVideoDescription).text =
                        homeMetaDataResponse.featureBar?.videoSection!!.text.toString()

                    // The click listener captures this response. Clicking the video card therefore
                    // plays the links from the metadata that was current when the listener was
                    // set.
                    findViewById<CardView>(R.id.cardViewVideo).setOnClickListener {

                        openVideo(
                            homeMetaDataResponse.featureBar?.videoSection!!.hindiVideo.toString(),
                            homeMetaDataResponse.featureBar?.videoSection!!.englishVideo.toString()
                        )
                    }
                }

                if (homeMetaDataResponse.featureBar?.specialOfferSection != null) {

                    findViewById<TextView>(R.id.textSpecialOffers).text =
                        homeMetaDataResponse.featureBar?.specialOfferSection!!.name.toString()
                    // Opens SpecialOffersActivity and finishes the home screen.
                    findViewById<CardView>(R.id.cardViewSpecialOffers).setOnClickListener(
                        View.OnClickListener {
                            UtilsKotlin.trackCleverTapClickEvents(
                                this,
                                "Home_Special_Offer_Clicked"
                            )
                            safedk_HomeActivity_startActivity_e2c417d6ba8476f15cf550ca9305db0d(
                                this,
                                Intent(this, SpecialOffersActivity::class.java)
                            )
                            finish()
                        })
                }
                // Runs on every status-200 home metadata response. Each resume and each
                // pull-to-refresh therefore initialises the SDK again and creates and loads the
                // rewarded ad again.
                appLovinSetup()

                findViewById<TextView>(R.id.textApplovinVideos).setText("Watch & Earn");
                findViewById<CardView>(R.id.cardViewApplovinVideos).setOnClickListener {
                    UtilsKotlin.trackCleverTapClickEvents(this, "Home_Applovin_Video_Clicked")
                    try {
                        // Any exception from showing the ad is printed, and the click has no
                        // further effect.
                        showAppplovin()
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }

                }

                findViewById<LinearLayout>(R.id.linearLayoutHomeTopSection).visibility =
                    View.VISIBLE
                findViewById<ShimmerFrameLayout>(R.id.shimmerHomeTopSection).visibility = View.GONE

            }
        } else {
            findViewById<LinearLayout>(R.id.linearLayoutHomeTopSection).visibility = View.GONE
            findViewById<ShimmerFrameLayout>(R.id.shimmerHomeTopSection).visibility = View.GONE
        }

    }

    /**
     * Sets "max" as the mediation provider before initialising, then creates the rewarded ad in
     * the completion callback. A failure there is only printed.
     */
    private fun appLovinSetup() {
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.initializeSdk(this) { configuration: AppLovinSdkConfiguration? ->
            // AppLovin SDK is initialized, start loading ads
            try {
                createRewardedAd()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches the rewarded ad for the unit id with this activity, sets this activity as its
     * listener so the onAd* callbacks below receive its events, and starts loading.
     */
    private fun createRewardedAd() {
        rewardedAd =
            MaxRewardedAd.getInstance("YOUR_APPLOVIN_AD_UNIT_ID", this)
        rewardedAd.setListener(this)
        rewardedAd.loadAd()
    }


    /**
     * Does nothing unless the ad has been created and reports isReady. Before showing it, the
     * method builds a JSON object with device id, ad unit id, current Date, and the "USER_KEY"
     * user id. It sets that JSON string as the SDK's user identifier. A JSONException is printed
     * and the ad is still shown.
     */
    private fun showAppplovin() {
        if (::rewardedAd.isInitialized) {
            if (rewardedAd != null && rewardedAd.isReady) {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put(
                        "device_id",
                        Prefs.with(applicationContext).getString("deviceId", "")
                    )
                    jsonObject.put("adID", "" + rewardedAd.adUnitId)
                    jsonObject.put("timeStamp", Date())
                    jsonObject.put(
                        "user_id",
                        Prefs.with(applicationContext).getInt("USER_KEY", 0).toString()
                    )
                    AppLovinSdk.getInstance(this).setUserIdentifier(jsonObject.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                rewardedAd.showAd()
            }
        }
    }

    /**
     * Position 5 opens the given class at referAndEarnPosition, and position 3 opens it at
     * walletPosition. Any other position ignores activityClass and reopens HomeActivity at 0.
     */
    override fun sendIntentToActivityInterface(activityClass: Class<*>, position: Int) {
        when (position) {
            5 -> sendIntent(activityClass, referAndEarnPosition)
            3 -> sendIntent(activityClass, walletPosition)

            else -> sendIntent(HomeActivity::class.java, 0)
        }
    }

    /**
     * Sends the same requests as onResume. The spinner is cleared after a fixed 1500 ms, whether
     * or not the responses have arrived.
     */
    override fun onRefresh() {
        apiCallUserMetadata()
        apiCallHomeMetadata()
        apiCallGamesList()
        if (this.refreshOfferWallFragment != null && this.refreshOfferStatusFragment != null) {
            this.refreshOfferWallFragment!!.refresh()
            this.refreshOfferStatusFragment!!.refresh()
        }

        // Handler Post Delay once Refresh
        Handler(Looper.getMainLooper()).postDelayed({
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeScreen).isRefreshing = false
        }, 1500)
    }

    /**
     * Removes the offset listener added in onResume, keeping the add and remove calls paired.
     */
    override fun onPause() {
        super.onPause()
        findViewById<AppBarLayout>(R.id.appBarLayout).removeOnOffsetChangedListener(this)
    }

    /**
     * Does nothing. The expanded or collapsed state is tracked by the AppBarStateChangeListener
     * set in initialize.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

    }

    /**
     * Example: a first press at 0 ms shows the toast and arms the flag. A second press before 2000
     * ms sends a HOME intent in a new task and finishes this screen. A press after 2000 ms only
     * arms the flag again.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            val homeIntent = Intent(Intent.ACTION_MAIN)
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            safedk_HomeActivity_startActivity_e2c417d6ba8476f15cf550ca9305db0d(
                this,
                homeIntent
            )
            finish()
        } else {
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()

            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
        // Rewarded ad is ready, you can show it at any time
        // Reset retry attempt
        retryAttempt = 0.0
    }

    /**
     * The delay is 2 raised to the retry count, capped at exponent 6. The first failure waits 2 s,
     * the third waits 8 s, and the sixth and every later failure wait 64 s.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Rewarded ad failed to load
        // We recommend retrying with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        retryAttempt++
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6.0, retryAttempt)).toLong())
        Handler().postDelayed({
            rewardedAd.loadAd()
        }, delayMillis)
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {
    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Rewarded ad failed to display. We recommend loading the next ad
        rewardedAd.loadAd()
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {}

    override fun onRewardedVideoCompleted(ad: MaxAd) {}

    /**
     * Only sends the watched event. This callback updates no wallet or view.
     */
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        // Rewarded ad was displayed and user should receive the reward
        val eventMap = HashMap<String, Any>()
        eventMap["is_Video_Watched"] = true
        UtilsKotlin.trackCleverTapEvents(this, "Home_Applovin_Video_Watched", eventMap)
    }


    override fun onShow(ctInAppNotification: CTInAppNotification) {
    }

    override fun beforeShow(extras: Map<String?, Any?>): Boolean {
        TODO("Not yet implemented")
    }

    override fun onDismissed(extras: Map<String?, Any?>?, actionExtras: Map<String?, Any?>?) {
    }

    /**
     * The payload must not be null; !! throws if it is.
     */
    override fun onInAppButtonClick(payload: HashMap<String?, String?>?) {
        navigateToScreen(payload!!)
    }

    /**
     * Gson turns the string map into a JsonObject so values can be read with asInt. A string such
     * as "5" is parsed as 5. A missing flag does nothing, and a non-numeric flag throws
     * NumberFormatException. Flag 10 opens offer details, 5 opens refer-and-earn, 6 opens profile
     * stats, 3 opens the wallet, and 1 or any other number reopens HomeActivity. Every branch sets
     * ACTION_MAIN, CLEAR_TOP and the LAUNCHER category and then finishes this screen.
     */
    private fun navigateToScreen(payload: HashMap<String?, String?>) {
        val gson = Gson()
        val js = gson.toJson(payload)
        val flag = gson.fromJson(js, JsonObject::class.java)
        val flagValue = flag["flag"]

        if (flagValue != null && flagValue.isJsonPrimitive) {
            val flagIntValue = flagValue.asInt
            when (flagIntValue) {
                10 -> {
                    // Flag 10 requires an "offer_id" entry, which is passed on as a string extra
                    // "id". Example: {"flag":"10","offer_id":"42"} opens offer details with id
                    // "42".
                    val offerId = flag["offer_id"].asInt
                    val intent = Intent(this, OfferDetailsActivityNew::class.java)
                    intent.setAction(Intent.ACTION_MAIN)
                    // Assigning flags replaces any earlier flags, so CLEAR_TOP is the only flag
                    // set.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    intent.putExtra("id", flag["offer_id"].asInt.toString())
                    safedk_HomeActivity_startActivity_e2c417d6ba8476f15cf550ca9305db0d(
                        this,
                        intent
                    )
                    finish() // Finish the activity if needed
                }

                1 -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.setAction(Intent.ACTION_MAIN)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    safedk_HomeActivity_startActivity_e2c417d6ba8476f15cf550ca9305db0d(
                        this,
                        intent
                    )
                    finish() // Finish the activity if needed
                }

                5 -> {
                    val intent = Intent(this, ReferToEarnFragmentNewActivity::class.java)
                    intent.setAction(Intent.ACTION_MAIN)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    safedk_HomeActivity_startActivity_e2c417d6ba8476f15cf550ca9305db0d(
                        this,
                        intent
                    )
                    finish() // Finish the activity if needed
                }

                6 -> {
                    val intent = Intent(this, ProfileStatsActivity::class.java)
                    intent.setAction(Intent.ACTION_MAIN)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    safedk_HomeActivity_startActivity_e2c417d6ba8476f15cf550ca9305db0d(
                        this,
                        intent
                    )
                    finish() // Finish the activity if needed
                }

                3 -> {
                    val intent = Intent(this, WalletActivityNew::class.java)
                    intent.setAction(Intent.ACTION_MAIN)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    safedk_HomeActivity_startActivity_e2c417d6ba8476f15cf550ca9305db0d(
                        this,
                        intent
                    )
                    finish() // Finish the activity if needed
                }

                else -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.setAction(Intent.ACTION_MAIN)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    safedk_HomeActivity_startActivity_e2c417d6ba8476f15cf550ca9305db0d(
                        this,
                        intent
                    )
                    finish() // Finish the activity if needed
                }
            }
        }
    }

    override fun onPushPermissionResponse(accepted: Boolean) {
    }

    /**
     * Reports every touch to SafeDK's touch detection, using the sliding-menu package string,
     * before normal dispatch continues.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * The direct starts written in this class go through this helper, except the Fyber offer-wall
     * launch. It logs the call, returns without starting anything for a null intent, passes the
     * intent to BrandSafetyUtils.detectAdClick, and then starts it from the given activity.
     */
    companion object {
        @JvmStatic
        fun safedk_HomeActivity_startActivity_e2c417d6ba8476f15cf550ca9305db0d(activity: HomeActivity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/abkotlin/view/activity/HomeActivity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu")
            activity.startActivity(intent)
        }
    }
}
