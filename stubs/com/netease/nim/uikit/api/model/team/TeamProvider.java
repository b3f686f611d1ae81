// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): team data for the UIKit.
package com.netease.nim.uikit.api.model.team;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public interface TeamProvider {
    Team getTeamById(String teamId);

    void fetchTeamMemberList(String teamId, SimpleCallback<List<TeamMember>> callback);
}
