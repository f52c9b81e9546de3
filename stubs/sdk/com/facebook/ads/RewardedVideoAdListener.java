// Stand-in for the Audience Network rewarded video listener (not served): no ad loads, so it is
// never called.
package com.facebook.ads;

public interface RewardedVideoAdListener {
}
