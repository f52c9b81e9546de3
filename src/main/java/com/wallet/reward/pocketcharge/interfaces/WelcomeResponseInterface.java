/*
 * Delivers the welcome response metadata object to the implementer.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.WelcomeResponse;

public interface WelcomeResponseInterface {
    void setWelcomeResponseMetaData(WelcomeResponse welcomeResponse);
}
