package com.solnevo.printedit.base;

import android.app.Application;

import com.solnevo.base.utils.CrashUtil;
import com.solnevo.base.utils.MVUtils;
import com.solnevo.printedit.activity.LanguageSelectActivity;
import com.solnevo.printedit.bean.PrintUserBean;

/**
 * Application of the print library: the running instance, the app code of the build and the
 * logged-in user (null = logged out, user id 0). The app's own Application extends it.
 */
public class PrintApplication extends Application {
    private static PrintApplication printApplication;
    /**
     * Build variant code: 1/2/9 agreement pages "a", 7 "b", others "c"; 2 has no in-app update;
     * 7 and 9 have their own template type; 9 logs in through the settings route.
     */
    protected static int appCode = 1;
    private static PrintUserBean printUser;
    private int maxLocalTemps;

    @Override
    public void onCreate() {
        super.onCreate();
        printApplication = this;
        MVUtils.init(this);
        CrashUtil.init(this);
        LanguageSelectActivity.setLanguage(this);
    }

    public static PrintApplication getPrintApplication() {
        return printApplication;
    }

    public static int getAppCode() {
        return appCode;
    }

    public static PrintUserBean getPrintUser() {
        return printUser;
    }

    public static void setPrintUser(PrintUserBean user) {
        printUser = user;
    }

    public static int getPrintUserId() {
        return printUser == null ? 0 : printUser.getId();
    }

    /**
     * The most local templates the server allows this app to keep.
     */
    public int getMaxLocalTemps() {
        return maxLocalTemps;
    }

    public void setMaxLocalTemps(int maxLocalTemps) {
        this.maxLocalTemps = maxLocalTemps;
    }
}
