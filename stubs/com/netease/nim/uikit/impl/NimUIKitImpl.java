// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): UIKit state: context, account, providers, observables
// and the message view holders registered per attachment class.
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObservable;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NimUIKitImpl {
    private static Context context;
    private static String account;
    private static CustomPushContentProvider customPushContentProvider;
    private static UserInfoObservable userInfoObservable;
    private static TeamChangedObservable teamChangedObservable;
    private static ContactChangedObservable contactChangedObservable;
    private static OnlineStateChangeObservable onlineStateChangeObservable;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> msgViewHolders = new HashMap<>();

    private static final IUserInfoProvider<NimUserInfo> userInfoProvider = new IUserInfoProvider<NimUserInfo>() {
        @Override
        public NimUserInfo getUserInfo(String account) {
            return NIMClient.getService(UserService.class).getUserInfo(account);
        }
    };

    private static final TeamProvider teamProvider = new TeamProvider() {
        /** The team as this client knows it (the SDK's local team cache), read at once. */
        @Override
        public Team getTeamById(String teamId) {
            return ImServer.team(teamId);
        }

        @Override
        public void fetchTeamMemberList(String teamId, final SimpleCallback<List<TeamMember>> callback) {
            NIMClient.getService(TeamService.class).queryMemberList(teamId).setCallback(new RequestCallback<List<TeamMember>>() {
                @Override
                public void onSuccess(List<TeamMember> param) {
                    callback.onResult(true, param, 200);
                }

                @Override
                public void onFailed(int code) {
                    callback.onResult(false, null, code);
                }

                @Override
                public void onException(Throwable exception) {
                    callback.onResult(false, null, -1);
                }
            });
        }
    };

    /**
     * Only the first non-null context is kept, preferring its application context; UIKit's own
     * init also takes options and data providers and sets up its caches and observers, and none of
     * that happens here.
     */
    public static void init(Context c) {
        if (context == null && c != null) {
            context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * On success only the account is recorded; UIKit's login also builds its data caches for that
     * account.
     */
    public static AbortableFuture<LoginInfo> login(final LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        future.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                account = param.getAccount();
                if (callback != null) {
                    callback.onSuccess(param);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    callback.onFailed(code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onException(exception);
                }
            }
        });
        return future;
    }

    /**
     * Clears only the stored account; UIKit's logout also clears its data caches.
     */
    public static void logout() {
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    public static IUserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static synchronized UserInfoObservable getUserInfoObservable() {
        if (userInfoObservable == null) {
            userInfoObservable = new UserInfoObservable();
        }
        return userInfoObservable;
    }

    public static synchronized TeamChangedObservable getTeamChangedObservable() {
        if (teamChangedObservable == null) {
            teamChangedObservable = new TeamChangedObservable();
        }
        return teamChangedObservable;
    }

    public static synchronized ContactChangedObservable getContactChangedObservable() {
        if (contactChangedObservable == null) {
            contactChangedObservable = new ContactChangedObservable();
        }
        return contactChangedObservable;
    }

    public static synchronized OnlineStateChangeObservable getOnlineStateChangeObservable() {
        if (onlineStateChangeObservable == null) {
            onlineStateChangeObservable = new OnlineStateChangeObservable();
        }
        return onlineStateChangeObservable;
    }

    /** Online state of contacts is not published by the stand-in server. */
    public static boolean enableOnlineState() {
        // Fixed false, where UIKit reports online state as enabled once an online-state content
        // provider has been set.
        return false;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return null;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        msgViewHolders.put(attach, viewHolder);
    }

    /** The holder registered for the attachment's class or its nearest superclass; null if none. */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(MsgAttachment attach) {
        // A null attachment or an unregistered class gives null here, where UIKit's view holder
        // factory falls back to its holder for unknown messages.
        for (Class<?> c = attach == null ? null : attach.getClass(); c != null; c = c.getSuperclass()) {
            if (msgViewHolders.containsKey(c)) {
                return msgViewHolders.get(c);
            }
        }
        return null;
    }
}
