// Stand-in for Firebase Performance's URL instrumentation (not served): no monitoring, so the
// connection is handed back as given.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object wrappedUrlConnection) {
        return wrappedUrlConnection;
    }
}
