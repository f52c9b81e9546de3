/*
 * Argument-free callback fired when a button is clicked.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface KiipAdsInterface {
    void buttonClicked();
}
