/*
 * Every public method ends in one private show method, which posts to a main-looper handler and
 * builds the toast with the context that MVUtils holds, so MVUtils.init must have run first.
 */
package com.solnevo.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts from any thread; they are shown on the main thread. Null or empty text shows nothing.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void shortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void shortToast(int resId) {
        // The string resource is looked up on the calling thread, which also needs the MVUtils
        // context.
        show(MVUtils.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void longToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MVUtils.getContext(), msg, duration).show();
            }
        });
    }
}
