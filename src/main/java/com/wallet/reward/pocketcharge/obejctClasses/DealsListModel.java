/*
 * One deal in a list, combining server fields mapped by Gson with unannotated fields set in code:
 * offer link, distributor name, distributor position and dummy flag. It implements Serializable,
 * and since every field is a primitive or a String, the whole object can go through Java
 * serialization. The no-arg constructor makes a real deal, while the boolean constructor lets
 * callers create placeholder entries marked as dummy. toString prints most fields for logging but
 * leaves out isDummy, isAdnetwork and buttonText.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field changes it, and objects serialized under the old shape then fail to deserialize.
 */
public class DealsListModel implements Serializable {

    String offerLink;

    public int getDistributorPosition() {
        return distributorPosition;
    }

    public void setDistributorPosition(int distributorPosition) {
        this.distributorPosition = distributorPosition;
    }

    /**
     * Primitive int that stays 0 until setDistributorPosition is called.
     */
    int distributorPosition;

    public boolean isDummy() {
        return isDummy;
    }

    public void setDummy(boolean dummy) {
        isDummy = dummy;
    }

    boolean isDummy;

    /**
     * Assigning false matches the field default and marks the object as a real deal rather than a
     * placeholder.
     */
    public DealsListModel() {
        isDummy = false;

    }

    /**
     * Use new DealsListModel(true) for a placeholder row; Gson uses the no-arg constructor
     * instead, so parsed deals keep isDummy false.
     */
    public DealsListModel(boolean isDummy) {
        this.isDummy = isDummy;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    String distributor;

    @SerializedName("offer_instructions")
    @Expose
    private String offerInstruction;
    @SerializedName("item_image")
    @Expose
    private String itemImage;
    @SerializedName("offer_value")
    @Expose
    private float offerValue;

    public String getOfferLink() {
        return offerLink;
    }

    public void setOfferLink(String offerLink) {
        this.offerLink = offerLink;
    }

    @SerializedName("is_adnetwork")
    @Expose
    private boolean isAdnetwork;

    public boolean isAdnetwork() {
        return isAdnetwork;
    }

    public void setAdnetwork(boolean adnetwork) {
        isAdnetwork = adnetwork;
    }

    public String getDistributor() {
        return distributor;
    }

    public void setDistributor(String distributor) {
        this.distributor = distributor;
    }

    /**
     * Declared after its accessors, mapped from the button_text key.
     */
    @SerializedName("button_text")
    @Expose
    private String buttonText;

    public String getOfferInstruction() {
        return offerInstruction;
    }

    public void setOfferInstruction(String offerInstruction) {
        this.offerInstruction = offerInstruction;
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

    @SerializedName("ex_image")
    @Expose
    private String exlusiveImage;

    public String getExlusiveImage() {
        return exlusiveImage;
    }

    public void setExlusiveImage(String exlusiveImage) {
        this.exlusiveImage = exlusiveImage;
    }

    /**
     * Built by string concatenation, so null fields print as the word null, and the float prints
     * through Float.toString, e.g. 10 as 10.0 and 2.5 as 2.5.
     */
    @Override
    public String toString() {
        return "DealsListModel{" +
                "offerLink='" + offerLink + '\'' +
                ", distributor='" + distributor + '\'' +
                ", distributorPosition=" + distributorPosition +
                ", offerName='" + offerName + '\'' +
                ", offerInstruction='" + offerInstruction + '\'' +
                ", itemImage='" + itemImage + '\'' +
                ", offerValue=" + offerValue +
                ", category='" + category + '\'' +
                ", offerType='" + offerType + '\'' +
                ", ep='" + ep + '\'' +
                ", retActive=" + retActive +
                ", pkgName='" + pkgName + '\'' +
                ", avgDataUsage='" + avgDataUsage + '\'' +
                ", exlusiveImage='" + exlusiveImage + '\'' +
                '}';
    }
}
