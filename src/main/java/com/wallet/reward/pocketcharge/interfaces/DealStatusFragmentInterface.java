package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.AttemptedOfferResponse.AttemptedOfferResponse;

/**
 * Interface's to handle the response coming from OfferStatus Server Call.
 */
public interface DealStatusFragmentInterface {
    /**
     * Same single-callback shape as the offer wall interface, with a different response type.
     */
    void setOfferStatusServerCallData(AttemptedOfferResponse attemptedOfferResponse);
}
