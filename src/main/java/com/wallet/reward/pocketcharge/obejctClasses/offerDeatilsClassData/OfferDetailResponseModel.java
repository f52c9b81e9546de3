/*
 * Gson model for one offer's detail response: display fields such as name, description, image,
 * rating, size and button text, the offer's status and type, its package name, ad settings, and a
 * list of OfferDetailDatumModel tasks under "data". All fields but distribution and offerLink map
 * a JSON key through @SerializedName; those two have no annotation, so under Gson's default naming
 * they match keys spelled like their field names. Getters and setters do no checks, so each value
 * is exactly what the response or the last setter left there.
 */
package com.wallet.reward.pocketcharge.obejctClasses.offerDeatilsClassData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wallet.reward.pocketcharge.obejctClasses.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class OfferDetailResponseModel {
    @SerializedName("button_text")
    @Expose
    private String buttonText;
    String distribution;
    String offerLink;
    @SerializedName("ad_mob_data")
    @Expose
    private MobileAds mobileAds;
    /**
     * Starts as an empty list, so a response without "data" gives zero tasks rather than null;
     * getData returns this same list, so edits made through it change the model.
     */
    @SerializedName("data")
    @Expose
    private List<OfferDetailDatumModel> data = new ArrayList<OfferDetailDatumModel>();
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("offer_description")
    @Expose
    private String offerDescription;
    @SerializedName("item_image")
    @Expose
    private String itemImage;
    /**
     * Kept as a string, as is appSize, so the text stays as received and any numeric use needs the
     * caller to parse it first.
     */
    @SerializedName("app_rating")
    @Expose
    private String appRating;
    @SerializedName("offer_name")
    @Expose
    private String offerName;

    @SerializedName("app_size")
    @Expose
    private String appSize;
    /**
     * Stored as a string, while each task's taskValue is a float, so combining the total with task
     * values needs a parse first.
     */
    @SerializedName("total_value")
    @Expose
    private String totalValue;
    /**
     * Primitive int, so an absent key reads as 0, the same as retentionActive below.
     */
    @SerializedName("offer_status")
    @Expose
    private int offerStatus;
    @SerializedName("offer_type")
    @Expose

    private String offerType;
    @SerializedName("ep")
    @Expose
    private String ep;
    @SerializedName("package_name")
    @Expose

    private String packageName;
    @SerializedName("ret_active")
    @Expose
    private int retentionActive;
    /**
     * Parsed as a double; an absent key reads as 0.0.
     */
    @SerializedName("avg_data_usage")
    @Expose
    private double avgDataUsage;

    @SerializedName("ex_image")
    @Expose
    private String exlusiveImage;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getDistribution() {
        return distribution;
    }

    public void setDistribution(String distribution) {
        this.distribution = distribution;
    }

    public String getOfferLink() {
        return offerLink;
    }

    public void setOfferLink(String offerLink) {
        this.offerLink = offerLink;
    }

    public MobileAds getMobileAds() {
        return mobileAds;
    }

    public void setMobileAds(MobileAds mobileAds) {
        this.mobileAds = mobileAds;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public String getAppRating() {
        return appRating;
    }

    public void setAppRating(String appRating) {
        this.appRating = appRating;
    }

    public List<OfferDetailDatumModel> getData() {
        return data;
    }

    public void setData(List<OfferDetailDatumModel> data) {
        this.data = data;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getAppSize() {
        return appSize;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public int getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(int offerStatus) {
        this.offerStatus = offerStatus;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }


    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getEp() {
        return ep;
    }

    public void setEp(String ep) {
        this.ep = ep;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getRetentionActive() {
        return retentionActive;
    }

    public void setRetentionActive(int retentionActive) {
        this.retentionActive = retentionActive;
    }

    public double getAvgDataUsage() {
        return avgDataUsage;
    }

    public void setAvgDataUsage(double avgDataUsage) {
        this.avgDataUsage = avgDataUsage;
    }

    public String getExlusiveImage() {
        return exlusiveImage;
    }

    public void setExlusiveImage(String exlusiveImage) {
        this.exlusiveImage = exlusiveImage;
    }
}
