/*
 * Serializable bean for the original message being quoted: timestamp, sender account id, text,
 * server message id, a type string and the attachment as a fastjson object.
 */
package com.netease.nim.uikit.business.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class CustomMessageQuoteOriEntity implements Serializable {

    /**
     * Timestamp, text and server id are stored as Object. Their setters take long, String and
     * Long, but their getters return Object, so callers must cast back to the stored type.
     */
    private Object msgTimestamp;
    private String fromAccid;
    private Object textMsg;
    private Object msgidServer;
    private String type;
    private JSONObject attachMsg;

    public JSONObject getAttachMsg() {
        return attachMsg;
    }

    public void setAttachMsg(JSONObject attachMsg) {
        this.attachMsg = attachMsg;
    }

    public Object getMsgTimestamp() {
        return msgTimestamp;
    }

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
