/*
 * Shows a two-tab screen whose pages come from SpecialOffersViewPagerAdapter inside a ViewPager2,
 * and a TabLayoutMediator labels the tabs by position. The header back image and the system back
 * key both leave the same way: they start HomeActivity and finish this activity, each with its own
 * slide animation. Every launch goes through the companion helper, which logs the call and drops a
 * null intent.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.safedk.android.utils.Logger
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.adapter.SpecialOffersViewPagerAdapter

class SpecialOffersActivity : AppCompatActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_special_offers)
        val mBackBtn = findViewById<ImageView>(R.id.imageViewBackSpecialOffers)
        mBackBtn.setOnClickListener(this)
        val adapter = SpecialOffersViewPagerAdapter(this)
        val viewPager = findViewById<ViewPager2>(R.id.viewPagerSpecialOffers)
        viewPager.adapter = adapter

        val tabLayout = findViewById<TabLayout>(R.id.tabLayoutSpecialOffers)

        // attach() must run after viewPager.adapter is set, because the mediator reads the adapter
        // for its tab count and throws if there is none. Position 0 gets "Offer Wall" and every
        // other position gets "Offer Status".
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            // Set the tab text
            if(position == 0){
                tab.text  = "Offer Wall"
            }else{
                tab.text  = "Offer Status"
            }
        }.attach()

    }


    override fun onClick(v: View?) {
        // A null view gives a null id, so the click is ignored.
        val id: Int? = v?.id
        if (id != null) {
            when (id) {
                R.id.imageViewBackSpecialOffers -> {
                    safedk_SpecialOffersActivity_startActivity_24569ab365665a52a22940282558fc48(this, Intent(this, HomeActivity::class.java))
                    // Slides in from the right here, which is the reverse of the animation used on
                    // the back-key path below.
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                }

            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        safedk_SpecialOffersActivity_startActivity_24569ab365665a52a22940282558fc48(
            this@SpecialOffersActivity,
            Intent(
                this@SpecialOffersActivity,
                HomeActivity::class.java
            )
        )
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    companion object {
        @JvmStatic
        fun safedk_SpecialOffersActivity_startActivity_24569ab365665a52a22940282558fc48(activity: SpecialOffersActivity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/abkotlin/view/activity/SpecialOffersActivity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }
}
