// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a member of a signalling channel.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;

public class MemberInfo implements Serializable {
    private final String accountId;
    private final long uid;
    private final long joinTime;

    public MemberInfo(String accountId, long uid, long joinTime) {
        this.accountId = accountId;
        this.uid = uid;
        this.joinTime = joinTime;
    }

    public String getAccountId() {
        return accountId;
    }

    public long getUid() {
        return uid;
    }

    public long getJoinTime() {
        return joinTime;
    }
}
