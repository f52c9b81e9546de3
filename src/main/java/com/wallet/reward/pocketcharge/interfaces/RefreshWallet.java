/*
 * Refreshes the wallet, or asks for a refer-and-earn intent tagged with an int origin.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface RefreshWallet {
    void refresh();
    void sendIntentToReferAndEarn(int comingfrom);
}
