/*
 * Declares an empty class whose only member is a private log tag.
 */
package com.wallet.reward.pocketcharge.utils.FCMServices;

public class AppInstanceIDListenerService {


    private static final String TAG = "AppInstanceIDListenerService";
}
