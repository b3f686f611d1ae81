// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): read times of super teams synced at login.
package com.netease.nimlib.superteam.response;

import com.netease.nimlib.protocol.packet.Packet;

import java.util.Map;

public class SuperTeamLoginSyncPacket extends Packet {
    private final long syncTimeTag;
    private final Map<String, Long> ackMap;

    public SuperTeamLoginSyncPacket(boolean response, long syncTimeTag, Map<String, Long> ackMap) {
        super(0, response);
        this.syncTimeTag = syncTimeTag;
        this.ackMap = ackMap;
    }

    public long getSyncTimeTag() {
        return syncTimeTag;
    }

    public Map<String, Long> getAckMap() {
        return ackMap;
    }
}
