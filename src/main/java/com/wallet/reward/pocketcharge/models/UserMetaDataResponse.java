/*
 * Top-level reply of apiCallUserMetadata: a status, the wallet balance, two flags, and nested News
 * and User objects. Every field is boxed or an object, so any key the server leaves out reads as
 * null. A Boolean here must be null-checked before it drives an if, because unboxing null throws.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMetaDataResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * The balance is a Double, so it shows the usual binary rounding; for example 0.1 + 0.2 is
     * 0.30000000000000004. Display code formats it rather than printing it raw.
     */
    @SerializedName("wallet_amount")
    @Expose
    private Double walletAmount;
    @SerializedName("daily_check_in_claimed")
    @Expose
    private Boolean dailyCheckInClaimed;
    @SerializedName("news_subscribed")
    @Expose
    private Boolean newsSubscribed;
    @SerializedName("news")
    @Expose
    private News news;
    @SerializedName("user")
    @Expose
    private User user;

    public Integer getStatus() {
        return status;
    }

    public Double getWalletAmount() {
        return walletAmount;
    }

    public Boolean getDailyCheckInClaimed() {
        return dailyCheckInClaimed;
    }

    public Boolean getNewsSubscribed() {
        return newsSubscribed;
    }

    public News getNews() {
        return news;
    }

    public User getUser() {
        return user;
    }

    /**
     * A lock flag and an icon background string for news. The whole News object is null when the
     * reply has no news key.
     */
    public static class News {
        @SerializedName("news_lock")
        @Expose
        private Boolean newsLock;
        @SerializedName("news_icon_bg")
        @Expose
        private String newsIconBg;

        public Boolean getNewsLock() {
            return newsLock;
        }

        public String getNewsIconBg() {
            return newsIconBg;
        }
    }

    /**
     * The user's mobile number, first name and birth date, all strings. The date is kept exactly
     * as sent, with no parsing here.
     */
    public static class User {
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("date_of_birth")
        @Expose
        private String dateOfBirth;

        public String getMobile() {
            return mobile;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }
    }
}
