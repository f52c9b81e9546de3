/*
 * Wraps one Feedback block with a title, a description, a button label and a flag; this class maps
 * no status, so a null feedback is the only sign that the block is missing.
 */
package com.wallet.reward.pocketcharge.models.Nps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NpsFeedbackResponse {
    @SerializedName("feedback")
    @Expose
    private Feedback feedback;

    public Feedback getFeedback() {
        return feedback;
    }

    public static class Feedback {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Button label as sent; null if absent.
         */
        @SerializedName("button_text")
        @Expose
        private String buttonText;

        /**
         * 5 leads to the refer screen.
         */
        @SerializedName("flag")
        @Expose
        private Integer flag;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getButtonText() {
            return buttonText;
        }

        /**
         * Boxed, so compare with equals or check for null first; comparing it with an int literal
         * unboxes it and throws on null.
         */
        public Integer getFlag() {
            return flag;
        }
    }
}
