/*
 * Sets a shadow overlay's visibility as an int and its alpha as a float.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface ShadowOverlay {
    void shadowOverlay(int visibility);
    void setAlpha(float alpha);
}
