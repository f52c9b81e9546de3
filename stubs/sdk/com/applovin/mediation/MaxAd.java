// Stand-in for an AppLovin MAX ad (not served): no ad ever loads, so none exists.
package com.applovin.mediation;

public interface MaxAd {
}
