// Stand-in for Umeng Share's SHARE_MEDIA (Umeng Share is not served by the registry; shares go
// through other apps and Umeng's servers): the share platforms, each with the package name of the
// app that carries it out.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * This stub has only WEIXIN. Umeng Share lists many platforms.
     */
    WEIXIN("com.tencent.mm");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppPackage() {
        return appPackage;
    }
}
