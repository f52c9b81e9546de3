// Stand-in for MoEngage push (not served): recognises MoEngage payloads by the push_from=moengage
// key the app itself reads; asks for no permission.
package com.moengage.pushbase;

import android.content.Context;

import java.util.Map;

public class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return payload != null && "moengage".equals(payload.get("push_from"));
    }

    public void requestPushPermission(Context context) {
    }
}
