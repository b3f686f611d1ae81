/*
 * Holds one patient entry read from JSON by Gson. It carries account and patient ids and a name.
 * Age and sex each appear as a raw value plus a display description, and there is an attention
 * time with its description, a head image string and a selection flag. The class extends
 * BaseEntity, and every member is a private field with a plain getter and setter.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class FamousChoicePatientEntity extends BaseEntity {

    @SerializedName(value = "patientAccountId")
    private Integer patientAccountId;
    @SerializedName(value = "patientId")
    private Integer patientId;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "age")
    private Integer age;
    @SerializedName(value = "ageDesc")
    private String ageDesc;
    @SerializedName(value = "sex")
    private Integer sex;
    @SerializedName(value = "sexDesc")
    private String sexDesc;
    /**
     * The attention time and its description are both plain strings that are never parsed here, so
     * no date format is checked or enforced.
     */
    @SerializedName(value = "attentTime")
    private String attentTime;
    @SerializedName(value = "attentTimeDesc")
    private String attentTimeDesc;
    private String patientAccountHeadImg;

    /**
     * The flag is primitive, so it starts false on a new instance and never reads as null, unlike
     * the boxed fields above.
     */
    private boolean choice;

    public Integer getPatientAccountId() {
        return patientAccountId;
    }

    public void setPatientAccountId(Integer patientAccountId) {
        this.patientAccountId = patientAccountId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getAgeDesc() {
        return ageDesc;
    }

    public void setAgeDesc(String ageDesc) {
        this.ageDesc = ageDesc;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getSexDesc() {
        return sexDesc;
    }

    public void setSexDesc(String sexDesc) {
        this.sexDesc = sexDesc;
    }

    public String getAttentTime() {
        return attentTime;
    }

    public void setAttentTime(String attentTime) {
        this.attentTime = attentTime;
    }

    public String getAttentTimeDesc() {
        return attentTimeDesc;
    }

    public void setAttentTimeDesc(String attentTimeDesc) {
        this.attentTimeDesc = attentTimeDesc;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
    public String getPatientAccountHeadImg() {
        return patientAccountHeadImg;
    }

    public void setPatientAccountHeadImg(String patientAccountHeadImg) {
        this.patientAccountHeadImg = patientAccountHeadImg;
    }
}
