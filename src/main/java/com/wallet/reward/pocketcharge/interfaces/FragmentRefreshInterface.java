/*
 * Lets a host move a fragment through loading, retry and refreshed states; only the refresh step
 * carries a deal list model.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.obejctClasses.DealListClassModel;

public interface FragmentRefreshInterface {
    void showProgressBar();
    void showRetryButton();
    void onRefreshFragment(DealListClassModel dealListClassModel);
}
