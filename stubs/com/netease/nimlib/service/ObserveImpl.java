// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the observer-registering services, over NotificationCenter.
package com.netease.nimlib.service;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.invocation.NotificationCenter;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public class ObserveImpl implements MsgServiceObserve, AuthServiceObserver, TeamServiceObserver, UserServiceObserve,
        EventSubscribeServiceObserver, SignallingServiceObserver {
    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        NotificationCenter.register(NotificationCenter.RECEIVE_MESSAGE, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        NotificationCenter.register(NotificationCenter.MSG_STATUS, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        NotificationCenter.register(NotificationCenter.RECENT_CONTACT, observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        NotificationCenter.register(NotificationCenter.CUSTOM_NOTIFICATION, observer, register);
    }

    @Override
    public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
        NotificationCenter.register(NotificationCenter.BROADCAST, observer, register);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        NotificationCenter.register(NotificationCenter.ONLINE_STATUS, observer, register);
    }

    @Override
    public void observeMemberRemove(Observer<List<TeamMember>> observer, boolean register) {
        NotificationCenter.register(NotificationCenter.MEMBER_REMOVE, observer, register);
    }

    @Override
    public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
        NotificationCenter.register(NotificationCenter.USER_INFO_UPDATE, observer, register);
    }

    @Override
    public void observeEventChanged(Observer<List<Event>> observer, boolean register) {
        NotificationCenter.register(NotificationCenter.EVENT_CHANGED, observer, register);
    }

    /** Signalling events go to the account logged in when the observer is registered. */
    @Override
    public void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register) {
        ImServer.observeSignalling(ImServer.currentAccount(), observer, register);
    }
}
