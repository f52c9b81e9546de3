/*
 * Names four ad video sources as plain constants without fields or behavior.
 */
package com.wallet.reward.pocketcharge.enums;

public enum AdVideoSource {
    UNITY,
    APPLOVIN,
    STARTAPP,
    ADCOLONY
}
