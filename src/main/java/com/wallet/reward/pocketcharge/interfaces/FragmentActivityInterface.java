/*
 * Argument-free callback telling the implementer to reset its API call count.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface FragmentActivityInterface {
    void resetApiCount();
}
