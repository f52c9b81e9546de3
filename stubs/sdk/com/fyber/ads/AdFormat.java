// Stand-in for Fyber's ad formats (not served).
package com.fyber.ads;

public enum AdFormat {
    OFFER_WALL
}
