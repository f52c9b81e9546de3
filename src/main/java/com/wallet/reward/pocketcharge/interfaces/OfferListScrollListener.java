/*
 * Tells the implementer which way the list scrolled; true means down.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface OfferListScrollListener {
    void listScrolled(boolean scrolledDown);
}
