// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): kinds of signalling events.
package com.netease.nimlib.sdk.avsignalling.constant;

public enum SignallingEventType {
    CLOSE, JOIN, INVITE, CANCEL_INVITE, REJECT, ACCEPT, LEAVE, CONTROL
}
