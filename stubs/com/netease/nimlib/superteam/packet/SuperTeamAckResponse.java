// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): request acknowledging a super team session up to a time.
package com.netease.nimlib.superteam.packet;

public class SuperTeamAckResponse {
    private final String sessionId;
    private final long timeTag;

    public SuperTeamAckResponse(String sessionId, long timeTag) {
        this.sessionId = sessionId;
        this.timeTag = timeTag;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getTimeTag() {
        return timeTag;
    }
}
