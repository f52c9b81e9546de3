/*
 * Shows one contest's leaderboard page by page, highlights the user's own entry, and opens the
 * game link after a leaderboard update call succeeds. onCreate creates a CommonApiCalls and
 * registers the activity as its GameInterface, so replies arrive through the
 * apiGameLeaderboardList and updateLeaderboard callbacks. onResume resets paging and requests page
 * 1, and the scroll listener then moves page forward while isLoading and isLastPage hold back
 * repeat requests. The play button posts an update, and a 200 or 201 reply opens the stored link.
 * Back navigation goes to the history screen or the game screen, depending on navigationSource.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin
import com.wallet.reward.pocketcharge.abkotlin.abstractClasses.PaginationListener
import com.wallet.reward.pocketcharge.abkotlin.interfaces.GameInterface
import com.wallet.reward.pocketcharge.abkotlin.view.adapter.LeaderBoardAdapter
import com.wallet.reward.pocketcharge.models.GamesModel.GamePoolRankResponse
import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardResponse
import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardUpdateResponse
import com.wallet.reward.pocketcharge.models.GamesModel.UserContestScores
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls
import com.wallet.reward.pocketcharge.utils.CustomTabsPackageHelper

class LeaderboardActivity : AppCompatActivity(), GameInterface {

    /**
     * contestId, gameId and gamePriority come from getInt, which gives 0 when the extra is
     * missing.
     */
    var contestId: Int = 0
    var gameId: Int = 0
    var gameName: String = ""
    var gameAmount:String? = null
    var gameIcon: String = ""
    /**
     * selfScore holds every entry in the loaded list whose self flag is true. Only the first of
     * these is shown or logged.
     */
    var selfScore: List<UserContestScores>? = null
    var hasSelfScore:Boolean = false
    /**
     * page is the number of the last page requested. It starts at 1 and onResume resets it.
     */
    private var page = 1
    /**
     * isLoading is set by the scroll listener before a request and cleared when a leaderboard
     * reply with status 200 arrives.
     */
    private var isLoading = false
    private var isLastPage = false
    /**
     * A reply with fewer than pageSize entries marks the last page. For example, pages of 100 and
     * then 37 entries stop paging after page 2.
     */
    private val pageSize = 100
    var selfRank:String? = null
    var selfReward:String? = null
    /**
     * leaderBoardList is page 1's entries plus every later page appended in order. The adapter
     * displays this list.
     */
    private var leaderBoardList: List<UserContestScores>? = null
    /**
     * commonApiCalls is created in onCreate. Both request helpers skip the call while it is null.
     */
    var commonApiCalls : CommonApiCalls? = null
    var navigationSource:String? = null
    /**
     * gameRedirectionLink is read without a string template, so it stays null when the extra is
     * missing. In that case updateLeaderboard opens nothing.
     */
    var gameRedirectionLink:String? = null
    var gamePriority:Int = 0

    /**
     * The layout must be set before initialize looks up views. setGameInterface must run before
     * any request is made so that the replies reach this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leaderboard)
        commonApiCalls = CommonApiCalls(this)
        commonApiCalls!!.setGameInterface(this)
        initialize()
    }

    private fun initialize() {
        val extras = intent.extras
        if (extras != null) {
            contestId = extras.getInt("id")
            gameId = extras.getInt("game_id")
            // For name, icon and navigationSource, a string template turns a missing extra into
            // the text "null", so these fields receive a string rather than null.
            gameName = "${extras.getString("name")}"
            gameIcon = "${extras.getString("icon")}"
            navigationSource = "${extras.getString("navigationSource")}"
            // The link is read as a plain nullable string, so a missing extra stays null here.
            gameRedirectionLink = extras.getString("gameLink")
            gamePriority = extras.getInt("priority")
        }

        // The toolbar back button passes navigationSource on to the history screen. For the game
        // screen it passes back the contest id, game id, name, icon and priority this screen was
        // opened with.
        findViewById<ImageView>(R.id.leaderboardBackBtn).setOnClickListener {
            if (navigationSource == "TOURNAMENT_HISTORY_SCREEN") {
                val intent = Intent(this, TournamentsHistoryActivity::class.java)
                intent.putExtra("navigationSource", "TOURNAMENT_HISTORY_SCREEN")
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, GameActivity::class.java)
                intent.putExtra("id", contestId)
                intent.putExtra("game_id", gameId)
                intent.putExtra("name", gameName)
                intent.putExtra("icon", gameIcon)
                intent.putExtra("priority", gamePriority)
                startActivity(intent)
                finish()
            }
        }

        // When opened from the history screen, the own-score bar is hidden and the list padding is
        // reduced to a 10 pixel bottom inset.
        if (navigationSource == "TOURNAMENT_HISTORY_SCREEN"){
            findViewById<LinearLayout>(R.id.linearLayoutLeaderboardOwnScore).visibility = View.GONE
            findViewById<LinearLayout>(R.id.leaderboardNestedScroll).setPadding(0,0,0,10)
        }
        // The play button logs an event and then requests an update. Navigation happens only
        // later, in updateLeaderboard, once the reply arrives.
        findViewById<TextView>(R.id.txtLeaderboardPlayMore).setOnClickListener {
            val properties = hashMapOf<String,Any>(
                "Game_Name" to gameName,
                "Contest_ID" to contestId,
                "Game_Pool_amount" to "${gameAmount}",
                "Game_Priority" to "${gamePriority}",
                "Has_User_Played" to "${hasSelfScore}",
                "User_Rank" to "${selfRank}",
                "User_Reward" to "${selfReward}"
            )
            UtilsKotlin.trackCleverTapEvents(this,"Game_Leaderboard_Play_Now_Clicked",properties)
            apiUpdateLeaderboard(contestId)
        }

        findViewById<RecyclerView>(R.id.leaderboardHistoryRecyclerView).layoutManager = LinearLayoutManager(this)
        // loadMoreItems sets isLoading and moves page forward before requesting. Because page is
        // then above 1, the reply handler appends to the list instead of replacing it.
        findViewById<RecyclerView>(R.id.leaderboardHistoryRecyclerView).addOnScrollListener(object : PaginationListener(findViewById<RecyclerView>(R.id.leaderboardHistoryRecyclerView).layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                isLoading = true
                page++
                if (!isLastPage) {
                    apiLeaderBoardList(contestId, page)
                }
            }

            override fun isLastPage(): Boolean = isLastPage

            override fun isLoading(): Boolean = isLoading

        })

        // No reply has arrived yet at this point, so Has_User_Played is "false" and the rank and
        // reward are sent as the text "null".
        val properties = hashMapOf<String,Any>(
            "Game_Name" to gameName,
            "Contest_ID" to contestId,
            "Game_Pool_amount" to "${gameAmount}",
            "Game_Priority" to "${gamePriority}",
            "Has_User_Played" to "${hasSelfScore}",
            "User_Rank" to "${selfRank}",
            "User_Reward" to "${selfReward}"
        )
        UtilsKotlin.trackCleverTapEvents(this,"Game_Leaderboard_Screen_Viewed",properties)
    }

    /**
     * Resetting page and isLastPage before the request makes the page 1 reply rebuild the adapter.
     * This reloads the list from the top each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        isLastPage = false
        apiLeaderBoardList(contestId, page)
        // The screen-view event fires here as well as in initialize, so a fresh launch logs it
        // twice.
        val properties = hashMapOf<String,Any>(
            "Game_Name" to gameName,
            "Contest_ID" to contestId,
            "Game_Pool_amount" to "${gameAmount}",
            "Game_Priority" to "${gamePriority}",
            "Has_User_Played" to "${hasSelfScore}",
            "User_Rank" to "${selfRank}",
            "User_Reward" to "${selfReward}"
        )
        UtilsKotlin.trackCleverTapEvents(this,"Game_Leaderboard_Screen_Viewed",properties)
    }

    fun apiLeaderBoardList(contestId: Int, page: Int) {
        if (commonApiCalls != null) {
            commonApiCalls!!.apiLeaderBoardList(contestId, page)
        }
    }

    private fun apiUpdateLeaderboard(contestId: Int) {
        commonApiCalls?.updateLeaderboard(contestId)
    }

    /**
     * Unlike the toolbar button, this path starts the history screen without a navigationSource
     * extra.
     */
    override fun onBackPressed() {
        if (navigationSource == "TOURNAMENT_HISTORY_SCREEN") {
            startActivity(Intent(this,TournamentsHistoryActivity::class.java))
            finish()
        }
        else {
            val intent = Intent(this, GameActivity::class.java)
            intent.putExtra("id", contestId)
            intent.putExtra("game_id", gameId)
            intent.putExtra("name", gameName)
            intent.putExtra("icon", gameIcon)
            intent.putExtra("priority", gamePriority)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Replies with a status other than 200 are ignored entirely. An inactive contest sends the
     * user to HomeActivity unless they came from history. The rest of the method still runs after
     * finish is called.
     */
    override fun apiGameLeaderboardList(leaderBoardResponse: LeaderBoardResponse) {
        if (leaderBoardResponse.status == 200) {
            if (leaderBoardResponse.isContestActive == false) {
                if (navigationSource != "TOURNAMENT_HISTORY_SCREEN") {
                    startActivity(Intent(this,HomeActivity::class.java))
                    finish()
                }
            }
            if (leaderBoardResponse.userContestScores.isNotEmpty()) {
                // Page 1 replaces the list in a new adapter. Later pages are appended and handed to
                // the same adapter, so the scroll position stays. A page 1 response also comes
                // from onResume, so returning to the screen reloads from the top.
                if(page == 1){
                    leaderBoardList = leaderBoardResponse.userContestScores
                    findViewById<RecyclerView>(R.id.leaderboardHistoryRecyclerView).adapter = LeaderBoardAdapter(this, leaderBoardList)
                }else{
                    val gamesListing = leaderBoardResponse.userContestScores
                    leaderBoardList = leaderBoardList?.plus(gamesListing)
                    val adapter = findViewById<RecyclerView>(R.id.leaderboardHistoryRecyclerView).adapter as LeaderBoardAdapter
                    adapter.leaderBoardList = leaderBoardList
                    adapter.notifyDataSetChanged()
                }
            }
            isLoading = false
            // An empty page also marks the last page. In that case the list and the adapter are
            // left as they were.
            if((leaderBoardResponse.userContestScores?.size ?: 0) < pageSize){
                isLastPage = true
            }
            // The self entry is searched in the whole accumulated list, so an entry that first
            // appears on page 3 is shown once that page arrives. If no page has loaded yet, the
            // list is null, selfScore becomes null, and the self-score views stay as they are.
            selfScore = leaderBoardList?.filter { eachItem -> eachItem.self == true }
            if (selfScore != null) {
                if (selfScore!!.isNotEmpty()) {
                    hasSelfScore = true
                    // selfRank and selfReward are taken from the first self entry. Later events
                    // send them as text.
                    selfRank = "${selfScore!![0].rank}"
                    selfReward = selfScore!![0].reward
                    val properties = hashMapOf<String,Any>(
                        "Game_Name" to gameName,
                        "Contest_ID" to contestId,
                        "Game_Pool_amount" to "${gameAmount}",
                        "Game_Priority" to "${gamePriority}",
                        "Has_User_Played" to "${hasSelfScore}",
                        "User_Rank" to "${selfRank}",
                        "User_Reward" to "${selfReward}"
                    )
                    UtilsKotlin.trackCleverTapEvents(this,"Leaderboard_Screen_UserScore",properties)
                    findViewById<LinearLayout>(R.id.linearLayoutLeaderboardSelfScore).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txtLeaderboardPlayMore).text = "Play More"
                    // The header assumes each self entry carries a non-null description.
                    findViewById<TextView>(R.id.textLeaderboardSelfHeader).text = selfScore!![0].description!!.header
                    findViewById<TextView>(R.id.textLeaderboardPlayerPriceAmount).text = selfScore!![0].reward
                    findViewById<TextView>(R.id.textLeaderboardPlayerName).text = selfScore!![0].player
                    findViewById<TextView>(R.id.textLeaderboardPlayerScore).text = "${selfScore!![0].score}"
                    findViewById<TextView>(R.id.textLeaderboardRank).text = "${selfScore!![0].rank}"
                    // Ranks 1 to 3 go through rankIconView, which can show an icon. Any other rank
                    // hides the icon and shows the numeric rank text that was set just above.
                    when (selfScore!![0].rank) {
                        1 -> {
                            rankIconView(selfScore!![0].icon, "${selfScore!![0].rank}")
                        }
                        2-> {
                            rankIconView(selfScore!![0].icon, "${selfScore!![0].rank}")
                        }
                        3-> {
                            rankIconView(selfScore!![0].icon, "${selfScore!![0].rank}")
                        }
                        else-> {
                            findViewById<ImageView>(R.id.imageViewSelfLeaderboardGameRankIcon).visibility = View.GONE
                            findViewById<TextView>(R.id.textLeaderboardRank).visibility = View.VISIBLE
                        }
                    }
                    // The footer row is shown only when the description has a footer, and is
                    // hidden otherwise.
                    if (selfScore!![0].description!!.footer != null) {
                        findViewById<LinearLayout>(R.id.linearLayoutLeaderboardSelfFooter).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.textLeaderboardSelfFooter).text =
                            selfScore!![0].description!!.footer.toString()
                    } else {
                        findViewById<LinearLayout>(R.id.linearLayoutLeaderboardSelfFooter).visibility = View.GONE
                    }
                }else{
                    // With no self entry on the loaded pages, the own-score bar is hidden and the
                    // button text invites a first play.
                    hasSelfScore = false
                    findViewById<LinearLayout>(R.id.linearLayoutLeaderboardSelfScore).visibility = View.GONE
                    findViewById<TextView>(R.id.txtLeaderboardPlayMore).text = "Play Now"
                }
            }
        }
    }

    /**
     * With an icon URL, Glide loads it into the rank image and the rank text is hidden. Without
     * one, the rank number is written into the text view instead. Glide is given the application
     * context rather than the activity.
     */
    private fun rankIconView(icon: String?, rank: String) {
        if (icon != null) {
            findViewById<ImageView>(R.id.imageViewSelfLeaderboardGameRankIcon).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textLeaderboardRank).visibility = View.GONE
            Glide.with(this.applicationContext).load(icon)
                .into(findViewById<ImageView>(R.id.imageViewSelfLeaderboardGameRankIcon))
        } else {
            findViewById<ImageView>(R.id.imageViewSelfLeaderboardGameRankIcon).visibility = View.GONE
            findViewById<TextView>(R.id.textLeaderboardRank).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textLeaderboardRank).text = rank
        }
    }

    /**
     * When a package is found, the tab intent is limited to that package. A null uri then launches
     * nothing.
     */
    private fun openCustomTab(activity: LeaderboardActivity, customTabsIntent: CustomTabsIntent, uri: Uri?) {
        // No package name means no installed browser supports Custom Tabs,
        // so fall back to a plain VIEW intent
        val packageName = CustomTabsPackageHelper.getPackageNameToUse(activity.applicationContext)
        if (packageName == null) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else {
            customTabsIntent.intent.setPackage(packageName)
            if (uri != null) {
                customTabsIntent.launchUrl(activity, uri)
            }
        }
    }

    /**
     * Pool ranks are not used on this screen, so the callback does nothing.
     */
    override fun apiGamePoolRankList(gamePoolRankResponse: GamePoolRankResponse) {
        // Nothing
    }

    /**
     * Both 200 and 201 count as success. The Custom Tab toolbar uses the primary_color resource,
     * resolved to a color value through ContextCompat.
     */
    override fun updateLeaderboard(leaderBoardUpdateResponse: LeaderBoardUpdateResponse) {
        if (leaderBoardUpdateResponse.status == 200 || leaderBoardUpdateResponse.status == 201) {
            if (gameRedirectionLink != null) {
                val customTabIntent : CustomTabsIntent
                val intentBuilder = CustomTabsIntent.Builder()
                var primaryColor = R.color.primary_color
                intentBuilder.setToolbarColor(ContextCompat.getColor(this, primaryColor))
                customTabIntent = intentBuilder.build()
                openCustomTab(this,customTabIntent, Uri.parse(gameRedirectionLink))
            }
        }
    }
}
