/*
 * Shows one game contest: its header, prize-pool breakdown, end countdown, top leaderboard rows,
 * the user's own score, a referral banner and a native ad. onCreate registers this activity with a
 * CommonApiCalls instance, so requests sent from initialize and onResume come back through
 * apiGamePoolRankList, apiGameLeaderboardList and updateLeaderboard. Those reply handlers fill
 * shared fields such as gameAmount, gameRedirectionLink, selfRank and hasSelfScore, which
 * analytics maps and click handlers read later. While the screen is resumed, a Handler runnable
 * asks for the leaderboard every ten seconds. Tapping play reports to the server first, and only a
 * successful reply opens the game link.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.bumptech.glide.Glide
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin
import com.wallet.reward.pocketcharge.abkotlin.interfaces.GameInterface
import com.wallet.reward.pocketcharge.abkotlin.view.adapter.GamePoolRankAdapter
import com.wallet.reward.pocketcharge.abkotlin.view.adapter.LeaderBoardAdapter
import com.wallet.reward.pocketcharge.models.GamesModel.ContestDetail
import com.wallet.reward.pocketcharge.models.GamesModel.GamePoolRankResponse
import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardResponse
import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardUpdateResponse
import com.wallet.reward.pocketcharge.models.GamesModel.UserContestScores
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls
import com.wallet.reward.pocketcharge.utils.ActivityUtilsHelperClass
import com.wallet.reward.pocketcharge.utils.CustomTabsPackageHelper
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Implements GameInterface so that CommonApiCalls can hand each reply back to this screen;
 * onCreate registers it before any request goes out.
 */
class GameActivity : AppCompatActivity(), GameInterface {
    /**
     * Built in onCreate. The private request wrappers return without sending anything while it is
     * still null.
     */
    var commonApiCalls: CommonApiCalls? = null

    // API Int params
    var contestId = 0
    /**
     * Both ids default to 0 when the extra is absent. Here the "id" extra is the contest id, but
     * GameTournamentActivity is sent the game id under that same key.
     */
    var gameId = 0

