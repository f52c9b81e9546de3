/*
 * Gson-mapped reply with a status, today's reward amount and the current check-in day, all boxed
 * so absent keys leave null.
 */
package com.wallet.reward.pocketcharge.models.DailyCheckin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reward today's check-in would give.
 */
public class DailyCheckinResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * A Double, so fractional rewards survive; unboxing a null into a double throws.
     */
    @SerializedName("today_reward")
    @Expose
    private Double todayReward;
    @SerializedName("checkin_day")
    @Expose
    private Integer checkinDay;

    public Integer getStatus() {
        return status;
    }

    public Double getTodayReward() {
        return todayReward;
    }

    public Integer getCheckinDay() {
        return checkinDay;
    }
}
