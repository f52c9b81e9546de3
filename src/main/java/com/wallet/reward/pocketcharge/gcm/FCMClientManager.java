package com.wallet.reward.pocketcharge.gcm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.wallet.reward.pocketcharge.utils.Log;

/**
 * A utility class to support Firebase Cloud Messaging service for Android apps.
 */
public class FCMClientManager {
    public static final String TAG = "FCMClientManager";

    public static final String PROPERTY_REG_ID = "registration_id";
    /**
     * This string is the preferences key that holds the app version code. It is not a version
     * number.
     */
    private static final String PROPERTY_APP_VERSION = "6";
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    private String regid;
    private String projectNumber;

    private Activity activity;

    public FCMClientManager(Activity activity, String projectNumber) {
        this.activity = activity;
        this.projectNumber = projectNumber;
    }

    /**
     * Reads the installed versionCode. Looking up the app's own package name should always
     * succeed, so a failed lookup is rethrown unchecked rather than handled.
     */
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {

            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Gets the current registration id for application.
     *
     * @param context - context
     * @return registration id, or empty string if there is no existing
     * registration id.
     */
    public static String getRegistrationId(Context context) {
        // Reads from the same package-named preferences file that storeRegistrationId writes to.
        final SharedPreferences prefs = getGCMPreferences(context);
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        // Never returns null. Callers get "" when nothing has been saved, so they should test
        // isEmpty() rather than null.
        if (registrationId.isEmpty()) {
            Log.i(TAG, "Registration not found.");
            return "";
        }
        return registrationId;
    }

    /**
     * @return Application's {@code SharedPreferences}.
     */
    private static SharedPreferences getGCMPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE);
    }

    /**
     * Starts the background registration if Google Play Services are available.
     *
     * @param registrationCompletedHandler - handler after silent registration is completed.
     */
    public void registerIfNeeded(final RegistrationCompletedHandler registrationCompletedHandler) {
        if (checkPlayServices()) {
            registerInBackground(registrationCompletedHandler);
        } else {
            Log.i(TAG, "No valid Google Play Services APK found.");
        }
    }

    /**
     * Stores the current registration data asynchronously and reports the registration id.
     *
     * @param handler is called after registration completes successfully or errors out.
     */
    private void registerInBackground(final RegistrationCompletedHandler handler) {
        // AsyncTask runs doInBackground on a worker thread and onPostExecute on the UI thread, so
        // the handler's onSuccess runs on the UI thread.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    Log.i(TAG, regid);
                    storeRegistrationId(getContext(), regid);
                } catch (Exception ex) {
                    // onFailure is called here on the worker thread, not the UI thread. Execution
                    // then continues, so the return below still runs and onSuccess can follow even
                    // after a failure.
                    handler.onFailure("Error :" + ex.getMessage());
                }

                // onSuccess fires only when this value is non-null. In that case isNewVersion is
                // always passed as true.
                return regid;
            }

            @Override
            protected void onPostExecute(String regId) {
                if (regId != null) {
                    handler.onSuccess(regId, true);
                }
            }
        }.execute(null, null, null);
    }

    /**
     * Stores the versionCode of the app in the application's
     * {@code SharedPreferences}.
     */
    private void storeRegistrationId(Context context, String regId) {
        final SharedPreferences prefs = getGCMPreferences(context);
        // getAppVersion throws unchecked if the package lookup fails. Inside registerInBackground,
        // that exception is caught and routed to onFailure.
        int appVersion = getAppVersion(context);

        Log.i(TAG, "Saving regId on app version " + appVersion);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        // commit() writes synchronously and blocks. That is acceptable here because this only runs
        // on the AsyncTask worker thread.
        editor.commit();
    }

    public boolean checkPlayServices() {
        final int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getContext());
        // Any result other than SUCCESS makes this method return false straight away. It does not
        // wait for the user to act on the dialog.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                // The dialog is posted to the UI thread, so this check can be called from any
                // thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Dialog dialog = GooglePlayServicesUtil.getErrorDialog(
                                    resultCode,
                                    getActivity(),
                                    PLAY_SERVICES_RESOLUTION_REQUEST);
                            // The dialog cannot be cancelled with Back or by touching outside it.
                            // Dismissing it ends the activity, so the screen cannot go on without
                            // Play Services.
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                            // The listener is set after show() but before any dismiss can run on
                            // this thread, so the dismissal is still caught.
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    getActivity().finish();
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                Log.i(TAG, "This device is not supported.");
            }
            // Both the recoverable case and the unsupported-device case return false, so
            // registration is skipped in either case.
            return false;
        }
        return true;
    }

    /**
     * Get the app context
     *
     * @return context
     */
    private Context getContext() {
        return this.activity;
    }

    /**
     * Get the app activity
     *
     * @return activity
     */
    private Activity getActivity() {
        return this.activity;
    }

    /**
     * A callback mechanism for the status of FCM silent registration calls.
     */
    public static abstract class RegistrationCompletedHandler {
        /**
         * Called when the registration is completed successfully.
         *
         * @param registrationId - registration id for the app instance.
         * @param isNewVersion   - new version flag passed by the caller
         */
        public abstract void onSuccess(String registrationId, boolean isNewVersion);


        /**
         * Called when the registration is failed.
         *
         * @param errorMessage - description of the failure
         */
        public void onFailure(String errorMessage) {
            Log.e(TAG, errorMessage);
        }
    }
}
