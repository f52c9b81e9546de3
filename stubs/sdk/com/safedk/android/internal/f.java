// Stand-in for the SafeDK runtime's tracked input stream (not served): a pass-through stream tied
// to its connection until the connection is disconnected.
package com.safedk.android.internal;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class f extends FilterInputStream {
    private HttpURLConnection connection;

    public f(InputStream in) {
        super(in);
    }

    public void a(HttpURLConnection connection) {
        this.connection = connection;
    }

    public void a() {
        connection = null;
    }
}
