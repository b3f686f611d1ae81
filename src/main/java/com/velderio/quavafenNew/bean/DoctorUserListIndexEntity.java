/*
 * Holds one user entry in a doctor's user list: a chat account id, an avatar, an account id, age,
 * name, remark and sex, with every field bound by SerializedName to its own name. These are the
 * same user fields the chat list entry carries, without the assistant, mute or timing fields. The
 * two types share no code, so a change to one is not reflected in the other.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class DoctorUserListIndexEntity extends BaseEntity {

    /**
     * accid : djkaiojskw
     * headImg :
     * userAccountId : 1
     * userAge : 1
     * userName :
     * userRemark :
     * userSex : 1
     */
    @SerializedName("accid")
    private String accid;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("userAccountId")
    private Integer userAccountId;
    /**
     * userAge and userSex are strings even where the sample shows numbers, so 1 is held as "1".
     * Numeric checks must parse the value first and handle an empty string.
     */
    @SerializedName("userAge")
    private String userAge;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userRemark")
    private String userRemark;
    @SerializedName("userSex")
    private String userSex;

    public String getAccid() {
        return accid;
    }

    public String getHeadImg() {
        return headImg;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public String getUserAge() {
        return userAge;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
}
