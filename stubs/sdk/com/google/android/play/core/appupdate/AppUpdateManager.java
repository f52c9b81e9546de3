// Stand-in for Play Core's in-app update (not served): an app-store stand-in that holds no newer
// build, so it reports no update available and never starts an update flow.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE), null);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
            Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return false;
    }

    /** Nothing is ever downloaded, so a listener never gets an install state. */
    public void registerListener(InstallStateUpdatedListener listener) {
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
    }

    public Task<Void> completeUpdate() {
        return new Task<>(null, new IllegalStateException("No downloaded update to install"));
    }
}
