package com.velderio.base.im.session;

import a0.ChatAttachment;
import a0.JsonUtil;

/**
 * 描述:引用消息
 */

public class CustomQuoteMessageAttchment extends CustomAttachment{

    private String jsonString;

    public CustomQuoteMessageAttchment() {
        super(CustomAttachmentType.CustomQuoteMessage);
    }

    @Override
    public void parseData(ChatAttachment data) {
        // Stores the data object verbatim. packData turns it back into an object each time the
        // message is serialized.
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
     * Whatever is set here becomes the outgoing "data" object, so it must be JSON object text.
     */
    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

}
