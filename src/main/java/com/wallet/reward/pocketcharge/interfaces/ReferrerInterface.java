/*
 * Argument-free callback asking the implementer to set the referrer code.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface ReferrerInterface {
    void setReferrerCode();
}
