// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): fans the SDK's team update / removal events out to the registered observers.
package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.invocation.NotificationCenter;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

public class TeamChangedObservable {
    private final List<TeamDataChangedObserver> observers = new ArrayList<>();

    public TeamChangedObservable() {
        NotificationCenter.register(NotificationCenter.TEAM_UPDATE, new Observer<List<Team>>() {
            @Override
            public void onEvent(List<Team> teams) {
                for (TeamDataChangedObserver o : copy()) {
                    o.onUpdateTeams(teams);
                }
            }
        }, true);
        NotificationCenter.register(NotificationCenter.TEAM_REMOVE, new Observer<Team>() {
            @Override
            public void onEvent(Team team) {
                for (TeamDataChangedObserver o : copy()) {
                    o.onRemoveTeam(team);
                }
            }
        }, true);
    }

    private synchronized List<TeamDataChangedObserver> copy() {
        return new ArrayList<>(observers);
    }

    public synchronized void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }
}
