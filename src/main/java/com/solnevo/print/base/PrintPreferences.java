/*
 * Each accessor opens the same private preferences file through the application object that
 * PrintApplication.getPrintApplication returns. Writes use apply, so they reach disk in the
 * background, while later reads in the process already see the new value.
 */
package com.solnevo.print.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnevo.printedit.base.PrintApplication;

/**
 * Values kept across launches in SharedPreferences: the stored login, the first-open flag and the
 * address of the last connected printer.
 */
public class PrintPreferences {
    private static final String NAME = "print_preferences";
    private static final String USER_NUM = "user_num";
    private static final String USER_PWD = "user_pwd";
    private static final String FIRST_OPEN = "first_open";
    private static final String DEVICE_ADDRESS = "device_address";

    private static SharedPreferences preferences() {
        return PrintApplication.getPrintApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getUserNum() {
        // Missing keys read as "" here and for the password and device address; getFirstOpen reads
        // 0.
        return preferences().getString(USER_NUM, "");
    }

    public static void setUserNum(String userNum) {
        preferences().edit().putString(USER_NUM, userNum).apply();
    }

    public static String getUserPwd() {
        return preferences().getString(USER_PWD, "");
    }

    public static void setUserPwd(String userPwd) {
        preferences().edit().putString(USER_PWD, userPwd).apply();
    }

    public static int getFirstOpen() {
        return preferences().getInt(FIRST_OPEN, 0);
    }

    public static void setFirstOpen(int firstOpen) {
        preferences().edit().putInt(FIRST_OPEN, firstOpen).apply();
    }

    /**
     * Empty means no printer has been stored yet. PrintDeviceManager.connectDevice then skips
     * reconnecting, and the manager writes this on each successful connect.
     */
    public static String getDeviceAddress() {
        return preferences().getString(DEVICE_ADDRESS, "");
    }

    public static void setDeviceAddress(String address) {
        preferences().edit().putString(DEVICE_ADDRESS, address).apply();
    }
}
