// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): signalling event: a member left.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

public class UserLeaveEvent extends ChannelCommonEvent {
    private final MemberInfo memberInfo;

    public UserLeaveEvent(ChannelBaseInfo info, MemberInfo memberInfo, String customInfo) {
        super(info, memberInfo.getAccountId(), customInfo, SignallingEventType.LEAVE);
        this.memberInfo = memberInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }
}
