// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a published state event (e.g. online state of a contact).
package com.netease.nimlib.sdk.event.model;

import java.io.Serializable;

public class Event implements Serializable {
    private final int eventType;
    private final int eventValue;
    private final String publisherAccount;
    private final String config;
    private final long publishTime;

    public Event(int eventType, int eventValue, String publisherAccount, String config, long publishTime) {
        this.eventType = eventType;
        this.eventValue = eventValue;
        this.publisherAccount = publisherAccount;
        this.config = config;
        this.publishTime = publishTime;
    }

    public int getEventType() {
        return eventType;
    }

    public int getEventValue() {
        return eventValue;
    }

    public String getPublisherAccount() {
        return publisherAccount;
    }

    public String getConfig() {
        return config;
    }

    public long getPublishTime() {
        return publishTime;
    }
}
