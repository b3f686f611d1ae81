/*
 * Carries a quote message's data unchanged. It is stored as json text and reparsed by packData on
 * each send; setJsonString replaces the text that will be sent.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

/**
 * 描述:引用消息
 */

public class CustomQuoteMessageAttchment extends CustomAttachment{

    private String jsonString;

    public CustomQuoteMessageAttchment() {
        super(CustomAttachmentType.CustomQuoteMessage);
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
