/*
 * Maps a profile reply in which a status sits beside two optional parts: a Data block with the
 * user's details and a list of TextValue statistics. Either part is null when the reply lacks its
 * key, so a reader must null-check the part its call returns before using it.
 */
package com.wallet.reward.pocketcharge.models.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wallet.reward.pocketcharge.models.TextValue;

import java.util.List;

/**
 * Profile details (data) or profile statistics (statistic), depending on the call.
 */
public class ProfileData {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("statistic")
    @Expose
    private List<TextValue> statistic;

    public Integer getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public List<TextValue> getStatistic() {
        return statistic;
    }

    /**
     * Profile fields are strings and Booleans; dates come as text and are not parsed here.
     */
    public static class Data {
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("email_id")
        @Expose
        private String emailId;
        /**
         * Verification flags are boxed, so an absent key is null, which is not the same as false.
         */
        @SerializedName("email_verified")
        @Expose
        private Boolean emailVerified;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("mobile_verified")
        @Expose
        private Boolean mobileVerified;
        /**
         * Date of birth and registration date stay strings in whatever format the reply uses.
         */
        @SerializedName("date_of_birth")
        @Expose
        private String dateOfBirth;
        /**
         * Gender is text as sent; no values are defined here.
         */
        @SerializedName("gender")
        @Expose
        private String gender;
        /**
         * The completion flag comes with profile_completion_message; this class does not check
         * that the two agree.
         */
        @SerializedName("is_profile_completed")
        @Expose
        private Boolean isProfileCompleted;
        @SerializedName("registration_date")
        @Expose
        private String registrationDate;
        @SerializedName("profile_completion_message")
        @Expose
        private String profileCompletionMessage;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmailId() {
            return emailId;
        }

        public Boolean getEmailVerified() {
            return emailVerified;
        }

        public String getMobile() {
            return mobile;
        }

        public Boolean getMobileVerified() {
            return mobileVerified;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getGender() {
            return gender;
        }

        public Boolean getIsProfileCompleted() {
            return isProfileCompleted;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public String getProfileCompletionMessage() {
            return profileCompletionMessage;
        }
    }
}
