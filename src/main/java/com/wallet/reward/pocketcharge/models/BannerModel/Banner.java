/*
 * Maps one banner entry of a Gson reply: a name, a type, an image URL, where a tap should lead and
 * a nested Offer summary. Every field is a string or a reference, so a key missing from the reply
 * leaves its field null and its getter returns null.
 */
package com.wallet.reward.pocketcharge.models.BannerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * "OFFER" for an offer banner.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("banner_url")
    @Expose
    private String bannerUrl;
    @SerializedName("redirection_link")
    @Expose
    private String redirectionLink;
    @SerializedName("redirection_flag")
    @Expose
    private String redirectionFlag;
    /**
     * Null whenever the reply has no offer key, so check it before reading the offer's fields.
     */
    @SerializedName("offer")
    @Expose
    private Offer offer;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getRedirectionLink() {
        return redirectionLink;
    }

    public String getRedirectionFlag() {
        return redirectionFlag;
    }

    public Offer getOffer() {
        return offer;
    }

    /**
     * Offer summary embedded in a banner, holding only id, title, type and payout;
     * OfferDetail.Offer is a separate type with the full offer data.
     */
    public static class Offer {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * Payout is text, not a number, so it is shown as sent and any arithmetic needs parsing
         * first.
         */
        @SerializedName("total_payout")
        @Expose
        private String totalPayout;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getTotalPayout() {
            return totalPayout;
        }
    }
}
