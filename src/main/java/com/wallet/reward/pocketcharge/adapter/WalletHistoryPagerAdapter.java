/*
 * Two-tab pager: tab 0, "Your Activity", shows `PassbookFragmentInterface`, and tab 1, "Network
 * Activity", shows `NetworkHistoryFragment`. The adapter keeps the network fragment it creates so
 * `userToHighlightInNetwork` can pass it a referrer id to highlight. That call does nothing until
 * the pager has requested position 1.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.annotation.Nullable;
import androidx.legacy.app.FragmentPagerAdapter;

import com.wallet.reward.pocketcharge.fragment.NetworkHistoryFragment;
import com.wallet.reward.pocketcharge.fragment.PassbookFragmentInterface;

public class WalletHistoryPagerAdapter extends FragmentPagerAdapter {
    NetworkHistoryFragment networkHistoryFragment;
    boolean selectNetwork;

    public WalletHistoryPagerAdapter(FragmentManager fm, boolean selectNetwork) {
        super(fm);
        this.selectNetwork = selectNetwork;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return new PassbookFragmentInterface();
            case 1:
                // The reference is kept for the highlight call. It is overwritten each time the
                // pager asks for this position again.
                networkHistoryFragment = new NetworkHistoryFragment();
                return networkHistoryFragment;
            default:
                return null;
        }
    }

    /**
     * The request is dropped silently while the network fragment has not been created.
     */
    public void userToHighlightInNetwork(int referrerId) {
        if(networkHistoryFragment!=null){
            networkHistoryFragment.setUserIdToHighLight(referrerId);
        }
    }

    /**
     * Must match the two positions handled by `getItem` and `getPageTitle`, which return null for
     * anything else.
     */
    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Your Activity";
            case 1:
                return "Network Activity";
            default:
                return null;
        }
    }

}
