package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

public class PatientEnterFileListEntity extends BaseEntity {

    @c("contentDate")
    private String contentDate;

    @c("patientId")
    private Integer patientId;

    /**
     * Key is "typeDesc", unlike "profileTypeDesc" in the detail entity.
     */
    @c("typeDesc")
    private String typeDesc;

    public String getContentDate() {
        return contentDate;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setContentDate(String contentDate) {
        this.contentDate = contentDate;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}
