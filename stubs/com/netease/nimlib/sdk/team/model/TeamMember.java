// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): one member of a group chat.
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface TeamMember extends Serializable {
    String getTid();

    String getAccount();

    boolean isInTeam();
}
