// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): signalling event: answer to an invitation (ACCEPT or REJECT).
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

public class InviteAckEvent extends ChannelCommonEvent {
    private final String requestId;
    private final String toAccountId;

    public InviteAckEvent(ChannelBaseInfo info, String fromAccountId, String requestId, String toAccountId, String customInfo, SignallingEventType type) {
        super(info, fromAccountId, customInfo, type);
        this.requestId = requestId;
        this.toAccountId = toAccountId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getToAccountId() {
        return toAccountId;
    }
}
