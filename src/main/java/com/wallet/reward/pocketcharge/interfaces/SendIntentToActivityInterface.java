/*
 * Asks the implementer to open the given class with an int request code.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface SendIntentToActivityInterface {
    void sendIntentToActivityInterface(Class<?> className, int requestCode);
}
