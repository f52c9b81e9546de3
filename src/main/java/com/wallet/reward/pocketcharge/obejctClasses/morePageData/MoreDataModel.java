/*
 * Reply of apiCallGetMorePageDetails: a status and a message, plus a Data object that holds
 * about-us text and a ContactUsModel. Each level may be null, so a reader walks getData() and then
 * getContactUs() with null checks.
 */
package com.wallet.reward.pocketcharge.obejctClasses.morePageData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoreDataModel {
    /**
     * A boxed Integer, so a missing status is null and must not be unboxed blindly.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Null when the reply has no data key. Its contactUs is null in turn when contact_us is
     * absent.
     */
    public static class Data {
        @SerializedName("about_us")
        @Expose
        private String aboutUs;
        @SerializedName("contact_us")
        @Expose
        private ContactUsModel contactUs;

        public String getAboutUs() {
            return aboutUs;
        }

        public ContactUsModel getContactUs() {
            return contactUs;
        }
    }
}
