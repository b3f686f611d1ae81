/*
 * Holds one popular-science video as read from JSON: an id, a cover image string with its height
 * and width, the psAllotment and psUrls strings, a duration and a choice flag. Each field maps to
 * the JSON key named in its annotation. The Integer fields stay null when their key is missing.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 医生主页科普视频
 */
public class HomePagePopularSciencesEntity extends BaseEntity {

    @SerializedName("id")
    private Integer id;
    @SerializedName("frontCoverImg")
    private String frontCoverImg;
    /**
     * Height and width are Integer and may be null, so any aspect ratio built from them needs a
     * null check; for example, width 1080 over height 720 gives 1.5.
     */
    @SerializedName("frontCoverImgHeight")
    private Integer frontCoverImgHeight;
    @SerializedName("frontCoverImgWidth")
    private Integer frontCoverImgWidth;
    /**
     * Both strings are kept exactly as the server sends them, with no parsing here.
     */
    @SerializedName("psAllotment")
    private String psAllotment;
    @SerializedName("psUrls")
    private String psUrls;
    /**
     * Integer with no unit fixed by this class; it is null when the key is absent.
     */
    @SerializedName("videoDuration")
    private Integer videoDuration;
    /**
     * A primitive boolean, so it stays false when the JSON has no choice key, unlike the Integer
     * fields, which stay null.
     */
    @SerializedName("choice")
    private boolean choice;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFrontCoverImg() {
        return frontCoverImg;
    }

    public void setFrontCoverImg(String frontCoverImg) {
        this.frontCoverImg = frontCoverImg;
    }

    public Integer getFrontCoverImgHeight() {
        return frontCoverImgHeight;
    }

    public void setFrontCoverImgHeight(Integer frontCoverImgHeight) {
        this.frontCoverImgHeight = frontCoverImgHeight;
    }

    public Integer getFrontCoverImgWidth() {
        return frontCoverImgWidth;
    }

    public void setFrontCoverImgWidth(Integer frontCoverImgWidth) {
        this.frontCoverImgWidth = frontCoverImgWidth;
    }

    public String getPsAllotment() {
        return psAllotment;
    }

    public void setPsAllotment(String psAllotment) {
        this.psAllotment = psAllotment;
    }

    public String getPsUrls() {
        return psUrls;
    }

    public void setPsUrls(String psUrls) {
        this.psUrls = psUrls;
    }

    public Integer getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(Integer videoDuration) {
        this.videoDuration = videoDuration;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
