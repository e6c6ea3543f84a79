package com.alsafen.print.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solnevo.printedit.base.PrintApplication;

/**
 * The application of the manifest. Besides what PrintApplication sets up, it starts the router and
 * keeps values that live only while the process runs: the share code this app last put on the
 * clipboard with its time, and the support details from the latest update check.
 */
public class MyApplication extends PrintApplication {

    private static MyApplication myApplication;

    /**
     * The share code this app copied itself, and when (0 = none), so the clipboard check on
     * resume does not offer the user's own code back for three minutes.
     */
    private String shareCode = "";
    private long shareCodeTime = 0;

    private String copyright;
    private String call;
    private String iM1;
    private String iM2;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        // ARouter.getInstance() throws until init has run; the routes of this app are found here.
        ARouter.init(this);
    }

    public static MyApplication getMyApplication() {
        return myApplication;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public long getShareCodeTime() {
        return shareCodeTime;
    }

    public void setShareCodeTime(long shareCodeTime) {
        this.shareCodeTime = shareCodeTime;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getCall() {
        return call;
    }

    public void setCall(String call) {
        this.call = call;
    }

    public void setiM1(String iM1) {
        this.iM1 = iM1;
    }

    public void setiM2(String iM2) {
        this.iM2 = iM2;
    }
}
