/*
 * Data holder for a recommended doctor shown on the in-consultation screen: department, hospital,
 * ID-card image, name, parent department, title and an Integer id. Every field carries a
 * FieldAlias whose value equals the field's own name. All getters and setters pass values through
 * unchanged, with no validation, trimming or defaulting.
 */
package com.velderio.base.entity;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

/**
 * 描述：接诊中界面的相关医生
 * <p>
 */
public class RecommendDoctorEntity extends BaseEntity {

    /**
     * 所属科室
     */
    @FieldAlias("doctorDept")
    private String doctorDept;

    /**
     * 所属医院
     */
    @FieldAlias("doctorHospital")
    private String doctorHospital;

    /**
     * 身份证图片
     */
    @FieldAlias("doctorIdCardImage")
    private String doctorIdCardImage;

    /**
     * 医生姓名
     */
    @FieldAlias("doctorName")
    private String doctorName;

    /**
     * 上级科室
     */
    @FieldAlias("doctorSuperDept")
    private String doctorSuperDept;

    /**
     * 所属头衔
     */
    @FieldAlias("doctorTitle")
    private String doctorTitle;

    /**
     * 医生id
     */
    @FieldAlias("id")
    private Integer id;

    public String getDoctorDept() {
        return doctorDept;
    }

    public String getDoctorHospital() {
        return doctorHospital;
    }

    /**
     * The image is held only as a String. Nothing here loads, checks or formats it.
     */
    public String getDoctorIdCardImage() {
        return doctorIdCardImage;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorSuperDept() {
        return doctorSuperDept;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    /**
     * Boxed, so it is null until set. Callers that need an int must check before unboxing.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Stores the value as given, including null or an empty string.
     */
    public void setDoctorDept(String doctorDept) {
        this.doctorDept = doctorDept;
    }

    public void setDoctorHospital(String doctorHospital) {
        this.doctorHospital = doctorHospital;
    }

    public void setDoctorIdCardImage(String doctorIdCardImage) {
        this.doctorIdCardImage = doctorIdCardImage;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorSuperDept(String doctorSuperDept) {
        this.doctorSuperDept = doctorSuperDept;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
