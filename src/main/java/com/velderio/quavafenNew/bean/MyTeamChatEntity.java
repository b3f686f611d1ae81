/*
 * Represents one group-chat row: the latest message's summary, sender nickname and time, an unread
 * count, whether the current user was @-mentioned, mute and stick-on-top settings, the group's
 * name, number, type and ids, and the avatar and user details to show. Gson fills fields marked
 * @SerializedName from those keys. content, fromNick, isAit, time, unreadCount, userAccid and uuid
 * carry no annotation, so their keys follow the Gson naming policy, the field names themselves
 * under the default.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MyTeamChatEntity extends BaseEntity {
    private String content; // 消息摘要
    @SerializedName("doctorRemarkUser")
    private String doctorRemarkUser;
    private String fromNick; // 群昵称
    /**
     * Because the field is named isAit, its accessors are isAit() and setAit(), while the JSON
     * key, with no annotation, stays isAit under default naming. A primitive, so it starts false.
     */
    private boolean isAit; // 是否有@我

    /**
     * 	群备注头像或头像
     */
    @SerializedName("memberHeadImgList")
    private List<String> memberHeadImgList;

    /**
     * 	屏蔽消息提醒
     */
    @SerializedName("muteNotifications")
    private Integer muteNotifications;

    /**
     * 	置顶标识
     */
    @SerializedName("stickOnTop")
    private long stickOnTop;


    @SerializedName("teamName")
    private String teamName;  // 群名称
    @SerializedName("teamNo")
    private String teamNo;

    /**
     * Boxed type code that is null when the key is absent. Compare it with equals, not ==, since
     * Integer identity only holds inside the cached -128 to 127 range.
     */
    @SerializedName("teamType")
    private Integer teamType;
    /**
     * A primitive with no annotation, so it reads as 0 when the key is missing. Sorting rows by
     * time puts such rows first in ascending order.
     */
    private long time; // 消息时间
    /**
     * Boxed, unlike time, so it can be null. Unboxing it for a badge count without a null check
     * would throw NullPointerException.
     */
    private Integer unreadCount; // 未读数

    private String userAccid;


    /**
     * 	头像
     */
    @SerializedName("userHeadImg")
    private String userHeadImg;


    @SerializedName("userName")
    private String userName;
    private String uuid;

    /**
     * 	网易云群组id
     */
    @SerializedName("yxTeamId")
    private String yxTeamId;

    public String getContent() {
        return content;
    }

    public String getDoctorRemarkUser() {
        return doctorRemarkUser;
    }

    public String getFromNick() {
        return fromNick;
    }


    public List<String> getMemberHeadImgList() {
        return memberHeadImgList;
    }

    public Integer getMuteNotifications() {
        return muteNotifications;
    }

    public long getStickOnTop() {
        return stickOnTop;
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

    public long getTime() {
        return time;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public String getUserAccid() {
        return userAccid;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getUuid() {
        return uuid;
    }

    public String getYxTeamId() {
        return yxTeamId;
    }

    public boolean isAit() {
        return isAit;
    }

    public void setAit(boolean ait) {
        isAit = ait;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoctorRemarkUser(String doctorRemarkUser) {
        this.doctorRemarkUser = doctorRemarkUser;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public void setMemberHeadImgList(List<String> memberHeadImgList) {
        this.memberHeadImgList = memberHeadImgList;
    }

    public void setMuteNotifications(Integer muteNotifications) {
        this.muteNotifications = muteNotifications;
    }

    public void setStickOnTop(long stickOnTop) {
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

    public void setTime(long time) {
        this.time = time;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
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

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setYxTeamId(String yxTeamId) {
        this.yxTeamId = yxTeamId;
    }
}
