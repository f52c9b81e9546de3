/*
 * Holds an earnings reply after Gson parsing. It has a numeric status, a list of EarningHistory
 * entries read from the key earning_hsitory, and an EmptyDetails object read from empty_history.
 * Callers read these values through the getters.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityEarningResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("earning_hsitory")
    @Expose
    private List<EarningHistory> earningHsitory = null;
    @SerializedName("empty_history")
    @Expose
    private EmptyDetails emptyDetails;


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<EarningHistory> getEarningHsitory() {
        return earningHsitory;
    }

    public void setEarningHsitory(List<EarningHistory> earningHsitory) {
        this.earningHsitory = earningHsitory;
    }

    public EmptyDetails getEmptyDetails() {
        return emptyDetails;
    }

    public void setEmptyDetails(EmptyDetails emptyDetails) {
        this.emptyDetails = emptyDetails;
    }
}
