/*
 * Pairs a Gson-mapped amount and availability flag with a selection flag that code sets locally.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A withdrawal amount tile.
 */
public class ButtonText {
    /**
     * Primitive, so a missing key yields 0.0 rather than null.
     */
    @SerializedName("amount")
    @Expose
    private double amount;

    /**
     * False when the amount cannot be chosen.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Not annotated and starts false; setSelected is the only way it changes.
     */
    private boolean selected;

    public double getAmount() {
        return amount;
    }

    public boolean getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
