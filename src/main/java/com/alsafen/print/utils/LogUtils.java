package com.alsafen.print.utils;

import android.util.Log;

/**
 * Info logging of the app under one tag.
 */
public class LogUtils {

    private static final String TAG = "alsafen";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
