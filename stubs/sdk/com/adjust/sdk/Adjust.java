// Stand-in for the Adjust SDK (not served): an analytics sink that accepts and drops.
package com.adjust.sdk;

import android.content.Context;

public class Adjust {
    public static void trackEvent(AdjustEvent event) {
    }

    public static void setPushToken(String token, Context context) {
    }
}
