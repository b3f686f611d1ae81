/*
 * Carries one assistant record read from JSON by Gson, plus a local choice flag that starts false;
 * every field is reached through plain getters and setters with no checks.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 助手信息
 */
public class AssisDoctorListEntity extends BaseEntity {

    @SerializedName("assisAccountId")
    private Integer assisAccountId;

    @SerializedName("assisHeadImg")
    private String assisHeadImg;

    @SerializedName("assisName")
    private String assisName;

    /**
     * Unlike the wrapper fields here, this starts as false rather than null, so reading it as a
     * boolean does not throw until someone sets null.
     */
    private Boolean choice = false;//是否选中


    @SerializedName("isPlatformAssis")
    private  Boolean isPlatformAssis;


    public Integer getAssisAccountId() {
        return assisAccountId;
    }

    public String getAssisHeadImg() {
        return assisHeadImg;
    }

    public String getAssisName() {
        return assisName;
    }

    public Boolean getChoice() {
        return choice;
    }

    /**
     * Returns the isPlatformAssis field, which is null when the JSON lacked that key; unboxing
     * that null to a boolean throws NullPointerException.
     */
    public Boolean getPlatformAssis() {
        return isPlatformAssis;
    }

    public void setAssisAccountId(Integer assisAccountId) {
        this.assisAccountId = assisAccountId;
    }

    public void setAssisHeadImg(String assisHeadImg) {
        this.assisHeadImg = assisHeadImg;
    }

    public void setAssisName(String assisName) {
        this.assisName = assisName;
    }

    public void setChoice(Boolean choice) {
        this.choice = choice;
    }

    public void setPlatformAssis(Boolean platformAssis) {
        isPlatformAssis = platformAssis;
    }
}
