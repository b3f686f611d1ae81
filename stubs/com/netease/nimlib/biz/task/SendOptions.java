// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): send options of a request task.
package com.netease.nimlib.biz.task;

public class SendOptions {
    public static final SendOptions DEFAULT = new SendOptions();
    public static final SendOptions ACK = new SendOptions();
}
