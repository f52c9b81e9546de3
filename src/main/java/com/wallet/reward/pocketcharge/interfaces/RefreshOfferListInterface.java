/*
 * Argument-free callback asking the implementer to refresh its offer list.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface RefreshOfferListInterface {
    void refreshList();
}
