/*
 * Callbacks for an earnings screen: one takes the initial activity-earnings response, one takes a
 * further page of the same response type, and one signals that the parent activity resumed.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.ActivityEarningResponse;

/**
 * Interface's to handle the response coming from getActivityEarningsServerCall.
 */
public interface EarningFragmentInterface {
    void getActivityEarningsServerCall(ActivityEarningResponse activityEarningResponse);
    void loadMoreEarningHistoryData(ActivityEarningResponse activityEarningResponse);
    void onParentActivityResumed();
}
