// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): kinds of super-team change events.
package com.netease.nimlib.superteam.event;

public enum SuperTeamEvent {
    DEFAULT
}
