/*
 * Argument-free callback for cancelling the dialog when the in-app notification list is empty.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface InAppNotifEmptyListListener {

    void cancelDialog();

}
