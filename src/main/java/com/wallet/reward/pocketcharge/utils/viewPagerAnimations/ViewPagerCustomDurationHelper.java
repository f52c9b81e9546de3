/*
 * ViewPager that swaps its private scroller, via reflection, for a
 * ScrollingCustomiseDurationHelper sharing ViewPager's own static interpolator. Both constructors
 * do the swap, so page changes keep their easing while setScrollDurationFactor scales their
 * length.
 */
package com.wallet.reward.pocketcharge.utils.viewPagerAnimations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerCustomDurationHelper extends ViewPager {

    private ScrollingCustomiseDurationHelper mScroller = null;

    public ViewPagerCustomDurationHelper(Context context) {
        super(context);
        postInitViewPager();
    }

    public ViewPagerCustomDurationHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();
    }

    private void postInitViewPager() {
        try {
            // The field names are ViewPager internals; if any lookup or set fails, the exception
            // is dropped, the pager keeps its stock scroller and mScroller stays null.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            mScroller = new ScrollingCustomiseDurationHelper(getContext(),
                    (Interpolator) interpolator.get(null));
            scroller.set(this, mScroller);
        } catch (Exception e) {

        }
    }

    /**
     * Set the factor by which the duration will change
     */
    public void setScrollDurationFactor(double scrollFactor) {
        // Takes effect on the next scroll the pager starts.
        mScroller.setScrollDurationFactor(scrollFactor);
    }
}
