/*
 * Prescription attachment whose only data is the string prescribeId, kept under the JSON key of
 * the same name.
 */
package com.velderio.base.im.session.action;

import com.alibaba.fastjson.JSONObject;

import com.velderio.base.im.session.CustomAttachment;

/**
 * 描述:处方开方
 */

public class OpenPrescribingAttachment extends CustomAttachment {

    private String prescribeId;

    public OpenPrescribingAttachment() {
        // Type value 4, passed as a literal.
        super(4);
    }

    @Override
    public void parseData(JSONObject data) {
        // Stays a String even if the JSON holds a number, since getString converts it to text.
        prescribeId = data.getString("prescribeId");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("prescribeId", prescribeId);
        return data;
    }

    public String getPrescribeId() {
        return prescribeId;
    }
}
