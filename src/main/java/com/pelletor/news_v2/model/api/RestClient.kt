/*
 * Builds one shared Retrofit instance whose OkHttp interceptor stamps every request with app
 * version, JSON accept and optional partner headers, then exposes the ApiService proxy created
 * from it.
 */
package com.pelletor.news_v2.model.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RestClient {
    /**
     * Built lazily on first use, so the base URL and client are fixed at that moment; later Config
     * changes do not reach it.
     */
    val retrofit: Retrofit by lazy {
        val httpClientBuilder = OkHttpClient.Builder()

        httpClientBuilder.addInterceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                .header("app-version", Utils.appVersion)
                .header("Accept", "application/json")
                .header("User-Agent", "okhttp/2.4.0")
                .method(original.method, original.body)

            // The Moengage and partner headers are added only when Utils returns a non-null value.
            val appId = Utils.MOENGAGE_APP_ID
            if (appId != null) {
                requestBuilder.header("Moengage-App-ID", appId)
            }

            val partnerKey = Utils.partnerKey
            if (partnerKey != null) {
                requestBuilder.header("partner", partnerKey)
            }

            val request = requestBuilder.build()
            chain.proceed(request)
        }

        Retrofit.Builder()
            .baseUrl(Config.baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClientBuilder.build())
            .build()
    }

    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }
}
