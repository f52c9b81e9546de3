/*
 * Wraps a single output object of type DailyCheckin.Output, imported from the check-in package;
 * output is null when the reply omits it.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wallet.reward.pocketcharge.models.DailyCheckin.Output;

/**
 * Today's check-in reward, shown by CheckInDialog.
 */
public class DailyRewardModel {
    @SerializedName("output")
    @Expose
    private Output output;

    public Output getOutput() {
        return output;
    }
}
