package com.solnevo.printedit.bean;

/**
 * Release information of one app code (getAppUpdate). androidVersion is the latest version code;
 * an update is offered when the installed code is lower.
 */
public class AppUpdateBean {
    private int androidVersion;
    private String androidUrl;
    private String copyright;
    private String call;
    private String iM1;
    private String iM2;
    private int maxLocalTemps;

    public int getAndroidVersion() {
        return androidVersion;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getCall() {
        return call;
    }

    public String getiM1() {
        return iM1;
    }

    public String getiM2() {
        return iM2;
    }

    public int getMaxLocalTemps() {
        return maxLocalTemps;
    }
}
