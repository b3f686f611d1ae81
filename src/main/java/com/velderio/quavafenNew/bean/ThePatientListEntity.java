package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

/**
 * Patient row. Age and sex are strings and patientId is a boxed Integer, so any of them may be
 * null when absent.
 */
public class ThePatientListEntity extends BaseEntity {

    @c("lastDiagnose")
    private String lastDiagnose;
    @c("patientAge")
    private String patientAge;
    @c("patientId")
    private Integer patientId;
    @c("patientName")
    private String patientName;
    @c("patientSex")
    private String patientSex;

    public String getLastDiagnose() {
        return lastDiagnose;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setLastDiagnose(String lastDiagnose) {
        this.lastDiagnose = lastDiagnose;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }
}
