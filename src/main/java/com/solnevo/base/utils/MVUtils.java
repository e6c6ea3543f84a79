package com.solnevo.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persistent key-value settings, kept in SharedPreferences. It also holds the application
 * context the base library works with: the application calls init once in onCreate.
 */
public class MVUtils {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("mv_utils", Context.MODE_PRIVATE);
    }

    public static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * "" when the key was never stored.
     */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }
}
