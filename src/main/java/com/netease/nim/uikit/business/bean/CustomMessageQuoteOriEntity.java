package com.netease.nim.uikit.business.bean;

import a0.ChatAttachment;

import java.io.Serializable;

public class CustomMessageQuoteOriEntity implements Serializable {

    /**
     * These fields are typed Object although their setters take long, String and Long. Callers
     * must cast what the getters return.
     */
    private Object msgTimestamp;
    private String fromAccid;
    private Object textMsg;
    private Object msgidServer;
    private String type;
    private ChatAttachment attachMsg;

    public ChatAttachment getAttachMsg() {
        return attachMsg;
    }

    public void setAttachMsg(ChatAttachment attachMsg) {
        this.attachMsg = attachMsg;
    }

    public Object getMsgTimestamp() {
        return msgTimestamp;
    }

    /**
     * The long is boxed, so getMsgTimestamp returns a Long.
     */
    public void setMsgTimestamp(long msgTimestamp) {
        this.msgTimestamp = msgTimestamp;
    }

    public String getFromAccid() {
        return fromAccid;
    }

    public void setFromAccid(String fromAccid) {
        this.fromAccid = fromAccid;
    }

    public Object getTextMsg() {
        return textMsg;
    }

    public void setTextMsg(String textMsg) {
        this.textMsg = textMsg;
    }

    public Object getMsgidServer() {
        return msgidServer;
    }

    /**
     * A null Long is accepted and stored as is.
     */
    public void setMsgidServer(Long msgidServer) {
        this.msgidServer = msgidServer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
