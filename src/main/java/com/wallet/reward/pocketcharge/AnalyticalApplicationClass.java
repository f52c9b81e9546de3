package com.wallet.reward.pocketcharge;

import android.app.Application;

/**
 * The app's Application, named in the manifest.
 */
public class AnalyticalApplicationClass extends Application {
}
