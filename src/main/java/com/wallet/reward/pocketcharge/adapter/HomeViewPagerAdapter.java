/*
 * Supplies the two pages of a ViewPager2: position 0 is the deals dashboard fragment and position
 * 1 the deal status fragment. FragmentStateAdapter calls createFragment as pages are needed, and
 * each call builds a fresh instance.
 */
package com.wallet.reward.pocketcharge.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.wallet.reward.pocketcharge.fragment.DealStatusFragmentNew;
import com.wallet.reward.pocketcharge.fragment.DealsDashboardFragmentNew;

public class HomeViewPagerAdapter extends FragmentStateAdapter {
    public HomeViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return DealsDashboardFragmentNew.newInstance();
            // The default case also returns the status fragment, though with a count of 2 only
            // positions 0 and 1 are requested.
            case 1: return DealStatusFragmentNew.newInstance();
            default:
                return DealStatusFragmentNew.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
