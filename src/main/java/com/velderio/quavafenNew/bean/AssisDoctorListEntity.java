package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

/**
 * 助手信息
 */
public class AssisDoctorListEntity extends BaseEntity {

    @c("assisAccountId")
    private Integer assisAccountId;

    @c("assisHeadImg")
    private String assisHeadImg;

    @c("assisName")
    private String assisName;

    private Boolean choice = false;//是否选中


    @c("isPlatformAssis")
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
     * The getter and setter drop the "is" prefix, so bean-style tools see the property as
     * "platformAssis", not "isPlatformAssis".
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
