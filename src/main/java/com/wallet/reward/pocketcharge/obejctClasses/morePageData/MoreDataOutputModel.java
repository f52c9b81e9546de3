/*
 * Gson model for the more page: an about text, a contact block parsed into ContactUsModel, and ad
 * settings from "ad_mob_data" parsed into MobileAds.
 */
package com.wallet.reward.pocketcharge.obejctClasses.morePageData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wallet.reward.pocketcharge.obejctClasses.MobileAds;

public class MoreDataOutputModel {
    @SerializedName("about_us")
    @Expose
    private String aboutUs;
    /**
     * Parsing depends only on the annotation key "contact_us", not on the field name.
     */
    @SerializedName("contact_us")
    @Expose
    private ContactUsModel contactUsModel;
    /**
     * Same key and MobileAds type as the ad data in OfferDetailResponseModel.
     */
    @SerializedName("ad_mob_data")
    @Expose
    private MobileAds mobileAds;

    public MobileAds getMobileAds() {
        return mobileAds;
    }

    public void setMobileAds(MobileAds mobileAds) {
        this.mobileAds = mobileAds;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public ContactUsModel getContactUsModel() {
        return contactUsModel;
    }

    public void setContactUsModel(ContactUsModel contactUsModel) {
        this.contactUsModel = contactUsModel;
    }
}
