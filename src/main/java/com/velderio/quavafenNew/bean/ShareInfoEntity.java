/*
 * Holds the share details sent by the server (title, description, image and link), with plain
 * accessors.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 分享信息
 */
public class ShareInfoEntity extends BaseEntity {

    @SerializedName("title")
    private String title;
    /**
     * The JSON key is "desc", so the field keeps that short name. Any of the four strings is null
     * when the server leaves its key out.
     */
    @SerializedName("desc")
    private String desc;
    @SerializedName("img")
    private String img;
    @SerializedName("link")
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
