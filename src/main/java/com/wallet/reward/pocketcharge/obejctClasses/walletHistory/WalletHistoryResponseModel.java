/*
 * Reply of apiCallWalletHistory: a response code and message, plus a ResponseModel read from
 * output.
 */
package com.wallet.reward.pocketcharge.obejctClasses.walletHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletHistoryResponseModel {
    /**
     * A primitive int, so a reply without response_code reads as 0.
     */
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    @SerializedName("output")
    @Expose
    private ResponseModel responseModel;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public ResponseModel getResponseModel() {
        return responseModel;
    }
}
