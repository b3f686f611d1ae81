/*
 * Holds the values of one attestation record: user name, summary and expert text, id number and
 * picture strings, front and contrary image strings, hospital and department, title, numbered
 * practCert, qualCert and titleCert strings, and the refuse reason and content. No field has
 * @SerializedName, so any JSON mapping relies on the naming policy of the Gson instance in use.
 * Getters and setters pass values straight through with no validation or defaults.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class AttestationErrorEntity extends BaseEntity {

    private String summary;

    private String userName;

    private String expert;

    /**
     * There are three practCert slots but only two qualCert and two titleCert slots. Each slot is
     * a separate field, so adding one means a new field plus its getter and setter.
     */
    private String practCert1;

    private String practCert2;

    private String practCert3;

    private String qualCert1;

    private String qualCert2;

    private String titleCert1;

    private String titleCert2;

    private String contraryImg;

    private String frontImg;

    private String idPicture;

    private String idNo;

    /**
     * This is a nullable Integer, so getHospitalId returns null until a value is set or
     * deserialized. setHospitalId takes a primitive int and autoboxes it, so the setter itself can
     * never store null.
     */
    private Integer hospitalId;

    private String hospitalName;

    /**
     * This is a primitive int, unlike hospitalId, so an unset or missing department id reads as 0
     * rather than null. Callers cannot tell a real 0 from an absent value.
     */
    private int hospitalDeptId;

    private String hospitalDeptName;

    /**
     * The field name is spelled customeHospital, and the getter and setter use the same spelling,
     * so a key mapped by field name must match that spelling exactly.
     */
    private String customeHospital;

    /**
     * titleCode and title are separate strings; nothing here keeps them consistent, so setting one
     * leaves the other unchanged.
     */
    private String titleCode;

    private String title;

    /**
     * refuseReason and refuseContent are stored independently, and either may be null.
     */
    private String refuseReason;

    private String refuseContent;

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

    public int getHospitalDeptId() {
        return hospitalDeptId;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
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

    public String getRefuseContent() {
        return refuseContent;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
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

    public void setHospitalDeptId(int hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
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

    public void setRefuseContent(String refuseContent) {
        this.refuseContent = refuseContent;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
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
