/*
 * Spinner that can report a selection even when setSelection picks the item that is already
 * selected.
 */
package com.wallet.reward.pocketcharge.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class FixedSpinner extends AppCompatSpinner {
    public FixedSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);

        // Called on every setSelection(int), even an unchanged one, with a null parent and view
        // and an id of 0. The two-argument overload does not trigger it.
        if(listener != null) listener.onItemSelected(null, null, position, 0);
    }

    AdapterView.OnItemSelectedListener listener;
    public void setOnItemSelectedEvenIfUnchangedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
