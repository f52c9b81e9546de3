/*
 * Each static method passes its tag and message unchanged to the android.util.Log method with the
 * same letter and returns that method's result. Callers therefore keep the platform's call form.
 */
package com.wallet.reward.pocketcharge.utils;

/**
 * The app's log calls, passed on to android.util.Log.
 */
public class Log {

    public static int d(String tag, String message) {
        return android.util.Log.d(tag, message);
    }

    public static int e(String tag, String message) {
        return android.util.Log.e(tag, message);
    }

    public static int i(String tag, String message) {
        return android.util.Log.i(tag, message);
    }

    public static int v(String tag, String message) {
        return android.util.Log.v(tag, message);
    }

    public static int w(String tag, String message) {
        return android.util.Log.w(tag, message);
    }
}
