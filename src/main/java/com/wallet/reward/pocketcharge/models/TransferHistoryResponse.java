/*
 * Holds a decoded transfer-history reply: an int status, an object from the empty_transaction key,
 * and the list of transfers. Each has plain getters and setters.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferHistoryResponse {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * The JSON key empty_transaction binds to the field emptyDetails. When matching server output,
     * search by the key, not the field name.
     */
    @SerializedName("empty_transaction")
    @Expose
    private EmptyDetails emptyDetails;

    @SerializedName("transfer_history")
    @Expose
    private List<TransferHistory> transferHistory = null;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<TransferHistory> getTransferHistory() {
        return transferHistory;
    }

    public void setTransferHistory(List<TransferHistory> transferHistory) {
        this.transferHistory = transferHistory;
    }

    public EmptyDetails getEmptyDetails() {
        return emptyDetails;
    }

    public void setEmptyDetails(EmptyDetails emptyDetails) {
        this.emptyDetails = emptyDetails;
    }
}
