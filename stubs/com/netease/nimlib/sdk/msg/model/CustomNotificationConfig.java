// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): push settings of a custom notification.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotificationConfig implements Serializable {
    public boolean enablePush = true;
    public boolean enablePushNick = false;
    public boolean enableUnreadCount = true;
}
