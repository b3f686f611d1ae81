/*
 * On a super-team status response, sets the SuperTeam for the packet's team id to status 1. It
 * then notifies listeners with the default event, and other packets are ignored.
 */
package com.netease.nimlib.superteam.ack;

import com.netease.nimlib.protocol.handler.BaseHandler;
import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.superteam.SuperTeam;
import com.netease.nimlib.superteam.event.SuperTeamEvent;
import com.netease.nimlib.superteam.SuperTeamNotifier;
import com.netease.nimlib.superteam.response.SuperTeamStatusPacket;

public class SuperTeamStatusHandler extends BaseHandler {

    @Override
    public void handle(Packet pkt) {
        if (pkt.isResponse()) {
            SuperTeamStatusPacket response = (SuperTeamStatusPacket)pkt;
            SuperTeam team = SuperTeam.get(response.getTeamId());
            team.setStatus(1);
            // Runs after the status is set, so listeners are handed the team with its new status.
            SuperTeamNotifier.notifyChange(team,SuperTeamEvent.DEFAULT);
        }
    }

}
