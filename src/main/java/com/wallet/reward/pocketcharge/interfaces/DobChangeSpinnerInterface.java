/*
 * Hands the implementer the selected date of birth as a string.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface DobChangeSpinnerInterface {
    void getSelectedDob(String date);
}
