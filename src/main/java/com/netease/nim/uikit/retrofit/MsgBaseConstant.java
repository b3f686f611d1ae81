/*
 * Holds the constants shared by the network layer: the result codes that flatResponse compares
 * against, the base addresses, and the header name for the token. Both addresses pass through
 * RetrofitManager.hostUrl once, when the class loads.
 */
package com.netease.nim.uikit.retrofit;

public class MsgBaseConstant {

    // 是否线上环境
    public static final boolean IS_RELEASE_ONLINE = true;
    // 请求返回 成功/失败 对应的状态码
    public static final int CODE_SUCCESS = 20000;
    public static final int CODE_ERROR_STATUS = -1;
    public static final int CODE_ORDER_TIME_OUT = -2;
    public static final int CODE_TOO_FAST = -5;

    // 加密
    public static final String PASSWORD_AES = "";
    // 请求地址
    public static final String BASE_URL = app.common2.RetrofitManager.hostUrl(IS_RELEASE_ONLINE ? "https://server.msgapp.example" : "https://server.msgapp.example");

    /**
     * Like BASE_URL, this is resolved once through hostUrl at class load, so later changes inside
     * hostUrl do not reach it.
     */
    public static final String WEB_URL= app.common2.RetrofitManager.hostUrl("https://www.msgapp.example/dist/index.html#/");
    //网络请求token 字段名
    public static final String TOKEN = "token";

}
