/*
 * Delivers the code string that arrives with a received link.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface InstallationCallbackInterface {
    void onReceiveLink(String refferCode);
}
