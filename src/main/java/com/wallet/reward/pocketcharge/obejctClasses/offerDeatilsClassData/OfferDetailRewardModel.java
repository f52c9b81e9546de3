/*
 * Reward details attached to a task through OfferDetailDatumModel.rewards: a reward amount, a day
 * count, a history string and the current day number, each read by Gson from its JSON key.
 */
package com.wallet.reward.pocketcharge.obejctClasses.offerDeatilsClassData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetailRewardModel {
    @SerializedName("reward")
    @Expose
    private double reward;
    @SerializedName("days")
    @Expose
    private int days;
    @SerializedName("history")
    @Expose
    private String history;
    /**
     * The key is "day_no" while the field and its accessors use the name currentRetentionDayZ; as
     * a primitive int it reads 0 when the key is absent.
     */
    @SerializedName("day_no")
    @Expose
    private int currentRetentionDayZ;

    public int getCurrentRetentionDayZ() {
        return currentRetentionDayZ;
    }

    public void setCurrentRetentionDayZ(int currentRetentionDayZ) {
        this.currentRetentionDayZ = currentRetentionDayZ;
    }

    public double getReward() {
        return reward;
    }

    public void setReward(double reward) {
        this.reward = reward;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }
}
