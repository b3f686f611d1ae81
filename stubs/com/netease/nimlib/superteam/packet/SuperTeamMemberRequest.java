// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): request for a super team's members.
package com.netease.nimlib.superteam.packet;

public class SuperTeamMemberRequest {
    private String teamId;
    private long timeTag;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public long getTimeTag() {
        return timeTag;
    }

    public void setTimeTag(long timeTag) {
        this.timeTag = timeTag;
    }
}
