package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

public class CallPhoneNewEntity extends BaseEntity {

    @c("bindId")
    private Integer bindId;

    @c("secretA")
    private String secretA;

    /**
     * Null when the response omits the key, so check it before use.
     */
    @c("secretB")
    private String secretB;

    @c("secretNo")
    private String secretNo;

    @c("thirdRelaId")
    private String thirdRelaId;

    public Integer getBindId() {
        return bindId;
    }

    public String getSecretA() {
        return secretA;
    }

    public String getSecretB() {
        return secretB;
    }

    public String getSecretNo() {
        return secretNo;
    }

    public String getThirdRelaId() {
        return thirdRelaId;
    }

    public void setBindId(Integer bindId) {
        this.bindId = bindId;
    }

    public void setSecretA(String secretA) {
        this.secretA = secretA;
    }

    public void setSecretB(String secretB) {
        this.secretB = secretB;
    }

    public void setSecretNo(String secretNo) {
        this.secretNo = secretNo;
    }

    public void setThirdRelaId(String thirdRelaId) {
        this.thirdRelaId = thirdRelaId;
    }
}
