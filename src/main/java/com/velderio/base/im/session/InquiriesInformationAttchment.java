package com.velderio.base.im.session;

import a0.ChatAttachment;
import a0.JsonUtil;

/**
 * 描述:问诊信息
 */

public class InquiriesInformationAttchment extends CustomAttachment{

    private String jsonString;
    public InquiriesInformationAttchment() {
        super(5);
    }

    @Override
    public void parseData(ChatAttachment data) {
        // Keeps the received object as text. toJson re-parses it, so the content sent out matches
        // what arrived.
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
