/*
 * Argument-free callback asking the implementer to destroy its ad.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface FacebookAdDestroListener {
    void destroyFB();
}
