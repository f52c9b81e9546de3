/*
 * Carries one UPI beneficiary: bene_id, vpa and a numeric id, each mapped by Gson from the key of
 * the same name.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeneficiaryUPI implements Serializable {
    @SerializedName("bene_id")
    @Expose
    private String beneId;
    @SerializedName("vpa")
    @Expose
    private String vpa;
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Sets all three fields at once. No no-argument constructor is declared, so code that builds
     * one by hand must pass every value, though each may be null.
     */
    public BeneficiaryUPI(String beneId, String vpa, Integer id) {
        this.beneId = beneId;
        this.vpa = vpa;
        this.id = id;
    }

    public String getBeneId() {
        return beneId;
    }

    public void setBeneId(String beneId) {
        this.beneId = beneId;
    }

    public String getVpa() {
        return vpa;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
