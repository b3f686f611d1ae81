/*
 * Holds one picked local file: its original path, cropped path, compressed path, real path, media
 * kind and duration, with plain getters and setters. It implements Serializable, so it can be
 * placed in an Intent extra or a Bundle. The no-argument constructor leaves every path null and
 * the kind set to image. The two-argument constructor makes realPath start out equal to path.
 */
package com.velvolor.picmodule.picture.entity;

import java.io.Serializable;

/**
 * 选中的一个本地媒体文件：原路径、裁剪后路径、压缩后路径、真实路径与媒体类型。
 */
public class LocalMedia implements Serializable {

    /**
     * 图片
     */
    public static final int TYPE_IMAGE = 1;

    /**
     * 视频
     */
    public static final int TYPE_VIDEO = 2;

    public String path;
    public String cutPath;
    public String compressPath;
    public String realPath;
    /**
     * Despite its name, this holds one of the TYPE_ constants, not a MIME string. It defaults to
     * TYPE_IMAGE.
     */
    public int mimeType = TYPE_IMAGE;
    public long duration;

    public LocalMedia() {
    }

    public LocalMedia(String path, int mimeType) {
        this.path = path;
        // realPath starts as the same value as path; setRealPath can change it later.
        this.realPath = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
