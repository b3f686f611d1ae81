/*
 * Holds one diagnosis entry: a disease code, its name and a numeric id. Gson binds each field to
 * the JSON key of the same name, and the entry is exposed through plain accessors with no checks.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class DiagnosisEntity extends BaseEntity{

    @SerializedName("diseaseCode")
    private String diseaseCode;
    @SerializedName("diseaseName")
    private String diseaseName;
    /**
     * The id is an Integer rather than an int, so a missing id reads as null.
     */
    @SerializedName("id")
    private Integer id;

    public String getDiseaseCode() {
        return diseaseCode;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public Integer getId() {
        return id;
    }

    public void setDiseaseCode(String diseaseCode) {
        this.diseaseCode = diseaseCode;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
