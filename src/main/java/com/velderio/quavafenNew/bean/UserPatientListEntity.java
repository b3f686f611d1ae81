/*
 * Represents one patient row: an id, a name, a phone, last-diagnosis text, and ready-made age and
 * sex descriptions, all read from JSON through Gson. Age and sex arrive as display strings, so
 * this class does no age calculation or sex-code lookup.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class UserPatientListEntity extends BaseEntity {

    @SerializedName("ageDesc")
    private String ageDesc;
    @SerializedName("id")
    private Integer id;
    private String lastDiagnose;
    @SerializedName("mobilePhone")
    private String mobilePhone;
    @SerializedName("patientName")
    private String patientName;
    @SerializedName("sexDesc")
    private String sexDesc;

    public String getAgeDesc() {
        return ageDesc;
    }

    public Integer getId() {
        return id;
    }

    public String getLastDiagnose() {
        return lastDiagnose;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getSexDesc() {
        return sexDesc;
    }

    public void setAgeDesc(String ageDesc) {
        this.ageDesc = ageDesc;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastDiagnose(String lastDiagnose) {
        this.lastDiagnose = lastDiagnose;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setSexDesc(String sexDesc) {
        this.sexDesc = sexDesc;
    }
}
