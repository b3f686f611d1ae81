/*
 * One team member row: role, accid, user name, remark, account id, head image and a pinyin first
 * letter read from JSON, plus a local choice flag. AitTeamMumberLetterEntity gathers these rows
 * into lists under a letter.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class AitTeamMumberEntity extends BaseEntity {

    @SerializedName("role")
    private String role;
    @SerializedName("accid")
    private String accid;
    @SerializedName("userName")
    private String userName;
    @SerializedName("remark")
    private String remark;
    @SerializedName("userAccountId")
    private Integer userAccountId;
    @SerializedName("headImg")
    private String headImg;
    /**
     * The letter stored here and the letter on the grouping entity are separate fields, and
     * nothing in these classes keeps them equal.
     */
    @SerializedName("pinyinFirstLetter")
    private String pinyinFirstLetter;

    /**
     * Not marked transient, so Gson would still read a "choice" key if one is present, and writes
     * this field when serializing. It defaults to false.
     */
    private boolean choice;

    public String getAccid() {
        return accid;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPinyinFirstLetter() {
        return pinyinFirstLetter;
    }

    public String getRemark() {
        return remark;
    }

    public String getRole() {
        return role;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Boolean getter named with the is prefix. It returns the local selection flag, which
     * setChoice changes.
     */
    public boolean isChoice() {
        return choice;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setPinyinFirstLetter(String pinyinFirstLetter) {
        this.pinyinFirstLetter = pinyinFirstLetter;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
