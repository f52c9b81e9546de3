/*
 * Wraps a decoded reply: an error string next to a nested response object that carries the offers.
 * Both are bound by @SerializedName without @Expose.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.SerializedName;

public class ToroResponseDetailModel {

    @SerializedName("error")
    String error;


    /**
     * response is null when its key is absent, so check it before reading the offers.
     */
    @SerializedName("response")
    OfferToroResponse response;


    public ToroResponseDetailModel(String error, OfferToroResponse response) {
        this.error = error;
        this.response = response;
    }

    public ToroResponseDetailModel() {
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public OfferToroResponse getResponse() {
        return response;
    }

    public void setResponse(OfferToroResponse response) {
        this.response = response;
    }
}
