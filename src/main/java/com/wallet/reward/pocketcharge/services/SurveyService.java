package com.wallet.reward.pocketcharge.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by SurveyBroadcastReceiver. It is a started service only; nothing binds to it.
 */
public class SurveyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
