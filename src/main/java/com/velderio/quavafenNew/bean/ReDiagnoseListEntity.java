/*
 * Holds one list row as a mutable bean: patient head image, age, name and sex, a server number, a
 * status and a time, each read and written through a plain getter and setter pair. All fields are
 * reference types, so any value never set reads back as null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

/**
 * 描述：复诊接诊列表
 */
public class ReDiagnoseListEntity extends BaseEntity {

    @FieldAlias("headImg")
    private String headImg;
    @FieldAlias("patientAge")
    private Integer patientAge;
    @FieldAlias("patientName")
    private String patientName;
    @FieldAlias("patientSex")
    private Integer patientSex;
    @FieldAlias("serverNo")
    private String serverNo;
    /**
     * status is the only field in this class without a FieldAlias; each of the others carries an
     * alias equal to its own field name.
     */
    private Integer status;
    @FieldAlias("time")
    private Long time;

    public String getHeadImg() {
        return headImg;
    }

    public Integer getPatientAge() {
        return patientAge;
    }

    public String getPatientName() {
        return patientName;
    }

    public Integer getPatientSex() {
        return patientSex;
    }

    public String getServerNo() {
        return serverNo;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getTime() {
        return time;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setPatientAge(Integer patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientSex(Integer patientSex) {
        this.patientSex = patientSex;
    }

    public void setServerNo(String serverNo) {
        this.serverNo = serverNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
