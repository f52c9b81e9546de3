package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.NpsOptionsModel;

/**
 * Interface's to handle feedback option click event.
 */
public interface NpsFeedbackInterface {
    /**
     * Same signature as clicked() in WalletTransferNpsInterface; one method satisfies both.
     */
    void clicked(NpsOptionsModel npsOptionsModel);
}
