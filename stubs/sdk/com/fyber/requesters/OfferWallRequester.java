// Stand-in for Fyber's offer wall requester (not served): no fill; each request reports no offer
// wall available to the callback on the main Looper.
package com.fyber.requesters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fyber.ads.AdFormat;

public class OfferWallRequester {
    private final RequestCallback callback;

    private OfferWallRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static OfferWallRequester create(RequestCallback callback) {
        return new OfferWallRequester(callback);
    }

    public OfferWallRequester withPlacementId(String placementId) {
        return this;
    }

    public void request(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdNotAvailable(AdFormat.OFFER_WALL));
    }
}
