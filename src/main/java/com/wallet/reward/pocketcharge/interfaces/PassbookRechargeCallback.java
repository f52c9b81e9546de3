/*
 * Passes the chosen recharge amount as a string, not as a number.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface PassbookRechargeCallback {
    void rechargeSelected(String amount);
}
