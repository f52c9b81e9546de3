/*
 * Top-level reply holding a status and the Game list in reply order; games is null rather than
 * empty when the key is absent.
 */
package com.wallet.reward.pocketcharge.models.GamesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GamesResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("games")
    @Expose
    private List<Game> games;

    public Integer getStatus() {
        return status;
    }

    public List<Game> getGames() {
        return games;
    }
}
