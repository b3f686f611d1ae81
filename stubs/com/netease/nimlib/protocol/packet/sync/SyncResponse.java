// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the ids a sync returned.
package com.netease.nimlib.protocol.packet.sync;

import java.util.ArrayList;
import java.util.List;

public class SyncResponse {
    private final List<Long> ids;

    public SyncResponse(List<Long> ids) {
        this.ids = new ArrayList<>(ids);
    }

    public List<Long> getIds() {
        return ids;
    }
}
