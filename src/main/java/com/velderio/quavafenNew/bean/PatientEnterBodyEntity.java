/*
 * Holds one profile entry for a patient: content text, its date, a patient id, a numeric
 * profileCategory and a String profileType. The fields carry FieldAlias annotations and have plain
 * getters and setters on a BaseEntity.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class PatientEnterBodyEntity extends BaseEntity {
    @FieldAlias("content")
    private String content;
    /**
     * contentDate is a String, so no date parsing or format check happens here.
     */
    @FieldAlias("contentDate")
    private String contentDate;
    @FieldAlias("patientId")
    private Integer patientId;
    /**
     * profileCategory is an Integer but profileType is a String. Neither is checked against a set
     * of allowed values.
     */
    @FieldAlias("profileCategory")
    private Integer profileCategory;
    @FieldAlias("profileType")
    private String profileType;

    public String getContent() {
        return this.content;
    }

    public String getContentDate() {
        return this.contentDate;
    }

    public Integer getPatientId() {
        return this.patientId;
    }

    public Integer getProfileCategory() {
        return this.profileCategory;
    }

    public String getProfileType() {
        return this.profileType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentDate(String contentDate) {
        this.contentDate = contentDate;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setProfileCategory(Integer profileCategory) {
        this.profileCategory = profileCategory;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }
}
