/*
 * Reply shared by apiCallOfferWall and apiCallSpecialOffers: a response code and message with a
 * list of Offer entries. Each Offer carries display text, an icon, a Float amount, a CTA label, an
 * offer type and its link held as a list of integers.
 */
package com.wallet.reward.pocketcharge.models.offerwall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferWallResponse {
    /**
     * A primitive int, so a reply without response_code reads as 0.
     */
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    /**
     * The JSON key offers fills the field offer. The list is null, not empty, when the key is
     * missing.
     */
    @SerializedName("offers")
    @Expose
    private List<Offer> offer;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<Offer> getOffer() {
        return offer;
    }

    public static class Offer {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("icon")
        @Expose
        private String icon;
        /**
         * A boxed Float, null when absent. Float keeps about seven significant digits, so very
         * large or very precise amounts round.
         */
        @SerializedName("amount")
        @Expose
        private Float amount;
        @SerializedName("cta_text")
        @Expose
        private String ctaText;
        @SerializedName("offer_type")
        @Expose
        private String offerType;

        /**
         * Encrypted; UtilsKotlin.decrypt turns it into the URL.
         */
        @SerializedName("link")
        @Expose
        private List<Integer> link;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public Float getAmount() {
            return amount;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getOfferType() {
            return offerType;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter the offer.
         */
        public List<Integer> getLink() {
            return link;
        }
    }
}
