// Stand-in for the Google Analytics v4 tracker (not served): accepts screen names and hits and
// drops them.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    Tracker() {
    }

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> params) {
    }
}
