// Stand-in for AppLovin's incentivized interstitial (not served): only held as a field type.
package com.applovin.adview;

public class AppLovinIncentivizedInterstitial {
    private AppLovinIncentivizedInterstitial() {
    }
}
