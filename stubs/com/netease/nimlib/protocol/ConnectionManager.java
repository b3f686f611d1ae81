// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the link to the server; the in-process server needs no link, so requests are kept as sent.
package com.netease.nimlib.protocol;

import com.netease.nimlib.protocol.send.SendOptions;

import java.util.ArrayList;
import java.util.List;

public class ConnectionManager {
    private static final ConnectionManager instance = new ConnectionManager();

    private final List<Object> sent = new ArrayList<>();

    public static ConnectionManager getInstance() {
        return instance;
    }

    public void send(Object request) {
        send(request, SendOptions.DEFAULT);
    }

    public synchronized void send(Object request, SendOptions options) {
        sent.add(request);
    }

    /** The requests sent so far. */
    public synchronized List<Object> sentRequests() {
        return new ArrayList<>(sent);
    }
}
