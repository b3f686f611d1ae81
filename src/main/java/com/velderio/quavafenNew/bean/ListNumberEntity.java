/*
 * Holds one consultation list row as read from JSON. It has a recommend type, an unread count, the
 * last message text and time, the patient's age, name and sex, a submit time and the user's head
 * image. The type and the count are Integer and may be null. The two times are primitive long and
 * read as 0 when missing.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 接诊列表条目
 */
public class ListNumberEntity extends BaseEntity {

    /**
     * Integer code whose values are not defined in this class; it is null when absent.
     */
    @SerializedName("recommendType")
    private Integer recommendType;
    /**
     * Integer, so a count shown from it must treat null apart from zero, for example by showing
     * nothing.
     */
    @SerializedName("unreadNumber")
    private Integer unreadNumber;
    @SerializedName("messageContent")
    private String messageContent;
    /**
     * A primitive long with no unit fixed here. A missing key leaves 0, which a date formatter
     * would turn into the epoch start rather than a blank.
     */
    @SerializedName("messageTime")
    private long messageTime;
    /**
     * Age and sex are strings, kept exactly as the server sends them, not numbers or codes.
     */
    @SerializedName("patientAge")
    private String patientAge;
    @SerializedName("patientName")
    private String patientName;
    @SerializedName("patientSex")
    private String patientSex;
    /**
     * Like messageTime, it reads as 0 when absent.
     */
    @SerializedName("submitTime")
    private long submitTime;
    @SerializedName("userHeadImg")
    private String userHeadImg;

    public Integer getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(Integer recommendType) {
        this.recommendType = recommendType;
    }

    public Integer getUnreadNumber() {
        return unreadNumber;
    }

    public void setUnreadNumber(Integer unreadNumber) {
        this.unreadNumber = unreadNumber;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }
}
