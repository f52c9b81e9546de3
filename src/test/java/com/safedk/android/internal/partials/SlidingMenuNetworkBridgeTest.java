/*
 * Checks the bridge's WebView wrappers through Robolectric's WebView shadow, and its Retrofit
 * enqueue wrapper against a local server. The enqueue test points Config's static base URL at the
 * server and restores it in finally. A Callback writes the response or the throwable into an
 * AtomicReference, which await polls while it drains the main looper.
 */
package com.safedk.android.internal.partials;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;
import com.wallet.reward.pocketcharge.models.BottomBarResponse;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SlidingMenuNetworkBridgeTest {

    @Test
    public void webviewCallsLoadIntoTheWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());

        SlidingMenuNetworkBridge.webviewLoadUrl(webView, "https://example.com/menu");
        assertEquals("https://example.com/menu", shadowOf(webView).getLastLoadedUrl());

        SlidingMenuNetworkBridge.webviewLoadDataWithBaseURL(webView, "https://example.com/", "<p>menu</p>",
                "text/html", "utf-8", null);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertEquals("https://example.com/", loaded.baseUrl);
        assertEquals("<p>menu</p>", loaded.data);
    }

    @Test
    public void enqueueRecordsTheRequestAndTheCallbackGetsTheServerReply() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The path must match the one apiCallBottomBar requests, or the server answers 404 and the
        // status check below fails.
        server.createContext("/api/v1/bottom_bar", exchange -> {
            byte[] body = "{\"status\":200,\"bottom_bar\":[]}".getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Saved so that finally can put the shared base URL back for later tests.
        String baseUrl = Config.getBaseURL();
        try {
            Config.setBaseURL("http://127.0.0.1:" + server.getAddress().getPort());
            Call<BottomBarResponse> call = RestClient.getApiServicePojoWithUserIdPassword("").apiCallBottomBar();
            AtomicReference<Object> result = new AtomicReference<>();

            SlidingMenuNetworkBridge.retrofitCall_enqueue(call, into(result));

            // Checked before awaiting, so the key, the identity hash of this very Request object,
            // must be present as soon as enqueue returns.
            assertTrue(NetworkBridge.b.containsKey(System.identityHashCode(call.request())));
            Response<?> response = (Response<?>) await(result);
            // The status of 200 comes from the JSON body, which shows the callback received the
            // server's parsed reply.
            assertEquals(200, ((BottomBarResponse) response.body()).getStatus().intValue());
        } finally {
            Config.setBaseURL(baseUrl);
            server.stop(0);
        }
    }

    @Test
    public void enqueueStillRunsWhenTheRequestCannotBeBuilt() throws Exception {
        // A null @Body makes request() throw; the Callback must still hear of it through enqueue.
        AtomicReference<Object> result = new AtomicReference<>();
        SlidingMenuNetworkBridge.retrofitCall_enqueue(
                RestClient.getApiServicePojoWithUserIdPassword("").apiCallSendReferrerCodes(null), into(result));
        // Passes only if the exception raised while building the request reaches onFailure.
        assertTrue(await(result) instanceof IllegalArgumentException);
    }

    /**
     * Generic so one helper fits any Call type. Both outcomes go into the same reference and are
     * told apart by their type.
     */
    private static <T> Callback<T> into(AtomicReference<Object> result) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                result.set(response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                result.set(t);
            }
        };
    }

    private static Object await(AtomicReference<Object> result) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round
        // because Retrofit on Android delivers callbacks there. On timeout it returns null, which
        // makes the caller's assertions fail.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }
}
