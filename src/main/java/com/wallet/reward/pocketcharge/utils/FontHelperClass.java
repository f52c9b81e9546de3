/*
 * Caches Typeface objects in static fields. Each one is created from a font file in the app's
 * assets on its first request and reused after that.
 */
package com.wallet.reward.pocketcharge.utils;

import android.content.Context;
import android.graphics.Typeface;

public class FontHelperClass {
    /**
     * These caches are shared by all callers for the life of the process. Only the Context passed
     * on the first call for each font is used to read the assets.
     */
    private static Typeface dinProLight, dinProBold, dinProMedium, dinProRegular, dinProBlack;

    public static Typeface dinProLight(Context activity) {
        if (dinProLight == null) {
            // dinProLight and dinProRegular load the same asset file, but each keeps its own
            // Typeface instance.
            dinProLight = Typeface.createFromAsset(activity.getAssets(), "fonts/Satoshi-Regular.ttf");
        }
        return dinProLight;
    }

    public static Typeface dinProBold(Context activity) {

        if (dinProBold == null) {
            dinProBold = Typeface.createFromAsset(activity.getAssets(), "fonts/Satoshi-Bold.ttf");
        }
        return dinProBold;
    }

    public static Typeface dinProMedium(Context activity) {

        if (dinProMedium == null) {
            dinProMedium = Typeface.createFromAsset(activity.getAssets(), "fonts/Satoshi-Medium.ttf");
        }
        return dinProMedium;
    }

    public static Typeface dinProRegular(Context activity) {

        if (dinProRegular == null) {
            dinProRegular = Typeface.createFromAsset(activity.getAssets(), "fonts/Satoshi-Regular.ttf");
        }
        return dinProRegular;
    }

    public static Typeface dinProBlack(Context activity) {

        if (dinProBlack == null) {
            dinProBlack = Typeface.createFromAsset(activity.getAssets(), "fonts/Satoshi-Black.ttf");
        }
        return dinProBlack;
    }
}
