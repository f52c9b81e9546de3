/*
 * Maps a text label, a value string and a nested TextValue extras block from the reply; none of
 * the values are parsed.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Highlight {
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Null when the reply has no extras key.
     */
    @SerializedName("extras")
    @Expose
    private TextValue extras;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public TextValue getExtras() {
        return extras;
    }
}
