// Stand-in for the SafeDK runtime's per-network settings (not served): no setting is switched on.
package com.safedk.android.analytics.brandsafety.creatives;

public class AdNetworkConfiguration {
    public static final String USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION =
            "USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION";

    public boolean b(String setting) {
        return false;
    }
}
