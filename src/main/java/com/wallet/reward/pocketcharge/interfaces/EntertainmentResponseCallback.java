/*
 * Delivers the entertainment response object to the implementer in one callback.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.EntertainmentModel.EntertainmentResponse;

public interface EntertainmentResponseCallback {
    void setEntertainmentResponse(EntertainmentResponse entertainmentResponse);
}
