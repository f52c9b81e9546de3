/*
 * Callbacks for a referral-code screen. They take the referral code response and the refer
 * metadata separately, and also signal that the parent activity resumed.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.ReferMetaDataResponse;
import com.wallet.reward.pocketcharge.models.ReferralCodeResponse;

/**
 * Interface's to handle the response coming from ReferCodeServerCall.
 */
public interface ReferralCodeFragmentInterface {
    void onParentActivityResumed();
    void getReferScreenCodeServerCall(ReferralCodeResponse referResponseModel);
    void getReferMetaData(ReferMetaDataResponse referMetaDataResponse);
}
