/*
 * Static holder for an application Context used by IM code, falling back to NimUIKit's context
 * when none was set.
 */
package com.velderio.base.im;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * IM 相关的全局缓存：应用 Context 取自 NimUIKit（在 UIKit 初始化时设置）。
 */
public final class IMCache {

    private static Context context;

    private IMCache() {
    }

    public static void setContext(Context context) {
        // Storing getApplicationContext avoids holding an Activity; passing null clears it so
        // getContext falls back again.
        IMCache.context = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return context != null ? context : NimUIKit.getContext();
    }
}
