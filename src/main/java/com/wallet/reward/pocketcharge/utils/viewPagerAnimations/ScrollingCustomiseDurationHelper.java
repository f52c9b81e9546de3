/*
 * Scroller that stretches or shrinks every scroll it is asked to run by a settable factor, letting
 * a pager slow down or speed up its page animations. The factor defaults to 1, which leaves
 * durations unchanged.
 */
package com.wallet.reward.pocketcharge.utils.viewPagerAnimations;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScrollingCustomiseDurationHelper extends Scroller {

    private double mScrollFactor = 1;

    public ScrollingCustomiseDurationHelper(Context context) {
        super(context);
    }

    public ScrollingCustomiseDurationHelper(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public ScrollingCustomiseDurationHelper(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    /**
     * Set the factor by which the duration will change
     */
    public void setScrollDurationFactor(double scrollFactor) {
        mScrollFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The cast truncates: a 250 ms scroll with factor 2 runs 500 ms, and 333 ms with factor
        // 0.5 runs 166 ms.
        super.startScroll(startX, startY, dx, dy, (int) (duration * mScrollFactor));
    }

}
