/*
 * Holds a description, a picture reference and a receptId, filled by Gson from the JSON keys named
 * in @SerializedName. receptId is an Integer, so it stays null when that key is absent.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class SortOutDataEntity extends BaseEntity {

    @SerializedName("descp")
    private String descp;
    @SerializedName("picture")
    private String picture;
    @SerializedName("receptId")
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
