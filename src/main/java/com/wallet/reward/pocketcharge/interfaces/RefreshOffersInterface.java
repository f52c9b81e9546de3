/*
 * Argument-free callback asking the implementer to refresh its offers.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface RefreshOffersInterface {
    void refreshOffers();
}
