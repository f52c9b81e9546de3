/*
 * Four lowercase share target constants, with others covering every other app.
 */
package com.wallet.reward.pocketcharge.enums;

public enum ReferralShareAppType {
    whatsapp,
    telegram,
    messenger,
    others
}
