/*
 * Maps the refer screen response into one flat bean. It holds the title and texts, the referral
 * code, two share links, ad data, an amount, and lock state with counts of videos and apps that
 * are required and that the user has done. Every field is written only by its setter or by Gson
 * through the serialized key, and read only by its getter. The class itself compares and derives
 * nothing, so a required count and the user's count are just two independent numbers here.
 */
package com.wallet.reward.pocketcharge.obejctClasses.referScreenData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wallet.reward.pocketcharge.obejctClasses.MobileAds;

public class ResponseModel {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("ad_mob_data")
    @Expose
    private MobileAds mobileAds;
    /**
     * The field is named isActive and its accessors are isActive() and setActive(). Gson reads the
     * key is_active straight into the field, so the mapping depends on the annotation, not on the
     * accessor names.
     */
    @SerializedName("is_active")
    @Expose
    private boolean isActive;
    /**
     * Follows the same pattern as isActive: the key is is_locked, the accessors are isLocked() and
     * setLocked(), and the value is false when the key is absent.
     */
    @SerializedName("is_locked")
    @Expose
    private boolean isLocked;
    @SerializedName("refer_text")
    @Expose
    private String referText;
    @SerializedName("blurr_msg")
    @Expose
    private String blurrMsg;
    @SerializedName("referral_code")
    @Expose
    private String referralCode;
    /**
     * Two separate links are kept, one read from refer_link_whatsapp and one from
     * refer_link_others. Either can be null if the response omits it.
     */
    @SerializedName("refer_link_whatsapp")
    @Expose
    private String referLinkWhatsapp;
    @SerializedName("refer_link_others")
    @Expose
    private String referLinkOthers;
    @SerializedName("amount")
    @Expose
    private int amount;
    /**
     * Integer flag read from disp_flag. Its values carry no meaning inside this class, and it
     * reads 0 when absent.
     */
    @SerializedName("disp_flag")
    @Expose
    private int dispFlag;
    @SerializedName("unlock_text")
    @Expose
    private String unlockText;
    /**
     * These required counts pair with userVideoCount and userAppCount below. All four are separate
     * ints, each 0 if its key is absent. For example, a response with video_count_required of 3
     * and no user_video_count yields 3 required and 0 done.
     */
    @SerializedName("video_count_required")
    @Expose
    private int videoCountRequired;
    @SerializedName("app_count_required")
    @Expose
    private int appCountRequired;
    @SerializedName("user_video_count")
    @Expose
    private int userVideoCount;
    @SerializedName("user_app_count")
    @Expose
    private int userAppCount;

    public String getUnlockText() {
        return unlockText;
    }

    public void setUnlockText(String unlockText) {
        this.unlockText = unlockText;
    }

    public int getVideoCountRequired() {
        return videoCountRequired;
    }

    public void setVideoCountRequired(int videoCountRequired) {
        this.videoCountRequired = videoCountRequired;
    }

    public int getAppCountRequired() {
        return appCountRequired;
    }

    public void setAppCountRequired(int appCountRequired) {
        this.appCountRequired = appCountRequired;
    }

    public int getUserVideoCount() {
        return userVideoCount;
    }

    public void setUserVideoCount(int userVideoCount) {
        this.userVideoCount = userVideoCount;
    }

    public int getUserAppCount() {
        return userAppCount;
    }

    public void setUserAppCount(int userAppCount) {
        this.userAppCount = userAppCount;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public MobileAds getMobileAds() {
        return mobileAds;
    }

    public void setMobileAds(MobileAds mobileAds) {
        this.mobileAds = mobileAds;
    }

    public String getReferText() {
        return referText;
    }

    public void setReferText(String referText) {
        this.referText = referText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBlurrMsg() {
        return blurrMsg;
    }

    public void setBlurrMsg(String blurrMsg) {
        this.blurrMsg = blurrMsg;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getDispFlag() {
        return dispFlag;
    }

    public void setDispFlag(int dispFlag) {
        this.dispFlag = dispFlag;
    }

    public String getReferLinkWhatsapp() {
        return referLinkWhatsapp;
    }

    public void setReferLinkWhatsapp(String referLinkWhatsapp) {
        this.referLinkWhatsapp = referLinkWhatsapp;
    }

    public String getReferLinkOthers() {
        return referLinkOthers;
    }

    public void setReferLinkOthers(String referLinkOthers) {
        this.referLinkOthers = referLinkOthers;
    }
}
