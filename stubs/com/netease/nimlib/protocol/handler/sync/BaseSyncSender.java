// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): base of the senders of sync acknowledgements.
package com.netease.nimlib.protocol.handler.sync;

import java.util.List;

public abstract class BaseSyncSender {
    public abstract void send(List<Long> ids);
}
