/*
 * Supplies the two pages of a ViewPager2 hosted by a FragmentActivity: a special offers page and
 * its status page.
 */
package com.wallet.reward.pocketcharge.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.wallet.reward.pocketcharge.fragment.SpecialOffersFragment;
import com.wallet.reward.pocketcharge.fragment.SpecialOffersStatusFragment;

import org.jetbrains.annotations.NotNull;

/**
 * ViewPager Adapter taking fragment
 */

public class SpecialOffersViewPagerAdapter extends FragmentStateAdapter {

    public SpecialOffersViewPagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {

        // Position 0 gives the offers page and 1 the status page; any other position falls back to
        // the offers page, although getItemCount limits positions to 0 and 1.
        switch (position){
            case 0 :
                return SpecialOffersFragment.newInstance();
            case 1 :
                return SpecialOffersStatusFragment.newInstance();
            default: return SpecialOffersFragment.newInstance();
        }

    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
