/*
 * Delivers one boolean result to the implementer through dupResult.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface DUPInterface {
    void dupResult(boolean result);
}
