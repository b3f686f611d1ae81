/*
 * Carries a phone number with chkCode, code, inviteCode and inviteType, plus sign and t. It has no
 * @SerializedName, so name-based mapping uses the field names exactly as written.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class WXLoginBindPhoneBodyEntity extends BaseEntity {
    private String chkCode;
    private String code;
    private String inviteCode;
    private Integer inviteType;
    private String phone;
    /**
     * sign and t match the NeedBindPhoneDTO fields in WXLoginEntity and WXLoginBindPhoneEntity by
     * name and by type (String and Long), so values read from that object can be copied straight
     * across with setSign and setT.
     */
    private String sign;
    private Long t;

    public String getChkCode() {
        return chkCode;
    }

    public String getCode() {
        return code;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public Integer getInviteType() {
        return inviteType;
    }

    public String getPhone() {
        return phone;
    }

    public String getSign() {
        return sign;
    }

    public Long getT() {
        return t;
    }

    public void setChkCode(String chkCode) {
        this.chkCode = chkCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteType(Integer inviteType) {
        this.inviteType = inviteType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setT(Long t) {
        this.t = t;
    }
}
