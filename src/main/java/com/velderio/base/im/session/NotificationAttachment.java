/*
 * Carries a type-9999 notice's data unchanged. It is kept as json text, and packData returns a
 * freshly parsed object from that text each time it is called.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

/**
 * 描述: 通知消息
 */

public class NotificationAttachment extends CustomAttachment{

    private String jsonString;
    public NotificationAttachment() {
        super(CustomAttachmentType.Notification);
    }

    @Override
    public void parseData(JSONObject data) {
        jsonString=data.toJSONString();
    }

    @Override
    public JSONObject packData() {
        return JSON.parseObject(jsonString);

    }

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }
}
