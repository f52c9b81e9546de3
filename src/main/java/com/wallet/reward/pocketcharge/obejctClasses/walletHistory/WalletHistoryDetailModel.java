/*
 * One wallet history entry with a name, an amount, a completion date and an image, all strings as
 * sent. The amount and date need parsing before arithmetic or sorting; for example, as strings
 * "10" sorts before "9".
 */
package com.wallet.reward.pocketcharge.obejctClasses.walletHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletHistoryDetailModel {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("completion_date")
    @Expose
    private String completionDate;
    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getCompletionDate() {
        return completionDate;
    }

    public String getImage() {
        return image;
    }
}
