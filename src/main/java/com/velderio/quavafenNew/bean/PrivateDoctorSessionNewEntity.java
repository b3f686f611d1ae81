/*
 * Holds one session row as a Gson-mapped bean with nine boxed fields and plain accessors. Six
 * fields name their JSON key in @SerializedName, while content, time and unreadCount rely on their
 * field names. Compared with PrivateDoctorSessionEntity, it reads the avatar from "userHeadImg"
 * instead of "headImg" and adds id, yxTeamId, status and the three message fields.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class PrivateDoctorSessionNewEntity extends BaseEntity {

    @SerializedName(value = "id")
    private Integer id;
    /**
     * The key is "userHeadImg", not "headImg", so this class and PrivateDoctorSessionEntity cannot
     * read each other's JSON for this value.
     */
    @SerializedName(value = "userHeadImg")
    private String userHeadImg;
    @SerializedName(value = "serverNo")
    private String serverNo;
    @SerializedName(value = "yxTeamId")
    private String yxTeamId;
    @SerializedName(value = "userName")
    private String userName;
    /**
     * content, time and unreadCount have no annotation, so under Gson's default naming their keys
     * are the field names. All three are boxed and null when absent, so callers must check before
     * unboxing.
     */
    private String content;
    private Long time;
    private Integer unreadCount;
    /**
     * Raw Integer with no values defined in this class.
     */
    @SerializedName(value = "status")
    private Integer status;

    public String getContent() {
        return content;
    }

    public Integer getId() {
        return id;
    }

    public String getServerNo() {
        return serverNo;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getTime() {
        return time;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getYxTeamId() {
        return yxTeamId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setServerNo(String serverNo) {
        this.serverNo = serverNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setYxTeamId(String yxTeamId) {
        this.yxTeamId = yxTeamId;
    }
}
