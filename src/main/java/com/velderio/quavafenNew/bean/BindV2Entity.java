/*
 * Holds a bindId with the secretA, secretNo and thirdRelaId strings, each mapped by Gson from the
 * same-named JSON key, with plain accessors.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class BindV2Entity extends BaseEntity {

    /**
     * This is an Integer, so a missing bindId reads as null; the three strings likewise stay null
     * when their keys are absent.
     */
    @SerializedName("bindId")
    private Integer bindId;

    @SerializedName("secretA")
    private String secretA;

    @SerializedName("secretNo")
    private String secretNo;

    /**
     * thirdRelaId is stored as text and is not parsed.
     */
    @SerializedName("thirdRelaId")
    private String thirdRelaId;

    public Integer getBindId() {
        return bindId;
    }

    public String getSecretA() {
        return secretA;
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

    public void setSecretNo(String secretNo) {
        this.secretNo = secretNo;
    }

    public void setThirdRelaId(String thirdRelaId) {
        this.thirdRelaId = thirdRelaId;
    }
}
