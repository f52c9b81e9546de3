/*
 * Carries the result of a recharge request as read from JSON: date and status text, a message, a
 * display flag and the wallet amount. The fields are plain values with matching getters and
 * setters, and nothing is checked or converted.
 */
package com.wallet.reward.pocketcharge.obejctClasses.rechargeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PAytmOutputModel {
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    @SerializedName("transaction_status")
    @Expose
    private String transactionStatus;
    /**
     * The JSON key is nps_show while the accessor is isShowNPS. Because the field is a primitive,
     * a missing key leaves it false.
     */
    @SerializedName("nps_show")
    @Expose
    private boolean showNPS;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Kept as a double, so amounts carry binary floating-point rounding.
     */
    @SerializedName("wallet_amount")
    @Expose
    private double walletAmount;

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public boolean isShowNPS() {
        return showNPS;
    }

    public void setShowNPS(boolean showNPS) {
        this.showNPS = showNPS;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public double getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(double walletAmount) {
        this.walletAmount = walletAmount;
    }
}
