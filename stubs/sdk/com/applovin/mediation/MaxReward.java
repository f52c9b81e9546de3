// Stand-in for an AppLovin MAX reward (not served): no ad is shown, so none is granted.
package com.applovin.mediation;

public interface MaxReward {
}
