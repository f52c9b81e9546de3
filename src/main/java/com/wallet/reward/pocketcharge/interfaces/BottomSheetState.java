package com.wallet.reward.pocketcharge.interfaces;

/**
 * Interface to update the Bottom Sheet State
 */
public interface BottomSheetState {
    /**
     * A single no-argument trigger; the sheet content must come from elsewhere.
     */
    void showBottomSheet();
}
