// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): message direction seen from this account.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
