/*
 * Hands the implementer an OTP as a plain string.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface OtpListenerInterface {
    void setOtpData(String otp);
}
