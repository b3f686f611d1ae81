/*
 * Holds one group member's home data as read from JSON by Gson: account id, name, sex, age, head
 * image, accid, remark, team number, and muzzleStartTime and muzzleEndTime values. It extends
 * BaseEntity and only stores and returns these values.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class FlockUserHomeEntity extends BaseEntity {

    @SerializedName(value = "userAccountId")
    private Integer userAccountId;
    @SerializedName(value = "userName")
    private String userName;
    /**
     * Sex and age arrive as strings here, unlike the Integer age and sex of
     * FamousChoicePatientEntity, so a numeric value needs parsing first.
     */
    @SerializedName(value = "userSex")
    private String userSex;
    @SerializedName(value = "userAge")
    private String userAge;
    @SerializedName(value = "headImg")
    private String headImg;
    /**
     * Both times are boxed Longs, so they stay null when absent instead of reading as 0. Nothing
     * here checks that the end comes after the start.
     */
    @SerializedName(value = "muzzleStartTime")
    private Long muzzleStartTime;
    @SerializedName(value = "muzzleEndTime")
    private Long muzzleEndTime;
    /**
     * String account identifier kept separately from the Integer userAccountId; the two are stored
     * independently and never cross-checked.
     */
    @SerializedName(value = "accid")
    private String accid;
    @SerializedName(value = "userRemark")
    private String userRemark;
    @SerializedName(value = "teamNo")
    private String teamNo;

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public Long getMuzzleStartTime() {
        return muzzleStartTime;
    }

    public void setMuzzleStartTime(Long muzzleStartTime) {
        this.muzzleStartTime = muzzleStartTime;
    }

    public Long getMuzzleEndTime() {
        return muzzleEndTime;
    }

    public void setMuzzleEndTime(Long muzzleEndTime) {
        this.muzzleEndTime = muzzleEndTime;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }
}
