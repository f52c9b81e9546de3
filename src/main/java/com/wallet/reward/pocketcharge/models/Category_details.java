/*
 * Describes one game category with its name, description, id, priority and list of GameObject
 * entries, filled by Gson from the matching keys. Instances are ordered by category_priority.
 * compareTo supplies the natural ordering, and the static compare fits a method reference such as
 * Category_details::compare.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category_details implements Comparable {
    @SerializedName("category_description")
    private String category_description;
    @SerializedName("category_name")
    private String category_name;
    @SerializedName("category_id")
    private int category_id;
    @SerializedName("category_priority")
    private int category_priority;
    @SerializedName("game_details")
    private ArrayList<GameObject> game_details;

    public String getCategory_description() {
        return category_description;
    }

    public void setCategory_description(String category_description) {
        this.category_description = category_description;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCategory_priority() {
        return category_priority;
    }

    public void setCategory_priority(int category_priority) {
        this.category_priority = category_priority;
    }

    public ArrayList<GameObject> getGame_details() {
        return game_details;
    }

    public void setGame_details(ArrayList<GameObject> game_details) {
        this.game_details = game_details;
    }

    @Override
    public String toString() {
        return "ClassPojo [category_name = " + category_name + ", category_id = " + category_id + ", category_priority = " + category_priority + ", game_details = " + game_details + "]";
    }

    /**
     * Orders by priority using Integer.compare, so priority 2 comes before 7. Both arguments must
     * be non-null.
     */
    public static int compare(Category_details o1, Category_details o2) {
        return Integer.compare(o1.category_priority, o2.category_priority);
    }

    // Ascending order of priority
    @Override
    public int compareTo(Object o) {
        // Because Comparable is raw, the argument is cast here: an object that is not a
        // Category_details throws ClassCastException, and null throws NullPointerException. The
        // difference gives the sign; for example, this priority 3 against 5 yields -2, so this one
        // sorts first.
        int compareci = ((Category_details) o).getCategory_priority();
        return (this.category_priority - compareci);
    }
}
