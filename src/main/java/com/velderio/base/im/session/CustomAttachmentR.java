/*
 * Same fromJson/toJson contract as CustomAttachment, minus a type getter: the constructor sets the
 * type, parseData receives only non-null data, and packData's result is wrapped with that type by
 * CustomAttachParser.packData.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 描述:自定义消息抽象类基类
 */

public abstract class CustomAttachmentR implements MsgAttachment {

    public int type;

    public CustomAttachmentR(int type) {
        this.type = type;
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
        return CustomAttachParser.packData(type, packData());
    }
    public abstract void parseData(JSONObject data);
    public abstract JSONObject packData();
}
