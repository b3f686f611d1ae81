// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): super team members answer.
package com.netease.nimlib.superteam.response;

import com.netease.nimlib.protocol.packet.Packet;

public class SuperTeamMemberPacket extends Packet {
    private final long time;

    public SuperTeamMemberPacket(boolean response, long time) {
        super(0, response);
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
