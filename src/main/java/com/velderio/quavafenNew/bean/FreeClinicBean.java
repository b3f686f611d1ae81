/*
 * Holds two tip strings and a boxed yes-or-no flag, read from JSON by Gson.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 免费义诊
 * 数据类
 */
public class FreeClinicBean extends BaseEntity {

    @SerializedName(value = "tips1")
    private String tips1;
    @SerializedName(value = "tips2")
    private String tips2;
    /**
     * This is a boxed Boolean, so it is null when the key is absent. Unboxing getYn into a boolean
     * would then throw.
     */
    @SerializedName(value = "yn")
    private Boolean yn;

    public String getTips1() {
        return tips1;
    }

    public void setTips1(String tips1) {
        this.tips1 = tips1;
    }

    public String getTips2() {
        return tips2;
    }

    public void setTips2(String tips2) {
        this.tips2 = tips2;
    }

    public Boolean getYn() {
        return yn;
    }

    public void setYn(Boolean yn) {
        this.yn = yn;
    }
}
