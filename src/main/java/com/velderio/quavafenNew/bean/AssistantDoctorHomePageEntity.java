/*
 * Holds a user's head image, account id and name, each mapped by Gson from the JSON key of the
 * same name, with plain getters and setters.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class AssistantDoctorHomePageEntity extends BaseEntity {

    @SerializedName("headImg")
    private String headImg;

    @SerializedName("userAccountId")
    private Integer userAccountId;

    @SerializedName("userName")
    private String userName;

    public String getHeadImg() {
        return headImg;
    }

    /**
     * This is an Integer rather than an int, so a missing userAccountId stays null instead of
     * becoming 0.
     */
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
