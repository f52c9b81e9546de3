/*
 * Holds a list of games that Gson reads from the data key. The list is null when the key is
 * absent.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GamingDetailOutput {
    @SerializedName("data")
    ArrayList<GameObject> games;

    public GamingDetailOutput() {
    }

    public ArrayList<GameObject> getGames() {
        return games;
    }

    public void setGames(ArrayList<GameObject> games) {
        this.games = games;
    }
}
