package com.velderio.base.im.session;

import a0.ChatAttachment;
import a0.JsonUtil;

/**
 * 描述:就诊资料
 */

public class CustomConsultaionDataAttchment extends CustomAttachment{

    private String jsonString;

    public CustomConsultaionDataAttchment() {
        super(CustomAttachmentType.Consultation_Data);
    }

    @Override
    public void parseData(ChatAttachment data) {
        // Keeps the whole data object as text, so packData re-emits it as received and unknown
        // fields survive a round trip.
        jsonString=data.toJsonString();
    }

    @Override
    public ChatAttachment packData() {
        return JsonUtil.parse(jsonString);

    }

    public String getJsonString() {
        return jsonString;
    }

    /**
     * Replaces the payload that toJson sends. It must hold the text of one JSON object.
     */
    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }
}
