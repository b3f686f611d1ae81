/*
 * Carries one record decoded by Gson: text content, a date kept as a String, an entry time as a
 * Long, record, patient and category ids, and a type description. Only getters and setters act on
 * it, and no field is checked or converted.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class PatientEnterFileDetailEntity extends BaseEntity {

    @SerializedName("content")
    private String content;

    @SerializedName("contentDate")
    private String contentDate;

    /**
     * Boxed Long and Integer fields stay null when their key is absent, so unboxing them into long
     * or int then throws NullPointerException.
     */
    @SerializedName("enterTime")
    private Long enterTime;

    @SerializedName("id")
    private Integer id;

    @SerializedName("patientId")
    private Integer patientId;

    @SerializedName("profileCategory")
    private Integer profileCategory;

    @SerializedName("profileTypeDesc")
    private String profileTypeDesc;

    public String getContent() {
        return content;
    }

    public String getContentDate() {
        return contentDate;
    }

    public Long getEnterTime() {
        return enterTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public Integer getProfileCategory() {
        return profileCategory;
    }

    public String getProfileTypeDesc() {
        return profileTypeDesc;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentDate(String contentDate) {
        this.contentDate = contentDate;
    }

    public void setEnterTime(Long enterTime) {
        this.enterTime = enterTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setProfileCategory(Integer profileCategory) {
        this.profileCategory = profileCategory;
    }

    public void setProfileTypeDesc(String profileTypeDesc) {
        this.profileTypeDesc = profileTypeDesc;
    }
}
