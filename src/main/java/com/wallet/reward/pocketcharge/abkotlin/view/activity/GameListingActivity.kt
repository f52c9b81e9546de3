/*
 * Shows the game list in a two-column grid, filled by CommonApiCalls, which reports back through
 * getApiCallGamesList once this activity has registered itself as its HomeScreen_V2Interface. The
 * list is requested in onCreate and again in every onResume, and a shimmer placeholder is hidden
 * as soon as a reply arrives. A single native ad is loaded through MaxNativeAdLoader into a
 * FrameLayout, and the previously held ad is destroyed whenever a new one loads. Every way out of
 * the screen (back, tournament history, a game tap) starts the next activity and finishes this
 * one.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.shimmer.ShimmerFrameLayout
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin
import com.wallet.reward.pocketcharge.abkotlin.model.HomeMetaDataResponse
import com.wallet.reward.pocketcharge.abkotlin.view.adapter.HomeGameRecyclerAdapter
import com.wallet.reward.pocketcharge.interfaces.HomeScreen_V2Interface
import com.wallet.reward.pocketcharge.models.GamesModel.Game
import com.wallet.reward.pocketcharge.models.GamesModel.GamesResponse
import com.wallet.reward.pocketcharge.models.UserMetaDataResponse
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls

class GameListingActivity : AppCompatActivity(), HomeScreen_V2Interface,
    HomeGameRecyclerAdapter.OnItemClickListener {

    var commonApiCalls: CommonApiCalls? = null
    var gamesList: List<Game>? = null

    private lateinit var nativeAdLoader: MaxNativeAdLoader
    /**
     * Most recently loaded ad, kept so that it can be destroyed when a replacement arrives.
     */
    private var nativeAd: MaxAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_listing)

        commonApiCalls = CommonApiCalls(this)
        // Registration has to come before apiCallGamesList, or the games reply would have no
        // listener to reach.
        commonApiCalls!!.setHomeScreen_v2Interface(this);

        apiCallGamesList()

        createNativeAd()

        findViewById<ImageView>(R.id.gameListingBackBtn).setOnClickListener {
            onBackPressed()
        }

        findViewById<LinearLayout>(R.id.layoutTournamentHistoryBtn).setOnClickListener {
            UtilsKotlin.trackCleverTapClickEvents(applicationContext, "Game_see_all_My_tournaments_clicked")

            // This screen is finished after the launch, so it is not left on the back stack behind
            // tournament history.
            val intent = Intent(this, TournamentsHistoryActivity::class.java)
            startActivity(intent)
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the list is fetched again each time the
        // screen returns to the foreground.
        apiCallGamesList()
    }

    private fun apiCallGamesList(){
        commonApiCalls?.apiCallGamesList()
    }

    override fun getApiCallGamesList(gamesResponse: GamesResponse?) {
        if (gamesResponse != null) {
            gamesList = gamesResponse.getGames()

            for (i in gamesList!!){
                i.setViewType(2)
            }

            val status = gamesResponse.getStatus()
            // The grid is built only for a 200 status; any other status leaves the list empty, but
            // the shimmer is still removed.
            if (status == 200) {
                findViewById<RecyclerView>(R.id.gamesListingRecyclerView).layoutManager = GridLayoutManager(this,2)
                findViewById<RecyclerView>(R.id.gamesListingRecyclerView).adapter = HomeGameRecyclerAdapter(this, gamesList, this)
            }
            findViewById<ShimmerFrameLayout>(R.id.shimmerGameSection).visibility = View.GONE
        }
        findViewById<ShimmerFrameLayout>(R.id.shimmerGameSection).visibility = View.GONE
    }

    override fun getApiCallUserMetaData(userMetaDataResponse: UserMetaDataResponse?) {
    }

    override fun getApiCallHomeMetaData(homeMetaDataResponse: HomeMetaDataResponse?) {
    }

    /**
     * Back does not simply return here: it opens HomeActivity explicitly and finishes this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Logs the tapped game's name, id and priority to CleverTap, then opens GameTournamentActivity
     * with the id, name and icon extras and closes this screen.
     */
    override fun onClick(id: Int, name: String, icon: String, priority: Int) {
        val eventProp = HashMap<String?, Any?>()
        eventProp["Game_Name"] = name
        eventProp["Contest_ID"] = id
        eventProp["Game_Priority"] = priority

        UtilsKotlin.trackCleverTapEvents(
            applicationContext,"GameListingScreen_view",
            eventProp
        );

        val intent = Intent(this, GameTournamentActivity::class.java)
        intent.putExtra("id",id);
        intent.putExtra("name",name);
        intent.putExtra("icon",icon);
        startActivity(intent)
        finish()
    }

    private fun createNativeAd() {
        // Create a native ad loader
        nativeAdLoader = MaxNativeAdLoader("YOUR_AD_UNIT_ID", this)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener(){
            // Runs on each successful load; the earlier ad is destroyed first, so only one native
            // ad is held at a time.
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd)
                }

                // Save ad for cleanup.
                nativeAd = ad

                // Add ad view to view.
                findViewById<FrameLayout>(R.id.adsTileInGameListing).visibility = View.VISIBLE
                // Clearing the frame first keeps a reloaded ad view from stacking on top of the
                // old one.
                findViewById<FrameLayout>(R.id.adsTileInGameListing).removeAllViews()
                findViewById<FrameLayout>(R.id.adsTileInGameListing).addView(nativeAdView)
            }

            // On failure the tile is hidden, so no empty frame stays on screen.
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                findViewById<FrameLayout>(R.id.adsTileInGameListing).visibility = View.GONE
            }

            override fun onNativeAdClicked(ad: MaxAd) {

            }

        })
        nativeAdLoader.loadAd()
    }

}
