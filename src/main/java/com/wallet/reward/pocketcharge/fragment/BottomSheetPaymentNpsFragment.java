/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package com.wallet.reward.pocketcharge.fragment;

public class BottomSheetPaymentNpsFragment  {
}
