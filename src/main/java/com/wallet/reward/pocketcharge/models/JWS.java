/*
 * Maps the basicIntegrity and ctsProfileMatch flags from the attestation payload.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payload of a SafetyNet attestation result.
 */
public class JWS {
    @SerializedName("basicIntegrity")
    @Expose
    private Boolean basicIntegrity;
    @SerializedName("ctsProfileMatch")
    @Expose
    private Boolean ctsProfileMatch;

    /**
     * Boxed Boolean, so a missing flag returns null; unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean isBasicIntegrity() {
        return basicIntegrity;
    }

    public Boolean isCtsProfileMatch() {
        return ctsProfileMatch;
    }
}
