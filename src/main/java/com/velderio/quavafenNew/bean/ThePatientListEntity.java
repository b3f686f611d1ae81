/*
 * Holds one patient row read from JSON: patientId, name, sex, age and the last diagnosis text.
 * patientAge and patientSex are strings kept exactly as received, and patientId is an Integer that
 * stays null when its key is missing.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class ThePatientListEntity extends BaseEntity {

    @SerializedName("lastDiagnose")
    private String lastDiagnose;
    /**
     * An age such as "35" arrives and is returned as text, so any numeric age check needs parsing
     * by the caller.
     */
    @SerializedName("patientAge")
    private String patientAge;
    @SerializedName("patientId")
    private Integer patientId;
    @SerializedName("patientName")
    private String patientName;
    @SerializedName("patientSex")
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
