/*
 * Three login screen constants, declared in number, OTP, referral order.
 */
package com.wallet.reward.pocketcharge.enums;

public enum LoginScreenEnum {
    OpenNumberScreen,
    OpenOtpScreen,
    OpenReferralScreen
}
