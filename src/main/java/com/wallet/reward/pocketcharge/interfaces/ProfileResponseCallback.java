/*
 * Profile callbacks. Details and stats both arrive as ProfileData, while the save and email-verify
 * responses share ResponseCodeDataModel, so the method that is invoked tells the two in each pair
 * apart.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.Profile.ProfileData;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;

public interface ProfileResponseCallback {
    void setProfileDetailsData(ProfileData profileDetailsResponse);
    void setProfileSaveResponse(ResponseCodeDataModel responseCodeDataModel);
    void setProfileVerifyEmailResponse(ResponseCodeDataModel responseCodeDataModel);
    void setProfileStatsData(ProfileData profileDetailsResponse);
}
