/*
 * Holds the gaming home reply as four lists: categories, each carrying its own games, plus top
 * games, top banner games and recently played games. They map from category_details, top_games,
 * top_games_banner and recently_played_games, and each list is null when its key is absent.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GamingHomeOutput {
    @SerializedName("category_details")
    private ArrayList<Category_details> category_details;
    @SerializedName("top_games")
    private ArrayList<GameObject> top_games;
    /**
     * Read from top_games_banner, although the field is named topBanners. The getter and setter
     * follow the field name.
     */
    @SerializedName("top_games_banner")
    private ArrayList<GameObject> topBanners;

    @SerializedName("recently_played_games")
    private ArrayList<GameObject> recently_played_games;

    public GamingHomeOutput() {

    }

    public ArrayList<GameObject> getTopBanners() {
        return topBanners;
    }

    public ArrayList<GameObject> getRecently_played_games() {
        return recently_played_games;
    }

    public void setRecently_played_games(ArrayList<GameObject> recently_played_games) {
        this.recently_played_games = recently_played_games;
    }

    public void setTopBanners(ArrayList<GameObject> topBanners) {
        this.topBanners = topBanners;
    }

    public ArrayList<GameObject> getTop_games() {
        return top_games;
    }

    public void setTop_games(ArrayList<GameObject> top_games) {
        this.top_games = top_games;
    }

    public ArrayList<Category_details> getCategory_details() {
        return category_details;
    }

    public void setCategory_details(ArrayList<Category_details> category_details) {
        this.category_details = category_details;
    }

    /**
     * Prints the banner, top-game and category lists; recently_played_games is not included.
     */
    @Override
    public String toString() {
        return "ClassPojo [topBanners = " + topBanners + ", top_games = " + top_games + ", category_details = " + category_details + "]";
    }
}
