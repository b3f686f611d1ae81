// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): call signalling (invite, answer, join, control).
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

public interface SignallingService {
    InvocationFuture<ChannelFullInfo> join(String channelId, long selfUid, String customInfo, boolean offlineEnabled);

    InvocationFuture<Void> invite(InviteParamBuilder param);

    InvocationFuture<Void> cancelInvite(InviteParamBuilder param);

    InvocationFuture<Void> rejectInvite(InviteParamBuilder param);

    InvocationFuture<ChannelFullInfo> acceptInviteAndJoin(InviteParamBuilder param, long selfUid);

    InvocationFuture<Void> sendControl(String channelId, String accountId, String customInfo);
}
