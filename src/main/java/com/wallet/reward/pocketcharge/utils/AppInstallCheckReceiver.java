package com.wallet.reward.pocketcharge.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;

import java.util.Date;

/**
 * Reports app installs and removals (PACKAGE_ADDED / PACKAGE_REMOVED broadcasts) to the server:
 * status "1" installed, "0" removed. Unsent reports stay in the appStatus table and go out on the
 * next network switch.
 */
public class AppInstallCheckReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        String packageName = intent.getData().getSchemeSpecificPart();
        String status = Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) ? "1" : "0";
        new CommonApiCalls(context).appStatusServerCall(packageName, status, Utils.dateToTimeStamp(new Date()), "", false);
    }
}
