// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): send options of a protocol packet.
package com.netease.nimlib.protocol.send;

public class SendOptions {
    public static final SendOptions DEFAULT = new SendOptions();
}
