// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): user profiles from the in-process server.
package com.netease.nimlib.service;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.invocation.BaseService;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public class UserServiceImpl extends BaseService implements UserService {
    @Override
    public NimUserInfo getUserInfo(String account) {
        return ImServer.user(account);
    }

    @Override
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return done(ResponseCode.RES_SUCCESS, ImServer.users(accounts));
    }
}
