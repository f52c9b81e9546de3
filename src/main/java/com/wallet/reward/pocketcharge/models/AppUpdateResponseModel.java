package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppUpdateResponseModel {
    @SerializedName("output")
    @Expose
    private AppUpdateResponseOutputModel output;

    public AppUpdateResponseOutputModel getOutput() {
        return output;
    }
}
