/*
 * Argument-free callback that implementers receive for an app-install event.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface CallbackInstallInterface {
    void installAppListner();
}
