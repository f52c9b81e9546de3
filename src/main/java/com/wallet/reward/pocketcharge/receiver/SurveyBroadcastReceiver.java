/*
 * Starts SurveyService each time this receiver gets a broadcast, whatever the broadcast's action.
 */
package com.wallet.reward.pocketcharge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wallet.reward.pocketcharge.services.SurveyService;
import com.wallet.reward.pocketcharge.utils.Log;

public class SurveyBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("SurveyBroadcastReceiver", "Service Stops! Oooooooooooooppppssssss!!!!");
        // On Android 8 and later, this call throws IllegalStateException when the app is in the
        // background and not allowed to start services.
        context.startService(new Intent(context, SurveyService.class));
    }
}
