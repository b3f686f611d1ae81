package com.velderio.base.im.session;

import a0.ChatAttachment;
import a0.JsonUtil;

/**
 * 描述:默认的自定义消息
 */

public class DefaultCustomAttachment  extends CustomAttachment{

    private String content;

    /**
     * Type 0 has no case in the parser, so a resent default attachment parses back to this class.
     */
    public DefaultCustomAttachment() {
        super(0);
    }


    @Override
    public void parseData(ChatAttachment data) {
        this.content = data.toJsonString();
    }

    @Override
    public ChatAttachment packData() {
        // A failed parse leaves data null, and packData then omits the "data" key.
        ChatAttachment data = null;
        try {
            data = JsonUtil.parse(content);
        } catch (Exception e) {

        }
        return data;
    }

    public String getContent() {
        return content;
    }
}
