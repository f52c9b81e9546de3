// Stand-in for the SafeDK runtime's creative tracking (not served): streams are passed back as
// given, reports are dropped, and no ad network is known.
package com.safedk.android.analytics.brandsafety.creatives;

import android.webkit.WebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public class CreativeInfoManager {
    public static InputStream a(String sdkPackage, String url, InputStream stream, Map<String, List<String>> headers) {
        return stream;
    }

    public static OutputStream a(String sdkPackage, String url, OutputStream stream) {
        return stream;
    }

    public static void a(String url, String content, WebView webView, String sdkPackage) {
    }

    public static AdNetworkDiscovery f(String sdkPackage) {
        return null;
    }
}
