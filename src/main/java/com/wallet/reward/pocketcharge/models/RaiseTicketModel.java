/*
 * Holds a message string and a hyperlink string read from JSON by Gson. There are no setters, so
 * both values come only from parsing, and each stays null when its key is absent.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RaiseTicketModel {
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("hyperlink")
    @Expose
    private String hyperlink;

    public String getMsg() {
        return msg;
    }

    public String getHyperlink() {
        return hyperlink;
    }
}
