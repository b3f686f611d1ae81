/*
 * Holds two strings recognized from an ID card, the number idNo and the name; each is null when
 * its JSON key is absent.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 身份证识别结果
 */
public class IDORCEntity extends BaseEntity {

    @SerializedName("idNo")
    private String idNo;
    @SerializedName("name")
    private String name;

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
