/*
 * Builds a team sync packet carrying the given ids under the fixed command 21 and subcommand 19
 * pair. It hands the packet to the shared connection with default send options.
 */
package com.netease.nimlib.superteam.ack;

import com.netease.nimlib.protocol.handler.sync.BaseSyncSender;
import com.netease.nimlib.protocol.request.sync.TeamSyncPacket;
import com.netease.nimlib.protocol.send.SendOptions;
import com.netease.nimlib.protocol.ConnectionManager;

import java.util.List;

public class SuperTeamAckPacketSender extends BaseSyncSender {

    @Override
    public void send(List<Long> ids) {
        TeamSyncPacket pack = new TeamSyncPacket();
        pack.setCommand((byte) 21);
        pack.setSubCommand((byte) 19);
        pack.setIds(ids);
        ConnectionManager.getInstance().send(pack, SendOptions.DEFAULT);
    }
}
