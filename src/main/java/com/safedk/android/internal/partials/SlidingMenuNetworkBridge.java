/*
 * Wraps WebView loads and Retrofit Call.enqueue made by the "com.jeremyfeinstein.slidingmenu"
 * package, logging each one and reporting it before the real call runs. The two WebView methods
 * hand the URL or inline data to CreativeInfoManager and SafeDKWebAppInterface and then load it.
 * retrofitCall_enqueue keeps a NetworkBridge.RequestInfo in the shared map NetworkBridge.b, keyed
 * by the OkHttp Request object, and then enqueues the call with the caller's callback.
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.AdNetworkConfiguration;
import com.safedk.android.analytics.brandsafety.creatives.AdNetworkDiscovery;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.SafeDKWebAppInterface;
import com.safedk.android.utils.Logger;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;

// Bridge to handle SlidingMenu's networking (uses Retrofit)
public class SlidingMenuNetworkBridge {
    public static void webviewLoadUrl(WebView target, String url) {
        Logger.d("SlidingMenuNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SlidingMenuNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url + ", WebView address : " + target.toString());
        NetworkBridge.logWebviewLoadURLRequest("com.jeremyfeinstein.slidingmenu",target,url);

        AdNetworkDiscovery adNetworkDiscovery = CreativeInfoManager.f("com.jeremyfeinstein.slidingmenu");
        // Same gate as the MoEngage bridge: without a discovery, or without this configuration
        // flag, the load is not reported as a loaded resource.
        if (adNetworkDiscovery != null && adNetworkDiscovery.d().b(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION)) {
            CreativeInfoManager.a(url,"com.jeremyfeinstein.slidingmenu", target, "com.jeremyfeinstein.slidingmenu");
        }

        SafeDKWebAppInterface.a(("com.jeremyfeinstein.slidingmenu"), target, url);
        target.loadUrl(url);
    }

    public static void webviewLoadDataWithBaseURL(WebView target, String baseUrl,
                                           String data, String mimeType, String encoding, String historyUrl) {
        Logger.d("SlidingMenuNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SlidingMenuNetworkBridge;->webviewLoadDataWithBaseURL(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadDataWithBaseURL: " + baseUrl + ", WebView address : " + target.toString());

        // Unlike loadUrl, this report has no configuration check; the inline data itself, not only
        // the base URL, is passed along here and below.
        CreativeInfoManager.a(baseUrl, data, target, "com.jeremyfeinstein.slidingmenu");
        SafeDKWebAppInterface.a(("com.jeremyfeinstein.slidingmenu"), target, data);

        target.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public static <T> void retrofitCall_enqueue(Call<T> target, Callback<T> callback) {
        Logger.d("SlidingMenuNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SlidingMenuNetworkBridge;->retrofitCall_enqueue(Lretrofit2/Call;Lretrofit2/Callback;)V");

        try {
            Request request = target.request();
            // Keyed by object identity, not by URL, so two separate Request objects for the same
            // URL get separate entries.
            int key = System.identityHashCode(request);
            NetworkBridge.RequestInfo requestInfo = NetworkBridge.b.get(key);
            String requestUrl = request.url().toString();

            // A first enqueue of this request creates an entry for this package; a repeat passes
            // the URL to the existing entry's a() instead.
            if (requestInfo == null) {
                requestInfo = new NetworkBridge.RequestInfo("com.jeremyfeinstein.slidingmenu", requestUrl);
            }
            else {
                requestInfo.a(requestUrl);
            }
            // The put is unconditional, so a newly created entry is stored and an existing one is
            // written back under the same key.
            NetworkBridge.b.put(key, requestInfo);
            Logger.d("SafeDKNetwork", "retrofitCall_enqueue request id:" + key + ", RequestInfo:" + requestInfo);
        } catch (Throwable e) {
            Logger.d("SafeDKNetwork", "retrofitCall_enqueue error " + e.getMessage());
        }

        target.enqueue(callback);
    }
}
