/*
 * Envelope of a game-detail reply: a primitive response_code, a response_message and a
 * GamingDetailOutput payload.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameDetailOutputResponse {
    /**
     * Primitive, so a reply without this key reads as 0, which a caller cannot tell apart from a
     * real 0.
     */
    @SerializedName("response_code")
    @Expose
    private int response_code;
    @SerializedName("response_message")
    @Expose
    private String response_message;
    @SerializedName("output")
    @Expose
    private GamingDetailOutput output;

    public int getResponse_code() {
        return response_code;
    }

    public String getResponse_message() {
        return response_message;
    }

    public GamingDetailOutput getOutput() {
        return output;
    }
}
