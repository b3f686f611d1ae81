/*
 * Consultation-record attachment that stores its payload as raw JSON text, returned as fastjson by
 * packData and as a CustomContentEntity through Gson by getEntity.
 */
package com.velderio.base.im.session.action;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import com.google.gson.Gson;
import com.velderio.base.entity.CustomContentEntity;
import com.velderio.base.im.session.CustomAttachment;

/**
 * 描述:问诊内容记录
 */

public class CustomAttachmentRecord extends CustomAttachment {

    private String jsonString;

    public CustomAttachmentRecord() {
        // Passes the literal 2 where the other attachments pass a CustomAttachmentType constant.
        super(2);
    }

    @Override
    public void parseData(JSONObject data) {
        jsonString = data.toJSONString();
    }

    @Override
    public JSONObject packData() {
        return JSON.parseObject(jsonString);
    }

    public String getJsonString() {
        return jsonString;
    }

    public CustomContentEntity getEntity() {
        // Builds a new Gson and a new entity on each call; returns null before parseData has run.
        return jsonString == null ? null : new Gson().fromJson(jsonString, CustomContentEntity.class);
    }
}
