/*
 * Holds the count of new patients from scanning. The field is a primitive int, so a missing
 * "number" key in the JSON leaves it at 0.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 扫码新患者数量
 */
public class ScanNewPatientEntity extends BaseEntity {

    @SerializedName("number")
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
