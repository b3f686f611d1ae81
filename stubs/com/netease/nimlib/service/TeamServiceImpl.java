// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): teams and members from the in-process server.
package com.netease.nimlib.service;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.invocation.BaseService;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.List;

public class TeamServiceImpl extends BaseService implements TeamService {
    @Override
    public InvocationFuture<Team> queryTeam(String teamId) {
        Team t = ImServer.team(teamId);
        return done(t != null ? ResponseCode.RES_SUCCESS : ImServer.RES_NO_TEAM, t);
    }

    @Override
    public InvocationFuture<Team> searchTeam(String teamId) {
        return queryTeam(teamId);
    }

    @Override
    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        List<TeamMember> list = ImServer.members(teamId);
        return done(list != null ? ResponseCode.RES_SUCCESS : ImServer.RES_NO_TEAM, list);
    }

    @Override
    public InvocationFuture<TeamMember> queryTeamMember(String teamId, String account) {
        TeamMember m = ImServer.member(teamId, account);
        return done(m != null ? ResponseCode.RES_SUCCESS : ImServer.RES_NOT_MEMBER, m);
    }

    @Override
    public InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value) {
        if (field != TeamFieldEnum.Announcement && field != TeamFieldEnum.Name) {
            return done(ResponseCode.RES_EPARAM, null);
        }
        boolean ok = ImServer.updateTeam(teamId, field, value == null ? null : value.toString());
        return done(ok ? ResponseCode.RES_SUCCESS : ImServer.RES_NO_TEAM, null);
    }

    @Override
    public InvocationFuture<Void> dismissTeam(String teamId) {
        // Any caller can dismiss an existing team in this stub, unlike the SDK, where only the
        // team owner may dismiss it.
        if (ImServer.team(teamId) == null) {
            return done(ImServer.RES_NO_TEAM, null);
        }
        ImServer.dismissTeam(teamId);
        return done(ResponseCode.RES_SUCCESS, null);
    }
}
