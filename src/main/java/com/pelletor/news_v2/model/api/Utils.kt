/*
 * Holds app-wide identifiers and reads device, advertising, partner and version values on demand,
 * using the application context obtained from FacebookSdk, with stored values coming from Prefs.
 */
package com.pelletor.news_v2.model.api

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.facebook.FacebookSdk
import com.pelletor.news_v2.utils.Prefs

object Utils {
    var MOENGAGE_APP_ID: String? = null
    var userId: String? = null
    var JWS_token = ""

    const val FIREBASE_SERVER_ID = "YOUR_FIREBASE_SERVER_ID"
    /**
     * Prefers the deviceId saved in Prefs; when that is empty it falls back to the system
     * ANDROID_ID, which is not written back.
     */
    val deviceId: String?
        get() {
            if (Prefs.with(FacebookSdk.getApplicationContext())
                    .getString("deviceId","") == "") {
                return Settings.Secure.getString(
                    FacebookSdk.getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID
                )
            } else {
                return Prefs.with(FacebookSdk.getApplicationContext())
                    .getString("deviceId","")
            }
        }

    val GAID: String?
        get() {
            return Prefs.with(FacebookSdk.getApplicationContext()).getString("gaid","")
        }

    val partnerKey: String?
        get() {
            return Prefs.with(FacebookSdk.getApplicationContext())
                .getString("partnerKey","")
        }

    /**
     * Recomputed on every read, as RestClient does for each request.
     */
    val appVersion: String
        get() {
            val context = FacebookSdk.getApplicationContext()
            return appVersion(context)
        }

    /**
     * Uses longVersionCode from Android P onward and the older versionCode before it; any
     * exception, such as a missing package, yields "0".
     */
    fun appVersion(context: Context): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo?.longVersionCode.toString() else pInfo?.versionCode.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            "0"
        }
    }
}
