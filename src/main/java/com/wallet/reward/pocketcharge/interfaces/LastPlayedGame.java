/*
 * Passes the most recently played game object to the implementer.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.GameObject;

public interface LastPlayedGame {
    void lastPlayedGame(GameObject gameObject);
}