    var gameName: String = ""
    var gameIcon: String = ""
    /**
     * Set from the pool-rank reply's totalReward. Until then it is null, and analytics maps record
     * it as the text "null".
     */
    var gameAmount: String? = null
    var leaderBoardList: List<UserContestScores>? = null
    /**
     * Passed to the leaderboard screen as "gameLink" and opened by updateLeaderboard after a
     * successful update.
     */
    var gameRedirectionLink: String? = null
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity, the main thread. It only carries the leaderboard polling runnable.
     */
    var handler = Handler()
    /**
     * Replaced on every onResume and removed in onPause. onPause can cast it to Runnable because
     * onResume always runs before it.
     */
    var runnable: Runnable? = null
    private var otherAppShareText: String? = null
    private var inviteCodeTextView: String? = null
    var contestList: List<ContestDetail>? = null
    /**
     * Filled by the leaderboard reply from the entries flagged self. hasSelfScore, selfRank and
     * selfReward then feed every analytics map built after that reply.
     */
    var selfScore: List<UserContestScores>? = null
    var gamePriority = 0
    var hasSelfScore = false
    var selfRank: String? = null
    var selfReward: String? = null
    /**
     * Only the text "TOURNAMENT_HISTORY_SCREEN" changes behaviour: back then goes to the history
     * screen, and see-all forwards the value.
     */
    var navigationSource: String? = null
    /**
     * Kept so that the next loaded ad can destroy this one. The loader below is lateinit and is
     * assigned in createNativeAd, which onCreate calls before any listener callback can fire.
     */
    private var nativeAd: MaxAd? = null
    private lateinit var nativeAdLoader: MaxNativeAdLoader
    /**
     * setGameInterface runs before initialize sends the first requests, so the receiver is in
     * place when the replies arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game)
        commonApiCalls = CommonApiCalls(this )
        commonApiCalls!!.setGameInterface(this)
        initialize()
        createNativeAd()
    }

    /**
     * Reads the launch extras and wires the back arrow. It shows the intent's icon and name until
     * the pool-rank reply replaces them, then sends both requests and logs a screen view.
     */
    private fun initialize() {
        if (getIntent().getExtras() != null) {
            contestId =
                getIntent().getIntExtra("id", 0) //contest id
            gameId = getIntent().getIntExtra("game_id",0) //game id
            // Every caller sends name and icon. navigationSource is missing from the leaderboard's
            // back intent: the template turns it into the text "null", so it is never null.
            gameName = getIntent().getStringExtra("name").toString() //game name
            navigationSource = "${getIntent().getStringExtra("navigationSource")}" //navigation source
            gameIcon = getIntent().getStringExtra("icon").toString() //Game logo
            gamePriority = getIntent().getIntExtra("priority", 0) //priority of game
        }

        // Mirrors onBackPressed. Both start the target screen and then finish this one, so it does
        // not stay on the back stack.
        findViewById<ImageView>(R.id.gameListingBackBtn).setOnClickListener(View.OnClickListener {
            if (navigationSource == "TOURNAMENT_HISTORY_SCREEN") {
                startActivity(
                    Intent(
                        this@GameActivity,
                        TournamentsHistoryActivity::class.java
                    )
                )
                finish()
            } else {
                val intent = Intent(this@GameActivity, GameTournamentActivity::class.java)
                intent.putExtra("id", gameId)
                intent.putExtra("name", gameName)
                intent.putExtra("icon", gameIcon)
                startActivity(intent)
                finish()
            }
        })
        if (gameIcon != null) Glide.with(getApplicationContext()).load(gameIcon)
            .into(findViewById<ImageView>(R.id.imageViewGameIcon))
        // The intent name shows first. A 200 pool-rank reply overwrites this header with the
        // server's game name, while the gameName field keeps the intent value for analytics and
        // navigation.
        findViewById<TextView>(R.id.textGameHeader).setText(gameName)
        apiGamePoolRankList(contestId)
        apiLeaderBoardList(contestId)
        // gameAmount, selfRank and selfReward are only set by the reply handlers. Before any reply
        // they go out as the text "null", and Has_User_Played goes out as false.
        val eventTrackMap = HashMap<String, Any?>()
        eventTrackMap["Game_Name"] = gameName
        eventTrackMap["Contest_ID"] = contestId
        eventTrackMap["Game_Pool_amount"] = gameAmount.toString()
        eventTrackMap["Game_Priority"] = gamePriority
        eventTrackMap["Has_User_Played"] = hasSelfScore
        eventTrackMap["User_Rank"] = selfRank.toString()
        eventTrackMap["User_Reward"] = selfReward.toString()
        UtilsKotlin.trackCleverTapEvents(
            this@GameActivity,
            "Game_Screen_Viewed",
            eventTrackMap
        )
    }

    /** Handler Runnable for calling LeaderBoard API service */
    var delay = 10 * 1000 //10 seconds
    /**
     * Each resume creates a runnable that posts itself again before it requests the leaderboard.
     * This gives one request every delay, 10 * 1000 = 10000 ms, until onPause removes the pending
     * post. The first poll fires only after a full delay; the immediate refresh comes from the
     * direct calls below.
     */
    override fun onResume() {
        super.onResume()
        runnable =  Runnable {
                handler.postDelayed(runnable as Runnable, delay.toLong())
                apiLeaderBoardList(contestId)
        }
        handler.postDelayed(runnable as Runnable, delay.toLong())

        // onResume also follows onCreate on a fresh launch. Together with initialize, both
        // requests and the Game_Screen_Viewed event are therefore sent twice at that point.
        apiGamePoolRankList(contestId)
        apiLeaderBoardList(contestId)
        val eventTrackMap = HashMap<String, Any?>()
        eventTrackMap["Game_Name"] = gameName
        eventTrackMap["Contest_ID"] = contestId
        eventTrackMap["Game_Pool_amount"] = gameAmount.toString()
        eventTrackMap["Game_Priority"] = gamePriority
        eventTrackMap["Has_User_Played"] = hasSelfScore
        eventTrackMap["User_Rank"] = selfRank.toString()
        eventTrackMap["User_Reward"] = selfReward.toString()
        UtilsKotlin.trackCleverTapEvents(
            this@GameActivity,
            "Game_Screen_Viewed",
            eventTrackMap
        )
    }

