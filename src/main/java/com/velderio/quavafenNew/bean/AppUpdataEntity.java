/*
 * Gson model of an app version record: client types, creation and update times as strings, a
 * download URL, file sizes, an id, a force flag, a version string and a description. fileSize and
 * fileSizeKb are independent fields, and no conversion between them happens here.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class AppUpdataEntity extends BaseEntity {

    @SerializedName("clientType")
    private Integer clientType;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("downloadUrl")
    private String downloadUrl;
    /**
     * Has no annotation, so Gson maps it from the key "fileSize". It is a Long and stays null when
     * absent.
     */
    private Long fileSize;
    @SerializedName("id")
    private Integer id;
    /**
     * A boxed Integer rather than a boolean, and this class does not define which values mean
     * forced.
     */
    @SerializedName("isForce")
    private Integer isForce;
    @SerializedName("systemClientType")
    private String systemClientType;
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * Kept as text, so ordering versions is left to callers. Plain string comparison is not
     * numeric: "1.10".compareTo("1.9") is negative because '1' sorts before '9'.
     */
    @SerializedName("version")
    private String version;
    @SerializedName("versionDesc")
    private String versionDesc;
    /**
     * Mapped from the key "fileSizeKb" by its field name. It is an Integer that stays null when
     * absent.
     */
    private Integer fileSizeKb;

    public Integer getClientType() {
        return clientType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public Integer getFileSizeKb() {
        return fileSizeKb;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsForce() {
        return isForce;
    }

    public String getSystemClientType() {
        return systemClientType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileSizeKb(Integer fileSizeKb) {
        this.fileSizeKb = fileSizeKb;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsForce(Integer isForce) {
        this.isForce = isForce;
    }

    public void setSystemClientType(String systemClientType) {
        this.systemClientType = systemClientType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
