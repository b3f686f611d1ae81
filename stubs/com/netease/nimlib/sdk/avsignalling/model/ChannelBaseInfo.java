// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a signalling channel.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;

public class ChannelBaseInfo implements Serializable {
    private final String channelId;
    private final String channelName;
    private final String channelExt;
    private final String creatorAccountId;
    private final long createTimestamp;

    public ChannelBaseInfo(String channelId, String channelName, String channelExt, String creatorAccountId, long createTimestamp) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelExt = channelExt;
        this.creatorAccountId = creatorAccountId;
        this.createTimestamp = createTimestamp;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelExt() {
        return channelExt;
    }

    public String getCreatorAccountId() {
        return creatorAccountId;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }
}
