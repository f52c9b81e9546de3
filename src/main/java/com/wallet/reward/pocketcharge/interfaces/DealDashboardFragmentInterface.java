package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.offerwall.OfferWallResponse;

/**
 * Interface's to handle the response coming from OfferWall Server Call.
 */
public interface DealDashboardFragmentInterface {
    /**
     * One response object per call; it is not checked for null here.
     */
    void setOfferWallServerCallData(OfferWallResponse offerWallResponse);
}
