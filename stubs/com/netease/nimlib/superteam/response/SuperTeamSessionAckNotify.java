// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a super team session read elsewhere.
package com.netease.nimlib.superteam.response;

import com.netease.nimlib.protocol.packet.Packet;

public class SuperTeamSessionAckNotify extends Packet {
    private final String sessionId;
    private final long time;

    public SuperTeamSessionAckNotify(boolean response, String sessionId, long time) {
        super(0, response);
        this.sessionId = sessionId;
        this.time = time;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getTime() {
        return time;
    }
}
