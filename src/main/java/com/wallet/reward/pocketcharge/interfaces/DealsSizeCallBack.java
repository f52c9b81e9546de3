/*
 * Hands the ViewPager itself to the implementer whenever its current item changes.
 */
package com.wallet.reward.pocketcharge.interfaces;

import androidx.viewpager.widget.ViewPager;

public interface DealsSizeCallBack {
    void onViewPagerItemChanged(ViewPager viewPager);
}
