/*
 * Shows two tabs, Ongoing and Completed, over a ViewPager2 filled by TournamentHistoryAdapter,
 * which is built from the fragment manager and lifecycle. The tabs are added by hand rather than
 * through a mediator, so tab index and page index must line up for the two listeners to mirror
 * each other. Tapping a tab moves the pager, and swiping the pager selects the matching tab; both
 * paths restyle the indicator through handleView. Back, from either the header button or the
 * system key, opens GameListingActivity through the companion helper and finishes.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.safedk.android.utils.Logger
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.abkotlin.view.adapter.TournamentHistoryAdapter
import com.wallet.reward.pocketcharge.abkotlin.view.adapter.TournamentsHistoryAdapter

class TournamentsHistoryActivity : AppCompatActivity(),TournamentsHistoryAdapter.OnItemClickListener{
    private lateinit var adapter : TournamentHistoryAdapter
    private  lateinit  var tournamentStatusAdapter : TournamentsHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tournaments_history)

        val fm = supportFragmentManager
        adapter = TournamentHistoryAdapter(fm,lifecycle)

        val tabLayout = findViewById<TabLayout>(R.id.tournamentHistoryTabs)
        tabLayout.addTab(tabLayout.newTab().setText("Ongoing"))
        tabLayout.addTab(tabLayout.newTab().setText("Completed"))

        val pager = findViewById<ViewPager2>(R.id.tournamentHistoryViewPager)
        pager.setAdapter(adapter)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0 but skips handleView. When onPageSelected
                // selects a tab that is already selected, the call lands in onTabReselected, which
                // does nothing, so the two listeners do not keep triggering each other.
                pager.setCurrentItem(tab?.position ?: 0)

                if (tab != null) {
                    handleView(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabLayout.selectTab(tabLayout.getTabAt(position))
                handleView(position)
            }
        })

        val tunamentHistoryBackButton: ImageView = findViewById(R.id.tournamentHistoryBackBtn)
        tunamentHistoryBackButton.setOnClickListener{
            // Routes the header button through onBackPressed so both back paths share one exit.
            this.onBackPressed()
        }

    }

    /**
     * Position 0 gets the curve_bg_light_theme_left indicator, and any other position, for example
     * 1, gets curve_bg_light_theme_right.
     */
    private fun handleView(position: Int){
            if(position==0){
                findViewById<TabLayout>(R.id.tournamentHistoryTabs).setSelectedTabIndicator(R.drawable.curve_bg_light_theme_left)
            }else{
                findViewById<TabLayout>(R.id.tournamentHistoryTabs).setSelectedTabIndicator(R.drawable.curve_bg_light_theme_right)

            }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        safedk_TournamentsHistoryActivity_startActivity_d95dcec2030d338d7e0477b8cbaff189(this@TournamentsHistoryActivity,Intent(this@TournamentsHistoryActivity,
            GameListingActivity::class.java))
        finish()
    }



    override fun onClick(integer: Int?, name: String?, icon: String?) {
    }

    companion object {
        @JvmStatic
        fun safedk_TournamentsHistoryActivity_startActivity_d95dcec2030d338d7e0477b8cbaff189(activity: TournamentsHistoryActivity, intent: Intent?){
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/abkotlin/view/activity/TournamentsHistoryActivity;->startActivity(Landroid/content/Intent;)V")
            if(intent == null){return}
                activity.startActivity(intent)

        }
    }
}
