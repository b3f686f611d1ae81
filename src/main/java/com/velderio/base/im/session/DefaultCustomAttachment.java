/*
 * Fallback for any type the parser does not match. It keeps the incoming data as text, but it is
 * built with type 0, so toJson re-sends it as type 0.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

/**
 * 描述:默认的自定义消息
 */

public class DefaultCustomAttachment  extends CustomAttachment{

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }


    @Override
    public void parseData(JSONObject data) {
        this.content = data.toJSONString();
    }

    @Override
    public JSONObject packData() {
        JSONObject data = null;
        try {
            // Unparseable content is caught, leaving null, so the json then carries only the type.
            data = JSON.parseObject(content);
        } catch (Exception e) {

        }
        return data;
    }

    public String getContent() {
        return content;
    }
}
