// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): acknowledged message ids of a super team.
package com.netease.nimlib.superteam.response;

import com.netease.nimlib.protocol.packet.Packet;

import java.util.List;

public class SuperTeamSessionSyncPacket extends Packet {
    private final List<Long> ackIds;

    public SuperTeamSessionSyncPacket(boolean response, List<Long> ackIds) {
        super(0, response);
        this.ackIds = ackIds;
    }

    public List<Long> getAckIds() {
        return ackIds;
    }
}
