/*
 * Carries the result of one daily check-in as Gson reads it: today's reward as a Double and the
 * day number of the check-in, each null when its key is missing. toString prints both values for
 * logging.
 */
package com.wallet.reward.pocketcharge.models.DailyCheckin;

import com.google.gson.annotations.SerializedName;

public class Output {

    @SerializedName("today_reward")
    private Double todayReward;
    @SerializedName("checkin_day")
    private Integer checkinDay;

    public Double getTodayReward() {
        return todayReward;
    }

    public void setTodayReward(Double todayReward) {
        this.todayReward = todayReward;
    }

    public Integer getCheckinDay() {
        return checkinDay;
    }

    public void setCheckinDay(Integer checkinDay) {
        this.checkinDay = checkinDay;
    }

    @Override
    public String toString() {
        return "Output{" +
                "todayReward=" + todayReward +
                ", checkinDay=" + checkinDay +
                '}';
    }
}
