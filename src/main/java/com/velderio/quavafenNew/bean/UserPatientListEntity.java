package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

/**
 * One row of a patient list. Every field is boxed or a String and may be null.
 */
public class UserPatientListEntity extends BaseEntity {

    @c("ageDesc")
    private String ageDesc;
    @c("id")
    private Integer id;
    private String lastDiagnose;
    @c("mobilePhone")
    private String mobilePhone;
    @c("patientName")
    private String patientName;
    /**
     * sexDesc and ageDesc are Strings, so no numeric or enumerated checks apply to them.
     */
    @c("sexDesc")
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
