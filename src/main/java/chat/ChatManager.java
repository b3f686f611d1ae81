/*
 * Holds process-wide chat state in static fields: the application context, the current account,
 * the session listener and the location provider, each set and read through static accessors. init
 * must run before getAppContext returns a value. The user info provider is not kept here: init
 * hands it to SDKCache, and getUserInfoProvider reads it back from there. Custom message types
 * reach MessageViewHolders through registerMsgViewHolder.
 */
package chat;

import android.content.Context;

import com.netease.nimlib.SDKCache;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

import java.util.List;

import app.chat.viewholder.BaseItemHolder;
import app.chat.viewholder.MessageViewHolders;
import chat2.PluginConfig;
import chat2.SessionListener;
import usercache.AccountCache;

/**
 * 云信功能集成类
 * 负责维护 APP Context
 */
public final class ChatManager {

    /**
     * Public and static, so code can also write it directly. It stays null until init or such a
     * write sets it.
     */
    public static Context appContext;
    public static String account;

    public static SessionListener sessionListener;


    public static String getAccount() {
        return account;
    }

    /**
     * Null until setLocationProvider is called; getLocationProvider returns it as is.
     */
    public static LocationProvider locationProvider;
    /**
     * 初始化，需要在App初始化时调用
     */
    public static void init(Context context, UserInfoProvider userInfoProvider) {
        // Keeps the application context rather than the argument itself, so an Activity passed in
        // is not held in a static field for the life of the process.
        ChatManager.appContext = context.getApplicationContext();
        // getUserInfoProvider reads this back from SDKCache, so a later call to init replaces the
        // provider that callers get.
        SDKCache.setYsfUserProvider(userInfoProvider);
        ChatBootstrap.init(context);
    }

    /**
     * Forwards the whole list to AccountCache.refresh without filtering or copying it here.
     */
    public static void refreshAccounts(List< String > accounts) {AccountCache.refresh(accounts);}
    /**
     * 获取全局 ApplicationContext
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 获取全局 UserInfoProvider
     */
    public static UserInfoProvider getUserInfoProvider() {
        return SDKCache.getYsfUserPorvider();
    }

    /**
     * 获取会话监听
     */
    public static SessionListener getSessionListener() {
        return sessionListener;
    }

    /**
     * 获取地理位置提供者
     */
    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static void setLocationProvider(LocationProvider locationProvider) {
        ChatManager.locationProvider = locationProvider;
    }

    /******************************* 会话提供及事件监听 **************************************/


    public static void setAccount(String account) {
        ChatManager.account = account;
    }

    public static void setSessionListener(SessionListener l) {
        ChatManager.sessionListener = l;
    }

    /**
     * 注册 MsgViewHolder, 若需要自定义消息必须先在此注册
     */
    public static void registerMsgViewHolder(Class<? extends MsgAttachment> attach, Class<? extends BaseItemHolder> holder) {
        // Passes the pair of attachment class and holder class straight to MessageViewHolders;
        // nothing is stored in this class.
        MessageViewHolders.registerAttachment(attach, holder);
    }

    public static void startSession(Context context, final String account, SessionTypeEnum sessionType, PluginConfig customization) {

    }

}
