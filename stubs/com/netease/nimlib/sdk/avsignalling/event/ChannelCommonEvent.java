// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): base of every signalling event.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

import java.io.Serializable;

public class ChannelCommonEvent implements Serializable {
    private final ChannelBaseInfo channelBaseInfo;
    private final String fromAccountId;
    private final String customInfo;
    private final SignallingEventType eventType;

    public ChannelCommonEvent(ChannelBaseInfo channelBaseInfo, String fromAccountId, String customInfo, SignallingEventType eventType) {
        this.channelBaseInfo = channelBaseInfo;
        this.fromAccountId = fromAccountId;
        this.customInfo = customInfo;
        this.eventType = eventType;
    }

    public ChannelBaseInfo getChannelBaseInfo() {
        return channelBaseInfo;
    }

    public String getFromAccountId() {
        return fromAccountId;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public SignallingEventType getEventType() {
        return eventType;
    }
}
