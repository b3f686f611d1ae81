// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): team and member changes.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public interface TeamServiceObserver {
    void observeMemberRemove(Observer<List<TeamMember>> observer, boolean register);
}
