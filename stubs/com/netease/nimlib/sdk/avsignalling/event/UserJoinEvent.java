// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): signalling event: a member joined.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

public class UserJoinEvent extends ChannelCommonEvent {
    private final MemberInfo memberInfo;

    public UserJoinEvent(ChannelBaseInfo info, MemberInfo memberInfo, String customInfo) {
        super(info, memberInfo.getAccountId(), customInfo, SignallingEventType.JOIN);
        this.memberInfo = memberInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }
}
