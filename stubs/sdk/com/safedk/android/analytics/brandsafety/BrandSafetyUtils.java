// Stand-in for the SafeDK runtime's ad-click detection (not served): there are no ads to check a
// started Intent against, so the report is dropped.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
