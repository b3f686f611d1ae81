// Stand-in for Umeng Share's PlatformConfig (Umeng Share is not served by the registry; shares go
// through other apps and Umeng's servers): keeps the WeChat app id/secret and the FileProvider
// authority the share uses.
package com.umeng.socialize;

public class PlatformConfig {

    public static String weixinAppId;
    public static String weixinAppSecret;
    public static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
