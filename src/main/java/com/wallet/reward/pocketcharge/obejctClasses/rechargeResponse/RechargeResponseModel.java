/*
 * Reply shared by apiCallPaytm, apiCallRecharge and apiCallRaiseTicket: a response code and
 * message, plus a PAytmOutputModel read from output.
 */
package com.wallet.reward.pocketcharge.obejctClasses.rechargeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeResponseModel {
    /**
     * A primitive int, so 0 when response_code is missing.
     */
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    @SerializedName("output")
    @Expose
    private PAytmOutputModel pAytmOutputModel;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public PAytmOutputModel getPAytmOutputModel() {
        return pAytmOutputModel;
    }
}
