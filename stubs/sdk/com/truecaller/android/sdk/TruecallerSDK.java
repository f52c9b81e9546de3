// Stand-in for the Truecaller sign-in SDK (not served): a sign-in that reports not usable, so no
// profile is ever shared.
package com.truecaller.android.sdk;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class TruecallerSDK {
    private static TruecallerSDK instance;

    private TruecallerSDK() {
    }

    public static synchronized void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK();
    }

    public static synchronized TruecallerSDK getInstance() {
        // Before init this gives null here, unlike the Truecaller SDK, which throws a
        // RuntimeException.
        return instance;
    }

    public boolean isUsable() {
        return false;
    }

    /** Not usable: there is no consent screen to show, so nothing is started. */
    public void getUserProfile(FragmentActivity activity) {
    }

    /** No consent flow is ever started, so no result belongs to it. */
    public boolean onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
