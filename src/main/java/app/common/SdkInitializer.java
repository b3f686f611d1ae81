/*
 * Holds the Application and sets up third-party SDKs. init() runs the analytics/share setup, then
 * the push setup, then WeChat API registration, and stores the WeChat handle in wxApi.
 * createSdkOptions only builds the messaging SDK's options for a caller to pass on. getInstance
 * creates one shared instance and keeps the Application from the first call; later arguments are
 * ignored.
 */
package app.common;

import android.app.Application;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.velderio.base.MainApplication;
import com.netease.nimlib.sdk.SDKOptions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class SdkInitializer {

    public static SdkInitializer instance;
    public Application application;

    /**
     * Null until initWeChat runs.
     */
    public IWXAPI wxApi;

    public SdkInitializer(Application application) {
        this.application = application;
    }

    public static SdkInitializer getInstance(Application application) {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer(application);
                }
            }
        }
        return instance;
    }

    /**
     * 云信 SDK 配置
     */
    public final SDKOptions createSdkOptions() {
        SDKOptions options1 = new SDKOptions();
        options1.appKey = "YOUR_NIM_APP_KEY";
        options1.animatedImageThumbnailEnabled = true;
        return options1;
    }

    public void init() {
        initUmeng();
        initJPush();
        initWeChat();
    }

    // 初始化极光
    public final void initJPush() {
        // Debug logging, collection consent and auto-wakeup are all set before
        // JPushInterface.init, so the push SDK starts with them already in place.
        JPushInterface.setDebugMode(false); // 关闭调试日志
        JCollectionAuth.setAuth(application, true); // 进行数据采集上报认证，确保合规使用
        JCollectionAuth.enableAutoWakeup(application, false);
        JPushInterface.init(application);
    }

    // 初始化友盟相关
    public final void initUmeng() {
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", "umeng"
                , UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(true);

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID","YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.velderio.quavafenNew.fileprovider");

        PlatformConfig.setWXFileProvider("com.velderio.quavafenNew.fileprovider");
    }


    // 初始化微信
    public final void initWeChat() {
        // Uses the global MainApplication instead of the stored application field. The true
        // argument asks the factory to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(MainApplication.getApplication(), "YOUR_WECHAT_APP_ID", true);
        // 将应用注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

    }


}
