/*
 * Holds a bindId with the secretA, secretB, secretNo and thirdRelaId strings, each mapped by Gson
 * from the same-named JSON key; the keys match BindV2Entity except for the added secretB.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class CallPhoneNewEntity extends BaseEntity {

    /**
     * This is an Integer, so a missing bindId reads as null and must be checked before unboxing.
     */
    @SerializedName("bindId")
    private Integer bindId;

    @SerializedName("secretA")
    private String secretA;

    /**
     * secretB is stored independently of secretA; nothing here requires both to be set.
     */
    @SerializedName("secretB")
    private String secretB;

    @SerializedName("secretNo")
    private String secretNo;

    @SerializedName("thirdRelaId")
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
