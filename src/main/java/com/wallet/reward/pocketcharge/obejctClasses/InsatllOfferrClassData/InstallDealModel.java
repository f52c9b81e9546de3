/*
 * Reply of apiCallInstallOffer: a response code and message, plus the offer body under output,
 * which is stored in installOutput.
 */
package com.wallet.reward.pocketcharge.obejctClasses.InsatllOfferrClassData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallDealModel {
    /**
     * A primitive int: 0 when response_code is missing, so 0 cannot be told apart from an absent
     * code.
     */
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    @SerializedName("output")
    @Expose
    private InstallOutput installOutput;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public InstallOutput getInstallOutput() {
        return installOutput;
    }
}