    override fun onPause() {
        super.onPause()
        // Removing the pending post ends the chain, because the runnable only reschedules itself
        // when it runs.
        handler.removeCallbacks(runnable as Runnable)
    }

    override fun onDestroy() {
        // Cancelling stops onTick from writing to the timer view after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * These wrappers give no result back. Replies come in through the GameInterface overrides
     * below.
     */
    private fun apiLeaderBoardList(id: Int) {
        if (commonApiCalls == null) return
        commonApiCalls!!.apiLeaderBoardList(id, 1)
    }

    private fun apiGamePoolRankList(id: Int) {
        if (commonApiCalls == null) return
        commonApiCalls!!.apiGamePoolRankList(id)
    }

    /**
     * Sent when the play button is tapped. Its reply goes to updateLeaderboard, which is where the
     * game link is opened.
     */
    private fun apiUpdateLeaderboard(contestId: Int) {
        if (commonApiCalls == null) return
        commonApiCalls!!.updateLeaderboard(contestId)
    }

    /**
     * Uses the same targets and extras as the back arrow set up in initialize, so a change to one
     * path should be made in the other as well.
     */
    override fun onBackPressed() {
        if (navigationSource == "TOURNAMENT_HISTORY_SCREEN") {
            startActivity(Intent(this@GameActivity, TournamentsHistoryActivity::class.java))
            finish()
        } else {
            val intent =
                Intent(this@GameActivity, GameTournamentActivity::class.java)
            intent.putExtra("id", gameId)
            intent.putExtra("name", gameName)
            intent.putExtra("icon", gameIcon)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Loads one native ad. On success the ad is shown in adsTileInGame; on failure that frame is
     * hidden.
     */
    private fun createNativeAd() {
        nativeAdLoader = MaxNativeAdLoader("YOUR_MAX_NATIVE_AD_UNIT_ID", this)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd)
                }

                // Save ad for cleanup.
                nativeAd = ad

                // Add ad view to view.
                findViewById<FrameLayout>(R.id.adsTileInGame).setVisibility(View.VISIBLE)
                // Clearing first keeps a single ad view in the frame when a later ad replaces an
                // earlier one.
                findViewById<FrameLayout>(R.id.adsTileInGame).removeAllViews()
                findViewById<FrameLayout>(R.id.adsTileInGame).addView(nativeAdView)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                findViewById<FrameLayout>(R.id.adsTileInGame).setVisibility(View.GONE)
            }

            override fun onNativeAdClicked(ad: MaxAd) {
                // Optional click callback
            }
        })
        nativeAdLoader.loadAd()
    }


    /**
     * contestList is replaced before the status check, so a non-200 reply still overwrites it.
     * Only a 200 reply updates the header, title, icon, timer, prize, play button and pool
     * breakdown list.
     */
    override fun apiGamePoolRankList(gamePoolRankResponse: GamePoolRankResponse) {
        contestList = gamePoolRankResponse.contest.contestDetails
        if (gamePoolRankResponse.status == 200) {
            findViewById<TextView>(R.id.textGameHeader).setText(gamePoolRankResponse.contest.game.name)
            findViewById<TextView>(R.id.textGameName).setText(gamePoolRankResponse.contest.title)
            Glide.with(getApplicationContext())
                .load(gamePoolRankResponse.contest.game.icon)
                .into(findViewById<ImageView>(R.id.imageViewGameIcon))
            // CountDownTimer takes milliseconds, so endInTimer is read as milliseconds left. Every
            // 200 reply starts another timer and cancels the earlier one, which is also cancelled
            // when the activity is destroyed.
            timerCountdown(gamePoolRankResponse.contest.endInTimer)
            gameAmount = gamePoolRankResponse.contest.totalReward
            findViewById<TextView>(R.id.textContextAmount).setText(gamePoolRankResponse.contest.totalReward)
            // gameRedirectionLink stays null when the reply has no link, so nothing is opened.
            gameRedirectionLink = gamePoolRankResponse.contest.game.redirectionLink?.toString()
            // The listener is replaced on every 200 reply, so it carries the latest reply's
            // contest title. A tap logs the click and asks the server to update the leaderboard;
            // the link itself opens only from that reply.
            findViewById<TextView>(R.id.txtPlayMore).setOnClickListener(View.OnClickListener {
                val eventTrackMap = HashMap<String, Any?>()
                eventTrackMap["Game_Name"] = gameName
                eventTrackMap["Contest_Name"] =
                    gamePoolRankResponse.contest.title
                eventTrackMap["Contest_ID"] = contestId
                eventTrackMap["Game_Pool_amount"] = gameAmount.toString()
                eventTrackMap["Game_Priority"] = gamePriority
                eventTrackMap["Has_User_Played"] = hasSelfScore
                eventTrackMap["User_Rank"] = selfRank.toString()
                eventTrackMap["User_Reward"] = selfReward.toString()
                UtilsKotlin.trackCleverTapEvents(
                    this@GameActivity,
                    "Game_Play_Now_Clicked",
                    eventTrackMap
                )
                apiUpdateLeaderboard(contestId)
            })
            findViewById<RecyclerView>(R.id.poolBreakupRecyclerView)
                .setLayoutManager(LinearLayoutManager(this))
            // Each reply sets a fresh adapter built from the newly received contestList.
            val adapter = GamePoolRankAdapter(this@GameActivity, contestList)
            findViewById<RecyclerView>(R.id.poolBreakupRecyclerView).setAdapter(adapter)
        }
    }

    /**
     * Falls back to a plain ACTION_VIEW intent when no Custom Tabs package is found. Otherwise it
     * pins the tab intent to that package and launches only for a non-null uri.
     */
    private fun openCustomTab(
        activity: GameActivity, customTabsIntent: CustomTabsIntent,
        uri: Uri?
    ) {
        // Find a package that can handle Custom Tabs
        val packageName =
            CustomTabsPackageHelper.getPackageNameToUse(activity.applicationContext)
        if (packageName == null) {
            // Open Intent w/o Browser Hints
            val intent =
                Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        } else {
            customTabsIntent.intent.setPackage(packageName)
            if (uri != null) {
                customTabsIntent.launchUrl(activity, uri)
            }
        }
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * timer is a number of milliseconds held in an Int, so the longest span it can express is
     * 2,147,483,647 ms, about 24.8 days. The view updates every 1000 ms.
     */
    private fun timerCountdown(timer: Int) {
        val timeLeft = timer.toLong()
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.textGameEndTimer).setText(
                    "Ends in " + formatToDigitalClock(
                        millisUntilFinished
                    )
                )
            }

            override fun onFinish() {
                // The leaderboard reply writes "Contest Ended" into this same view when the server
                // marks the contest inactive.
                findViewById<TextView>(R.id.textGameEndTimer).setText("Contest Ends")
            }
        }.start()
    }

    /**
     * Formats a number of milliseconds as the countdown text shown in the end-timer view.
     */
    fun formatToDigitalClock(miliSeconds: Long): String {
        val day = TimeUnit.MILLISECONDS.toDays(miliSeconds).toInt()
        // Each unit is the total count reduced by the next larger unit. For example, 26 total
        // hours becomes hour 2 next to day 1.
        val hour = TimeUnit.MILLISECONDS.toHours(miliSeconds).toInt() % 24
        val minute = TimeUnit.MILLISECONDS.toMinutes(miliSeconds).toInt() % 60
        val second = TimeUnit.MILLISECONDS.toSeconds(miliSeconds).toInt() % 60
        // Picks the largest non-zero unit. 93,784,000 ms is 1 day 2 h 3 min 4 s and gives "1 days
        // 02:03:04". 3,723,000 ms gives "1:02:03", 125,000 ms gives "02:05", 45,000 ms gives
        // "00:45", and anything under 1000 ms gives "00:00".
        return if (day > 0) {
            String.format("%d days %02d:%02d:%02d", day, hour, minute, second)
        } else if (hour > 0) {
            String.format("%d:%02d:%02d", hour, minute, second)
        } else if (minute > 0) {
            String.format("%02d:%02d", minute, second)
        } else if (second > 0) {
            String.format("00:%02d", second)
        } else {
            "00:00"
        }
    }

    /**
     * Handles every leaderboard reply, from the first load and from each ten-second poll. It
     * switches between the list and an empty state, fills the self-score panel and shows the
     * referral banner.
     */
    override fun apiGameLeaderboardList(leaderBoardResponse: LeaderBoardResponse) {
        // The list is stored before the status check, so a failed reply also replaces it.
        leaderBoardList = leaderBoardResponse.userContestScores
        if (leaderBoardResponse.status == 200) {
            // An inactive contest sends the user back to the game's tournament list. finish() does
            // not return from this method, so the sections below are still filled in on the
            // closing screen.
            if (leaderBoardResponse.isContestActive == false) {
                findViewById<TextView>(R.id.textGameEndTimer).setText("Contest Ended")
                findViewById<LinearLayout>(R.id.linearLayoutOwnScore).setVisibility(View.GONE)
                findViewById<NestedScrollView>(R.id.nestedScrollView).setPadding(0, 0, 0, 0)
                val intent = Intent(this@GameActivity, GameTournamentActivity::class.java)
                intent.putExtra("id", gameId)
                intent.putExtra("name", gameName)
                intent.putExtra("icon", gameIcon)
                startActivity(intent)
                finish()
            } else {
                findViewById<LinearLayout>(R.id.linearLayoutOwnScore).setVisibility(View.VISIBLE)
            }
            // A null list leaves the list and empty-state views unchanged. An empty list swaps in
            // the server's empty-leaderboard title and message.
            if (leaderBoardList != null) {
                if (leaderBoardList!!.isEmpty()) {
                    findViewById<LinearLayout>(R.id.layoutLeaderBoardRecycler).setVisibility(View.GONE)
                    findViewById<LinearLayout>(R.id.linearLayoutNoLeaderboard).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.textViewNoLeaderboardHead).setText(
                        leaderBoardResponse.emptyLeaderBoard?.title
                    )
                    findViewById<TextView>(R.id.textViewNoLeaderboardDescription).setText(
                        leaderBoardResponse.emptyLeaderBoard?.message
                    )
                } else {

                    findViewById<LinearLayout>(R.id.layoutLeaderBoardRecycler).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.linearLayoutNoLeaderboard).setVisibility(View.GONE)
                    // Passes the contest id as "id" and the game id as "game_id", the keys
                    // initialize reads, so the leaderboard screen can send the user back here.
                    // navigationSource is added only in the history case.
                    findViewById<LinearLayout>(R.id.leaderboardSeeAll).setOnClickListener(View.OnClickListener {

                        val intent2 = Intent(this@GameActivity, LeaderboardActivity::class.java)
                        intent2.putExtra("id", contestId)
                        intent2.putExtra("game_id", gameId)
                        intent2.putExtra("name", gameName)
                        intent2.putExtra("icon", gameIcon)
                        intent2.putExtra("gameLink", gameRedirectionLink)
                        intent2.putExtra("priority", gamePriority)
                        if (navigationSource == "TOURNAMENT_HISTORY_SCREEN") {
                            intent2.putExtra("navigationSource", "TOURNAMENT_HISTORY_SCREEN")
                        }
                        startActivity(intent2)
                    })
                    // With fewer than 5 entries all of them show and see-all is hidden; from 5 up
                    // only the first 5 show. So 3 entries give 3 rows and no button, and 12
                    // entries give 5 rows with the button.
                    if (leaderBoardList!!.size < 5) {
                        findViewById<LinearLayout>(R.id.leaderboardSeeAll).setVisibility(View.GONE)
                        findViewById<RecyclerView>(R.id.leaderboardRecyclerView).setLayoutManager(
                            LinearLayoutManager(this)
                        )
                        val adapter = LeaderBoardAdapter(
                            this@GameActivity,
                            leaderBoardList
                        )
                        findViewById<RecyclerView>(R.id.leaderboardRecyclerView).setAdapter(adapter)
                    } else {
                        findViewById<LinearLayout>(R.id.leaderboardSeeAll).setVisibility(View.VISIBLE)
                        findViewById<RecyclerView>(R.id.leaderboardRecyclerView).setLayoutManager(
                            LinearLayoutManager(this)
                        )
                        val adapter = LeaderBoardAdapter(
                            this@GameActivity,
                            (leaderBoardList as ArrayList<UserContestScores>).take(5)
                        )
                        findViewById<RecyclerView>(R.id.leaderboardRecyclerView).setAdapter(adapter)
                    }
                    // Only entries with self == true count. The first of them drives the whole
                    // self-score panel and the Game_Screen_UserScore event.
                    val currUserScores =
                        leaderBoardList!!
                            .filter { score: UserContestScores -> score.self == true }
                    selfScore = currUserScores
                    if (!currUserScores.isEmpty()) {
                        hasSelfScore = true
                        selfRank = currUserScores[0].rank.toString()
                        selfReward = currUserScores[0].reward
                        val eventTrackMap = HashMap<String, Any?>()
                        eventTrackMap["Game_Name"] = gameName
                        eventTrackMap["Contest_ID"] = contestId
                        eventTrackMap["Game_Pool_amount"] = gameAmount.toString()
                        eventTrackMap["Game_Priority"] = gamePriority
                        eventTrackMap["Has_User_Played"] = hasSelfScore
                        eventTrackMap["User_Rank"] = selfRank.toString()
                        eventTrackMap["User_Reward"] = selfReward.toString()
                        // This event is logged on every reply that holds a self entry, including
                        // each poll, so it repeats every ten seconds while the screen is resumed.
                        UtilsKotlin.trackCleverTapEvents(
                            this@GameActivity,
                            "Game_Screen_UserScore",
                            eventTrackMap
                        )
                        findViewById<LinearLayout>(R.id.linearLayoutSelfScore).setVisibility(View.VISIBLE)
                        findViewById<TextView>(R.id.textContestReward).setText(
                            currUserScores[0]
                                .reward
                        )
                        findViewById<TextView>(R.id.textLeaderPlayerPriceAmount).setText(
                            currUserScores[0]
                                .reward
                        )
                        findViewById<TextView>(R.id.textLeaderPlayerName).setText(
                            currUserScores[0]
                                .player
                        )
                        findViewById<TextView>(R.id.textLeaderPlayerScore).setText(
                            currUserScores[0]
                                .score.toString()
                        )
                        findViewById<TextView>(R.id.textContestRank).setText(
                            currUserScores[0]
                                .rank.toString()
                        )
                        findViewById<TextView>(R.id.textLeaderRank).setText(
                            currUserScores[0]
                                .rank.toString()
                        )
                        findViewById<TextView>(R.id.textLeaderSelfHeader).setText(
                            currUserScores[0]
                                .description!!.header
                        )
                        // Ranks 1 to 3 can show a rank icon through rankIconView. Any other rank
                        // shows only the number as text.
                        when (currUserScores[0].rank) {
                            1 -> {
                                rankIconView(
                                    currUserScores[0].icon,
                                    currUserScores[0].rank.toString()
                                )
                            }
                            2 -> {
                                rankIconView(
                                    currUserScores[0].icon,
                                    currUserScores[0].rank.toString()
                                )
                            }
                            3 -> {
                                rankIconView(
                                    currUserScores[0].icon,
                                    currUserScores[0].rank.toString()
                                )
                            }
                            else -> {
                                findViewById<ImageView>(R.id.imageViewSelfGameRankIcon).setVisibility(
                                    View.GONE
                                )
                                findViewById<TextView>(R.id.textLeaderRank).setVisibility(View.VISIBLE)
                            }
                        }
                        // The play button reads "Play More" once the user has a score and "Play
                        // Now" otherwise.
                        findViewById<TextView>(R.id.txtPlayMore).setText("Play More")
                        if (currUserScores[0].description!!.footer != null) {
                            findViewById<LinearLayout>(R.id.linearLayoutSelfFooter).setVisibility(
                                View.VISIBLE
                            )
                            findViewById<TextView>(R.id.textLeaderSelfFooter).setText(
                                currUserScores[0].description!!.footer
                            )
                        } else {
                            findViewById<LinearLayout>(R.id.linearLayoutSelfFooter).setVisibility(View.GONE)
                        }
                    } else {
                        hasSelfScore = false
                        findViewById<TextView>(R.id.txtPlayMore).setText("Play Now")
                        findViewById<LinearLayout>(R.id.linearLayoutSelfScore).setVisibility(View.GONE)
                    }
                }
            }
            // The banner appears only when the reply carries an icon. Nothing in this method hides
            // it again, so a later reply without an icon leaves it as it was.
            if (leaderBoardResponse.referInfo?.icon != null) {
                findViewById<ImageView>(R.id.imageViewReferralBanner).setVisibility(View.VISIBLE)
                Glide.with(getApplicationContext())
                    .load(leaderBoardResponse.referInfo?.icon)
                    .into(findViewById<ImageView>(R.id.imageViewReferralBanner))
                findViewById<ImageView>(R.id.imageViewReferralBanner).setOnClickListener(View.OnClickListener {
                    val eventTrackMap = HashMap<String, Any?>()
                    eventTrackMap["Is_Clicked"] = true
                    eventTrackMap["Referral_Code"] =
                        leaderBoardResponse.referInfo?.referralCode.toString()
                    UtilsKotlin.trackCleverTapEvents(
                        this@GameActivity,
                        "Game_Screen_Invite_now_CTA_Clicked",
                        eventTrackMap
                    )
                    // A missing share message is passed as an empty string, while the referral
                    // code is passed as received.
                    ActivityUtilsHelperClass.showDialogBoxShare(
                        this@GameActivity,
                        if (leaderBoardResponse.referInfo?.referralShareMsg != null) leaderBoardResponse.referInfo?.referralShareMsg else "",
                        leaderBoardResponse.referInfo?.referralCode,
                        "0",
                        0
                    )
                })
            }
        } else {
            // Shows the empty panel without setting its texts, so it keeps whatever the layout or
            // an earlier reply put there.
            findViewById<LinearLayout>(R.id.layoutLeaderBoardRecycler).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.linearLayoutNoLeaderboard).setVisibility(View.VISIBLE)
        }
    }

    /**
     * Shows the icon and hides the rank text when an icon URL exists. Otherwise it hides the icon
     * and shows the rank number as text.
     */
    private fun rankIconView(icon: String?, rank: String) {
        if (icon != null) {
            findViewById<ImageView>(R.id.imageViewSelfGameRankIcon).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.textLeaderRank).setVisibility(View.GONE)
            Glide.with(getApplicationContext())
                .load(icon)
                .into(findViewById<ImageView>(R.id.imageViewSelfGameRankIcon))
        } else {
            findViewById<ImageView>(R.id.imageViewSelfGameRankIcon).setVisibility(View.GONE)
            findViewById<TextView>(R.id.textLeaderRank).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.textLeaderRank).setText(rank)
        }
    }

    var mToast: Toast? = null
    /**
     * Cancelling the previous toast before showing the next keeps only the latest message on
     * screen instead of queueing them.
     */
    private fun showAToast(message: String) {
        if (mToast != null) mToast!!.cancel()
        mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        if (mToast != null) mToast!!.show()
    }

    /**
     * Both 200 and 201 count as success, and any other status opens nothing. The tab's toolbar is
     * tinted with primary_color.
     */
    override fun updateLeaderboard(leaderBoardUpdateResponse: LeaderBoardUpdateResponse) {
        if (leaderBoardUpdateResponse.status == 200 || leaderBoardUpdateResponse.status == 201) {
            // This is null until a pool-rank reply with a link arrives. Until then, a successful
            // update opens nothing.
            if (gameRedirectionLink != null) {
                val intentBuilder = CustomTabsIntent.Builder()
                intentBuilder.setToolbarColor(
                    ContextCompat.getColor(
                        this,
                        R.color.primary_color
                    )
                )
                val customTabsIntent = intentBuilder.build()
                openCustomTab(
                    this, customTabsIntent,
                    Uri.parse(gameRedirectionLink)
                )
            }
        }
    }
}
