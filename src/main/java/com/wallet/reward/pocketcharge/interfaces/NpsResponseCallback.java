/*
 * Two NPS callbacks. One receives feedback data and the other receives rating data, each as its
 * own response type.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.Nps.NpsFeedbackResponse;
import com.wallet.reward.pocketcharge.models.Nps.NpsRatingResponse;

public interface NpsResponseCallback {
    void setNpsFeedbackData(NpsFeedbackResponse npsFeedbackResponse);
    void getNpsRatingData(NpsRatingResponse npsRatingResponse);
}
