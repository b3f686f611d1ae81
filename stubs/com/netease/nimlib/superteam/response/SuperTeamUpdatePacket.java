// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a super team was updated.
package com.netease.nimlib.superteam.response;

import com.netease.nimlib.protocol.packet.Packet;

public class SuperTeamUpdatePacket extends Packet {
    private final String teamId;

    public SuperTeamUpdatePacket(boolean response, String teamId) {
        super(0, response);
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }
}
