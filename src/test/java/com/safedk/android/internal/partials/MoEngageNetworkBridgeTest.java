/*
 * Checks that the bridge's static wrappers pass HttpURLConnection and WebView calls straight
 * through. A local HTTP server either echoes the request body or answers 404, and the test
 * compares the streams, response codes and disconnect with what the server sent. Robolectric's
 * WebView shadow records the last loaded URL for the second test.
 */
package com.safedk.android.internal.partials;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class MoEngageNetworkBridgeTest {

    @Test
    public void connectionCallsPassTheServerStreamsAndCodeThrough() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            // A 201 rather than a 200 shows that the code really comes from the server, and the
            // exact length lets the client read just the echoed bytes.
            exchange.sendResponseHeaders(201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/missing", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            HttpURLConnection echo = (HttpURLConnection) new URL(base + "/echo").openConnection();
            echo.setDoOutput(true);
            // The body is written and its stream closed before the response code is asked for,
            // which sends the request.
            OutputStream out = MoEngageNetworkBridge.urlConnectionGetOutputStream(echo);
            out.write("push".getBytes(UTF_8));
            out.close();
            assertEquals(201, MoEngageNetworkBridge.httpUrlConnectionGetResponseCode(echo));
            InputStream in = MoEngageNetworkBridge.urlConnectionGetInputStream(echo);
            assertEquals("push", new String(in.readAllBytes(), UTF_8));

            // After disconnect, reading the already open stream must throw, which shows the
            // wrapper closed the real connection.
            MoEngageNetworkBridge.httpUrlConnectionDisconnect(echo);
            try {
                in.read();
                fail("the connection was not disconnected");
            } catch (IOException expected) {
            }

            // A non-2xx code comes back as it is, and the stream that fails to open throws to the caller.
            HttpURLConnection missing = (HttpURLConnection) new URL(base + "/missing").openConnection();
            assertEquals(404, MoEngageNetworkBridge.httpUrlConnectionGetResponseCode(missing));
            try {
                MoEngageNetworkBridge.urlConnectionGetInputStream(missing);
                fail("the failed stream was passed on");
            } catch (IOException expected) {
            }
        } finally {
            // Stops the server in finally so that a failed assertion doesn't leave it running; a
            // delay of 0 waits for no open exchange.
            server.stop(0);
        }
    }

    @Test
    public void webviewLoadUrlLoadsIntoTheWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        MoEngageNetworkBridge.webviewLoadUrl(webView, "https://example.com/push");
        assertEquals("https://example.com/push", shadowOf(webView).getLastLoadedUrl());
    }
}
