// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): signalling event: channel closed.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

public class ChannelCloseEvent extends ChannelCommonEvent {
    public ChannelCloseEvent(ChannelBaseInfo info, String fromAccountId, String customInfo) {
        super(info, fromAccountId, customInfo, SignallingEventType.CLOSE);
    }
}
