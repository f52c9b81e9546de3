/*
 * Wraps a status code and an Info object read from a JSON reply, the reply type of
 * apiCallGetReferCodeDetails.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralCodeResponse {
    /**
     * Status is a boxed Integer, so a reply without it gives null, and unboxing that into an int
     * throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("info")
    @Expose
    private Info info;

    public Integer getStatus() {
        return status;
    }

    public Info getInfo() {
        return info;
    }
}
