/*
 * Carries one row of data in seven boxed fields behind plain accessors. Four strings are pinned to
 * JSON keys by Gson's @SerializedName, and time, content and unreadCount have no annotation. The
 * four keyed fields match those of PrivateDoctorSessionEntity; this class adds the other three.
 * Nothing derives one field from another, so each value is exactly what was last set or passed to
 * the constructor.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class PrivateDoctorPatientListEntity extends BaseEntity {

    @SerializedName(value = "headImg")
    private String headImg;
    @SerializedName(value = "serverNo")
    private String serverNo;
    @SerializedName(value = "to")
    private String to;
    @SerializedName(value = "userName")
    private String userName;
    /**
     * No annotation here, so under Gson's default naming its JSON key is the field name itself,
     * and the same holds for content and unreadCount. No time unit is fixed in this class.
     */
    private Long time;
    private String content;
    private Integer unreadCount;

    /**
     * This is the only constructor, and it takes all seven values in field order. Nothing is
     * validated or defaulted, and because every field is a boxed type, null is accepted for each
     * argument.
     */
    public PrivateDoctorPatientListEntity(String headImg, String serverNo, String to, String userName, Long time, String content, Integer unreadCount) {
        this.headImg = headImg;
        this.serverNo = serverNo;
        this.to = to;
        this.userName = userName;
        this.time = time;
        this.content = content;
        this.unreadCount = unreadCount;
    }

    public String getContent() {
        return content;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getServerNo() {
        return serverNo;
    }

    public Long getTime() {
        return time;
    }

    public String getTo() {
        return to;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setServerNo(String serverNo) {
        this.serverNo = serverNo;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
