/*
 * ViewPager2 adapter with two pages: earnings at position 0 and transfer history at position 1.
 * Any other position falls back to the earnings page, and each call builds a new fragment
 * instance.
 */
package com.wallet.reward.pocketcharge.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.wallet.reward.pocketcharge.fragment.ActivityEarningsFragment;
import com.wallet.reward.pocketcharge.fragment.TransferHistoryFragment;

public class WalletViewPagerAdapter extends FragmentStateAdapter {

    public WalletViewPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return ActivityEarningsFragment.newInstance();
            case 1:
                return TransferHistoryFragment.newInstance();
        }
        return ActivityEarningsFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
