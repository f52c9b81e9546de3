package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.WalletDetailsResponse;

/**
 * Interface's to handle the response coming from WalletDetailsServerCall.
 */
public interface WalletInterface {
    /**
     * Matches onParentActivityResumed in the earning, referral and transfer interfaces.
     */
    void onParentActivityResumed();
    void getWalletDetails(WalletDetailsResponse walletDetailsResponse);
}
