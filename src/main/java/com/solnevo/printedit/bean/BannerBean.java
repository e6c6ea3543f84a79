package com.solnevo.printedit.bean;

/**
 * One home-page banner (getBanner): the picture shown (a full URL) and the link opened on a tap.
 */
public class BannerBean {
    private String bannerPhoto;
    private String bannerUrl;

    public String getBannerPhoto() {
        return bannerPhoto;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }
}
