/*
 * Holds one team-list row: team names, numbers and ids, doctor and user names and head images, a
 * list of member head images, and three numeric settings. Each field has a plain getter and setter
 * on a BaseEntity. No method does more than read or assign its own field, so there is no shared
 * state and no call order to keep. Strings and the list are kept by reference, and the boxed
 * Integer fields stay null until set.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import annotations.FieldAlias;

public class NewTeamListEntity extends BaseEntity {
    /**
     * Each field except userAccid carries a FieldAlias annotation whose value is the field's own
     * name. Renaming a field without changing its alias would make the two differ.
     */
    @FieldAlias("doctorHeadImg")
    private String doctorHeadImg;
    @FieldAlias("doctorName")
    private String doctorName;
    @FieldAlias("doctorRemarkUser")
    private String doctorRemarkUser;
    @FieldAlias("memberHeadImgList")
    private List<String> memberHeadImgList;
    /**
     * muteNotifications, stickOnTop and teamType are boxed Integer, so they read null until a
     * setter runs. A caller that unboxes one to int in that state gets a NullPointerException.
     */
    @FieldAlias("muteNotifications")
    private Integer muteNotifications;
    @FieldAlias("stickOnTop")
    private Integer stickOnTop;
    @FieldAlias("teamName")
    private String teamName;
    @FieldAlias("teamNo")
    private String teamNo;
    @FieldAlias("teamType")
    private Integer teamType;
    /**
     * userAccid has no FieldAlias annotation, unlike every other field in this class.
     */
    private String userAccid;
    @FieldAlias("userHeadImg")
    private String userHeadImg;
    @FieldAlias("userName")
    private String userName;
    @FieldAlias("yxTeamId")
    private String yxTeamId;

    public String getDoctorHeadImg() {
        return this.doctorHeadImg;
    }

    public String getDoctorName() {
        return this.doctorName;
    }

    public String getDoctorRemarkUser() {
        return this.doctorRemarkUser;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by this entity and by anyone else holding the same list.
     */
    public List<String> getMemberHeadImgList() {
        return this.memberHeadImgList;
    }

    public Integer getMuteNotifications() {
        return this.muteNotifications;
    }

    public Integer getStickOnTop() {
        return this.stickOnTop;
    }

    public String getTeamName() {
        return this.teamName;
    }

    public String getTeamNo() {
        return this.teamNo;
    }

    public Integer getTeamType() {
        return this.teamType;
    }

    public String getUserAccid() {
        return this.userAccid;
    }

    public String getUserHeadImg() {
        return this.userHeadImg;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getYxTeamId() {
        return this.yxTeamId;
    }

    public void setDoctorHeadImg(String doctorHeadImg) {
        this.doctorHeadImg = doctorHeadImg;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorRemarkUser(String doctorRemarkUser) {
        this.doctorRemarkUser = doctorRemarkUser;
    }

    /**
     * Keeps the given list by reference. Null is accepted and later returned as is.
     */
    public void setMemberHeadImgList(List<String> memberHeadImgList) {
        this.memberHeadImgList = memberHeadImgList;
    }

    public void setMuteNotifications(Integer muteNotifications) {
        this.muteNotifications = muteNotifications;
    }

    public void setStickOnTop(Integer stickOnTop) {
        this.stickOnTop = stickOnTop;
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
