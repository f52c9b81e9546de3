/*
 * Status view of one deal, read by Gson: status and status_flag strings, offer name, type,
 * category, description, image URLs, a float offer value and fields keyed ep, ret_active, pkg_name
 * and avg_data_usage. Fields sit next to their accessors rather than together, but Gson matches
 * each by its @SerializedName key, so declaration order has no effect. When absent, the primitive
 * fields is_adnetwork, offer_value and ret_active fall back to false, 0.0f and 0, while String
 * fields fall back to null.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealStatusModel {

    /**
     * The getter is isAdnetwork and the setter setAdnetwork, following the boolean is-prefix
     * convention; Gson reads and writes the field directly, not through these methods.
     */
    @SerializedName("is_adnetwork")
    @Expose
    private boolean isAdnetwork;

    public boolean isAdnetwork() {
        return isAdnetwork;
    }

    public void setAdnetwork(boolean adnetwork) {
        isAdnetwork = adnetwork;
    }

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("offer_description")
    @Expose
    private String offerDescription;
    @SerializedName("item_image")
    @Expose
    private String itemImage;
    /**
     * A float holds about seven significant digits, so 123456.789 in the JSON is stored and
     * printed as 123456.79.
     */
    @SerializedName("offer_value")
    @Expose
    private float offerValue;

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

    public float getOfferValue() {
        return offerValue;
    }

    public void setOfferValue(float offerValue) {
        this.offerValue = offerValue;
    }

    @SerializedName("category")
    @Expose
    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @SerializedName("offer_name")
    @Expose
    private String offerName;

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    /**
     * Held apart from status; both are plain strings, and this class does not relate one to the
     * other.
     */
    @SerializedName("status_flag")
    @Expose
    private String statusFlag;

    public String getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

    @SerializedName("offer_type")
    @Expose
    private String offerType;

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    @SerializedName("ep")
    @Expose
    private String ep;
    @SerializedName("ret_active")
    @Expose
    private int retActive;
    @SerializedName("pkg_name")
    @Expose
    private String pkgName;
    @SerializedName("avg_data_usage")
    @Expose
    private String avgDataUsage;

    public String getEp() {
        return ep;
    }

    public void setEp(String ep) {
        this.ep = ep;
    }

    public int getRetActive() {
        return retActive;
    }

    public void setRetActive(int retActive) {
        this.retActive = retActive;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getAvgDataUsage() {
        return avgDataUsage;
    }

    public void setAvgDataUsage(String avgDataUsage) {
        this.avgDataUsage = avgDataUsage;
    }

    /**
     * Maps the ex_image key; renaming the Java field does not affect parsing, because the
     * annotation fixes the key.
     */
    @SerializedName("ex_image")
    @Expose
    private String exlusiveImage;

    public String getExlusiveImage() {
        return exlusiveImage;
    }

    public void setExlusiveImage(String exlusiveImage) {
        this.exlusiveImage = exlusiveImage;
    }

}
