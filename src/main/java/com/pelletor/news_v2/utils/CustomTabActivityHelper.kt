package com.pelletor.news_v2.utils

import android.app.Activity
import android.content.ComponentName
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * Opens a link in a Custom Tab of the browser that offers the Custom Tabs service, or hands it to
 * a fallback when no such browser is installed. While bound, the browser is warmed up so the tab
 * opens faster.
 */
class CustomTabActivityHelper {
    private var client: CustomTabsClient? = null
    private var connection: CustomTabsServiceConnection? = null

    fun bindCustomTabsService(activity: Activity) {
        if (connection != null) return
        val packageName = CustomTabsClient.getPackageName(activity, null) ?: return
        val serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, customTabsClient: CustomTabsClient) {
                client = customTabsClient
                customTabsClient.warmup(0L)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                client = null
            }
        }
        if (CustomTabsClient.bindCustomTabsService(activity, packageName, serviceConnection)) {
            connection = serviceConnection
        }
    }

    fun unbindCustomTabsService(activity: Activity) {
        connection?.let { activity.unbindService(it) }
        connection = null
        client = null
    }

    /**
     * Called with the link when no browser can show it in a Custom Tab.
     */
    interface CustomTabFallback {
        fun openUri(activity: Activity, uri: Uri)
    }

    companion object {
        fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: CustomTabFallback?) {
            val packageName = CustomTabsClient.getPackageName(activity, null)
            if (packageName == null) {
                fallback?.openUri(activity, uri)
            } else {
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(activity, uri)
            }
        }
    }
}
