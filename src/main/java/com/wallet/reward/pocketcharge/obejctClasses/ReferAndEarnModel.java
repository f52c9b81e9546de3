/*
 * Model for the refer_earn_strip object of Output: Gson binds each field to its JSON key through
 * @SerializedName and fills it by reflection, and the accessors read or replace the stored values.
 * Booleans and ints fall back to false and 0 when their keys are missing, and strings fall back to
 * null.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferAndEarnModel {
    @SerializedName("refer_code")
    @Expose
    private String referCode;

    @SerializedName("has_limit_reached")
    @Expose
    private boolean hasLimitReached;

    public boolean isHasLimitReached() {
        return hasLimitReached;
    }

    public void setHasLimitReached(boolean hasLimitReached) {
        this.hasLimitReached = hasLimitReached;
    }

    @SerializedName("is_active")
    @Expose
    private boolean isActive;


    /**
     * Gson binds is_active through the field annotation, so the isActive and setActive names play
     * no part in parsing.
     */
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    @SerializedName("disp_flag")
    @Expose
    private int dispFlag;

    public int getDispFlag() {
        return dispFlag;
    }

    public void setDispFlag(int dispFlag) {
        this.dispFlag = dispFlag;
    }


    /**
     * The Java name differs from the key: refer_link_refer_tile is read into referLink.
     */
    @SerializedName("refer_link_refer_tile")
    @Expose
    private String referLink;

    public String getReferCode() {
        return referCode;
    }

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }

    @SerializedName("amount")
    @Expose
    private int amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @SerializedName("refer_text")
    @Expose
    private String referText;

    public String getReferText() {
        return referText;
    }

    public void setReferText(String referText) {
        this.referText = referText;
    }

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The image key is read into referIcon.
     */
    @SerializedName("image")
    @Expose
    private String referIcon;

    /**
     * This class has no setter for buttonText, so apart from reflection it gets its value only
     * when the JSON is parsed.
     */
    @SerializedName("button_text")
    @Expose
    private String buttonText;
    public String getButtonText() {
        return buttonText;
    }
    public String getReferIcon() {
        return referIcon;
    }

    public void setReferIcon(String referIcon) {
        this.referIcon = referIcon;
    }

    @SerializedName("disp_pos")
    @Expose
    private int dispPos;

    public int getDispPos() {
        return dispPos;
    }

    public void setDispPos(int dispPos) {
        this.dispPos = dispPos;
    }


    public String getReferLink() {
        return referLink;
    }

    public void setReferLink(String referLink) {
        this.referLink = referLink;
    }


}
