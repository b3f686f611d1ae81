/*
 * Gson model of one address-book entry. It carries user fields (name, head image, remark) and team
 * fields (number, name, type, member head images) in one class. Any key absent from a given JSON
 * object leaves its field null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AddressBookEntity extends BaseEntity {

    /**
     * Null, not an empty list, when the key is absent, so callers must check for null before
     * iterating.
     */
    @SerializedName("memberHeadImgList")
    private List<String> memberHeadImgList;
    @SerializedName("teamNo")
    private String teamNo;
    /**
     * Has no annotation, so Gson maps it from the key "doctorRemarkUser", which is its own field
     * name.
     */
    private String doctorRemarkUser;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userHeadImg")
    private String userHeadImg;
    /**
     * A boxed Integer that is null when absent. The meanings of its values are not defined in this
     * class.
     */
    @SerializedName("teamType")
    private Integer teamType;
    @SerializedName("teamName")
    private String teamName;

    public String getDoctorRemarkUser() {
        return doctorRemarkUser;
    }

    public List<String> getMemberHeadImgList() {
        return memberHeadImgList;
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

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setDoctorRemarkUser(String doctorRemarkUser) {
        this.doctorRemarkUser = doctorRemarkUser;
    }

    public void setMemberHeadImgList(List<String> memberHeadImgList) {
        this.memberHeadImgList = memberHeadImgList;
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

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
