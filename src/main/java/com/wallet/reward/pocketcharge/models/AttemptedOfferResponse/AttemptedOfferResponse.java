package com.wallet.reward.pocketcharge.models.AttemptedOfferResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttemptedOfferResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("user_offers")
    @Expose
    private List<UserOffer> userOffers;

    public Integer getStatus() {
        return status;
    }

    public List<UserOffer> getUserOffers() {
        return userOffers;
    }

    public static class UserOffer {
        @SerializedName("offer")
        @Expose
        private Offer offer;
        @SerializedName("payout")
        @Expose
        private Float payout;

        /**
         * 1 completed, 2 pending, other failed.
         */
        @SerializedName("color")
        @Expose
        private int color;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("user_offer_retention_status")
        @Expose
        private String userOfferRetentionStatus;

        public Offer getOffer() {
            return offer;
        }

        public Float getPayout() {
            return payout;
        }

        public int getColor() {
            return color;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public String getUserOfferRetentionStatus() {
            return userOfferRetentionStatus;
        }
    }

    public static class Offer {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("icon")
        @Expose
        private String icon;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("package_name")
        @Expose
        private String packageName;

        /**
         * Encrypted; UtilsKotlin.decrypt turns it into the URL.
         */
        @SerializedName("tracking_url")
        @Expose
        private List<Integer> trackingURL;

        public Integer getId() {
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

        public String getType() {
            return type;
        }

        public String getPackageName() {
            return packageName;
        }

        public List<Integer> getTrackingURL() {
            return trackingURL;
        }
    }
}
