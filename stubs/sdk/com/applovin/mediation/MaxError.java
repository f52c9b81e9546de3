// Stand-in for an AppLovin MAX error (not served): the reason a load failed.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
