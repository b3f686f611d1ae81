/*
 * Application subclass whose static getContext returns the mContext field.
 */
package com.netease.nim.uikit.application;

import android.app.Application;

public class MsgApplication extends Application {
    private static Application mContext;
    public static Application getContext(){
        return mContext;
    }
}
