/*
 * Maps the full offer-detail reply: a status and one Offer, which nests About, Steps and
 * Retention, with Retention holding a list of Day entries. The nested classes are static siblings
 * declared in OfferDetail, so each is referenced as OfferDetail.About and so on rather than as an
 * inner class of Offer. Every field is a string, Boolean, Integer or list, so any missing key
 * leaves null down the whole tree, and a reader must check each level before going deeper.
 */
package com.wallet.reward.pocketcharge.models.OfferDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferDetail {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("offer")
    @Expose
    private Offer offer;

    public Integer getStatus() {
        return status;
    }

    public Offer getOffer() {
        return offer;
    }

    /**
     * Separate from Banner.Offer; this one adds icon, status, package name, tracking, CTA text and
     * the nested sections.
     */
    public static class Offer {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("icon")
        @Expose
        private String icon;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * Offer status is text, separate from the outer Integer status of the reply.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("package_name")
        @Expose
        private String packageName;
        @SerializedName("tracking_url")
        @Expose
        private List<Integer> trackingUrl;
        @SerializedName("total_payout")
        @Expose
        private String totalPayout;
        @SerializedName("cta_text")
        @Expose
        private String ctaText;
        /**
         * A single About, not a list, so only one key and value pair is carried.
         */
        @SerializedName("about")
        @Expose
        private About about;
        /**
         * One Steps object, not a list.
         */
        @SerializedName("steps")
        @Expose
        private Steps steps;
        /**
         * Null when the offer has no retention key, so check it before reading days.
         */
        @SerializedName("retention")
        @Expose
        private Retention retention;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getPackageName() {
            return packageName;
        }

        public List<Integer> getTrackingUrl() {
            return trackingUrl;
        }

        public String getTotalPayout() {
            return totalPayout;
        }

        public String getCtaText() {
            return ctaText;
        }

        public About getAbout() {
            return about;
        }

        public Steps getSteps() {
            return steps;
        }

        public Retention getRetention() {
            return retention;
        }
    }

    /**
     * Holds a key and a value, both text, with no parsing.
     */
    public static class About {
        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("value")
        @Expose
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Steps {
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * Amount per step is text; adding steps to reach a total needs parsing.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("body")
        @Expose
        private String body;

        /**
         * "0" none, "2" pending, "1" completed.
         */
        @SerializedName("status")
        @Expose
        private String status;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getBody() {
            return body;
        }

        /**
         * Compare with equals on the string codes; a null status matches none of them.
         */
        public String getStatus() {
            return status;
        }
    }

    /**
     * Groups the retention reward: a lock flag, title, amount, description, message, status and
     * the per-day list.
     */
    public static class Retention {
        /**
         * Boxed, so an absent key yields null; Boolean.TRUE.equals on it treats null as false,
         * while unboxing throws.
         */
        @SerializedName("is_locked")
        @Expose
        private Boolean isLocked;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Day entries in reply order; null when absent.
         */
        @SerializedName("days")
        @Expose
        private List<Day> days;

        public Boolean getIsLocked() {
            return isLocked;
        }

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getDescription() {
            return description;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public List<Day> getDays() {
            return days;
        }
    }

    /**
     * One retention day with its label, active flag, status text, amount and message.
     */
    public static class Day {
        /**
         * Day is a string, not a number, so ordering by it needs parsing.
         */
        @SerializedName("day")
        @Expose
        private String day;
        /**
         * Boxed Boolean; unboxing a missing value throws.
         */
        @SerializedName("active")
        @Expose
        private Boolean active;
        /**
         * Status text is independent of active; this class does not relate the two.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("message")
        @Expose
        private String message;

        public String getDay() {
            return day;
        }

        public Boolean getActive() {
            return active;
        }

        public String getStatus() {
            return status;
        }

        public String getAmount() {
            return amount;
        }

        public String getMessage() {
            return message;
        }
    }
}
