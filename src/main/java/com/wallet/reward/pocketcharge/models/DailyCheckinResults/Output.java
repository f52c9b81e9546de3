/*
 * Groups a user's check-in history as Gson reads it: a list of Checkin entries, plus the user id,
 * the reward still left to collect and the day limit of the series. toString includes the list,
 * which prints each Checkin through that class's own toString.
 */
package com.wallet.reward.pocketcharge.models.DailyCheckinResults;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Output {

    @SerializedName("checkins")
    private List<Checkin> checkins = null;
    @SerializedName("user_id")
    private Integer userId;
    /**
     * A Double wrapper, so a missing remaining_reward_value leaves null rather than 0.0.
     */
    @SerializedName("remaining_reward_value")
    private Double remainingRewardValue;
    @SerializedName("checkin_days_limit")
    private Integer checkinDaysLimit;

    public List<Checkin> getCheckins() {
        return checkins;
    }

    public void setCheckins(List<Checkin> checkins) {
        this.checkins = checkins;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Double getRemainingRewardValue() {
        return remainingRewardValue;
    }

    public void setRemainingRewardValue(Double remainingRewardValue) {
        this.remainingRewardValue = remainingRewardValue;
    }

    public Integer getCheckinDaysLimit() {
        return checkinDaysLimit;
    }

    public void setCheckinDaysLimit(Integer checkinDaysLimit) {
        this.checkinDaysLimit = checkinDaysLimit;
    }

    @Override
    public String toString() {
        return "Output{" +
                "checkins=" + checkins +
                ", userId=" + userId +
                ", remainingRewardValue=" + remainingRewardValue +
                ", checkinDaysLimit=" + checkinDaysLimit +
                '}';
    }
}
