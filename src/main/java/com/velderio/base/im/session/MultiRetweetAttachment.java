/*
 * Attachment that keeps its whole payload as JSON text instead of in named fields.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

/**
 * 描述:多条转发信息
 */

public class MultiRetweetAttachment extends CustomAttachment {

    private String jsonString;

    public MultiRetweetAttachment() {
        super(CustomAttachmentType.MultiRetweet);
    }

    @Override
    public void parseData(JSONObject data) {
        jsonString = data.toJSONString();
    }

    @Override
    public JSONObject packData() {
        // Reparsing on each call hands out a fresh JSONObject, so edits made by a caller never
        // reach the stored text.
        return JSON.parseObject(jsonString);
    }
}
