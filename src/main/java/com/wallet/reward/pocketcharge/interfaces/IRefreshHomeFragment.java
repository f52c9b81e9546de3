/*
 * Lets a caller refresh the home fragment and obtain its NestedScrollView.
 */
package com.wallet.reward.pocketcharge.interfaces;

import androidx.core.widget.NestedScrollView;

public interface IRefreshHomeFragment {
    void refresh();
    NestedScrollView getNestedScrollView();
}
