// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): anti-spam settings of a message or notification.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class NIMAntiSpamOption implements Serializable {
    public boolean enable = true;
    public String content;
}
