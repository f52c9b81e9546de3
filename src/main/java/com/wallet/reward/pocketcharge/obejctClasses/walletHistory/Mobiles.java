/*
 * Primary and secondary mobile numbers read by Gson. The secondary number is null when the reply
 * has no secondary_mobile.
 */
package com.wallet.reward.pocketcharge.obejctClasses.walletHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mobiles {
    @SerializedName("primary_mobile")
    @Expose
    private String primaryMobile;
    @SerializedName("secondary_mobile")
    @Expose
    private String secondaryMobile;

    public String getPrimaryMobile() {
        return primaryMobile;
    }

    public String getSecondaryMobile() {
        return secondaryMobile;
    }
}
