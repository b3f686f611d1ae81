// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): transfer state of an attachment.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def, transferring, transferred, fail
}
