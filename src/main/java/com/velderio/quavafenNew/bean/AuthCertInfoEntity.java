/*
 * Holds an authStatus code and a practicingCertNo string, mapped by Gson from same-named JSON
 * keys, with plain accessors.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class AuthCertInfoEntity extends BaseEntity {

    /**
     * This is an Integer, so a missing authStatus reads as null and must be checked before
     * unboxing.
     */
    @SerializedName("authStatus")
    private Integer authStatus;

    @SerializedName("practicingCertNo")
    private String practicingCertNo;

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getPracticingCertNo() {
        return practicingCertNo;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setPracticingCertNo(String practicingCertNo) {
        this.practicingCertNo = practicingCertNo;
    }
}
