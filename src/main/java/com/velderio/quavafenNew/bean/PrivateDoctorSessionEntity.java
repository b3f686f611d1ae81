/*
 * Four String fields, each pinned to a JSON key by Gson's @SerializedName and exposed through
 * plain accessors. There are no checks and no derived values, and an absent key reads back as
 * null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class PrivateDoctorSessionEntity extends BaseEntity {

    @SerializedName(value = "headImg")
    private String headImg;
    @SerializedName(value = "serverNo")
    private String serverNo;
    /**
     * Stored exactly as received from the key "to". This class defines no format for it.
     */
    @SerializedName(value = "to")
    private String to;
    @SerializedName(value = "userName")
    private String userName;

    public String getHeadImg() {
        return headImg;
    }

    public String getServerNo() {
        return serverNo;
    }

    public String getTo() {
        return to;
    }

    public String getUserName() {
        return userName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setServerNo(String serverNo) {
        this.serverNo = serverNo;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
