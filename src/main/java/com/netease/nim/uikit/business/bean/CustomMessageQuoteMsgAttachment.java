package com.netease.nim.uikit.business.bean;

import a0.ChatAttachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class CustomMessageQuoteMsgAttachment implements MsgAttachment {

    private int type;
    private ChatAttachment data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ChatAttachment getData() {
        return this.data;
    }

    public void setData(ChatAttachment parser) {
        this.data = parser;
    }

    @Override
    public String toJson(boolean send) {
        ChatAttachment parser = new ChatAttachment();
        // If put fails, the stack trace is printed and whatever entries were already set are still
        // serialized.
        try {
            parser.put("type",type);
            parser.put("data",data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parser.toString();
    }
}
