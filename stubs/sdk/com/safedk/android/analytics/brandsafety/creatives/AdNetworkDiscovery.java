// Stand-in for the SafeDK runtime's ad network discovery (not served): CreativeInfoManager knows
// no network, so none is ever handed out.
package com.safedk.android.analytics.brandsafety.creatives;

public class AdNetworkDiscovery {
    private final AdNetworkConfiguration configuration = new AdNetworkConfiguration();

    public AdNetworkConfiguration d() {
        return configuration;
    }
}
