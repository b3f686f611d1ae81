package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

public class FamousChoicePatientEntity extends BaseEntity {

    @c(value = "patientAccountId")
    private Integer patientAccountId;
    @c(value = "patientId")
    private Integer patientId;
    @c(value = "name")
    private String name;
    @c(value = "age")
    private Integer age;
    @c(value = "ageDesc")
    private String ageDesc;
    @c(value = "sex")
    private Integer sex;
    @c(value = "sexDesc")
    private String sexDesc;
    @c(value = "attentTime")
    private String attentTime;
    @c(value = "attentTimeDesc")
    private String attentTimeDesc;
    private String patientAccountHeadImg;

    /**
     * Primitive, so every row starts unselected (false) until setChoice is called.
     */
    private boolean choice;

    /**
     * Boxed Integer fields return null when the key was absent. Unbox them only after a null
     * check.
     */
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

    /**
     * UI selection state only. It is kept apart from the server-backed fields above.
     */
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
