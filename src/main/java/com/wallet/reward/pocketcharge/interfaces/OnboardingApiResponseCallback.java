/*
 * Callbacks for the onboarding API calls. Every one hands over the same ResponseCodeDataModel
 * type, so the method that is invoked, not the payload, tells the implementer which call returned.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;

public interface OnboardingApiResponseCallback {
    void setOnboardApiData(ResponseCodeDataModel responseCodeDataModel);
    void setOtpApiData(ResponseCodeDataModel responseCodeDataModel);
    void setResendOtpApiData(ResponseCodeDataModel responseCodeDataModel);
    void setcompleteOnboardingReferralApiData(ResponseCodeDataModel responseCodeDataModel);
}
