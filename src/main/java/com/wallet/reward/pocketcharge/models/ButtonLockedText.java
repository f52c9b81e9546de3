/*
 * Holds a title and a list of LockedStage entries read from the locked_stages key.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ButtonLockedText implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("locked_stages")
    @Expose
    private List<LockedStage> lockedStages = null;

    public List<LockedStage> getLockedStages() {
        return lockedStages;
    }

    public void setLockedStages(List<LockedStage> lockedStages) {
        this.lockedStages = lockedStages;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
