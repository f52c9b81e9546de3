/*
 * Argument-free callback fired once verification is completed.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface VerificationInterface {
    void onVerificationCompleted();
}
