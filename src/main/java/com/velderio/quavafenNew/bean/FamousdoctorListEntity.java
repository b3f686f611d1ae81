/*
 * Describes one doctor entry read from JSON by Gson: account id, name, title, department, parent
 * department, hospital and an identity card image string, with a selection flag beside them.
 * Unlike most sibling beans it does not extend BaseEntity, and it does nothing beyond field
 * access.
 */
package com.velderio.quavafenNew.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 文件描述：名医汇数据类
 */
public class FamousdoctorListEntity {

    @SerializedName(value = "doctorAccountId")
    private Integer doctorAccountId;
    @SerializedName(value = "doctorName")
    private String doctorName;
    @SerializedName(value = "doctorTitle")
    private String doctorTitle;
    @SerializedName(value = "doctorDept")
    private String doctorDept;
    @SerializedName(value = "doctorIdCardImage")
    private String doctorIdCardImage;
    @SerializedName(value = "doctorHospital")
    private String doctorHospital;
    @SerializedName(value = "doctorSuperDept")
    private String doctorSuperDept;

    /**
     * Gson reads fields, not accessors, so this flag maps to the key isChoice under the default
     * policy, even though the accessors are isChoice and setChoice. A JSON key named choice would
     * not fill it.
     */
    private boolean isChoice;


    public Integer getDoctorAccountId() {
        return doctorAccountId;
    }

    public void setDoctorAccountId(Integer doctorAccountId) {
        this.doctorAccountId = doctorAccountId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public String getDoctorDept() {
        return doctorDept;
    }

    public void setDoctorDept(String doctorDept) {
        this.doctorDept = doctorDept;
    }

    public String getDoctorIdCardImage() {
        return doctorIdCardImage;
    }

    public void setDoctorIdCardImage(String doctorIdCardImage) {
        this.doctorIdCardImage = doctorIdCardImage;
    }

    public String getDoctorHospital() {
        return doctorHospital;
    }

    public void setDoctorHospital(String doctorHospital) {
        this.doctorHospital = doctorHospital;
    }

    public String getDoctorSuperDept() {
        return doctorSuperDept;
    }

    public void setDoctorSuperDept(String doctorSuperDept) {
        this.doctorSuperDept = doctorSuperDept;
    }

    /**
     * Returns false until setChoice is called, because the primitive field defaults to false.
     */
    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
