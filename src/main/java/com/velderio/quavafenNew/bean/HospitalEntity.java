/*
 * Holds one hospital search result: an Integer id and the hospital name.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 医院
 */
public class HospitalEntity extends BaseEntity {

    /**
     * May be null; HospitalActivity stores a null id as 0.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("hospName")
    private String hospName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHospName() {
        return hospName;
    }

    public void setHospName(String hospName) {
        this.hospName = hospName;
    }
}
