// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): call signalling through the in-process server.
package com.netease.nimlib.service;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.invocation.BaseService;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

public class SignallingServiceImpl extends BaseService implements SignallingService {
    @Override
    public InvocationFuture<ChannelFullInfo> join(String channelId, long selfUid, String customInfo, boolean offlineEnabled) {
        if (ImServer.currentAccount() == null) {
            return done(ImServer.RES_NOT_LOGGED_IN, null);
        }
        return done(ResponseCode.RES_SUCCESS, ImServer.join(ImServer.currentAccount(), channelId, selfUid, customInfo));
    }

    @Override
    public InvocationFuture<Void> invite(InviteParamBuilder param) {
        return done(ImServer.invite(ImServer.currentAccount(), param), null);
    }

    @Override
    public InvocationFuture<Void> cancelInvite(InviteParamBuilder param) {
        return done(ImServer.cancelInvite(ImServer.currentAccount(), param), null);
    }

    @Override
    public InvocationFuture<Void> rejectInvite(InviteParamBuilder param) {
        return done(ImServer.answer(ImServer.currentAccount(), param, false), null);
    }

    @Override
    public InvocationFuture<ChannelFullInfo> acceptInviteAndJoin(InviteParamBuilder param, long selfUid) {
        int code = ImServer.answer(ImServer.currentAccount(), param, true);
        if (code != ResponseCode.RES_SUCCESS) {
            return done(code, null);
        }
        return done(code, ImServer.join(ImServer.currentAccount(), param.getChannelId(), selfUid, param.getCustomInfo()));
    }

    @Override
    public InvocationFuture<Void> sendControl(String channelId, String accountId, String customInfo) {
        return done(ImServer.control(ImServer.currentAccount(), channelId, accountId, customInfo), null);
    }
}
