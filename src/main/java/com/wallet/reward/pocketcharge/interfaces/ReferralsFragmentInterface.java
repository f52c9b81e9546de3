/*
 * Callbacks for a referrals history screen. They take an initial history response, a further page
 * of the same type and the refer metadata, plus an argument-free request to generate a referral
 * code.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.ReferMetaDataResponse;
import com.wallet.reward.pocketcharge.models.ReferralHistoryResponse;

/**
 * Interface's to handle the response coming from ReferHistoryServerCall.
 */
public interface ReferralsFragmentInterface {
    void generateReferralCode();
    void getReferScreenHistoryServerCall(ReferralHistoryResponse referralVerificationResponse);
    void loadMoreReferralsData(ReferralHistoryResponse referralVerificationResponse);
    /**
     * Takes the same ReferMetaDataResponse as ReferralCodeFragmentInterface.getReferMetaData but
     * under another name, so one class implementing both interfaces keeps two separate handlers.
     */
    void getReferMetaData2(ReferMetaDataResponse referMetaDataResponse);
}
