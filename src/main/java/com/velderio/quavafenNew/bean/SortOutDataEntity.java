package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

public class SortOutDataEntity extends BaseEntity {

    @c("descp")
    private String descp;
    @c("picture")
    private String picture;
    @c("receptId")
    private Integer receptId;

    public String getDescp() {
        return descp;
    }

    public String getPicture() {
        return picture;
    }

    public Integer getReceptId() {
        return receptId;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setReceptId(Integer receptId) {
        this.receptId = receptId;
    }
}
