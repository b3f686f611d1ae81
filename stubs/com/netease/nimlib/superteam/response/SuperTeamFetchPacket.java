// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): fetched super teams.
package com.netease.nimlib.superteam.response;

import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.push.packet.property.Property;

import java.util.List;

public class SuperTeamFetchPacket extends Packet {
    private final List<Property> teams;

    public SuperTeamFetchPacket(boolean response, List<Property> teams) {
        super(0, response);
        this.teams = teams;
    }

    public List<Property> getTeams() {
        return teams;
    }
}
