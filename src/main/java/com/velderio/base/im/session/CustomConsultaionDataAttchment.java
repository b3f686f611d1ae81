/*
 * Carries a type-12 message's data unchanged. parseData keeps it as json text and packData
 * reparses that text, so each call returns a new object whose edits never alter what is sent.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

/**
 * 描述:就诊资料
 */

public class CustomConsultaionDataAttchment extends CustomAttachment{

    private String jsonString;

    public CustomConsultaionDataAttchment() {
        super(CustomAttachmentType.Consultation_Data);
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
