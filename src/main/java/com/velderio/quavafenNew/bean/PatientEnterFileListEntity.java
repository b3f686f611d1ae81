/*
 * Holds three Gson-mapped values for one row: a date String, a patient id and a type description,
 * with plain accessors and no checks.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class PatientEnterFileListEntity extends BaseEntity {

    @SerializedName("contentDate")
    private String contentDate;

    /**
     * patientId is a boxed Integer and stays null if the JSON lacks it, so unboxing it needs a
     * null check first.
     */
    @SerializedName("patientId")
    private Integer patientId;

    @SerializedName("typeDesc")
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
