/*
 * Holds one patient row for a patient list: an accid string, the user account id, name, avatar,
 * pinyin first letter, a doctor's remark and a local selection flag. Gson fills the annotated
 * fields from the keys they name, and the unannotated ones under their field names with default
 * naming.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class NewPatientListEntity extends BaseEntity {

    private String accid;  // id

    private String doctorRemarkUser;

    @SerializedName("headImg")
    private String headImg;  // 患者头像

    @SerializedName("pinyinFirstLetter")
    private String pinyinFirstLetter;

    /**
     * Boxed, so a missing id reads as null. Passing it where an int is expected needs a null
     * check.
     */
    @SerializedName("userAccountId")
    private Integer userAccountId;   // 患者userId


    @SerializedName("userName")
    private String userName;        // 患者姓名

    public String getAccid() {
        return accid;
    }

    public String getDoctorRemarkUser() {
        return doctorRemarkUser;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPinyinFirstLetter() {
        return pinyinFirstLetter;
    }

    /**
     * Starts false for each new object and changes only through setChoice. The is prefix makes the
     * accessors isChoice() and setChoice() rather than getIsChoice().
     */
    private boolean isChoice = false;

    public boolean isChoice() {
        return isChoice;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setDoctorRemarkUser(String doctorRemarkUser) {
        this.doctorRemarkUser = doctorRemarkUser;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setPinyinFirstLetter(String pinyinFirstLetter) {
        this.pinyinFirstLetter = pinyinFirstLetter;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
