// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the read-up-to times of sessions.
package com.netease.nimlib.session;

import com.netease.nimlib.service.MsgServiceImpl;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.HashMap;
import java.util.Map;

public class SessionAckManager {
    private static final Map<String, Long> acks = new HashMap<>();

    public static synchronized void putAck(String sessionId, SessionTypeEnum sessionType, long time) {
        String k = sessionType + "/" + sessionId;
        Long old = acks.get(k);
        if (old == null || time > old) {
            acks.put(k, time);
        }
    }

    /** True when time is later than the session's recorded read time. */
    public static synchronized boolean isAckNewer(String sessionId, SessionTypeEnum sessionType, long time) {
        Long old = acks.get(sessionType + "/" + sessionId);
        return old == null || time > old;
    }

    public static void markRead(String sessionId, SessionTypeEnum sessionType) {
        MsgServiceImpl.markRead(sessionId, sessionType);
    }
}
