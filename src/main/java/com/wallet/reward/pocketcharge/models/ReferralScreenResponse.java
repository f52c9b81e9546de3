/*
 * Parses a referral screen reply whose output object holds a referral code and one share link per
 * channel: WhatsApp, Telegram, Messenger and others. The outer class references only Output.
 * ReferScreen and HowItWork are nested static classes that Gson fills only where some other model
 * declares a field of their type. Every field is an object or boxed type, so any key the reply
 * leaves out reads as null.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralScreenResponse {
    @SerializedName("output")
    @Expose
    private Output output;

    public Output getOutput() {
        return output;
    }

    /**
     * The four link fields have setters, so a caller can replace a link after parsing. The
     * referral code has no setter and keeps its parsed value.
     */
    public static class Output {
        @SerializedName("referral_code")
        @Expose
        private String referralCode;
        @SerializedName("refer_link_whatsapp")
        @Expose
        private String referLinkWhatsapp;
        @SerializedName("refer_link_telegram")
        @Expose
        private String referLinkTelegram;
        @SerializedName("refer_link_messenger")
        @Expose
        private String referLinkMessenger;
        @SerializedName("refer_link_others")
        @Expose
        private String referLinkOthers;

        public String getReferralCode() {
            return referralCode;
        }

        public String getReferLinkWhatsapp() {
            return referLinkWhatsapp;
        }

        /**
         * Overwrites the parsed link on this instance only; nothing in this class keeps the
         * original value.
         */
        public void setReferLinkWhatsapp(String referLinkWhatsapp) {
            this.referLinkWhatsapp = referLinkWhatsapp;
        }

        public String getReferLinkTelegram() {
            return referLinkTelegram;
        }

        public void setReferLinkTelegram(String referLinkTelegram) {
            this.referLinkTelegram = referLinkTelegram;
        }

        public String getReferLinkMessenger() {
            return referLinkMessenger;
        }

        public void setReferLinkMessenger(String referLinkMessenger) {
            this.referLinkMessenger = referLinkMessenger;
        }

        public String getReferLinkOthers() {
            return referLinkOthers;
        }

        public void setReferLinkOthers(String referLinkOthers) {
            this.referLinkOthers = referLinkOthers;
        }
    }

    /**
     * A numbered step with its text and a list of strings to highlight. Step is a boxed Integer,
     * so a missing key gives null rather than 0.
     */
    public static class ReferScreen {
        @SerializedName("step")
        @Expose
        private Integer step;
        @SerializedName("text")
        @Expose
        private String text;
        /**
         * Null when the key is missing, and an empty list when the JSON array is empty; callers
         * treat the two cases separately.
         */
        @SerializedName("highlight")
        @Expose
        private List<String> highlight;

        public Integer getStep() {
            return step;
        }

        public String getText() {
            return text;
        }

        public List<String> getHighlight() {
            return highlight;
        }
    }

    /**
     * A title and text pair read from JSON, with no setters.
     */
    public static class HowItWork {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("text")
        @Expose
        private String text;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }
}
