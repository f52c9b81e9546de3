/*
 * Two text blocks, header and footer, mapped from a contest's description; either is null when its
 * key is missing.
 */
package com.wallet.reward.pocketcharge.models.GamesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description {
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("footer")
    @Expose
    private String footer;

    public String getHeader() {
        return header;
    }

    public String getFooter() {
        return footer;
    }
}
