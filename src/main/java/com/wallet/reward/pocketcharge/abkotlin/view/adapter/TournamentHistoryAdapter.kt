/*
 * Supplies two ViewPager2 pages, each a TournamentStatusFragment built from a status string:
 * position 0 for ongoing tournaments and position 1 for completed ones.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wallet.reward.pocketcharge.abkotlin.view.fragment.TournamentStatusFragment

class TournamentHistoryAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Must stay in step with the branches in createFragment.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TournamentStatusFragment.newInstance("TOURNAMENT_STATUS_ONGOING")
            1 -> TournamentStatusFragment.newInstance("TOURNAMENT_STATUS_COMPLETED")
            else -> {
                // Reached only if the count grows past 2; any extra page falls back to the ongoing
                // status.
                TournamentStatusFragment.newInstance("TOURNAMENT_STATUS_ONGOING")
            }
        }
    }

}
