/*
 * Listens for sync results. The per-type data callback does nothing, and each sync response's ids
 * are passed to TeamSyncManager.syncTeams.
 */
package com.netease.nimlib.superteam.ack;

import com.netease.nimlib.protocol.handler.sync.BaseSyncListener;
import com.netease.nimlib.protocol.packet.sync.SyncResponse;
import com.netease.nimlib.protocol.TeamSyncManager;

import java.util.List;

public class SuperTeamSyncListener extends BaseSyncListener {

    @Override
    public void onData(int type, List<Long> listDataSync) {
        // 忽略此回调
    }

    @Override
    public void onResponse(SyncResponse result) {
        // 处理服务器反馈
        TeamSyncManager.syncTeams(result.getIds());
    }
}
