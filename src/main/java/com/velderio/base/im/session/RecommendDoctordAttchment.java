/*
 * Keeps a recommend-doctor message's data both as json text, which packData reparses for sending,
 * and as a RecommendDoctorEntity that Gson builds from the same text on receipt.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import com.velderio.base.entity.RecommendDoctorEntity;

import com.google.gson.Gson;

/**
 * 描述:推荐医生
 */

public class RecommendDoctordAttchment extends CustomAttachment{

    private String jsonString;

    private RecommendDoctorEntity doctorListDTOS;

    public RecommendDoctordAttchment() {
        super(CustomAttachmentType.RecommendDoctor);
    }

    @Override
    public void parseData(JSONObject data) {
        jsonString=data.toJSONString();
        data.getString("doctorList");
        Gson jsonParser = new Gson();
        doctorListDTOS = jsonParser.fromJson(jsonString, RecommendDoctorEntity.class);
    }

    @Override
    public JSONObject packData() {
        // Only parseData writes jsonString, so this returns the json last received;
        // setDoctorListDTOS changes only what the getter returns.
        return JSON.parseObject(jsonString);

    }

    public RecommendDoctorEntity getDoctorListDTOS() {
        return doctorListDTOS;
    }

    public void setDoctorListDTOS(RecommendDoctorEntity doctorListDTOS) {
        this.doctorListDTOS = doctorListDTOS;
    }
}
