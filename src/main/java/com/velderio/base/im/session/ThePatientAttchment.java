package com.velderio.base.im.session;

import a0.ChatAttachment;
import a0.JsonUtil;

import com.velderio.base.entity.ThePatientEntity;

import j8.JsonParser;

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
    public void parseData(ChatAttachment data) {
        jsonString = data.toJsonString();
        JsonParser jsonParser = new JsonParser();
        // Parsed once on receipt. setThePatientEntity does not touch jsonString, so toJson still
        // sends the data as received.
        thePatientEntity = jsonParser.fromJson(jsonString, ThePatientEntity.class);

    }

    @Override
    public ChatAttachment packData() {
        return JsonUtil.parse(jsonString);
    }

    public ThePatientEntity getThePatientEntity() {
        return thePatientEntity;
    }

    public void setThePatientEntity(ThePatientEntity thePatientEntity) {
        this.thePatientEntity = thePatientEntity;
    }
}
