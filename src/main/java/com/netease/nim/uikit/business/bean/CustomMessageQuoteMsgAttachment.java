/*
 * Message attachment holding an integer type and a fastjson data object.
 */
package com.netease.nim.uikit.business.bean;

import com.alibaba.fastjson.JSONObject;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class CustomMessageQuoteMsgAttachment implements MsgAttachment {

    private int type;
    private JSONObject data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public JSONObject getData() {
        return this.data;
    }

    public void setData(JSONObject parser) {
        this.data = parser;
    }

    /**
     * Builds a fresh fastjson object with keys type and data and returns its string form; the send
     * flag does not change the output. Any exception while filling is printed, and the string is
     * still returned.
     */
    @Override
    public String toJson(boolean send) {
        JSONObject parser = new JSONObject();
        try {
            parser.put("type",type);
            parser.put("data",data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parser.toString();
    }
}
