/*
 * Keeps a patient message's data as json text for sending and as a ThePatientEntity that Gson
 * builds from that text on receipt, and the setter keeps the two in step.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import com.velderio.base.entity.ThePatientEntity;

import com.google.gson.Gson;

/**
 * 描述:就诊人
 */

public class ThePatientAttchment extends CustomAttachment {

    private String jsonString;

    private ThePatientEntity thePatientEntity;

    public ThePatientAttchment() {
        super(CustomAttachmentType.ThePatient);
    }

    @Override
    public void parseData(JSONObject data) {
        jsonString = data.toJSONString();
        Gson jsonParser = new Gson();
        // Parsed once on receipt. setThePatientEntity refreshes jsonString, so packData
        // sends the entity last set.
        thePatientEntity = jsonParser.fromJson(jsonString, ThePatientEntity.class);

    }

    @Override
    public JSONObject packData() {
        return JSON.parseObject(jsonString);
    }

    public ThePatientEntity getThePatientEntity() {
        return thePatientEntity;
    }

    public void setThePatientEntity(ThePatientEntity thePatientEntity) {
        this.thePatientEntity = thePatientEntity;
        // The entity is serialised with Gson, so the json that packData returns follows Gson's
        // field mapping of ThePatientEntity rather than the shape first received.
        this.jsonString = new Gson().toJson(thePatientEntity);
    }
}
