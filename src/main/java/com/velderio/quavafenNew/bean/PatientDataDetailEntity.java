/*
 * Holds one patient data entry: an archive number, a disease, a description, a patient id and a
 * picture string. The fields carry FieldAlias annotations and have plain getters and setters on a
 * BaseEntity.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class PatientDataDetailEntity extends BaseEntity {
    @FieldAlias("archiveNo")
    private String archiveNo;
    @FieldAlias("desc")
    private String desc;
    @FieldAlias("disease")
    private String disease;
    /**
     * patientId is the only boxed Integer here and reads null until set.
     */
    @FieldAlias("patientId")
    private Integer patientId;
    /**
     * picture is one String with no format check, so any text or null is kept as given.
     */
    @FieldAlias("picture")
    private String picture;

    public String getArchiveNo() {
        return this.archiveNo;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getDisease() {
        return this.disease;
    }

    public Integer getPatientId() {
        return this.patientId;
    }

    public String getPicture() {
        return this.picture;
    }

    public void setArchiveNo(String archiveNo) {
        this.archiveNo = archiveNo;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
