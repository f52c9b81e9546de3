/*
 * Describes one day in a check-in series, read by Gson from the claimed, reward and checkin_day
 * keys: whether the day has been claimed, its reward and its day number. Instances arrive inside
 * the checkins list of the results Output, and the wrapper types leave each field null when its
 * key is absent.
 */
package com.wallet.reward.pocketcharge.models.DailyCheckinResults;

import com.google.gson.annotations.SerializedName;

public class Checkin {

    @SerializedName("claimed")
    private Boolean claimed;
    @SerializedName("reward")
    private Double reward;
    @SerializedName("checkin_day")
    private Integer checkinDay;

    public Boolean getClaimed() {
        return claimed;
    }

    public void setClaimed(Boolean claimed) {
        this.claimed = claimed;
    }

    public Integer getCheckinDay() {
        return checkinDay;
    }

    public void setCheckinDay(Integer checkinDay) {
        this.checkinDay = checkinDay;
    }

    public Double getReward() {
        return reward;
    }

    public void setReward(Double reward) {
        this.reward = reward;
    }

    @Override
    public String toString() {
        return "Checkin{" +
                "claimed=" + claimed +
                ", reward=" + reward +
                ", checkinDay=" + checkinDay +
                '}';
    }
}
