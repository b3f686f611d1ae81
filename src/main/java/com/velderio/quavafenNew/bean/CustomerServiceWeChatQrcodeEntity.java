/*
 * Holds a support contact's WeChat QR code record: the qrcode string, an avatar string, a display
 * name and an account id. Each is a plain field with a getter and setter and no validation.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class CustomerServiceWeChatQrcodeEntity extends BaseEntity{

    @SerializedName("headImg")
    private String headImg;
    @SerializedName("qrcode")
    private String qrcode;
    /**
     * This is a boxed Integer, so a response without userAccountId leaves it null, and unboxing it
     * into an int would then throw.
     */
    @SerializedName("userAccountId")
    private Integer userAccountId;
    @SerializedName("userName")
    private String userName;

    public String getHeadImg() {
        return headImg;
    }

    public String getQrcode() {
        return qrcode;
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

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
