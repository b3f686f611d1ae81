/*
 * Maps a JSON payload through Gson onto account fields, with needBindPhone as a nested object.
 * Every field is a reference type, so each key missing from the JSON leaves a null.
 * WXLoginBindPhoneEntity has the same fields and keys, but the two classes share nothing beyond
 * BaseEntity, so converting between them means copying field by field.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class WXLoginEntity extends BaseEntity {
    @SerializedName("accid")
    private String accid;
    /**
     * authStatus is an Integer, not a Boolean or an enum, so any numeric code passes through
     * unmapped and may be null.
     */
    @SerializedName("authStatus")
    private Integer authStatus;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("name")
    private String name;
    /**
     * Whether needBindPhone is null or present is the distinction a caller can draw here. When it
     * is present, its sign and t are values that WXLoginBindPhoneBodyEntity also carries.
     */
    @SerializedName("needBindPhone")
    private NeedBindPhoneDTO needBindPhone;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("systemNotificationAccid")
    private String systemNotificationAccid;
    @SerializedName("token")
    private String token;
    @SerializedName("yxToken")
    private String yxToken;

    public String getAccid() {
        return accid;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public NeedBindPhoneDTO getNeedBindPhone() {
        return needBindPhone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getSystemNotificationAccid() {
        return systemNotificationAccid;
    }

    public String getToken() {
        return token;
    }

    public String getYxToken() {
        return yxToken;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedBindPhone(NeedBindPhoneDTO needBindPhone) {
        this.needBindPhone = needBindPhone;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSystemNotificationAccid(String systemNotificationAccid) {
        this.systemNotificationAccid = systemNotificationAccid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setYxToken(String yxToken) {
        this.yxToken = yxToken;
    }

    /**
     * Declared separately from WXLoginBindPhoneEntity.NeedBindPhoneDTO. The keys and types are the
     * same, but Java treats them as different classes, so an instance of one is not accepted where
     * the other is expected.
     */
    public static class NeedBindPhoneDTO extends BaseEntity{

        @SerializedName("sign")
        private String sign;
        @SerializedName("t")
        private Long t;

        public String getSign() {
            return sign;
        }

        public Long getT() {
            return t;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setT(Long t) {
            this.t = t;
        }
    }
}
