package com.velderio.base.im.session;

import a0.ChatAttachment;
import a0.JsonUtil;

import com.velderio.base.entity.RecommendDoctorEntity;

import j8.JsonParser;

/**
 * 描述:推荐医生
 */

public class RecommendDoctordAttchment extends CustomAttachment{

    private String jsonString;

    private RecommendDoctorEntity doctorListDTOS;

    public RecommendDoctordAttchment() {
        super(6);
    }

    @Override
    public void parseData(ChatAttachment data) {
        jsonString=data.toJsonString();
        data.getString("doctorList");
        JsonParser jsonParser = new JsonParser();
        // The entity is built from the same text that packData resends. setDoctorListDTOS changes
        // only this local copy, never the payload that toJson sends.
        doctorListDTOS = jsonParser.fromJson(jsonString, RecommendDoctorEntity.class);
    }

    @Override
    public ChatAttachment packData() {
        return JsonUtil.parse(jsonString);

    }

    public RecommendDoctorEntity getDoctorListDTOS() {
        return doctorListDTOS;
    }

    public void setDoctorListDTOS(RecommendDoctorEntity doctorListDTOS) {
        this.doctorListDTOS = doctorListDTOS;
    }
}
