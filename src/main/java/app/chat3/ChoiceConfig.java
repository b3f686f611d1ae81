/*
 * Holds app-wide chat settings and helper objects in one mutable object, reached through a static
 * instance. The notification flags, status bar config and unread count are ordinary fields that
 * Java serialization writes. Every helper reference is transient, so serialization skips it and it
 * is null in any deserialized copy until assigned again.
 */
package app.chat3;

import com.netease.nimlib.sdk.ServerAddresses;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import java.io.Serializable;

import app.config2.UrlConfig;
import app.session.EventHub;
import history.HistoryStore;
import listener.SessionListener;
import message.MessageStore;
import team.TeamCache;
import ui.viewfactory.ViewCreatorHolder;

public class ChoiceConfig implements Serializable {
    /**
     * Created eagerly when the class loads; callers read and replace its public fields directly,
     * with no locking here.
     */
    public static ChoiceConfig instance = new ChoiceConfig();

    /// 消息通知

    // 是否允许App内导航条通知
    public boolean notifyEnabled = true;

    // 通知是否隐藏详细内容
    public boolean hideDetail = false;

    // 通知时是否振动提醒
    public boolean vibrateEnabled = true;

    // 通知时是否响声提醒
    public boolean ringEnabled = true;

    // 是否后台保活
    public boolean keepAlive = false;

    // 导航栏消息通知栏配置
    public StatusBarNotificationConfig statusBarConfig;

    // 未读总数
    public int unreadCount;

    /// 业务回调

    public transient MessageStore messageStore;

    // 最近联系人数据监听
    public transient ConversationCache conversationCache;

    public transient EventHub userInfoProvider;

    // 群组信息提供者
    public transient TeamCache teamCache;

    // 联系人缓存
    public transient ContactCache contactCache;

    // 图片加载器
    public transient ImageLoader imageLoader;

    // 会话监听
    public transient SessionListener sessionListener;

    public transient LinkHandler sessionManager;

    public transient UrlConfig serviceClient;

    public transient ViewCreatorHolder attachmentStore;

    public transient HistoryStore historyStore;

    public transient NotificationHelper notificationHelper;

    // 服务器地址配置
    public transient ServerAddresses serverAddresses;
}
