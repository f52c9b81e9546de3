/*
 * Drives a wallet transfer screen from outside. Transfer data, UPI verification and transfer
 * status each arrive through their own method, while the other methods toggle the withdraw CTA,
 * signal amount selection, and hand over or delete beneficiary IDs as strings.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.VerifyBeneficiaryResponse;
import com.wallet.reward.pocketcharge.models.WalletTransfer;
import com.wallet.reward.pocketcharge.models.WalletTransferStatusResponse;

public interface WalletTransferInterface {
    void setOnWalletTransferData(WalletTransfer walletTransfer);
    /**
     * The parameter is a boxed Boolean, so a null can reach the implementer, and unboxing that
     * null would throw.
     */
    void setWithdrawAmountCtaClickable(Boolean isClickable);
    void onVerifyUpiResponse(VerifyBeneficiaryResponse verifyBeneficiaryResponse);
    void onSetWalletTransferStatus(WalletTransferStatusResponse walletTransferStatusResponse);
    void onSelectWalletAmount();
    void onDeleteUpiID(String errorMsg);
    void setBeneId(String beneId);
    void deleteBeneID(String beneid);
}
