// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): queried super teams.
package com.netease.nimlib.superteam.response;

import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.push.packet.property.Property;

import java.util.List;

public class SuperTeamQueryPacket extends Packet {
    private final List<Property> teams;

    public SuperTeamQueryPacket(boolean response, List<Property> teams) {
        super(0, response);
        this.teams = teams;
    }

    public List<Property> getTeams() {
        return teams;
    }
}
