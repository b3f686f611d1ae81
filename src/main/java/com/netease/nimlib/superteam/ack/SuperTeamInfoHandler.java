/*
 * On a super-team info response, takes the SuperTeam for the packet's team id and stamps it with
 * the current account and fixed type and status values. It then sends a member request for that
 * team with a time tag of 0 and notifies listeners of the change. Non-response packets are
 * ignored.
 */
package com.netease.nimlib.superteam.ack;

import com.netease.nimlib.protocol.handler.BaseHandler;
import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.protocol.ConnectionManager;
import com.netease.nimlib.NimCore;
import com.netease.nimlib.superteam.SuperTeam;
import com.netease.nimlib.superteam.SuperTeamNotifier;
import com.netease.nimlib.superteam.event.SuperTeamEvent;
import com.netease.nimlib.superteam.packet.SuperTeamInfoResponse;
import com.netease.nimlib.superteam.packet.SuperTeamMemberRequest;

public class SuperTeamInfoHandler extends BaseHandler {

    @Override
    public void handle(Packet pkt) {
        if (pkt.isResponse()) {
            SuperTeamInfoResponse response = (SuperTeamInfoResponse) pkt;
            SuperTeam team = SuperTeam.get(response.getTeamId());
            team.setAccount(NimCore.getCurrentAccount());
            team.setType(1);
            team.setStatus(1);

            // 再发送成员请求包
            SuperTeamMemberRequest request = new SuperTeamMemberRequest();
            request.setTeamId(team.getId());
            request.setTimeTag(0L);
            // Sent before the change notification, so listeners are told of the team before its
            // member reply can have arrived.
            ConnectionManager.getInstance().send(request);

            SuperTeamNotifier.notifyChange(team, SuperTeamEvent.DEFAULT); // 通知应用超级群变更
        }
    }
}
