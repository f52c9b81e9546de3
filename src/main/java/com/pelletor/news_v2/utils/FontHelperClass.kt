package com.pelletor.news_v2.utils

import android.content.Context
import android.graphics.Typeface

/**
 * Fonts of the news tiles: the dinPro* faces for AppName.Pelletor, the dinProSatoshi* faces for
 * AppName.Kickcash. As in the host app, each face is a Satoshi file under assets/fonts, built once
 * and cached.
 */
object FontHelperClass {
    private var dinProMedium: Typeface? = null
    private var dinProBold: Typeface? = null
    private var dinProSatoshiMedium: Typeface? = null
    private var dinProSatoshiBold: Typeface? = null

    fun dinProMedium(context: Context): Typeface {
        return dinProMedium ?: Typeface.createFromAsset(context.assets, "fonts/Satoshi-Medium.ttf")
            .also { dinProMedium = it }
    }

    fun dinProBold(context: Context): Typeface {
        return dinProBold ?: Typeface.createFromAsset(context.assets, "fonts/Satoshi-Bold.ttf")
            .also { dinProBold = it }
    }

    fun dinProSatoshiMedium(context: Context): Typeface {
        return dinProSatoshiMedium ?: Typeface.createFromAsset(context.assets, "fonts/Satoshi-Medium.ttf")
            .also { dinProSatoshiMedium = it }
    }

    fun dinProSatoshiBold(context: Context): Typeface {
        return dinProSatoshiBold ?: Typeface.createFromAsset(context.assets, "fonts/Satoshi-Bold.ttf")
            .also { dinProSatoshiBold = it }
    }
}
