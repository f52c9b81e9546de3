/*
 * Wraps URLConnection, HttpURLConnection and WebView calls made by the "com.moe.pushlibrary"
 * package so that each call is logged and its URL, streams or headers are handed to
 * CreativeInfoManager around the real call. Every method still performs the original call and
 * returns its result, except that the input stream may be swapped for the one CreativeInfoManager
 * returns. When that swapped stream is an f on an HTTP connection, the pair is stored in
 * NetworkBridge.a keyed by the connection, and httpUrlConnectionDisconnect later removes that
 * entry and calls its a() before disconnecting.
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.AdNetworkConfiguration;
import com.safedk.android.analytics.brandsafety.creatives.AdNetworkDiscovery;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.SafeDKWebAppInterface;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

// Bridge to handle MoEngage's networking
public class MoEngageNetworkBridge {

    /**
     * Headers are read before the stream is opened. A failure to open the stream is logged and
     * rethrown to the caller.
     */
    public static InputStream urlConnectionGetInputStream(URLConnection target) throws IOException {
        Logger.d("MoEngageNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/MoEngageNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");

        String url = target.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);
        Map<String, List<String>> headers = target.getHeaderFields();
        InputStream inputStream = null;
        try {
            inputStream = target.getInputStream();
        } catch (Throwable e) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " +e.getMessage());
            throw e;
        }

        // The caller receives whatever stream this returns, which may not be the stream opened
        // above, so all later reads go through it.
        inputStream = CreativeInfoManager.a("com.moe.pushlibrary", url, inputStream, headers);

        // Both conditions must hold: a plain URLConnection, or a returned stream that is not an f,
        // is not tracked, and its later disconnect finds no entry.
        if (target instanceof HttpURLConnection && inputStream instanceof f) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + target + " and stream: " + inputStream);
            f dsm = (f) inputStream;
            // This entry stays in the map until httpUrlConnectionDisconnect removes it for the
            // same connection object.
            NetworkBridge.a.put((HttpURLConnection) target, dsm);
            dsm.a((HttpURLConnection) target);
        }

        return inputStream;
    }

    public static OutputStream urlConnectionGetOutputStream(URLConnection target) throws IOException {
        Logger.d("MoEngageNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/MoEngageNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");

        OutputStream outputStream = target.getOutputStream();
        String url = target.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + url);

        return CreativeInfoManager.a("com.moe.pushlibrary", url, outputStream);
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection target) throws IOException {
        Logger.d("MoEngageNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/MoEngageNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");

        int responseCode = target.getResponseCode();

        // Only success codes are reported: for example 200 or 204 pass, while 304 or 404 skip the
        // block and are returned unchanged.
        if (responseCode >= 200 && responseCode < 300) {
            String url = target.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + url);

            // The result of this call is discarded, so the stream the app later reads comes from
            // its own getInputStream call, not from here.
            CreativeInfoManager.a("com.moe.pushlibrary", url, target.getInputStream(), target.getHeaderFields());
        }

        return responseCode;
    }

    public static void httpUrlConnectionDisconnect(HttpURLConnection target) {
        Logger.d("MoEngageNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/MoEngageNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");

        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            // remove, not get, so the entry is dropped on disconnect; null means getInputStream
            // never stored one for this connection.
            f dsmio = NetworkBridge.a.remove(target);
            if (dsmio != null) {
                dsmio.a();
            }
        }
        catch (Throwable e) {

        }

        target.disconnect();
    }

    public static void webviewLoadUrl(WebView target, String url) {
        Logger.d("MoEngageNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/MoEngageNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url + ", WebView address : " + target.toString());
        NetworkBridge.logWebviewLoadURLRequest("com.moe.pushlibrary",target,url);

        AdNetworkDiscovery adNetworkDiscovery = CreativeInfoManager.f("com.moe.pushlibrary");
        // The load counts as a resource-loaded signal only when a discovery exists for the package
        // and its configuration has this flag set.
        if (adNetworkDiscovery != null && adNetworkDiscovery.d().b(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION)) {
            CreativeInfoManager.a(url,"com.moe.pushlibrary", target, "com.moe.pushlibrary");
        }

        // Runs before loadUrl, so the WebView is prepared before the page starts loading.
        SafeDKWebAppInterface.a(("com.moe.pushlibrary"), target, url);
        target.loadUrl(url);
    }

}
