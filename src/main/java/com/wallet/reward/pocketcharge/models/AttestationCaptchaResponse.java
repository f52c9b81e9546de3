/*
 * Holds a Gson-mapped reply with a numeric status and whether the user was judged human; both
 * fields stay null when their keys are missing.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttestationCaptchaResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("is_valid_human")
    @Expose
    private Boolean isValidHuman;

    public Integer getStatus() {
        return status;
    }

    public Boolean getIsValidHuman() {
        return isValidHuman;
    }
}
