/*
 * Holds the result of a file upload, which is only the stored file's url. It is null when the
 * response has no "url" key.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 文件上传结果
 */
public class UploadEntity extends BaseEntity {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
