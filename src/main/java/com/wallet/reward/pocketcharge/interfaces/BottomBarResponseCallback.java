/*
 * Delivers the bottom bar response object, plus a separate argument-free callback for an app
 * update.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.BottomBarResponse;

public interface BottomBarResponseCallback {
    void setBottomBarApiResponseData(BottomBarResponse bottomBarResponse);
    void appUpdateCallback();
}
