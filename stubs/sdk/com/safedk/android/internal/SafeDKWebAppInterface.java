// Stand-in for the SafeDK runtime's WebView reporting (not served): the report is dropped.
package com.safedk.android.internal;

import android.webkit.WebView;

public class SafeDKWebAppInterface {
    public static void a(String sdkPackage, WebView webView, String content) {
    }
}
