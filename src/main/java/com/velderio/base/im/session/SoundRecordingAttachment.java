package com.velderio.base.im.session;

import a0.ChatAttachment;
import a0.JsonUtil;

/**
 * 描述:语音文件
 */

public class SoundRecordingAttachment extends CustomAttachment{

    private String jsonString;
    public SoundRecordingAttachment() {
        super(CustomAttachmentType.AUDIO_RECORD_FILE);
    }

    @Override
    public void parseData(ChatAttachment data) {
        // Holds the data object as text. packData parses it back when the message is serialized.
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
     * Sets the payload that toJson wraps. It must be JSON object text.
     */
    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }
}
