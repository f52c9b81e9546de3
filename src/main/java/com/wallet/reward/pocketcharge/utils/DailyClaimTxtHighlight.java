/*
 * Adds no behaviour: both constructors pass straight to the parent, so the colour, the white text
 * and the drawing all come from CutomTextViewForFABHightlight.
 */
package com.wallet.reward.pocketcharge.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The highlight label beside the daily check-in claim icon: the same bubble as the floating
 * button's label.
 */
public class DailyClaimTxtHighlight extends CutomTextViewForFABHightlight {

    public DailyClaimTxtHighlight(Context context) {
        super(context);
    }

    public DailyClaimTxtHighlight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
