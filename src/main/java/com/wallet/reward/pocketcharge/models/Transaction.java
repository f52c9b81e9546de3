/*
 * Holds one transfer inside a TransferHistory day, read by Gson: beneficiary, type, amount, status
 * and image. Only amount is numeric; the other fields are strings.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {
    @SerializedName("beneficiary")
    @Expose
    private String beneficiary;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Amount is a boxed Double, so a reply without amount gives null. Arithmetic or formatting
     * must check for null before unboxing.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    /**
     * "pending", "failure" or "success".
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("image")
    @Expose
    private String image;

    public String getBeneficiary() {
        return beneficiary;
    }

    public String getType() {
        return type;
    }

    public Double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }
}
