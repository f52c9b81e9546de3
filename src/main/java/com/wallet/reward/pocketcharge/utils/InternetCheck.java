/*
 * One shared instance holds a ConnectivityManager. getInstance creates the instance on first use
 * and refreshes the manager on every call, so isOnline must follow a getInstance call.
 */
package com.wallet.reward.pocketcharge.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class InternetCheck {

    private static InternetCheck instance;

    private ConnectivityManager connectivityManager;

    public static InternetCheck getInstance(Context context) {
        if (instance == null) {
            instance = new InternetCheck();
        }
        // The application context is used so that the shared instance does not hold on to a
        // caller's activity.
        instance.connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return instance;
    }

    public boolean isOnline() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
