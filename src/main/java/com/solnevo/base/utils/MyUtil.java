package com.solnevo.base.utils;

import android.os.SystemClock;

import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;

import java.util.regex.Pattern;

import io.reactivex.ObservableTransformer;

public class MyUtil {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static long lastClickTime;

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }

    /** The print module's rule: an optional sign and digits only; false for null or "". */
    public static boolean isInteger(String str) {
        return com.solnevo.print.Util.MyUtil.isInteger(str);
    }

    /** The print module's rule: an optional sign then digits and dots; false for null, "" and ".". */
    public static boolean isDouble(String str) {
        return com.solnevo.print.Util.MyUtil.isDouble(str);
    }

    /**
     * True when called again within ms of the last call that returned false.
     */
    public static boolean isDoubleClick(long ms) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < ms) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Like NetworkApi.applySchedulers: subscribes the observer, work on an io thread, results on
     * the main thread.
     */
    public static <T> ObservableTransformer<T, T> observerSchedulers(BaseObserver<T> observer) {
        return NetworkApi.applySchedulers(observer);
    }
}
