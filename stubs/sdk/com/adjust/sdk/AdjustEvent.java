// Stand-in for an Adjust event (not served): Adjust is an analytics sink here, so the event token
// and parameters are accepted and dropped.
package com.adjust.sdk;

public class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }

    public void addCallbackParameter(String key, String value) {
    }
}
