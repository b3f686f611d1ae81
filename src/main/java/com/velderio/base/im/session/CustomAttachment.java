/*
 * Base for custom attachments: each subclass fixes its type in its constructor, receives incoming
 * data through fromJson, and has packData's result wrapped with that type by toJson.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 描述:自定义消息基类。该类仅用于构造自定义消息的格式。
 */

public abstract class CustomAttachment implements MsgAttachment {

    public int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    // 解析附件内容
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    // 生成附件json 形势
    @Override
    public String toJson(boolean send) {
        // send is ignored, and a null packData result yields json holding only the type.
        return CustomAttachParser.packData(type, packData());
    }
    public abstract void parseData(JSONObject data);
    public abstract JSONObject packData();
}
