/*
 * Gson fills this reply, the return type of apiCallAddSecondaryNumber. responseCode is a primitive
 * int, so a reply without response_code reads as 0, which a caller cannot tell apart from a real
 * 0. The message text sits one level down, in output, which is null when the reply has no output
 * object.
 */
package com.wallet.reward.pocketcharge.models.SecondaryMobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding a secondary number.
 */
public class Base {
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    @SerializedName("output")
    @Expose
    private Output output;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Output getOutput() {
        return output;
    }

    public static class Output {
        @SerializedName("msg")
        @Expose
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
