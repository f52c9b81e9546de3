/*
 * Groups History entries under a date string exactly as the reply sends it, without parsing the
 * date.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One day's earnings.
 */
public class EarningHistory {
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("history")
    @Expose
    private List<History> history;

    public String getDate() {
        return date;
    }

    public List<History> getHistory() {
        return history;
    }
}
