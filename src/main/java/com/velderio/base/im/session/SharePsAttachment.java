/*
 * Carries a type-20 share message's data unchanged. It is stored as json text, and packData
 * reparses it on each send; setJsonString replaces what is sent.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

/**
 * 描述:分享
 */

public class SharePsAttachment extends CustomAttachment{

    private String jsonString;

    public SharePsAttachment() {
        super(CustomAttachmentType.SharePs);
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
