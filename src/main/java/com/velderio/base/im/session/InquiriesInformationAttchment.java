/*
 * Carries a type-7 message's data unchanged. parseData stores it as json text, and packData
 * reparses that text on each send, so setJsonString decides what goes out.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

/**
 * 描述:问诊信息
 */

public class InquiriesInformationAttchment extends CustomAttachment{

    private String jsonString;
    public InquiriesInformationAttchment() {
        super(CustomAttachmentType.InquiryInformation);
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
