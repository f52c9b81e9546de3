/*
 * Supplies a two-page fragment pager. Position 0 builds a deals dashboard fragment and gives it
 * the activity, refresh and scroll callbacks passed into the constructor. Position 1 builds a deal
 * status fragment that gets only the scroll listener. The callbacks are held as fields and handed
 * to each fragment when it is created.
 */
package com.wallet.reward.pocketcharge.pagerAdapter;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.legacy.app.FragmentPagerAdapter;

import com.wallet.reward.pocketcharge.fragment.DealStatusFragmentInterface;
import com.wallet.reward.pocketcharge.fragment.DealsDashboardFragmentInterface;
import com.wallet.reward.pocketcharge.interfaces.FragmentActivityInterface;
import com.wallet.reward.pocketcharge.interfaces.OfferListScrollListener;
import com.wallet.reward.pocketcharge.interfaces.RefreshOffersInterface;

public class DashBoardPagerAdapter extends FragmentPagerAdapter {

    /**
     * Set once in the constructor and passed on to the fragments that getItem creates.
     */
    FragmentActivityInterface fragmentActivityInterface;
    OfferListScrollListener offerListScrollListener;
    RefreshOffersInterface refreshOffersInterface;

    public DashBoardPagerAdapter(FragmentManager fm, FragmentActivityInterface fragmentActivityInterface, RefreshOffersInterface refreshOffersInterface, OfferListScrollListener offerListScrollListener) {
        super(fm);
        this.fragmentActivityInterface = fragmentActivityInterface;
        this.refreshOffersInterface = refreshOffersInterface;
        this.offerListScrollListener = offerListScrollListener;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Any position other than 0 or 1 falls through the switch and returns null, so getCount
        // must keep the pager within those two positions.
        switch (position) {
            case 0 :
                fragment = new DealsDashboardFragmentInterface();
                ((DealsDashboardFragmentInterface) fragment).setFragmentActivityInterface(fragmentActivityInterface);
                ((DealsDashboardFragmentInterface) fragment).setRefreshOffersInterface(refreshOffersInterface);
                ((DealsDashboardFragmentInterface) fragment).setOfferListScrollListener(offerListScrollListener);
                break;
            case 1 :
                fragment = new DealStatusFragmentInterface();
                ((DealStatusFragmentInterface) fragment).setOfferListScrollListener(offerListScrollListener);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem; raising it without adding a case would hand the pager a
        // null fragment.
        return 2;
    }
}
