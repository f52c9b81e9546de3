/*
 * Describes one task of an offer: its name, description, status, value, a "ret_blurr" integer and
 * a nested OfferDetailRewardModel, all filled by Gson from their JSON keys.
 */
package com.wallet.reward.pocketcharge.obejctClasses.offerDeatilsClassData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetailDatumModel {
    @SerializedName("rewards")
    @Expose
    private OfferDetailRewardModel rewards;
    /**
     * Primitive int fields such as this one and taskStatus read as 0 when their key is absent, so
     * a stored 0 cannot be told apart from a missing value.
     */
    @SerializedName("ret_blurr")
    @Expose
    private int retentionBlurr;
    @SerializedName("task_description")
    @Expose
    private String taskDescription;
    @SerializedName("task_status")
    @Expose
    private int taskStatus;
    @SerializedName("task_name")
    @Expose
    private String taskName;
    /**
     * Read as a float, so a fractional JSON number keeps its fraction but is rounded to float
     * precision; a missing key gives 0.0.
     */
    @SerializedName("task_value")
    @Expose
    private float taskValue;

    public OfferDetailRewardModel getRewards() {
        return rewards;
    }

    public void setRewards(OfferDetailRewardModel rewards) {
        this.rewards = rewards;
    }

    public int getRetentionBlurr() {
        return retentionBlurr;
    }

    public void setRetentionBlurr(int retentionBlurr) {
        this.retentionBlurr = retentionBlurr;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public float getTaskValue() {
        return taskValue;
    }

    public void setTaskValue(float taskValue) {
        this.taskValue = taskValue;
    }
}
