/*
 * Describes one user entry in a doctor's chat list: a chat account id, the user's profile,
 * assistant details, message-handling times, mute and muzzle values, a pin-to-top flag and a team
 * number. Most fields are bound to JSON keys with SerializedName. assisHeadImg, msgDealEndTime,
 * msgDealStartTime and teamNo are not, so they use whatever default naming the serializer applies.
 * Every value is a boxed type or a string, so any field the response omits stays null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class DoctorChatUserIndexEntity extends BaseEntity{

    /**
     * accid : djkaiojskw
     * assisAccountId : 1
     * assisHeadImg :
     * assisName :
     * headImg :
     * msgDealEndTime :
     * msgDealStartTime :
     * msgDealTime :
     * muteNotifications : 1
     * muzzleEndTime : 0
     * muzzleStartTime : 0
     * needAssisJoin : 1
     * stickOnTop : 1
     * teamNo :
     * userAccountId : 1
     * userAge : 1
     * userName :
     * userRemark :
     * userSex :1
     */
    @SerializedName("accid")
    private String accid;
    /**
     * assisAccountId, assisName and assisHeadImg describe the assistant separately from the user
     * fields. Each is set on its own, so a name can be present while the id is null.
     */
    @SerializedName("assisAccountId")
    private Integer assisAccountId;
    private String assisHeadImg;
    @SerializedName("assisName")
    private String assisName;
    @SerializedName("headImg")
    private String headImg;
    /**
     * The message-handling window is split into a start, an end and a combined msgDealTime, all
     * plain strings; nothing here keeps the three consistent or parses them.
     */
    private String msgDealEndTime;
    private String msgDealStartTime;
    @SerializedName("msgDealTime")
    private String msgDealTime;
    /**
     * muteNotifications, needAssisJoin and stickOnTop are Integer flags rather than Booleans,
     * matching the sample value 1. Compare them with equals or after a null check, because
     * unboxing a null throws.
     */
    @SerializedName("muteNotifications")
    private Integer muteNotifications;
    /**
     * The muzzle bounds are Longs, unlike the string times above, and the sample gives 0 for both.
     * A null Long means the key was absent, which is not the same as zero.
     */
    @SerializedName("muzzleEndTime")
    private Long muzzleEndTime;
    @SerializedName("muzzleStartTime")
    private Long muzzleStartTime;
    @SerializedName("needAssisJoin")
    private Integer needAssisJoin;
    @SerializedName("stickOnTop")
    private Integer stickOnTop;
    private String teamNo;
    @SerializedName("userAccountId")
    private Integer userAccountId;
    /**
     * userAge and userSex are strings even though the sample shows numbers. Gson's string adapter
     * reads a JSON number into a String field as its text, so 1 becomes "1".
     */
    @SerializedName("userAge")
    private String userAge;
    @SerializedName("userName")
    private String userName;
    /**
     * userRemark is held beside userName, and nothing here falls back from one to the other, so a
     * display that prefers the remark must choose between them itself.
     */
    @SerializedName("userRemark")
    private String userRemark;
    @SerializedName("userSex")
    private String userSex;

    public String getAccid() {
        return accid;
    }

    public Integer getAssisAccountId() {
        return assisAccountId;
    }

    public String getAssisHeadImg() {
        return assisHeadImg;
    }

    public String getAssisName() {
        return assisName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getMsgDealEndTime() {
        return msgDealEndTime;
    }

    public String getMsgDealStartTime() {
        return msgDealStartTime;
    }

    public String getMsgDealTime() {
        return msgDealTime;
    }

    public Integer getMuteNotifications() {
        return muteNotifications;
    }

    public Long getMuzzleEndTime() {
        return muzzleEndTime;
    }

    public Long getMuzzleStartTime() {
        return muzzleStartTime;
    }

    public Integer getNeedAssisJoin() {
        return needAssisJoin;
    }

    public Integer getStickOnTop() {
        return stickOnTop;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public String getUserAge() {
        return userAge;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setAssisAccountId(Integer assisAccountId) {
        this.assisAccountId = assisAccountId;
    }

    public void setAssisHeadImg(String assisHeadImg) {
        this.assisHeadImg = assisHeadImg;
    }

    public void setAssisName(String assisName) {
        this.assisName = assisName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setMsgDealEndTime(String msgDealEndTime) {
        this.msgDealEndTime = msgDealEndTime;
    }

    public void setMsgDealStartTime(String msgDealStartTime) {
        this.msgDealStartTime = msgDealStartTime;
    }

    public void setMsgDealTime(String msgDealTime) {
        this.msgDealTime = msgDealTime;
    }

    public void setMuteNotifications(Integer muteNotifications) {
        this.muteNotifications = muteNotifications;
    }

    public void setMuzzleEndTime(Long muzzleEndTime) {
        this.muzzleEndTime = muzzleEndTime;
    }

    public void setMuzzleStartTime(Long muzzleStartTime) {
        this.muzzleStartTime = muzzleStartTime;
    }

    public void setNeedAssisJoin(Integer needAssisJoin) {
        this.needAssisJoin = needAssisJoin;
    }

    public void setStickOnTop(Integer stickOnTop) {
        this.stickOnTop = stickOnTop;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
}
