/*
 * Tells the implementer to update its views for an int withdrawal mode.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface WalletTransferModeUpdateViewsInterface {
    void WalletTransferModeUpdateViews(int modeWithdrawl);
}
