// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): stores super-team changes and tells the observers.
package com.netease.nimlib.superteam;

import com.netease.nimlib.invocation.NotificationCenter;
import com.netease.nimlib.superteam.event.SuperTeamEvent;

public class SuperTeamNotifier {
    public static final String SUPER_TEAM_CHANGE = "superTeamChange";
    public static final String SUPER_TEAM_SYNC = "superTeamSync";

    public static void notifyChange(SuperTeam team, SuperTeamEvent event) {
        SuperTeamManager.saveTeam(team);
        NotificationCenter.notify(SUPER_TEAM_CHANGE, team);
    }

    public static void notifySync(String teamId, long syncTime, int syncFlag, SuperTeamEvent event) {
        NotificationCenter.notify(SUPER_TEAM_SYNC, teamId);
    }
}
