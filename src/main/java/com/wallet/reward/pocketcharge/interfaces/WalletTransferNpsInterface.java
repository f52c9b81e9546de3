/*
 * Joins NPS feedback and rating callbacks with wallet transfer data, an option click, a chosen
 * rating and a button background alpha in a single interface.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.Nps.NpsFeedbackResponse;
import com.wallet.reward.pocketcharge.models.Nps.NpsRatingResponse;
import com.wallet.reward.pocketcharge.models.NpsOptionsModel;
import com.wallet.reward.pocketcharge.models.WalletTransfer;

public interface WalletTransferNpsInterface {
    /**
     * The alpha arrives as a double, whereas ShadowOverlay.setAlpha takes a float.
     */
    void changePaytmButtonBackground(double alpha);
    void setNpsFeedbackData(NpsFeedbackResponse npsFeedbackResponse);
    void getNpsRatingData(NpsRatingResponse npsRatingResponse);
    void clicked(NpsOptionsModel npsOptionsModel);
    /**
     * The rating is a boxed Integer, so a null can arrive here.
     */
    void selectedRating(Integer rating);
    void setWalletTransferData(WalletTransfer walletTransfer);
}
