// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): read times of super team sessions.
package com.netease.nimlib.superteam.response;

import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.push.packet.marshal.PacketReader;

import java.util.List;

public class SuperTeamSessionAckPacket extends Packet {
    private final List<PacketReader> ackList;

    public SuperTeamSessionAckPacket(boolean response, List<PacketReader> ackList) {
        super(0, response);
        this.ackList = ackList;
    }

    public List<PacketReader> getAckList() {
        return ackList;
    }
}
