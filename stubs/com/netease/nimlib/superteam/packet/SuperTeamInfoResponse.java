// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): answer with a super team's id.
package com.netease.nimlib.superteam.packet;

import com.netease.nimlib.protocol.packet.Packet;

public class SuperTeamInfoResponse extends Packet {
    private final String teamId;

    public SuperTeamInfoResponse(boolean response, String teamId) {
        super(0, response);
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }
}
