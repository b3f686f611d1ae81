/*
 * Holds one row of an invited-doctor list as read from JSON: name, head image, hospital,
 * department and title, all plain strings.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 邀请医生记录
 */
public class InviteDoctorRecordEntity extends BaseEntity {

    @SerializedName("doctorName")
    private String doctorName;
    /**
     * Kept as the server returns it; its format is not checked here.
     */
    @SerializedName("headImg")
    private String headImg;
    /**
     * Hospital and department are names as text, unlike HospitalEntity and DepartmentEntity, which
     * carry Integer ids.
     */
    @SerializedName("hospital")
    private String hospital;
    @SerializedName("dept")
    private String dept;
    @SerializedName("title")
    private String title;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
