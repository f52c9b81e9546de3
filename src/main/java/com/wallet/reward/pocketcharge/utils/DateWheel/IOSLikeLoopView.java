/*
 * A bare View with the two constructors that inflation needs. It draws nothing and holds no
 * values, so it only occupies the space its layout gives it.
 */
package com.wallet.reward.pocketcharge.utils.DateWheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A day, month or year wheel of the date-picker layout. Nothing in the app fills or reads the
 * wheels, so it is only the view the layout places.
 */
public class IOSLikeLoopView extends View {

    public IOSLikeLoopView(Context context) {
        super(context);
    }

    public IOSLikeLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
