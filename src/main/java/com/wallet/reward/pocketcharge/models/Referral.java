/*
 * Holds one referral entry as Gson reads it from JSON: number, type, amount and icon, all kept as
 * strings with no setters.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Referral {
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The amount stays a string exactly as sent, so any sum or comparison needs parsing first. A
     * reply without the amount key leaves it null.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("icon")
    @Expose
    private String icon;

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getIcon() {
        return icon;
    }
}
