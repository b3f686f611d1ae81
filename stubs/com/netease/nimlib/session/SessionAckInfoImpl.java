// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): read receipt of a session.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

public class SessionAckInfoImpl implements SessionAckInfo {
    private final SessionTypeEnum sessionType;
    private final String sessionId;
    private final long time;

    public SessionAckInfoImpl(SessionTypeEnum sessionType, String sessionId, long time) {
        this.sessionType = sessionType;
        this.sessionId = sessionId;
        this.time = time;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public long getTime() {
        return time;
    }
}
