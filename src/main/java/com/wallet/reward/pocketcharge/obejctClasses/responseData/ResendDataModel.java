/*
 * Gson reads mrc and text from the reply. Because mrc is an int, a reply that omits the key leaves
 * a limit of 0.
 */
package com.wallet.reward.pocketcharge.obejctClasses.responseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Resend limits sent with a sign-up that still needs its OTP.
 */
public class ResendDataModel {

    /**
     * Most OTP resends allowed.
     */
    @SerializedName("mrc")
    @Expose
    private int mrc;
    @SerializedName("text")
    @Expose
    private String text;

    public int getMrc() {
        return mrc;
    }

    public String getText() {
        return text;
    }
}
