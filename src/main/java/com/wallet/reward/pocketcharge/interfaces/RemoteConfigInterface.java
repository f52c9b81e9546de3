/*
 * Delivers a list of integer video provider values together with a deal list model.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.obejctClasses.DealListClassModel;

import java.util.List;

public interface RemoteConfigInterface {
    void videoProvider(List<Integer> videoProvider, DealListClassModel dealListClassModel);
}
