package com.wallet.reward.pocketcharge.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Places the server-named banner ad (ad app id, ad unit id) in a screen's ad container. No ad
 * SDK is part of this build, so every request ends as an ad with no fill: the container is hidden
 * and the screen shows its content without an ad.
 */
public class AdmobAdsUtilsHelperClass {

    public void showAd(String appId, String adUnitId, Activity activity, FrameLayout adContainer) {
        Log.d("AdmobAds", "no fill for " + adUnitId);
        adContainer.setVisibility(View.GONE);
    }
}
