/*
 * Contact text, a phone number and an email address. MoreDataModel.Data reads this object from its
 * contact_us key.
 */
package com.wallet.reward.pocketcharge.obejctClasses.morePageData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactUsModel {
    @SerializedName("text")
    @Expose
    private String text;

    /**
     * Phone number.
     */
    @SerializedName("contact")
    @Expose
    private String contact;
    /**
     * The JSON key is email; the field is eMail and its getter is getEMail, so callers use that
     * exact capitalisation.
     */
    @SerializedName("email")
    @Expose
    private String eMail;

    public String getText() {
        return text;
    }

    public String getContact() {
        return contact;
    }

    public String getEMail() {
        return eMail;
    }
}
