/*
 * Pairs a url String with an Integer img. Its only constructor takes both values, so no
 * no-argument instance can be built, and either value can later be replaced through its setter.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class PrihibitionUploadImageEntity extends BaseEntity {
    private String url;
    private Integer img;

    public PrihibitionUploadImageEntity(String url, Integer img) {
        this.url = url;
        this.img = img;
    }

    public Integer getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
