/*
 * Maps a referral history reply in three levels: the envelope with response code and message, an
 * Output holding the list, and one ReferralHistoryDetail per referred user. Each level is null if
 * its key is missing, so a reader must check output and the list before iterating.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NetworkActivityResponseModel {
    /**
     * Primitive, so an absent code reads as 0.
     */
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    @SerializedName("output")
    @Expose
    private Output output;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Output getOutput() {
        return output;
    }

    public static class Output {
        @SerializedName("referral_history_details")
        @Expose
        private List<ReferralHistoryDetail> referralHistoryDetailList;

        public List<ReferralHistoryDetail> getReferralHistoryDetailList() {
            return referralHistoryDetailList;
        }

        public static class ReferralHistoryDetail {
            @SerializedName("user_id")
            @Expose
            private int userID;
            @SerializedName("name")
            @Expose
            private String name;
            /**
             * Amount is a string; sums need parsing.
             */
            @SerializedName("amount")
            @Expose
            private String amount;

            public int getUserID() {
                return userID;
            }

            public String getName() {
                return name;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
