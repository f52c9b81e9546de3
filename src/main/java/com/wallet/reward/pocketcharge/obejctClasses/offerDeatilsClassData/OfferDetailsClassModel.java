/*
 * Reply of apiCallOfferDetails: a response code and message, plus an OfferDetailResponseModel read
 * from output. Unlike most models here, all three fields have setters, so a caller can build or
 * adjust an instance without parsing JSON.
 */
package com.wallet.reward.pocketcharge.obejctClasses.offerDeatilsClassData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetailsClassModel {
    /**
     * A primitive int, so it reads 0 when response_code is missing.
     */
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    @SerializedName("output")
    @Expose
    private OfferDetailResponseModel offerDetailResponseModel;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public OfferDetailResponseModel getOfferDetailResponseModel() {
        return offerDetailResponseModel;
    }

    public void setOfferDetailResponseModel(OfferDetailResponseModel offerDetailResponseModel) {
        this.offerDetailResponseModel = offerDetailResponseModel;
    }
}
