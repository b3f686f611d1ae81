/*
 * On a super-team update response, takes the SuperTeam for the packet's team id. Only when the
 * manager already holds a team with that id, and isMyTeam is true for it, is the status set to 1.
 * Listeners are notified in either case.
 */
package com.netease.nimlib.superteam.ack;

import com.netease.nimlib.protocol.handler.BaseHandler;
import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.superteam.SuperTeam;
import com.netease.nimlib.superteam.event.SuperTeamEvent;
import com.netease.nimlib.superteam.SuperTeamManager;
import com.netease.nimlib.superteam.SuperTeamNotifier;
import com.netease.nimlib.superteam.response.SuperTeamUpdatePacket;

public class SuperTeamUpdateHandler extends BaseHandler {

    @Override
    public void handle(Packet pkt) {
        if (pkt.isResponse()) {
            SuperTeamUpdatePacket packet = (SuperTeamUpdatePacket) pkt;
            SuperTeam team = SuperTeam.get(packet.getTeamId());
            // A missing entry here leaves the status untouched but still leads to the change
            // notification below.
            SuperTeam existTeam = SuperTeamManager.getTeam(team.getId());
            if (existTeam != null && existTeam.isMyTeam()) {
                team.setStatus(1);
            }
            SuperTeamNotifier.notifyChange(team, SuperTeamEvent.DEFAULT); // 通知应用超级群变更成功
        }
    }
}
