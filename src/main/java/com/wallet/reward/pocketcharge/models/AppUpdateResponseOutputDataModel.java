/*
 * Holds the data object of an app-update reply. Its only field is the profile, which Gson reads
 * from the profile key into a ProfilePersonalDetailModel.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.SerializedName;
import com.wallet.reward.pocketcharge.obejctClasses.profileData.ProfilePersonalDetailModel;

public class AppUpdateResponseOutputDataModel
{
    @SerializedName("profile")
    ProfilePersonalDetailModel profile;


    public ProfilePersonalDetailModel getProfile()
    {
        return profile;
    }

    public void setProfile(ProfilePersonalDetailModel profile)
    {
        this.profile = profile;
    }
}
