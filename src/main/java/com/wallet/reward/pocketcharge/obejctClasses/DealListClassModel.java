/*
 * Wraps a single Output object that Gson reads from the JSON key output. The field stays null when
 * that key is absent.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealListClassModel {
    @SerializedName("output")
    @Expose
    private Output output;

    public Output getOutput() {
        return output;
    }
}
