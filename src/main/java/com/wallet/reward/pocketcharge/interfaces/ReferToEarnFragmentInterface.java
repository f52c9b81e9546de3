/*
 * Empty interface with no methods, so implementers owe nothing.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface ReferToEarnFragmentInterface {
}
