/*
 * Passes the selected wallet as the SelectedWallet type nested in the passbook fragment interface.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.fragment.PaytmPassbookFragmentInterface;

public interface WalletTypeInterface {
    void SelectedWallet(PaytmPassbookFragmentInterface.SelectedWallet selectedWallet);
}
