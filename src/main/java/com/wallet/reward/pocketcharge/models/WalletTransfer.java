/*
 * Reply of apiCallTransferAmount, carrying only the new transfer's id, which is null when the
 * reply lacks transfer_id.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTransfer {
    @SerializedName("transfer_id")
    @Expose
    private Integer transferID;

    /**
     * apiCallTransferID takes the id as a String, so a caller converts this Integer, for example
     * 42 to "42", and checks it for null first.
     */
    public Integer getTransferID() {
        return transferID;
    }
}
