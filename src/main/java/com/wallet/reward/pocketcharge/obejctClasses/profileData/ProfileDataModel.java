/*
 * Reply of apiCallGetProfile: a response code and message, plus the profile body read from output
 * into profileOutputModel.
 */
package com.wallet.reward.pocketcharge.obejctClasses.profileData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileDataModel {
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    @SerializedName("output")
    @Expose
    private ProfileOutputModel profileOutputModel;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public ProfileOutputModel getProfileOutputModel() {
        return profileOutputModel;
    }

    /**
     * Replaces the parsed body on this instance only. The code and message keep their parsed
     * values.
     */
    public void setProfileOutputModel(ProfileOutputModel profileOutputModel) {
        this.profileOutputModel = profileOutputModel;
    }
}
