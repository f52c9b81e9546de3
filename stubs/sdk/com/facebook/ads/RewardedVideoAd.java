// Stand-in for an Audience Network rewarded video ad (not served): the code only releases one,
// and no ad ever loads.
package com.facebook.ads;

public class RewardedVideoAd {
    public void setAdListener(RewardedVideoAdListener listener) {
    }

    public void destroy() {
    }
}
