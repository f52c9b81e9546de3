/*
 * One earning entry with a name, a type, an amount and an image, all as strings, listed under an
 * EarningHistory date.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class History {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Amount is text, so totals across entries need parsing first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getImage() {
        return image;
    }
}
