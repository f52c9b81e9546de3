/*
 * Runs the client's onboarding and OTP calls against a local AppServer and checks the session
 * cookie and the parsed response bodies. Before each test the server is started and its URL is
 * written into Config, so RestClient builds services against it; after the test the server is
 * stopped. Each request goes through the private call helper, which turns Retrofit's asynchronous
 * enqueue into a blocking result by pumping the Robolectric main Looper.
 */
package com.wallet.reward.pocketcharge.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.server.AppServer;
import com.wallet.reward.pocketcharge.utils.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed, so the URL must come from server.baseUrl() rather than being fixed.
        server = AppServer.start(0);
        Config.setBaseURL(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void requestsCarryTheSessionCookieAndComeBackParsed() throws Exception {
        // The body CommonApiCalls.onboardingApiCall sends, in short.
        JsonObject onboard = new JsonObject();
        onboard.addProperty("mobile", "9876543210");
        onboard.addProperty("app_version", "1.0");
        onboard.addProperty("medium", "MANUAL");
        Response<ResponseCodeDataModel> onboarded =
                call(RestClient.getApiServicePojoWithUserIdPassword("").apiCallOnboard(onboard));
        assertEquals(201, (int) onboarded.body().getStatus());
        String cookie = onboarded.headers().get("Set-Cookie");
        assertNotNull(cookie);

        ApiService api = RestClient.getApiServicePojoWithUserIdPassword(cookie);
        String otp = server.lastOtp("9876543210");
        // The wrong code is picked to differ from the real one: "111111" when the OTP is "000000",
        // otherwise "000000". This makes the 409 case certain.
        Response<ResponseCodeDataModel> wrong = call(api.apiCallOtpVerification(otp.equals("000000") ? "111111" : "000000"));
        assertEquals(409, (int) wrong.body().getStatus());

        Response<ResponseCodeDataModel> verified = call(api.apiCallOtpVerification(otp));
        assertEquals(200, (int) verified.body().getStatus());
        // Verification must return the same user ID that onboarding created, which shows the
        // cookie tied both calls to one session.
        assertEquals(onboarded.body().getUserId(), verified.body().getUserId());
    }

    /** Enqueues the call and runs the main Looper until its callback has run. */
    private static <T> Response<T> call(Call<T> call) throws InterruptedException {
        // The reference holds either the Response or the Throwable; null means no callback has run
        // yet.
        AtomicReference<Object> result = new AtomicReference<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                result.set(response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                result.set(t);
            }
        });
        // The loop allows up to 1000 rounds of idling plus a 10 ms sleep, about 10 seconds. The
        // callback is delivered through the main Looper, so it cannot run unless the Looper is
        // idled.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // This check covers both a failure and a timeout. After a timeout the cause is null, and
        // the cast of null still succeeds.
        if (!(result.get() instanceof Response)) {
            throw new AssertionError("no response", (Throwable) result.get());
        }
        @SuppressWarnings("unchecked")
        Response<T> response = (Response<T>) result.get();
        return response;
    }
}
