/*
 * Holds a Gson-decoded response made of a records list of RecordsDTO items and four Integer
 * counters read from the keys current, pages, size and total. RecordsDTO describes one video
 * entry: a cover image string with width and height, a duration, an id, a type code, an allotment
 * string and a URL string. Neither class computes or checks anything, and the counters are not
 * tied to the list length in code.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 功能:视频播放列表实体类
 * */
public class ZalleLiaVideoListEntity extends BaseEntity {

    @SerializedName("current")
    private Integer current;

    @SerializedName("pages")
    private Integer pages;

    /**
     * records is null, not empty, when the key is missing, so iteration needs a null check.
     */
    @SerializedName("records")
    private List<RecordsDTO> records;

    /**
     * All four counters are boxed and may be null after decoding.
     */
    @SerializedName("size")
    private Integer size;

    @SerializedName("total")
    private Integer total;

    public Integer getCurrent() {
        return current;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Declared static so instances can be created without an enclosing ZalleLiaVideoListEntity,
     * which Gson needs when filling records.
     */
    public static class RecordsDTO extends BaseEntity {

        private Integer videoDuration;

        private String frontCoverImg;

        /**
         * Cover width and height are boxed Integers and may be null, so an aspect-ratio division
         * must check both and guard against zero. For example, width 720 and height 1280 give
         * 0.5625 only when divided as floats.
         */
        private  Integer frontCoverImgHeight;

        private  Integer frontCoverImgWidth;

        @SerializedName("id")
        private Integer id;

        @SerializedName("psAllotment")
        private String psAllotment;

        @SerializedName("psType")
        private Integer psType;

        /**
         * psUrls is a single String, and this class does not split or parse it.
         */
        @SerializedName("psUrls")
        private String psUrls;

        public String getFrontCoverImg() {
            return frontCoverImg;
        }

        public Integer getFrontCoverImgHeight() {
            return frontCoverImgHeight;
        }

        public Integer getFrontCoverImgWidth() {
            return frontCoverImgWidth;
        }

        public Integer getId() {
            return id;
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

        public Integer getVideoDurationl() {
            return videoDuration;
        }

        public void setFrontCoverImg(String frontCoverImg) {
            this.frontCoverImg = frontCoverImg;
        }

        public void setFrontCoverImgHeight(Integer frontCoverImgHeight) {
            this.frontCoverImgHeight = frontCoverImgHeight;
        }

        public void setFrontCoverImgWidth(Integer frontCoverImgWidth) {
            this.frontCoverImgWidth = frontCoverImgWidth;
        }

        public void setId(Integer id) {
            this.id = id;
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
    }
}
