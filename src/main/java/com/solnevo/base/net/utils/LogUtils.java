/*
 * Writes info-level messages to Logcat under one fixed tag.
 */
package com.solnevo.base.net.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "solnevo";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
