/*
 * Holds the profile response as plain bean state: ad configuration under ad_mob_data, a nested
 * personal-details object under personal_details, and an integer under city_update. Each value has
 * a getter and setter pair. Gson fills the fields by the JSON keys named in the annotations.
 */
package com.wallet.reward.pocketcharge.obejctClasses.profileData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wallet.reward.pocketcharge.obejctClasses.MobileAds;

public class ProfileOutputModel {
    @SerializedName("ad_mob_data")
    @Expose
    private MobileAds  mobileAds;
    @SerializedName("personal_details")
    @Expose
    private ProfilePersonalDetailModel profilePersonalDetailsModel;
    /**
     * Primitive int, so it reads 0 until Gson or the setter assigns it.
     */
    @SerializedName("city_update")
    @Expose
    private int cityUpdate;


    public MobileAds getMobileAds() {
        return mobileAds;
    }

    public void setMobileAds(MobileAds mobileAds) {
        this.mobileAds = mobileAds;
    }

    public ProfilePersonalDetailModel getProfilePersonalDetailsModel() {
        return profilePersonalDetailsModel;
    }

    public void setProfilePersonalDetailsModel(ProfilePersonalDetailModel profilePersonalDetailsModel) {
        this.profilePersonalDetailsModel = profilePersonalDetailsModel;
    }

    public int getCityUpdate() {
        return cityUpdate;
    }

    public void setCityUpdate(int cityUpdate) {
        this.cityUpdate = cityUpdate;
    }
}
