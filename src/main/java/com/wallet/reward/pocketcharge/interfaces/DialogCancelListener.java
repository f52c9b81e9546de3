/*
 * Argument-free callback that implementers run when a dialog is cancelled.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface DialogCancelListener {
    void cancel();
}
