package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A way to withdraw (1 Paytm, 2 UPI) and whether it is offered.
 */
public class ActiveTransferMode {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("visible")
    @Expose
    private boolean visible;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("text")
    @Expose
    private String text;

    public int getId() {
        return id;
    }

    public boolean getActive() {
        return active;
    }

    public boolean getVisible() {
        return visible;
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
