/*
 * Maps one contest the user has joined: id, title, icon, end time, the user's score and rank, the
 * reward text and a Description with header and footer.
 */
package com.wallet.reward.pocketcharge.models.GamesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinedContest {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * End time stays a string; any countdown must parse it, and its format is whatever the reply
     * sends.
     */
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * Score and rank are boxed, so a contest without them yields null; check before unboxing.
     */
    @SerializedName("score")
    @Expose
    private Integer score;
    @SerializedName("rank")
    @Expose
    private Integer rank;
    @SerializedName("reward")
    @Expose
    private String reward;
    @SerializedName("description")
    @Expose
    private Description description;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getRank() {
        return rank;
    }

    public String getReward() {
        return reward;
    }

    public Description getDescription() {
        return description;
    }
}
