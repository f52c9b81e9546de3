/*
 * Wraps one SharedPreferences file in typed save and get pairs, with Gson turning any other object
 * into JSON text and back. with() caches a single instance keyed by the application context.
 * save(String, Object) sends boxed values to the typed savers, and getObject is its JSON
 * counterpart. Every write uses apply(), so it takes effect in memory at once and reaches disk in
 * the background.
 */
package com.wallet.reward.pocketcharge.utils.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's key/value store: one instance over the app's default SharedPreferences file
 * (package name + "_preferences"), reached through Prefs.with(context). Strings, booleans, ints
 * and longs are stored as they are; any other object (models, Doubles) is stored as its JSON text,
 * read back with getObject (a Double's text also reads back with getString).
 */
public class Prefs {

    /**
     * Shared by all callers; it is replaced only when with() receives a different application
     * context.
     */
    private static Prefs singleton;

    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private Prefs(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
    }

    public static Prefs with(Context context) {
        // Uses the application context when one exists, so the cached instance never holds an
        // activity.
        Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        // Compared by identity; a different application context rebuilds the instance over it.
        if (singleton == null || singleton.context != appContext) {
            singleton = new Prefs(appContext);
        }
        return singleton;
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void save(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void save(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /** Boxed values are stored as their own type; null removes the key; other objects as JSON. */
    public void save(String key, Object value) {
        // E.g. save(key, null) removes the key, so getString then returns its default and
        // getObject returns null.
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else if (value instanceof String) {
            save(key, (String) value);
        } else if (value instanceof Boolean) {
            save(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Integer) {
            save(key, ((Integer) value).intValue());
        } else if (value instanceof Long) {
            save(key, ((Long) value).longValue());
        } else {
            // E.g. a Double 2.5 is stored as the string "2.5", which can be read back by getString
            // or by getObject(key, Double.class).
            save(key, gson.toJson(value));
        }
    }

    /**
     * Each key keeps the type it was saved with, and SharedPreferences throws ClassCastException
     * when it is read through a getter of another type.
     */
    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    /** The object saved as JSON under key, or null when there is none. */
    public <T> T getObject(String key, Class<T> type) {
        // Any string under the key is parsed, including one written through save(String, String).
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }
}
