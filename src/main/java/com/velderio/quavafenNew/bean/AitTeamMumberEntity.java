package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

/**
 * One team member. The list and grouping state live outside this bean.
 */
public class AitTeamMumberEntity extends BaseEntity {

    @c("role")
    private String role;
    @c("accid")
    private String accid;
    @c("userName")
    private String userName;
    @c("remark")
    private String remark;
    @c("userAccountId")
    private Integer userAccountId;
    @c("headImg")
    private String headImg;
    /**
     * Members are grouped by this letter in AitTeamMumberLetterEntity, so a null letter has no
     * group to match.
     */
    @c("pinyinFirstLetter")
    private String pinyinFirstLetter;

    /**
     * choice is local selection state only. It starts false and is not filled from the data.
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
