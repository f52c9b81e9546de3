package com.wallet.reward.pocketcharge.gcm;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

/**
 * Hands a legacy push broadcast, with its extras, to GcmMessageHandler under a wake lock.
 * GcmMessageHandler releases the lock through completeWakefulIntent when it is done.
 */
public class FCMmessageReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent service = new Intent(intent);
        service.setClass(context, GcmMessageHandler.class);
        startWakefulService(context, service);
    }
}
