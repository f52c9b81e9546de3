/*
 * Response to a rating request, mapped by Gson: a title, a numeric status and two lists of
 * feedback strings, one under passive_feedback and one under detractors_feedback.
 */
package com.wallet.reward.pocketcharge.models.Nps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NpsRatingResponse {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Boxed, so a missing status reads as null; comparing it with == against an int unboxes it and
     * throws NullPointerException in that case.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Declared after the accessors, but Gson maps by annotation, not by position; both lists are
     * null when their keys are absent.
     */
    @SerializedName("passive_feedback")
    @Expose
    private List<String> passiveFeedback = null;
    @SerializedName("detractors_feedback")
    @Expose
    private List<String> detractorsFeedback = null;

    public List<String> getPassiveFeedback() {
        return passiveFeedback;
    }

    public void setPassiveFeedback(List<String> passiveFeedback) {
        this.passiveFeedback = passiveFeedback;
    }

    public List<String> getDetractorsFeedback() {
        return detractorsFeedback;
    }

    public void setDetractorsFeedback(List<String> detractorsFeedback) {
        this.detractorsFeedback = detractorsFeedback;
    }

}
