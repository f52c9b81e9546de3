// Stand-in for the Fyber SDK start-up (not served): the app id, user and token are accepted.
package com.fyber;

import android.app.Activity;

public class Fyber {
    private Fyber() {
    }

    public static Fyber with(String appId, Activity activity) {
        return new Fyber();
    }

    public Fyber withUserId(String userId) {
        return this;
    }

    public Fyber withSecurityToken(String securityToken) {
        return this;
    }

    public Fyber start() {
        return this;
    }
}
