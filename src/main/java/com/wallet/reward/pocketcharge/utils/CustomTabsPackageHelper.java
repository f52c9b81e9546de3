/*
 * Asks the package manager which activities open a web link and keeps those whose package also
 * offers the Custom Tabs connection service. It returns one package name from that list,
 * preferring the one the system would pick by default.
 */
package com.wallet.reward.pocketcharge.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsService;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the browser that opens Custom Tabs: the default browser when it supports them, else the
 * first installed browser that does. Null when none does, and callers then open a plain VIEW
 * intent.
 */
public class CustomTabsPackageHelper {

    public static String getPackageNameToUse(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Any http address would do here: it only makes the query find browsers, and nothing is
        // loaded.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo defaultBrowser = packageManager.resolveActivity(viewIntent, 0);
        String defaultPackage = defaultBrowser != null && defaultBrowser.activityInfo != null
                ? defaultBrowser.activityInfo.packageName : null;

        List<String> supporting = new ArrayList<>();
        for (ResolveInfo browser : packageManager.queryIntentActivities(viewIntent, 0)) {
            Intent serviceIntent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(browser.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                supporting.add(browser.activityInfo.packageName);
            }
        }
        if (supporting.isEmpty()) {
            return null;
        }
        // When there is no single default browser, or the default lacks Custom Tabs,
        // defaultPackage is not in the list and the first supporting browser wins.
        return supporting.contains(defaultPackage) ? defaultPackage : supporting.get(0);
    }
}
