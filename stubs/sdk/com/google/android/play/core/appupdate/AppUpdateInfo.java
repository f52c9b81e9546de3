// Stand-in for Play Core's update info (not served): what the store reports about this app.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** Any update type is allowed only for an available update. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // Play Core answers per type, so IMMEDIATE and FLEXIBLE may differ there.
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
