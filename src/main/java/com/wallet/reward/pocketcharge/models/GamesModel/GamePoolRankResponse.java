/*
 * Maps a status and a single Contest object from a rank reply; either is null when its key is
 * missing.
 */
package com.wallet.reward.pocketcharge.models.GamesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GamePoolRankResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("contest")
    @Expose
    private Contest contest;

    public Integer getStatus() {
        return status;
    }

    public Contest getContest() {
        return contest;
    }
}
