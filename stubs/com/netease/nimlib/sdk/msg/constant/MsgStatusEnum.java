// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): message states.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread
}
