/*
 * Base for custom message attachments. fromJson fills the JsonField fields declared on the
 * concrete subclass and then calls afterParse, so a subclass can derive extra state once its
 * fields are set.
 */
package com.netease.nimlib.ysf.attach.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.ysf.attach.JsonAttachParser;

import org.json.JSONObject;

/**
 * 自定义消息
 */
public abstract class BaseAttachment implements MsgAttachment {

    /**
     * Being final, this keeps the fill-then-afterParse order. afterParse gets the same json, which
     * may be null.
     */
    public final void fromJson(JSONObject json) {
        JsonAttachParser.fillFields(this, json);
        afterParse(json);
    }

    /**
     * Does nothing by default.
     */
    public void afterParse(JSONObject json) {

    }

    /**
     * 定义自定义消息收到后显示的内容
     */
    public abstract String getContent();

    /**
     * @return true表示消息需要计入未读数；false表示不需要
     */
    public boolean countToUnread() {
        return false;
    }
}
