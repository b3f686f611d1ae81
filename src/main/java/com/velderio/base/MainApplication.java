package com.velderio.base;

import android.app.Application;
import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.velderio.base.im.session.CustomAttachParser;

import app.toast.PreferenceHelper;

/**
 * 应用入口 Application。
 * 只做启动时必需的准备：保存全局实例、初始化 SharedPreferences、初始化云信 UIKit 并注册自定义消息解析器（登录在 MainActivity.loginIm）。
 * 友盟、极光、微信在用户同意协议后由 MainActivity 调用 SdkInitializer.init() 初始化。
 */
public class MainApplication extends Application {

    public static MainApplication app;

    public static MainApplication getApplication() {
        return app;
    }

    public static Context getContext() {
        return app == null ? null : app.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        PreferenceHelper.init(this);
        NimUIKit.init(this);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
    }
}
