// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): sync time tags of teams and their members.
package com.netease.nimlib.protocol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamSyncManager {
    private static long syncTime;
    private static final Map<String, Long> memberSync = new HashMap<>();
    private static final List<Long> syncedTeams = new ArrayList<>();

    public static synchronized void markSyncTime(long time) {
        syncTime = Math.max(syncTime, time);
    }

    public static synchronized void updateMemberSync(String teamId, long time) {
        memberSync.put(teamId, time);
    }

    public static synchronized void syncTeams(List<Long> ids) {
        for (Long id : ids) {
            if (!syncedTeams.contains(id)) {
                syncedTeams.add(id);
            }
        }
    }
}
