/*
 * Holds Gson-decoded team data: team identifiers, name, number, type and member count, plus
 * doctor, assistant and user account ids and names, a remark string and an announcement time. Each
 * field has a plain getter and setter, and nothing is validated, derived or shared between
 * instances.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 功能:患者团队聊天界面实体类
 */
public class PatientTeamChatDetailEntity extends BaseEntity {
    @SerializedName("bizType")
    private Integer bizType;

    @SerializedName("doctorRemarkUser")
    private String doctorRemarkUser;

    @SerializedName("teamType")
    private Integer teamType;

    @SerializedName("yxTeamId")
    private String yxTeamId;

    /**
     * The doctor and the assistant each have two ids: an Integer account id and a String accid.
     * The user's matching pair is userAccountId and userAccid.
     */
    @SerializedName("doctorAccountId")
    private Integer doctorAccountId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("assisAccountId")
    private Integer assisAccountId;

    @SerializedName("doctorAccid")
    private String doctorAccid;

    @SerializedName("assisAccid")
    private String assisAccid;

    @SerializedName("doctorName")
    private String doctorName;

    @SerializedName("teamNo")
    private String teamNo;

    private String userAccid;

    /**
     * announcementTime is a boxed Long that stays null when absent, so callers comparing or
     * formatting it must check for null before unboxing.
     */
    private Long announcementTime;

    private Integer userAccountId;

    /**
     * teamMemberCount stays null, not zero, when the key is missing.
     */
    @SerializedName("teamMemberCount")
    private Integer teamMemberCount;

    @SerializedName("teamName")
    private String teamName;

    /**
     * Getters return the stored reference or boxed value directly, and none supplies a default for
     * null.
     */
    public Long getAnnouncementTime() {
        return announcementTime;
    }

    public String getAssisAccid() {
        return assisAccid;
    }

    public Integer getAssisAccountId() {
        return assisAccountId;
    }

    public Integer getBizType() {
        return bizType;
    }

    public String getDoctorAccid() {
        return doctorAccid;
    }

    public Integer getDoctorAccountId() {
        return doctorAccountId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorRemarkUser() {
        return doctorRemarkUser;
    }

    public Integer getTeamMemberCount() {
        return teamMemberCount;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public Integer getTeamType() {
        return teamType;
    }

    public String getUserAccid() {
        return userAccid;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public String getUserName() {
        return userName;
    }

    public String getYxTeamId() {
        return yxTeamId;
    }

    public void setAnnouncementTime(Long announcementTime) {
        this.announcementTime = announcementTime;
    }

    public void setAssisAccid(String assisAccid) {
        this.assisAccid = assisAccid;
    }

    public void setAssisAccountId(Integer assisAccountId) {
        this.assisAccountId = assisAccountId;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setDoctorAccid(String doctorAccid) {
        this.doctorAccid = doctorAccid;
    }

    public void setDoctorAccountId(Integer doctorAccountId) {
        this.doctorAccountId = doctorAccountId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorRemarkUser(String doctorRemarkUser) {
        this.doctorRemarkUser = doctorRemarkUser;
    }

    public void setTeamMemberCount(Integer teamMemberCount) {
        this.teamMemberCount = teamMemberCount;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public void setTeamType(Integer teamType) {
        this.teamType = teamType;
    }

    public void setUserAccid(String userAccid) {
        this.userAccid = userAccid;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setYxTeamId(String yxTeamId) {
        this.yxTeamId = yxTeamId;
    }
}
