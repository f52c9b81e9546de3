// Stand-in for an AppLovin MAX rewarded ad (not served): no fill; every load reports failure to
// the listener on the main Looper and the ad is never ready.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // A new object on every call, unlike AppLovin, which returns one shared instance for each
        // ad unit id.
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxRewardedAdListener target = listener;
        if (target != null) {
            MaxError noFill = () -> "No fill";
            new Handler(Looper.getMainLooper()).post(() -> target.onAdLoadFailed(adUnitId, noFill));
        }
    }

    public boolean isReady() {
        return false;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Never ready, so there is nothing to show. */
    public void showAd() {
    }
}
