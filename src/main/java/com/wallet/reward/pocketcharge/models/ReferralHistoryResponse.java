/*
 * Reply to apiCallGetReferralsDetails: a status code, one page of ReferralHistory entries and an
 * accompanying message string.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralHistoryResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("referral_history")
    @Expose
    private List<ReferralHistory> referralHistory;
    @SerializedName("empty_message")
    @Expose
    private String emptyMessage;

    public Integer getStatus() {
        return status;
    }

    public List<ReferralHistory> getReferralHistory() {
        return referralHistory;
    }

    public String getEmptyMessage() {
        return emptyMessage;
    }
}
