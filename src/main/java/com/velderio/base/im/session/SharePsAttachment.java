package com.velderio.base.im.session;

import a0.ChatAttachment;
import a0.JsonUtil;

/**
 * 描述:分享
 */

public class SharePsAttachment extends CustomAttachment{

    private String jsonString;

    public SharePsAttachment() {
        super(CustomAttachmentType.SharePs);
    }

    @Override
    public void parseData(ChatAttachment data) {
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
        this.jsonString = jsonString;
    }
}
