/*
 * Mutable holder of an int id and friend name and amount strings, with a setter for every field
 * and no Gson annotations.
 */
package com.wallet.reward.pocketcharge.models;

/**
 * A row of the inAppNotif table.
 */
public class InAppNotifModel {
    private int id;
    private String friendName;
    /**
     * Amount is a string, stored as given.
     */
    private String amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
