/*
 * Medical-record attachment holding three Integer ids, id, receptId and medSubType, copied between
 * fields and JSON keys of the same names.
 */
package com.velderio.base.im.session.action;

import com.alibaba.fastjson.JSONObject;

import com.velderio.base.im.session.CustomAttachment;

/**
 * 描述:电子病例
 */

public class MedicalRecordAttachment extends CustomAttachment {

    private Integer id;
    private Integer receptId;
    private Integer medSubType;

    public MedicalRecordAttachment() {
        // Type value 3, passed as a literal like the record attachment's 2.
        super(3);
    }

    @Override
    public void parseData(JSONObject data) {
        // Each getInteger is null when its key is absent, and the getters return Integer, so
        // callers must check before unboxing.
        id = data.getInteger("id");
        receptId = data.getInteger("receptId");
        medSubType = data.getInteger("medSubType");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("id", id);
        data.put("receptId", receptId);
        data.put("medSubType", medSubType);
        return data;
    }

    public Integer getId() {
        return id;
    }

    public Integer getReceptId() {
        return receptId;
    }

    public Integer getMedSubType() {
        return medSubType;
    }
}
