/*
 * Attachment carrying one Integer under "value", read by parseData and written back by packData.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;

/**
 * 描述:猜拳
 */

public class GuessAttachment extends CustomAttachment {

    private Integer value;

    public GuessAttachment() {
        super(CustomAttachmentType.Guess);
    }

    @Override
    public void parseData(JSONObject data) {
        // getInteger returns null for a missing key, so value stays null and packData puts null
        // back.
        value = data.getInteger("value");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("value", value);
        return data;
    }
}
