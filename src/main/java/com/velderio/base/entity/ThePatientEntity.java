/*
 * Data holder for a patient's age, id, name and sex. Each field carries a FieldAlias equal to its
 * own name and has getters and setters that pass values through unchanged. Age and sex are kept as
 * Strings, so no parsing or range check happens here. patientId is a boxed Integer that stays null
 * until set.
 */
package com.velderio.base.entity;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

/**
 * <p>
 * 描述：患者实体
 * <p>
 */
public class ThePatientEntity extends BaseEntity {

    /**
     * 患者年龄
     */
    @FieldAlias("patientAge")
    private String patientAge;

    /**
     * 患者id
     */
    @FieldAlias("patientId")
    private Integer patientId;

    /**
     * 患者姓名
     */
    @FieldAlias("patientName")
    private String patientName;

    /**
     * 患者性别
     */
    @FieldAlias("patientSex")
    private String patientSex;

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
