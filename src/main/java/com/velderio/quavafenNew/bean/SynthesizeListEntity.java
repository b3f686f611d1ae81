/*
 * Describes one selectable list row that stands for either a team or a single user. Gson fills
 * most fields from the JSON keys in @SerializedName, while choice holds local selection state.
 * getKey gives one identity for both kinds of row: teamNo when it is non-empty, otherwise
 * userAccountId.
 */
package com.velderio.quavafenNew.bean;

import android.text.TextUtils;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SynthesizeListEntity extends BaseEntity {
    /**
     * Set to false by the constructor and changed only by setChoice.
     */
    private boolean choice;
    @SerializedName("doctorRemarkUser")
    private String doctorRemarkUser;
    @SerializedName("memberHeadImgList")
    private List<String> memberHeadImgList;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("teamNo")
    private String teamNo;
    @SerializedName("teamType")
    private Integer teamType;
    @SerializedName("userAccountId")
    private Integer userAccountId;
    @SerializedName("userHeadImg")
    private String userHeadImg;
    @SerializedName("userName")
    private String userName;

    /**
     * Has no annotation, so Gson by default matches it by the field name teamMemberCount.
     */
    private Integer teamMemberCount;

    /**
     * teamNo and userAccountId stay null here. getKey on an instance made this way returns null
     * until one of them is set.
     */
    public SynthesizeListEntity(String doctorRemarkUser, String teamName, String userName, Integer teamType) {
        choice = false;
        this.doctorRemarkUser = doctorRemarkUser;
        this.teamName = teamName;
        this.userName = userName;
        this.teamType = teamType;
    }

    public String getDoctorRemarkUser() {
        return doctorRemarkUser;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. With teamNo "T1" the result is the
     * String "T1"; with teamNo "" and userAccountId 7 it is the Integer 7. The result may be
     * either type, so compare keys with equals, and note that "7" and 7 are not equal.
     */
    public Object getKey() {
        if (!TextUtils.isEmpty(teamNo)) {
            return teamNo;
        }
        return userAccountId;
    }

    public List<String> getMemberHeadImgList() {
        return memberHeadImgList;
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

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public void setDoctorRemarkUser(String doctorRemarkUser) {
        this.doctorRemarkUser = doctorRemarkUser;
    }

    public void setMemberHeadImgList(List<String> memberHeadImgList) {
        this.memberHeadImgList = memberHeadImgList;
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

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
