/*
 * Shows one game's tournament screen: yesterday's winners, the game's contests, the user's best
 * score and earnings, and a native ad. onCreate registers the activity as the TournamentInterface
 * of a CommonApiCalls instance, and initialize reads the launch extras and fires two requests
 * whose replies return through apiYesterdayWinnersList and apiTournamentContestList. Tapping a
 * contest tile has two paths: onClickTile opens GameActivity, while onClick stores the game's link
 * and requests a leaderboard update, and updateLeaderboard then opens that link in a Custom Tab.
 * bestScore and totalEarning are filled only by the contest reply and are read by both click
 * handlers' analytics.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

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
import com.wallet.reward.pocketcharge.abkotlin.interfaces.TournamentInterface
import com.wallet.reward.pocketcharge.abkotlin.view.adapter.TournamentsAdapter
import com.wallet.reward.pocketcharge.abkotlin.view.adapter.YesterdayWinnersAdapter
import com.wallet.reward.pocketcharge.models.GamesModel.Contest
import com.wallet.reward.pocketcharge.models.GamesModel.Game
import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardUpdateResponse
import com.wallet.reward.pocketcharge.models.GamesModel.TournamentContestsResponse
import com.wallet.reward.pocketcharge.models.GamesModel.YesterdayWinners
import com.wallet.reward.pocketcharge.models.GamesModel.YesterdayWinnersResponse
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls
import com.wallet.reward.pocketcharge.utils.CustomTabsPackageHelper

class GameTournamentActivity : AppCompatActivity(), TournamentInterface,
    TournamentsAdapter.OnItemClickListener {
    /**
     * Created in onCreate before any request goes out; each api helper below checks it for null
     * before use.
     */
    var commonApiCalls: CommonApiCalls? = null
    var gameId = 0
    var gameName = ""
    var gameIcon = ""
    /**
     * Stays empty until the contest reply carries a user score, so a click before that reply sends
     * an empty Best_Score.
     */
    var bestScore = ""
    var totalEarning = ""
    /**
     * Written by onClick and read by updateLeaderboard; it holds the link of the last tile
     * clicked, not one per contest.
     */
    var gameRedirectionLink: String? = null
    var yesterdayWinnersList: List<YesterdayWinners>? = null
    var tournamentsList: List<Contest>? = null
    var gamePriority = 0
    /**
     * Assigned in createNativeAd; touching it before onCreate has run throws because it is
     * lateinit.
     */
    private lateinit var nativeAdLoader: MaxNativeAdLoader
    /**
     * Holds the ad currently shown so the listener can destroy it when a newer ad arrives.
     */
    private var nativeAd: MaxAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_tournament)
        commonApiCalls = CommonApiCalls(this)
        // The interface must be set before initialize sends the requests, since their replies are
        // delivered through it.
        commonApiCalls!!.setTournamentInterface(this)
        initialize()
        createNativeAd()
        val gameTournamentBackBtn = findViewById<ImageView>(R.id.gameTournamentBackBtn)
        gameTournamentBackBtn.setOnClickListener { onBackPressed() }
    }

    private fun initialize() {
        val bundle = intent.extras
        if (bundle != null) {
            // The id read here is the key for both requests in initialize; with no extras it stays
            // 0 and the requests still go out with 0.
            gameId = bundle.getInt("id")
            // toString on a missing string turns it into the text "null" rather than leaving a
            // Kotlin null.
            gameName = bundle.getString("name").toString()
            gameIcon = bundle.getString("icon").toString()
            gamePriority = bundle.getInt("priority")
        }
        apiYesterdayWinnerList(gameId)
        apiTournamentContestList(gameId)
    }


    override
    fun onBackPressed() {
        // super already finishes the activity; HomeActivity is then started explicitly, and the
        // on-screen back button goes through the same path.
        super.onBackPressed()
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    private fun apiYesterdayWinnerList(gameId: Int) {
        if (commonApiCalls != null) {
            commonApiCalls!!.apiYesterdayWinnersList(gameId)
        }
    }

    private fun apiTournamentContestList(gameId: Int) {
        if (commonApiCalls != null) {
            commonApiCalls!!.apiCallGameTournament(gameId)
        }
    }

    private fun apiUpdateLeaderboard(contestId: Int) {
        if (commonApiCalls != null) {
            commonApiCalls!!.updateLeaderboardTournament(contestId)
        }
    }

    override fun apiYesterdayWinnersList(yesterdayWinnersResponse: YesterdayWinnersResponse) {
        // Any status other than 200, including null, leaves the winners section in whatever state
        // the layout gave it.
        if (yesterdayWinnersResponse.status != null && yesterdayWinnersResponse.status == 200) {
            // A null count is treated like a non-zero one and shows the section; only an explicit
            // 0 hides it, e.g. count 3 or null shows, count 0 hides.
            if (yesterdayWinnersResponse.count == null || yesterdayWinnersResponse.count != 0) {
                val layoutYesterdayWinners = findViewById<LinearLayout>(R.id.layoutYesterdayWinners)
                layoutYesterdayWinners.visibility = View.VISIBLE
                yesterdayWinnersList = yesterdayWinnersResponse.yesterdayWinners
                val textYesterdayWinnerTitle = findViewById<TextView>(R.id.textYesterdayWinnerTitle)
                // The title from the reply is prefixed with a fixed symbol and a space.
                textYesterdayWinnerTitle.text = "\uD83C\uDFC5 " + yesterdayWinnersResponse.title
                val mContext: Context = this
                val tournamentYesterdayLeaderboardRecyclerView =
                    findViewById<RecyclerView>(R.id.tournamentYesterdayLeaderboardRecyclerView)
                tournamentYesterdayLeaderboardRecyclerView.layoutManager = LinearLayoutManager(
                    mContext
                )
                val yesterdayLeaderboardAdapter =
                    YesterdayWinnersAdapter(mContext, yesterdayWinnersList)
                tournamentYesterdayLeaderboardRecyclerView.adapter = yesterdayLeaderboardAdapter
            } else {
                val layoutYesterdayWinners = findViewById<LinearLayout>(R.id.layoutYesterdayWinners)
                layoutYesterdayWinners.visibility = View.GONE
            }
        }
    }

    override fun apiTournamentContestList(tournamentContestsResponse: TournamentContestsResponse) {
        // Only a 200 status updates the screen; the scroll view holding all tournament content is
        // made visible here.
        if (tournamentContestsResponse.status != null && tournamentContestsResponse.status == 200) {
            val nestedScrollViewTournaments = findViewById<NestedScrollView>(R.id.nestedScrollViewTournaments)
            nestedScrollViewTournaments.visibility = View.VISIBLE
            tournamentsList = tournamentContestsResponse.game?.contest
            val textTournamentGameName = findViewById<TextView>(R.id.textTournamentGameName)
            textTournamentGameName.text = tournamentContestsResponse.game
                ?.name
            // The score text is only replaced when the reply has a value; otherwise the TextView
            // keeps its layout text and bestScore stays empty. For a score of 1250, both the view
            // and bestScore become "1250".
            if (tournamentContestsResponse.game?.userMaxScore != null) {
                val textTournamentGameScore = findViewById<TextView>(R.id.textTournamentGameScore)
                textTournamentGameScore.text = java.lang.String.valueOf(
                    tournamentContestsResponse.game
                        ?.userMaxScore
                )
                bestScore = java.lang.String.valueOf(
                    tournamentContestsResponse.game
                        ?.userMaxScore
                )
            }
            // Same rule as the score: without a reward value, totalEarning stays empty for the
            // analytics properties.
            if (tournamentContestsResponse.game?.userTotalReward != null) {
                val textTournamentSelfEarning =
                    findViewById<TextView>(R.id.textTournamentSelfEarning)
                textTournamentSelfEarning.text = java.lang.String.valueOf(
                    tournamentContestsResponse.game
                        ?.userTotalReward
                )
                totalEarning = java.lang.String.valueOf(
                    tournamentContestsResponse.game
                        ?.userTotalReward
                )
            }
            val textTournamentGameScoreTitle = findViewById<TextView>(R.id.textTournamentGameScoreTitle)
            textTournamentGameScoreTitle.text = tournamentContestsResponse.game
                ?.userMaxScoreText
            val textTournamentSelfEarningTitle =
                findViewById<TextView>(R.id.textTournamentSelfEarningTitle)
            textTournamentSelfEarningTitle.text = tournamentContestsResponse.game
                ?.userTotalRewardText
            // The icon from the reply replaces the one passed in the launch extras, and this value
            // is the one handed to the adapter below.
            if (tournamentContestsResponse.game?.gameIcon != null) {
                gameIcon = tournamentContestsResponse.game?.gameIcon!!
                val imageViewTournamentGameIcon =
                    findViewById<ImageView>(R.id.imageViewTournamentGameIcon)
                Glide.with(applicationContext).load(tournamentContestsResponse.game?.gameIcon)
                    .into(imageViewTournamentGameIcon)
            }
            // With zero contests no adapter is attached, so the list stays empty.
            if (tournamentContestsResponse.game?.contest?.size!! > 0) {
                val mContext: Context = this
                val tournamentsRecyclerView = findViewById<RecyclerView>(R.id.tournamentsRecyclerView)
                tournamentsRecyclerView.layoutManager = LinearLayoutManager(mContext)
                val tournamentsAdapter =
                    TournamentsAdapter(mContext, tournamentsList, gameIcon, this)
                tournamentsRecyclerView.adapter = tournamentsAdapter
            }
        }
    }

    private fun createNativeAd() {
        nativeAdLoader = MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID", this)
        // The listener is attached before loadAd so the load result is not missed.
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?,
                                          ad: MaxAd) {
                // Release the previously loaded ad before showing the new one
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd)
                }
                nativeAd = ad
                findViewById<FrameLayout>(R.id.adsTileInGameTournaments).visibility = View.VISIBLE
                // Clearing the frame first keeps only the newest ad view in the tile.
                findViewById<FrameLayout>(R.id.adsTileInGameTournaments).removeAllViews()
                findViewById<FrameLayout>(R.id.adsTileInGameTournaments).addView(nativeAdView)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                // A failed load hides the ad tile entirely rather than leaving an empty frame.
                findViewById<FrameLayout>(R.id.adsTileInGameTournaments).visibility = View.GONE
            }

            override fun onNativeAdClicked(ad: MaxAd) {}
        })
        nativeAdLoader.loadAd()
    }

    override
    /**
     * Records the tap with the game's name, score, priority and earnings, then launches
     * GameActivity with the contest id under "id" and the game id under "game_id".
     */
    fun onClickTile(contestId: Int, name: String, icon: String) {
        val property = HashMap<String, Any>()
        property.put("Game_Name", gameName)
        // The contest id is sent as text while the priority is sent as an Int.
        property.put("Contest_ID", java.lang.String.valueOf(contestId))
        property.put("Best_Score", bestScore)
        property.put("Game_Priority", gamePriority)
        property.put("Lifetime_Earning", totalEarning)
        UtilsKotlin.trackCleverTapEvents(this, "Game_screen_Tournament_Play_Now_CTA_clicked", property)
        val gameActivityIntent = Intent(this, GameActivity::class.java)
        gameActivityIntent.putExtra("id", contestId)
        gameActivityIntent.putExtra("game_id", gameId)
        gameActivityIntent.putExtra("name", name)
        gameActivityIntent.putExtra("icon", icon)
        gameActivityIntent.putExtra("navigationSource", "TOURNAMENT_SCREEN")
        startActivity(gameActivityIntent)
        // Finishing here removes this screen from the back stack, so leaving GameActivity does not
        // return to it.
        finish()
    }

    /**
     * Opens the uri in a Custom Tab pinned to the package chosen by CustomTabsPackageHelper; when
     * it returns null, a plain ACTION_VIEW intent is used and the system picks the handler.
     */
    private fun openCustomTab(activity: GameTournamentActivity,
                              customTabsIntent: CustomTabsIntent, uri: Uri?) {
        val packageName = CustomTabsPackageHelper.getPackageNameToUse(activity.applicationContext)

        if (packageName != null) {
            customTabsIntent.intent.setPackage(packageName)
            // In the Custom Tab path a null uri launches nothing.
            uri?.let { customTabsIntent.launchUrl(activity, it) }
        } else activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun updateLeaderboard(leaderBoardUpdateResponse: LeaderBoardUpdateResponse) {
        // This callback accepts both 200 and 201, while the two list callbacks accept only 200.
        if ((leaderBoardUpdateResponse.status == 200) || (leaderBoardUpdateResponse.status == 201)) {
            if (gameRedirectionLink != null) {
                val intentBuilder = CustomTabsIntent.Builder()
                // The Custom Tab toolbar takes the app's primary colour.
                intentBuilder.setToolbarColor(
                    ContextCompat.getColor(
                        this,
                        R.color.primary_color
                    )
                )
                val customTabsIntent = intentBuilder.build()
                openCustomTab(this, customTabsIntent, Uri.parse(gameRedirectionLink))
            }
        }

    }

    /**
     * Handles a tile tap that leads to the game's external link rather than to GameActivity,
     * logging a different event from onClickTile.
     */
    override fun onClick(contestId: Int, game: Game) {
        val property = HashMap<String, Any>()
        property.put("Game_Name", gameName)
        property.put("Contest_ID", java.lang.String.valueOf(contestId))
        property.put("Best_Score", bestScore)
        property.put("Game_Priority", gamePriority)
        property.put("Game_Link", game.redirectionLink)
        property.put("Lifetime_Earning", totalEarning)
        UtilsKotlin.trackCleverTapEvents(this, "Game_screen_Tournament_Tile_clicked", property)
        // The link must be stored before the leaderboard request goes out, because
        // updateLeaderboard reads it when the response arrives. A game without a link leaves it
        // null, so nothing is opened.
        gameRedirectionLink = game.redirectionLink
        apiUpdateLeaderboard(contestId)

    }

}
