/*
 * Holds the decoded body of a server response: Gson matches each field to the JSON key in its
 * @SerializedName and fills it by reflection, and the getters and setters only read or replace
 * what is stored. The nested strip objects and offer lists are decoded into their own model
 * classes the same way. A field whose key is missing keeps its Java default (null, 0 or false),
 * except offerStatuses and dealsListModel, which start as empty ArrayLists.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wallet.reward.pocketcharge.models.CheckinModel;
import com.wallet.reward.pocketcharge.models.GamingModel;
import com.wallet.reward.pocketcharge.models.VideoLockObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * No constructor is declared, so Gson gets the implicit no-argument one, and the list initialisers
 * below run before the JSON values are applied.
 */
public class Output {

    @SerializedName("verify_email_strip")
    @Expose
    private VerifyEmailModel verifyEmailStrip;

    @SerializedName("refer_earn_strip")
    @Expose
    private ReferAndEarnModel referAndEarnModel;

    @SerializedName("checkin_strip")
    @Expose
    private CheckinModel checkinModel;

    /**
     * The LinkedHashMap type makes Gson keep the entries in the order the JSON object lists them;
     * a key that appears twice in that object makes Gson throw instead of overwriting.
     */
    @SerializedName("rewarded_video_list")
    @Expose
    private LinkedHashMap<String, Integer> rewardedList;

    /**
     * This is a primitive int, so a missing user_key reads as 0 and can't be told apart from a
     * real 0.
     */
    @SerializedName("user_key")
    @Expose
    private int user_key;

    /**
     * Amounts are kept as the text the server sent, with no parsing or checking here; callers
     * doing arithmetic must convert it themselves and handle null when the key is absent.
     */
    @SerializedName("main_wallet_amount")
    @Expose
    private String mainWalletAmount;

    /**
     * This is false when is_not_claimed is missing; Gson binds it through the annotation, so the
     * accessor name plays no part in parsing.
     */
    @SerializedName("is_not_claimed")
    @Expose
    private boolean isDailyNotClaimed;


    public String getMainWalletAmount() {
        return mainWalletAmount;
    }

    public void setMainWalletAmount(String mainWalletAmount) {
        this.mainWalletAmount = mainWalletAmount;
    }

    @SerializedName("referral_wallet_amount")
    @Expose
    private String referralWalletAmount;

    public String getReferralWalletAmount() {
        return referralWalletAmount;
    }

    public void setReferralWalletAmount(String referralWalletAmount) {
        this.referralWalletAmount = referralWalletAmount;
    }

    @SerializedName("is_video_locked")
    @Expose
    private VideoLockObject isVideoLocked;

    public VideoLockObject getIsVideoLocked() {
        return isVideoLocked;
    }

    public void setIsVideoLocked(VideoLockObject isVideoLocked) {
        this.isVideoLocked = isVideoLocked;
    }

    public boolean isDailyNotClaimed() {
        return isDailyNotClaimed;
    }

    public void setDailyNotClaimed(boolean dailyNotClaimed) {
        isDailyNotClaimed = dailyNotClaimed;
    }

    public CheckinModel getCheckinModel() {
        return checkinModel;
    }

    public void setCheckinModel(CheckinModel checkinModel) {
        this.checkinModel = checkinModel;
    }

    /**
     * Package-private, so same-package code can reach it without the accessors; it uses the same
     * DealsListModel type as offer_wall but reads a separate key.
     */
    @SerializedName("adnetwork_offers")
    @Expose
    List<DealsListModel> adNetworkOfferWall;

    public List<DealsListModel> getAdNetworkOfferWall() {
        return adNetworkOfferWall;
    }

    public List<GamingModel> getGamingModels() {
        return gamingModels;
    }

    public void setGamingModels(List<GamingModel> gamingModels) {
        this.gamingModels = gamingModels;
    }

    @SerializedName("gaming_strip")
    @Expose
    List<GamingModel> gamingModels;

    public void setAdNetworkOfferWall(List<DealsListModel> adNetworkOfferWall) {
        this.adNetworkOfferWall = adNetworkOfferWall;
    }


    public List<NonIncentiveModel> getNonIncentiveModels() {
        return nonIncentiveModels;
    }

    public void setNonIncentiveModels(List<NonIncentiveModel> nonIncentiveModels) {
        this.nonIncentiveModels = nonIncentiveModels;
    }

    @SerializedName("non_incentive_strip")
    @Expose
    List<NonIncentiveModel> nonIncentiveModels;


    public int getUser_key() {
        return user_key;
    }

    public void setUser_key(int user_key) {
        this.user_key = user_key;
    }

    @SerializedName("ad_mob_data")
    @Expose
    private MobileAds mobileAds;

    public MobileAds getMobileAds() {
        return mobileAds;
    }

    public void setMobileAds(MobileAds mobileAds) {
        this.mobileAds = mobileAds;
    }

    @SerializedName("app_package_name")
    @Expose
    private String packageName;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Because it starts empty, an absent offer_status key leaves an empty list rather than null,
     * but an explicit JSON null still replaces it with null.
     */
    @SerializedName("offer_status")
    @Expose
    private List<DealStatusModel> offerStatuses = new ArrayList<>();


    /**
     * This returns the stored list itself, so changes the caller makes alter this response object.
     */
    public List<DealStatusModel> getOfferStatuses() {
        return offerStatuses;
    }

    public void setOfferStatuses(List<DealStatusModel> offerStatuses) {
        this.offerStatuses = offerStatuses;
    }

    @SerializedName("offer_wall")
    @Expose
    private List<DealsListModel> dealsListModel = new ArrayList<>();

    public List<DealsListModel> getDealsListModel() {
        return dealsListModel;
    }

    public void setDealsListModel(List<DealsListModel> dealsListModel) {
        this.dealsListModel = dealsListModel;
    }

    @SerializedName("wallet_amount")
    @Expose
    private String walletAmount;

    public String getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }
    @SerializedName("offer_wall_banner")
    @Expose
    private OfferWallBanner offerWallBanner;

    public OfferWallBanner getOfferWallBanner() {
        return offerWallBanner;
    }

    public void setOfferWallBanner(OfferWallBanner offerWallBanner) {
        this.offerWallBanner = offerWallBanner;
    }

    public ReferAndEarnModel getReferAndEarnModel() {
        return referAndEarnModel;
    }

    public void setReferAndEarnModel(ReferAndEarnModel referAndEarnModel) {
        this.referAndEarnModel = referAndEarnModel;
    }

    /**
     * An int taken as given from the server; this class gives its values no meaning, and a missing
     * key reads as 0.
     */
    @SerializedName("install_through_wall_flag")
    @Expose
    private int installThroughWallFlag;

    public int getInstallThroughWallFlag() {
        return installThroughWallFlag;
    }

    public void setInstallThroughWallFlag(int installThroughWallFlag) {
        this.installThroughWallFlag = installThroughWallFlag;
    }


    public VerifyEmailModel getVerifyEmailStrip() {
        return verifyEmailStrip;
    }

    public void setVerifyEmailStrip(VerifyEmailModel verifyEmailStrip) {
        this.verifyEmailStrip = verifyEmailStrip;
    }
    /**
     * This returns the same map instance, and iterating over it follows the JSON key order that
     * the LinkedHashMap kept.
     */
    public LinkedHashMap<String, Integer> getRewardedList() {
        return rewardedList;
    }

    public void setRewardedList(LinkedHashMap<String, Integer> rewardedList) {
        this.rewardedList = rewardedList;
    }
}
