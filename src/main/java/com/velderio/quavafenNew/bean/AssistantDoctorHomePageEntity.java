package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

/**
 * All three fields are wrapper or reference types, so any key missing from the response stays
 * null.
 */
public class AssistantDoctorHomePageEntity extends BaseEntity {

    @c("headImg")
    private String headImg;

    @c("userAccountId")
    private Integer userAccountId;

    @c("userName")
    private String userName;

    public String getHeadImg() {
        return headImg;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public String getUserName() {
        return userName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
