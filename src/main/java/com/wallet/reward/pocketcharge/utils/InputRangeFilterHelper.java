/*
 * Builds the text the edit would produce and parses it. Returning null keeps the edit; returning
 * "" drops the inserted characters, which leaves the field unchanged.
 */
package com.wallet.reward.pocketcharge.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the resulting text is a whole number from min to max (or empty);
 * e.g. with "1" and "100", typing 5 after 10 is refused.
 */
public class InputRangeFilterHelper implements InputFilter {

    private final int min;
    private final int max;

    public InputRangeFilterHelper(String min, String max) {
        // The bounds arrive as text and are parsed once; text that is not a whole number throws
        // NumberFormatException here.
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Text before dstart, the inserted slice, then the text after dend, so deletions and
        // pastes are checked as well as typing.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number: refused below
        }
        return "";
    }
}
