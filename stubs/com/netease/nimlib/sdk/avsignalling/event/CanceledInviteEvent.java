// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): signalling event: cancelled invitation.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

public class CanceledInviteEvent extends ChannelCommonEvent {
    private final String requestId;
    private final String toAccountId;

    public CanceledInviteEvent(ChannelBaseInfo info, String fromAccountId, String requestId, String toAccountId, String customInfo) {
        super(info, fromAccountId, customInfo, SignallingEventType.CANCEL_INVITE);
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
