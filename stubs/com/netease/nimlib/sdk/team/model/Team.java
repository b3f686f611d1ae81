// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a group chat.
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getAnnouncement();
}
