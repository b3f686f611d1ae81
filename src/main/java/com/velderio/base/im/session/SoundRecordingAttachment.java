/*
 * Carries a type-8 voice-file message's data unchanged. parseData keeps it as json text and
 * packData reparses that text, so setJsonString controls the outgoing data.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

/**
 * 描述:语音文件
 */

public class SoundRecordingAttachment extends CustomAttachment{

    private String jsonString;
    public SoundRecordingAttachment() {
        super(CustomAttachmentType.AUDIO_RECORD_FILE);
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
