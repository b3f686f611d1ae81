package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

/**
 * authStatus is an Integer, so callers comparing it must handle null before unboxing.
 */
public class AuthCertInfoEntity extends BaseEntity {

    @c("authStatus")
    private Integer authStatus;

    @c("practicingCertNo")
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
