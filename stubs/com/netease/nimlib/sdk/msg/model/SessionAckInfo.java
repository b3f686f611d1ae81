// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): read receipt of a session (up to which time it was read).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface SessionAckInfo {
    String getSessionId();

    SessionTypeEnum getSessionType();

    long getTime();
}
