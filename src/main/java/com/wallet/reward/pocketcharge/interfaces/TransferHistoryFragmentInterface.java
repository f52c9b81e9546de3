/*
 * Callbacks for a transfer history screen. They take the initial history response and a further
 * page of the same type, and also signal that the parent activity resumed.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.TransferHistoryResponse;

/**
 * Interface's to handle the response coming from getTransferHistoryServerCall.
 */
public interface TransferHistoryFragmentInterface {
    void onParentActivityResumed();
    void getTransferHistoryServerCall(TransferHistoryResponse transferHistoryResponse);
    void loadMoreTransferHistoryData(TransferHistoryResponse transferHistoryResponse);
}
