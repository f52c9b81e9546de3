// Stand-in for Play Core's install statuses (not served).
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
