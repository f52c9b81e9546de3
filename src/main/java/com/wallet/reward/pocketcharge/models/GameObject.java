/*
 * Describes one game as Gson reads it: id, name, category, source, square and banner image urls,
 * the play url, a colour, a description and a play count. getGamePlaysInString turns the count
 * into a short label. It picks a K, L or Cr suffix by the number of digits, rounds to one decimal
 * place, and appends Played. The isDummy flag has no @SerializedName; it stays false unless set by
 * the one-argument constructor or setDummy.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameObject implements Serializable {
    private boolean isDummy = false;
    @SerializedName("source")
    private String source;
    @SerializedName("square_url")
    private String square_url;
    @SerializedName("game_url")
    private String game_url;
    @SerializedName("game_name")
    private String game_name;
    @SerializedName("category_name")
    private String category_name;
    @SerializedName("game_id")
    private Long game_id;
    @SerializedName("description")
    private String description;
    /**
     * A Long, so a missing gameplays key leaves it null, and getGamePlaysInString then returns
     * null.
     */
    @SerializedName("gameplays")
    private Long gameplays;
    @SerializedName("banner_url")
    private String banner_url;
    @SerializedName("game_color")
    private String game_color;

    public GameObject() {

    }

    public GameObject(boolean isDummy) {
        this.isDummy = isDummy;
    }

    public boolean isDummy() {
        return isDummy;
    }

    public void setDummy(boolean dummy) {
        isDummy = dummy;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getGame_color() {
        return game_color;
    }

    public void setGame_color(String game_color) {
        this.game_color = game_color;
    }

    public String getSquare_url() {
        return square_url;
    }

    public void setSquare_url(String square_url) {
        this.square_url = square_url;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public Long getGameplays() {
        return gameplays;
    }

    public void setGameplays(Long gameplays) {
        this.gameplays = gameplays;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Long getGame_id() {
        return game_id;
    }

    public void setGame_id(Long game_id) {
        this.game_id = game_id;
    }

    /**
     * Prints the url, name, play count, description, source and id fields. category_name,
     * game_color and isDummy are not part of the text.
     */
    @Override
    public String toString() {
        return "ClassPojo [square_url = " + square_url + ", game_name = " + game_name + ", game_url = " + game_url + ", gameplays = " + gameplays + ", description = " + description + ", banner_url = " + banner_url + ", source = " + source + ", game_id = " + game_id + "]";
    }

    public String getGamePlaysInString() {
        if (gameplays != null) {

            String[] suffix = {"K", "L", "Cr"};
            String format = "";

            // Picks the unit by the length of the decimal string. A minus sign also counts, so
            // -1234 has length 5.
            int size = String.valueOf(gameplays).length();
            // Four or five digits use thousands. For 12345: 12345 / 1000 = 12.345, times 10 is
            // 123.45, rounded to 123, then divided by 10 gives 12.3, so the label reads 12.3 K
            // Played. The result is a double, so 12000 gives 12.0 K.
            if (size >= 4 && size < 6) {
                int precision = (int) Math.pow(10, 1);
                // thousands / 1000 --> one number after decimal
                double res = (double) gameplays / 1000;

                format = (double) Math.round((res * precision)) / precision + " " + suffix[0];
            } else if (size > 5 && size < 8) {
                int precision = (int) Math.pow(10, 1);
                // lakhs / 100000 --> one number after decimal
                double res = (double) gameplays / 100000;

                format = (double) Math.round((res * precision)) / precision + " " + suffix[1];
            } else if (size >= 8) {
                int precision = (int) Math.pow(10, 1);
                // crores / 10000000 --> one number after decimal
                double res = (double) gameplays / 10000000;

                format = (double) Math.round((res * precision)) / precision + " " + suffix[2];
            } else {
                format += "" + gameplays;
            }
            format += " Played";
            return format;
        }
        return null;
    }
}
