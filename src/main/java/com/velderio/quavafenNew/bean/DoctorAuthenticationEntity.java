/*
 * Holds a doctor's verification submission: front and reverse image strings, an ID number and
 * picture, up to three practice certificates, two qualification and two title certificates, the
 * hospital and department, a specialty and a summary. It is a flat set of strings with getters and
 * setters. Nothing here requires any field, so the caller decides which ones must be filled before
 * sending.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class DoctorAuthenticationEntity extends BaseEntity {

    /**
     * No field here has a SerializedName. Any serializer that matches on field names will use the
     * spelling as written, including customeHospital, and renaming a field changes its key.
     */
    private String contraryImg;
    private String customeHospital;
    private String expert;
    private String frontImg;
    /**
     * hospitalDeptId is a String while hospitalId is an Integer, so the two ids are not
     * interchangeable, and the department id needs no parsing here.
     */
    private String hospitalDeptId;
    private Integer hospitalId;
    /**
     * idNo is a plain String, so leading zeros or a trailing letter survive unchanged.
     */
    private String idNo;
    private String idPicture;
    /**
     * The numbered certificate slots are separate fields, not a list, so adding a fourth practice
     * certificate means adding a new field with its own getter and setter.
     */
    private String practCert1;
    private String practCert2;
    private String practCert3;
    private String qualCert1;
    private String qualCert2;
    private String summary;
    private String titleCert1;
    private String titleCert2;
    /**
     * titleCode is kept apart from the title certificate strings, and nothing here ties a code to
     * any certificate.
     */
    private String titleCode;
    private String userName;

    public String getContraryImg() {
        return contraryImg;
    }

    public String getCustomeHospital() {
        return customeHospital;
    }

    public String getExpert() {
        return expert;
    }

    public String getFrontImg() {
        return frontImg;
    }

    public String getHospitalDeptId() {
        return hospitalDeptId;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getIdPicture() {
        return idPicture;
    }

    public String getPractCert1() {
        return practCert1;
    }

    public String getPractCert2() {
        return practCert2;
    }

    public String getPractCert3() {
        return practCert3;
    }

    public String getQualCert1() {
        return qualCert1;
    }

    public String getQualCert2() {
        return qualCert2;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitleCert1() {
        return titleCert1;
    }

    public String getTitleCert2() {
        return titleCert2;
    }

    public String getTitleCode() {
        return titleCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setContraryImg(String contraryImg) {
        this.contraryImg = contraryImg;
    }

    public void setCustomeHospital(String customeHospital) {
        this.customeHospital = customeHospital;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public void setFrontImg(String frontImg) {
        this.frontImg = frontImg;
    }

    public void setHospitalDeptId(String hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIdPicture(String idPicture) {
        this.idPicture = idPicture;
    }

    public void setPractCert1(String practCert1) {
        this.practCert1 = practCert1;
    }

    public void setPractCert2(String practCert2) {
        this.practCert2 = practCert2;
    }

    public void setPractCert3(String practCert3) {
        this.practCert3 = practCert3;
    }

    public void setQualCert1(String qualCert1) {
        this.qualCert1 = qualCert1;
    }

    public void setQualCert2(String qualCert2) {
        this.qualCert2 = qualCert2;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitleCert1(String titleCert1) {
        this.titleCert1 = titleCert1;
    }

    public void setTitleCert2(String titleCert2) {
        this.titleCert2 = titleCert2;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
