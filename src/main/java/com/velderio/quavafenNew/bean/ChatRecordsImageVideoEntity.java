/*
 * Holds chat-record media grouped under one time label. The outer entity pairs a time string with
 * a list of ImageVideoEntity items, and each item carries one image or video message's metadata
 * plus a selection flag. Nothing here fills or sorts the list: callers build items with setters
 * and attach them through setImageVideo.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class ChatRecordsImageVideoEntity extends BaseEntity {
    /**
     * Stored as a String here, while each item's own time is a Long; this class never derives one
     * from the other.
     */
    private String time;

    /**
     * The setter stores the given list reference and the getter returns it, so changes made to
     * that list through either reference are visible through the other.
     */
    private List<ImageVideoEntity> imageVideo;

    public List<ImageVideoEntity> getImageVideo() {
        return imageVideo;
    }

    public void setImageVideo(List<ImageVideoEntity> imageVideo) {
        this.imageVideo = imageVideo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class ImageVideoEntity extends BaseEntity {
        /**
         * Primitive long, so it is 0 until setDur is called; getDur boxes it into a Long, which
         * therefore is never null.
         */
        private long dur;

        //是否选中
        private Boolean isChoice;
        private String format;
        /**
         * Holds the SDK's IMMessage next to the plain fields. No method here reads values out of
         * it, so the other fields must be set separately.
         */
        private IMMessage imMessage;
        private Integer imageHigh;
        private Integer imageWidth;
        private Long time;
        /**
         * Primitive int, so an item whose type was never set reads as 0.
         */
        private int type;
        private String url;
        private String uuid;
        private String attachStr;

        public String getAttachStr() {
            return attachStr;
        }

        /**
         * Returns the Boolean selection flag, which is null until setChoice is called, so unboxing
         * it directly in a condition throws NullPointerException.
         */
        public Boolean getChoice() {
            return isChoice;
        }

        public Long getDur() {
            return dur;
        }

        public String getFormat() {
            return format;
        }

        public IMMessage getImMessage() {
            return imMessage;
        }

        public Integer getImageHigh() {
            return imageHigh;
        }

        public Integer getImageWidth() {
            return imageWidth;
        }

        public Long getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getUuid() {
            return uuid;
        }

        public void setAttachStr(String attachStr) {
            this.attachStr = attachStr;
        }

        public void setChoice(Boolean choice) {
            isChoice = choice;
        }

        public void setDur(long dur) {
            this.dur = dur;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setImMessage(IMMessage imMessage) {
            this.imMessage = imMessage;
        }

        public void setImageHigh(Integer imageHigh) {
            this.imageHigh = imageHigh;
        }

        public void setImageWidth(Integer imageWidth) {
            this.imageWidth = imageWidth;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

    }
}
