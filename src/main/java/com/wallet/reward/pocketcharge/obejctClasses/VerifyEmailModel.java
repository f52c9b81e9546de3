/*
 * Model for the verify_email_strip object of Output, laid out like ReferAndEarnModel: each field
 * is bound to a JSON key by @SerializedName and filled by reflection. A missing key leaves null
 * for strings and 0 for ints.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyEmailModel {
    /**
     * The key uses a hyphen, email-id, unlike the underscore keys elsewhere, so a response that
     * sends email_id would leave this field null.
     */
    @SerializedName("email-id")
    @Expose
    private String emailId;

    @SerializedName("disp_flag")
    @Expose
    private int dispFlag;

    /**
     * This class has no setter for buttonText, so apart from reflection it is filled only when the
     * JSON is parsed.
     */
    public String getButtonText() {
        return buttonText;
    }

    @SerializedName("button_text")
    @Expose
    private String buttonText;
    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public int getDispFlag() {
        return dispFlag;
    }

    public void setDispFlag(int dispFlag) {
        this.dispFlag = dispFlag;
    }



    /**
     * This uses the same refer_link_refer_tile key as ReferAndEarnModel, but here it is read only
     * when that key appears inside verify_email_strip.
     */
    @SerializedName("refer_link_refer_tile")
    @Expose
    private String referLink;


    @SerializedName("amount")
    @Expose
    private int amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Despite the field name, this reads the email_text key, not refer_text.
     */
    @SerializedName("email_text")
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
