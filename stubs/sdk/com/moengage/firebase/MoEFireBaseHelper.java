// Stand-in for MoEngage's Firebase bridge (not served): push tokens and payloads are accepted and
// dropped. Reached both as MoEFireBaseHelper.getInstance() and through Companion.
package com.moengage.firebase;

import android.content.Context;

import java.util.Map;

public class MoEFireBaseHelper {
    public static final Companion Companion = new Companion();
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    public static final class Companion {
        private Companion() {
        }

        public MoEFireBaseHelper getInstance() {
            return INSTANCE;
        }
    }

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushToken(Context context, String token) {
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
    }
}
