// Stand-in for the SafeDK runtime's network bookkeeping (not served): the tracked streams by
// connection and the requests by identity that the generated bridges record.
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.internal.f;

import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NetworkBridge {
    public static final Map<HttpURLConnection, f> a = new ConcurrentHashMap<>();
    public static final Map<Integer, RequestInfo> b = new ConcurrentHashMap<>();

    public static void logWebviewLoadURLRequest(String sdkPackage, WebView webView, String url) {
    }

    public static class RequestInfo {
        private final String sdkPackage;
        private String url;

        public RequestInfo(String sdkPackage, String url) {
            this.sdkPackage = sdkPackage;
            this.url = url;
        }

        public void a(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return sdkPackage + " " + url;
        }
    }
}
