/*
 * Both reply shapes land in this one class. Status and message are boxed and null when absent,
 * while responseCode is an int that reads 0 when absent. A caller tests the fields its endpoint
 * fills; for example, on a newer reply getStatus() holds the code and getResponseCode() gives 0.
 * Reading getStatus() on an older reply gives null, and unboxing that throws.
 */
package com.wallet.reward.pocketcharge.obejctClasses.responseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to most account, onboarding and report calls. Newer calls fill status and message,
 * older ones response_code, response_message and output.
 */
public class ResponseCodeDataModel {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    @SerializedName("output")
    @Expose
    private ResponseOutputModel responseOutputModel;
    /**
     * Boxed Integer, null unless the reply includes user_id.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * Boxed Boolean, null unless the reply includes referred. Compare with Boolean.TRUE rather
     * than unboxing.
     */
    @SerializedName("referred")
    @Expose
    private Boolean referred;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public ResponseOutputModel getResponseOutputModel() {
        return responseOutputModel;
    }

    public Integer getUserId() {
        return userId;
    }

    public Boolean getReferred() {
        return referred;
    }
}
