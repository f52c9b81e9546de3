/*
 * Maps a status code and a list of Checkin entries from the reply; both are null when their keys
 * are missing.
 */
package com.wallet.reward.pocketcharge.models.DailyCheckinResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to a check-in claim: every day of the streak with its reward.
 */
public class DailyCheckinReward {
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Order follows the reply array as Gson reads it.
     */
    @SerializedName("checkins")
    @Expose
    private List<Checkin> checkins;

    public Integer getStatus() {
        return status;
    }

    public List<Checkin> getCheckins() {
        return checkins;
    }
}
