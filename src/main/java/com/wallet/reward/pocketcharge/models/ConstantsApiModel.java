/*
 * Wraps a reply that carries an integer response code and a ConstantsOutputModel payload; the code
 * is primitive, so a missing key reads as 0 while output stays null.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConstantsApiModel {
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("output")
    @Expose
    private ConstantsOutputModel output;

    public int getResponseCode() {
        return responseCode;
    }

    public ConstantsOutputModel getOutput() {
        return output;
    }
}
