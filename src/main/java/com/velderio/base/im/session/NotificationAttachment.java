package com.velderio.base.im.session;

import a0.ChatAttachment;
import a0.JsonUtil;

/**
 * 描述: 通知消息
 */

public class NotificationAttachment extends CustomAttachment{

    private String jsonString;
    public NotificationAttachment() {
        super(CustomAttachmentType.Notification);
    }

    @Override
    public void parseData(ChatAttachment data) {
        // The payload is kept as raw text. It is re-parsed on each toJson, so no field is
        // interpreted here.
        jsonString=data.toJsonString();
    }

    @Override
    public ChatAttachment packData() {
        return JsonUtil.parse(jsonString);

    }

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        // Sets the payload sent by toJson, which must be JSON object text.
        this.jsonString = jsonString;
    }
}
