/*
 * Reply of apiCallVerifyBeneficiary, read by Gson, with a verified flag, a status string, a
 * numeric id, a VPA, a beneficiary id and an icon.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyBeneficiaryResponse {
    /**
     * Verified and verificationStatus arrive as separate keys, and either may be null when its key
     * is absent, so a check on one says nothing about the other.
     */
    @SerializedName("verified")
    @Expose
    private Boolean verified;
    @SerializedName("verification_status")
    @Expose
    private String verificationStatus;
    /**
     * The numeric id and the string beneID come from two different JSON keys, id and bene_id, and
     * are not interchangeable.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("vpa")
    @Expose
    private String vpa;
    @SerializedName("bene_id")
    @Expose
    private String beneID;
    @SerializedName("icon")
    @Expose
    private String icon;

    public Boolean getVerified() {
        return verified;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getVpa() {
        return vpa;
    }

    public String getBeneID() {
        return beneID;
    }

    public String getIcon() {
        return icon;
    }
}
