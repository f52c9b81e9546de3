/*
 * Pairs one heading string with the list of CustomBanner items that belong under it, filled by
 * Gson from the heading and custom_banner keys. EntertainmentResponse holds a list of these
 * objects.
 */
package com.wallet.reward.pocketcharge.models.EntertainmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntertainmentHeadingResponse {


    @SerializedName("heading")
    @Expose
    private String heading;
    /**
     * Null when custom_banner is missing, empty when it is an empty array.
     */
    @SerializedName("custom_banner")
    @Expose
    private List<CustomBanner> customBanner = null;



    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public List<CustomBanner> getCustomBanner() {
        return customBanner;
    }

    public void setCustomBanner(List<CustomBanner> customBanner) {
        this.customBanner = customBanner;
    }


}
