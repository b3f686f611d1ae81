// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a message's settings; one with enableUnreadCount false adds nothing to its session's unread count.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enableUnreadCount = true;
}
