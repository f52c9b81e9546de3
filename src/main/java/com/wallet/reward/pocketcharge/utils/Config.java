/*
 * A single static base URL shared by every caller. getBaseURL returns whatever setBaseURL last
 * stored, so a change reaches only the addresses built after it.
 */
package com.wallet.reward.pocketcharge.utils;

/**
 * Holds the address of the app's server. It starts from the system property "api.base.url"
 * (default http://127.0.0.1:8080, no trailing slash, since pages append "/api/v1/...") and can be
 * changed with setBaseURL before the first server call.
 */
public class Config {

    private static String baseURL = System.getProperty("api.base.url", "http://127.0.0.1:8080");

    public static String getBaseURL() {
        return baseURL;
    }

    public static void setBaseURL(String url) {
        baseURL = url;
    }
}
