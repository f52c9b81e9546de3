/*
 * Holds a text, a value and a button label read from JSON by Gson. All three are strings without
 * setters, so they are fixed once parsed and null when their keys are absent.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextValue {
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("button_text")
    @Expose
    private String buttonText;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public String getButtonText() {
        return buttonText;
    }
}
