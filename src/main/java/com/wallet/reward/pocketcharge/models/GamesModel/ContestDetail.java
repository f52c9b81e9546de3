/*
 * One row of a contest's detail list, read by Gson from the objects inside Contest's
 * contest_details array: a title and a per-player reward, both kept as raw strings.
 */
package com.wallet.reward.pocketcharge.models.GamesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContestDetail {
    @SerializedName("reward_per_player")
    @Expose
    private String rewardPerPlayer;
    @SerializedName("title")
    @Expose
    private String title;

    public String getRewardPerPlayer() {
        return rewardPerPlayer;
    }

    public void setRewardPerPlayer(String rewardPerPlayer) {
        this.rewardPerPlayer = rewardPerPlayer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
