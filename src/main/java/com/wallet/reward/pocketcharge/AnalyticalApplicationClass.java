package com.wallet.reward.pocketcharge;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/**
 * The app's Application, named in the manifest. It starts the SDKs the screens rely on before any
 * of them opens, and hands out the one Google Analytics tracker the screens share.
 */
public class AnalyticalApplicationClass extends Application {

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // FacebookSdk.getApplicationContext() serves as the app context throughout the code, and it
        // throws until the SDK has been initialised. The app id comes from the manifest.
        FacebookSdk.sdkInitialize(getApplicationContext());
        // FirebaseInstanceId and the messaging service need the default FirebaseApp. Only one may
        // exist per name, so a second start in the same process reuses the first.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setApiKey("AIzaSyYOUR_FIREBASE_API_KEY_PLACEHOLDER")
                    .setProjectId("your-firebase-project-id")
                    .build());
        }
    }

    /**
     * The tracker is made on first use and kept, so every screen reports through the same one.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker("YOUR_GA_TRACKING_ID");
        }
        return mTracker;
    }
}
