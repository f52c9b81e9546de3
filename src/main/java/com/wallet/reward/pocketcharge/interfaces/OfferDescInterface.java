package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.OfferDetailModel.OfferDetail;

/**
 * Interface's to handle the offer description response.
 */
public interface OfferDescInterface {
    /**
     * Single response callback; the parameter name differs from the type name.
     */
    void getOfferDescResponse(OfferDetail offerDetailModel);
}
