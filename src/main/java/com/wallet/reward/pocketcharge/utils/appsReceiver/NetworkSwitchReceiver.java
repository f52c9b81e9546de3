/*
 * On each broadcast it receives, checks connectivity through the shared InternetCheck instance.
 * Only when online does it hand off to Utils.networkSwitchPendingCallsAppStatus to retry pending
 * app-status calls; offline broadcasts are only logged.
 */
package com.wallet.reward.pocketcharge.utils.appsReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;

public class NetworkSwitchReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("networkSwitch","NetworkSwitched");
        if (InternetCheck.getInstance(context.getApplicationContext()).isOnline()){
            Log.d("networkSwicth","trying after network switch");
            Utils.networkSwitchPendingCallsAppStatus(context);
        }
    }
}
