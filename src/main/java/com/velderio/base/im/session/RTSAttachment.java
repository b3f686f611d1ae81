/*
 * Holds a single byte flag, read from and written to the data key flag, and turns it into display
 * text through the context from IMCache.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;

import com.velderio.base.R;
import com.velderio.base.im.IMCache;

/**
 * 描述:会话状态通知
 */

public class RTSAttachment extends CustomAttachment {
    private byte flag;

    public RTSAttachment() {
        super(CustomAttachmentType.RTS);
    }

    @Override
    public void parseData(JSONObject data) {
        flag = data.getByte("flag");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("flag", flag);

        return data;
    }

    /**
     * *************************** helper ******************************
     */

    public RTSAttachment(byte flag) {
        // this() runs first so the type is set to RTS before the flag is stored.
        this();
        this.flag = flag;
    }

    public String getContent() {
        // flag 0 selects start_session_record; any other value selects session_end_record.
        return IMCache.getContext().getString(getFlag() == 0 ? R.string.start_session_record : R.string.session_end_record);
    }

    public byte getFlag() {
        return flag;
    }
}
