package com.wallet.reward.pocketcharge.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wallet.reward.pocketcharge.utils.Config;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService for the app's server at Config.getBaseURL(). Every request carries the
 * session cookie the caller passes (the Set-Cookie value saved as "cokkiesInfo") as its Cookie
 * header, and callbacks run on the main thread.
 */
public class RestClient {

    private static final OkHttpClient baseClient = new OkHttpClient();

    private static final Executor mainThread = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    /**
     * For calls whose replies are read as models.
     */
    public static ApiService getApiServicePojoWithUserIdPassword(String cookie) {
        return create(cookie, new Gson());
    }

    /**
     * For calls whose callers mostly take the reply as a plain Object and ignore it. The Gson is
     * lenient, so a reply that is a bare value rather than a JSON document still reaches
     * onResponse.
     */
    public static ApiService getApiServiceWithUserIdPassword(String cookie) {
        return create(cookie, new GsonBuilder().setLenient().create());
    }

    private static ApiService create(final String cookie, Gson gson) {
        OkHttpClient client = baseClient.newBuilder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (cookie != null && !cookie.isEmpty()) {
                        request = request.newBuilder().header("Cookie", cookie).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(Config.getBaseURL())
                .client(client)
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiService.class);
    }
}
