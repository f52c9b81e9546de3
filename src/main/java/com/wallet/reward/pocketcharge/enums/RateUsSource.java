/*
 * Four rate-us source constants: notification, PS, sidebar and MISC.
 */
package com.wallet.reward.pocketcharge.enums;

public enum RateUsSource {
    NOTIFICATION,
    PS,
    SIDEBAR,
    MISC
}
