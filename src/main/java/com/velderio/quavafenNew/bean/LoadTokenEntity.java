/*
 * Holds the upload credentials the server returns as JSON: access key and secret, bucket,
 * directory, token and upload host, each read and written through a plain getter and setter.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 上传凭证
 */
public class LoadTokenEntity extends BaseEntity {

    @SerializedName("accessKey")
    private String accessKey;
    @SerializedName("accessSecret")
    private String accessSecret;
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("dir")
    private String dir;
    @SerializedName("token")
    private String token;
    /**
     * The JSON key is the lowercase "uphost", so the accessors are getUphost and setUphost.
     */
    @SerializedName("uphost")
    private String uphost;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getAccessSecret() {
        return accessSecret;
    }

    public void setAccessSecret(String accessSecret) {
        this.accessSecret = accessSecret;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUphost() {
        return uphost;
    }

    public void setUphost(String uphost) {
        this.uphost = uphost;
    }
}
