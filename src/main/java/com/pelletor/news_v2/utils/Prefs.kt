package com.pelletor.news_v2.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Read access to the host app's default shared preferences (file "<package>_preferences"), where
 * the host keeps values such as deviceId, gaid and partnerKey.
 */
class Prefs private constructor(private val preferences: SharedPreferences) {

    fun getString(key: String, defValue: String): String? {
        return preferences.getString(key, defValue)
    }

    companion object {
        fun with(context: Context): Prefs {
            return Prefs(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))
        }
    }
}
