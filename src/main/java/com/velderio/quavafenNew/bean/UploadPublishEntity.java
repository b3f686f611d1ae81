/*
 * Describes the media for a published item: a front-cover image and a video, each with its own
 * size, dimensions and MD5 string, plus psAllotment, psType and psUrls. No annotations are
 * present, so field-name mapping uses these exact names, including the short videoW and videoH.
 * Every field is boxed and stays null until its setter runs. Nothing here checks that image and
 * video fields are filled together or that widths and heights are positive.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class UploadPublishEntity extends BaseEntity {

    /**
     * The image is referenced by a String; no image bytes are held in this object.
     */
    private String frontCoverImg;

    private Integer frontCoverImgHeight;

    private String frontCoverImgMd5;

    /**
     * Sizes are Long while widths and heights are Integer: a 3,000,000,000-byte file fits in a
     * Long but would exceed Integer.MAX_VALUE, which is 2,147,483,647.
     */
    private Long frontCoverImgSize;

    private Integer frontCoverImgWidth;

    private String psAllotment;

    private Integer psType;

    /**
     * psUrls is a single String rather than a list, and this class does no splitting or joining of
     * its contents.
     */
    private String psUrls;

    private Integer videoDuration;

    private Integer videoH;

    private String videoMd5;

    private Long videoSize;

    private Integer videoW;

    public String getFrontCoverImg() {
        return frontCoverImg;
    }

    public Integer getFrontCoverImgHeight() {
        return frontCoverImgHeight;
    }

    public String getFrontCoverImgMd5() {
        return frontCoverImgMd5;
    }

    public Long getFrontCoverImgSize() {
        return frontCoverImgSize;
    }

    public Integer getFrontCoverImgWidth() {
        return frontCoverImgWidth;
    }

    public String getPsAllotment() {
        return psAllotment;
    }

    public Integer getPsType() {
        return psType;
    }

    public String getPsUrls() {
        return psUrls;
    }

    public Integer getVideoDuration() {
        return videoDuration;
    }

    public Integer getVideoH() {
        return videoH;
    }

    public String getVideoMd5() {
        return videoMd5;
    }

    public Long getVideoSize() {
        return videoSize;
    }

    public Integer getVideoW() {
        return videoW;
    }

    public void setFrontCoverImg(String frontCoverImg) {
        this.frontCoverImg = frontCoverImg;
    }

    public void setFrontCoverImgHeight(Integer frontCoverImgHeight) {
        this.frontCoverImgHeight = frontCoverImgHeight;
    }

    public void setFrontCoverImgMd5(String frontCoverImgMd5) {
        this.frontCoverImgMd5 = frontCoverImgMd5;
    }

    public void setFrontCoverImgSize(Long frontCoverImgSize) {
        this.frontCoverImgSize = frontCoverImgSize;
    }

    public void setFrontCoverImgWidth(Integer frontCoverImgWidth) {
        this.frontCoverImgWidth = frontCoverImgWidth;
    }

    public void setPsAllotment(String psAllotment) {
        this.psAllotment = psAllotment;
    }

    public void setPsType(Integer psType) {
        this.psType = psType;
    }

    public void setPsUrls(String psUrls) {
        this.psUrls = psUrls;
    }

    public void setVideoDuration(Integer videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoH(Integer videoH) {
        this.videoH = videoH;
    }

    public void setVideoMd5(String videoMd5) {
        this.videoMd5 = videoMd5;
    }

    public void setVideoSize(Long videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoW(Integer videoW) {
        this.videoW = videoW;
    }
}
