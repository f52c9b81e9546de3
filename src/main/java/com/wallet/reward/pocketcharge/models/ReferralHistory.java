/*
 * Pairs a date string with a list of Referral entries; Gson fills both.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralHistory {

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * The JSON key is referrals, but the field and its accessors are spelled refferals. Only this
     * annotation links the two.
     */
    @SerializedName("referrals")
    @Expose
    private List<Referral> refferals = null;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Referral> getRefferals() {
        return refferals;
    }

    public void setRefferals(List<Referral> refferals) {
        this.refferals = refferals;
    }

}
