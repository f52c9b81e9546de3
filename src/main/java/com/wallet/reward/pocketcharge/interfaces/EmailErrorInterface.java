/*
 * Gives the implementer the bottom sheet dialog in which an email error is to be shown.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public interface EmailErrorInterface {
    void showError(BottomSheetDialog bottomSheetDialog);
}
