// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the known super teams and their acknowledged messages.
package com.netease.nimlib.superteam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuperTeamManager {
    private static final Map<String, SuperTeam> teams = new HashMap<>();
    private static final Map<String, List<Long>> sessionAcks = new HashMap<>();

    public static synchronized SuperTeam getTeam(String id) {
        return teams.get(id);
    }

    public static synchronized void saveTeam(SuperTeam team) {
        teams.put(team.getId(), team);
    }

    public static synchronized void updateSessionAcks(String teamId, List<Long> ackIds) {
        sessionAcks.put(teamId, new ArrayList<>(ackIds));
    }
}
