/*
 * Maps one step with a title, a description and an active flag; the flag is primitive, so a
 * missing key reads false.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueueSteps {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("active")
    @Expose
    private boolean active;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * The only setter here, letting code change which step is active after parsing.
     */
    public void setActive(boolean active) {
        this.active = active;
    }
}
