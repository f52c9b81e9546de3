/*
 * Refreshes a wallet fragment with a history response and a Context, and passes back presses to
 * it. The fragment answers each back press with a boolean.
 */
package com.wallet.reward.pocketcharge.interfaces;

import android.content.Context;

import com.wallet.reward.pocketcharge.obejctClasses.walletHistory.WalletHistoryResponseModel;

public interface FragmentUpdateWalletInterface {
    void onRefreshFragment(WalletHistoryResponseModel walletHistoryResponseModel, Context context);
    boolean onBackPress();
}
