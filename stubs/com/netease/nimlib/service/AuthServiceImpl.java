// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): login / logout against the in-process server.
package com.netease.nimlib.service;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.invocation.BaseService;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class AuthServiceImpl extends BaseService implements AuthService {
    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        int code = ImServer.login(info);
        return done(code, code == ResponseCode.RES_SUCCESS ? info : null);
    }

    @Override
    public void logout() {
        ImServer.logout();
    }
}
