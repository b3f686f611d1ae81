// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): request syncing a super team session.
package com.netease.nimlib.superteam.packet;

public class SuperTeamSessionSyncRequest {
    private final String teamId;
    private final long syncTime;
    private final int syncFlag;

    public SuperTeamSessionSyncRequest(String teamId, long syncTime, int syncFlag) {
        this.teamId = teamId;
        this.syncTime = syncTime;
        this.syncFlag = syncFlag;
    }

    public String getTeamId() {
        return teamId;
    }

    public long getSyncTime() {
        return syncTime;
    }

    public int getSyncFlag() {
        return syncFlag;
    }
}
