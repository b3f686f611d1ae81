// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): base of the listeners of sync results.
package com.netease.nimlib.protocol.handler.sync;

import com.netease.nimlib.protocol.packet.sync.SyncResponse;

import java.util.List;

public abstract class BaseSyncListener {
    public abstract void onData(int type, List<Long> listDataSync);

    public abstract void onResponse(SyncResponse result);
}
