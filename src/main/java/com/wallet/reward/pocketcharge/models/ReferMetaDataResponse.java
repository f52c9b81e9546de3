/*
 * Holds a decoded reply: an int status, a referral list, and a flag from is_none_referral_code.
 * toString prints all three.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferMetaDataResponse {

    /**
     * status is a primitive int, so a missing key reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("referral")
    @Expose
    private List<TextValue> referral = null;
    /**
     * This boxed Boolean is read through getNoneReferralCode. It is null when the key is absent,
     * which is distinct from false.
     */
    @SerializedName("is_none_referral_code")
    @Expose
    private Boolean isNoneReferralCode;

    public Boolean getNoneReferralCode() {
        return isNoneReferralCode;
    }

    public void setNoneReferralCode(Boolean noneReferralCode) {
        isNoneReferralCode = noneReferralCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<TextValue> getReferral() {
        return referral;
    }

    public void setReferral(List<TextValue> referral) {
        this.referral = referral;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, which calls each element's toString. A null
        // list or flag prints as null.
        return "ReferMetaDataResponse{" +
                "status=" + status +
                ", referral=" + referral +
                ", isNoneReferralCode=" + isNoneReferralCode +
                '}';
    }
}
