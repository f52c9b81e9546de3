/*
 * Pairs a date string with that date's list of Transaction objects. The date is kept as sent and
 * never parsed here, and the list is null if its key is missing.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One day's transfers.
 */
public class TransferHistory {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions;

    public String getDate() {
        return date;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }
}
