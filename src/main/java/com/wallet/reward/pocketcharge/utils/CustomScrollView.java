/*
 * After the normal scroll handling, onScrollChanged gives one registered listener the raw
 * positions and then a direction callback. Only one listener is held: setting another replaces it,
 * and null stops the callbacks.
 */
package com.wallet.reward.pocketcharge.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that reports its scrolling to a listener: every change, and whether the content
 * moved up (scrollUp, towards the top) or down (scrollDown).
 */
public class CustomScrollView extends NestedScrollView {

    public interface OnScrollViewListener {
        void onScrollChanged(CustomScrollView v, int l, int t, int oldl, int oldt);

        void scrollUp();

        void scrollDown();
    }

    private OnScrollViewListener onScrollViewListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollViewListener(OnScrollViewListener onScrollViewListener) {
        this.onScrollViewListener = onScrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollViewListener != null) {
            onScrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
            // t is the new vertical offset, so going from 120 to 80 calls scrollUp. Equal offsets,
            // as in a purely horizontal change, call neither.
            if (t < oldt) {
                onScrollViewListener.scrollUp();
            } else if (t > oldt) {
                onScrollViewListener.scrollDown();
            }
        }
    }
}
