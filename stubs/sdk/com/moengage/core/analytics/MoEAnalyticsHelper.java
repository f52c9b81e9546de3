// Stand-in for MoEngage's analytics helper (not served): events are accepted and dropped.
package com.moengage.core.analytics;

import android.content.Context;

import com.moengage.core.Properties;

public class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();

    public void trackEvent(Context context, String eventName, Properties properties) {
    }
}
