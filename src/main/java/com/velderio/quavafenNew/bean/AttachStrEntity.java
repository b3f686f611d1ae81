/*
 * Describes an attachment record as Gson maps it from JSON: file details such as name, path, url,
 * extension, size and md5, plus the dur, h, w and sen values, all exposed by plain getters and
 * setters. Every field is a nullable wrapper or a String, so any key absent from the JSON reads
 * back as null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class AttachStrEntity  extends BaseEntity {

    private Long dur;

    @SerializedName("ext")
    private String ext;

    /**
     * The JSON key uses an underscore, force_upload, so this annotation is what links it to the
     * camel-case field.
     */
    @SerializedName("force_upload")
    private Boolean forceUpload;

    @SerializedName("h")
    private Integer h;

    @SerializedName("md5")
    private String md5;

    @SerializedName("name")
    private String name;

    @SerializedName("path")
    private String path;

    @SerializedName("sen")
    private String sen;

    @SerializedName("size")
    private Integer size;

    @SerializedName("url")
    private String url;

    @SerializedName("w")
    private Integer w;

    public Long getDur() {
        return dur;
    }

    public String getExt() {
        return ext;
    }

    public Boolean getForceUpload() {
        return forceUpload;
    }

    public Integer getH() {
        return h;
    }

    public String getMd5() {
        return md5;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getSen() {
        return sen;
    }

    public Integer getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public Integer getW() {
        return w;
    }

    public void setDur(Long dur) {
        this.dur = dur;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setForceUpload(Boolean forceUpload) {
        this.forceUpload = forceUpload;
    }

    public void setH(Integer h) {
        this.h = h;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSen(String sen) {
        this.sen = sen;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setW(Integer w) {
        this.w = w;
    }
}
