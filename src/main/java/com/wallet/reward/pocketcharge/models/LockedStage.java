/*
 * Describes one stage decoded by Gson: an id, title, description and call-to-action text, a status
 * flag, and a timer kept as a raw string. It implements Serializable, and all of its fields are
 * Integer, String or Boolean, which are serializable themselves.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LockedStage implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * status is a boxed Boolean, so it is null when the key is missing. getStatus then returns
     * null, and unboxing that into a boolean throws NullPointerException. setStatus takes a
     * primitive, so it can never store null.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("cta_text")
    @Expose
    private String ctaText;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("next_transaction_timer")
    @Expose
    private String nextTransactionTimer;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNextTransactionTimer() {
        return nextTransactionTimer;
    }

    public void setNextTransactionTimer(String nextTransactionTimer) {
        this.nextTransactionTimer = nextTransactionTimer;
    }


    /**
     * id has a getter but no setter, so only Gson's reflective binding or this class can set it.
     */
    public Integer getId() {
        return id;
    }


}
