// Stand-in for the androidtoggleswitch ToggleSwitch (not served): a two-sided switch; a click
// moves the check to the other side and tells the listener the new position.
package com.llollox.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ToggleSwitch extends LinearLayout {
    private int checkedPosition;
    private OnChangeListener onChangeListener;

    public interface OnChangeListener {
        void onToggleSwitchChanged(int position);
    }

    public ToggleSwitch(Context context) {
        this(context, null);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /** Sets the checked side without notifying the listener. */
    public void setCheckedPosition(int position) {
        checkedPosition = position;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // Any click flips between positions 0 and 1 here, whatever was touched, unlike the
        // library, where the touched entry becomes the checked one.
        checkedPosition = 1 - checkedPosition;
        if (onChangeListener != null) {
            onChangeListener.onToggleSwitchChanged(checkedPosition);
        }
        return handled;
    }
}
