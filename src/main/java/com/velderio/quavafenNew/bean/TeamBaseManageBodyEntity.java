/*
 * Gathers settings for one team identified by teamNo. These are its name, an assistant account id,
 * several Integer and Boolean flags, and a pair of message time strings. Every field is a
 * reference type, so any setting left unassigned stays null rather than taking a default such as 0
 * or false. The class stores values only and checks none of them.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class TeamBaseManageBodyEntity extends BaseEntity {

    private Integer assisAccountId;
    /**
     * The start and end of the window are plain strings. Nothing here checks their format or that
     * the start falls before the end.
     */
    private String msgDealEndTime;
    private String msgDealStartTime;
    private Integer muteNotifications;
    private Integer needAssisJoin;
    /**
     * setDealTime is an Integer while upDealTime is a Boolean. The class keeps them independent of
     * each other and of the time strings.
     */
    private Integer setDealTime;
    private String teamName;
    private String teamNo;
    private Boolean upDealTime;

    public Integer getAssisAccountId() {
        return assisAccountId;
    }

    public String getMsgDealEndTime() {
        return msgDealEndTime;
    }

    public String getMsgDealStartTime() {
        return msgDealStartTime;
    }

    public Integer getMuteNotifications() {
        return muteNotifications;
    }

    public Integer getNeedAssisJoin() {
        return needAssisJoin;
    }

    public Integer getSetDealTime() {
        return setDealTime;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public Boolean getUpDealTime() {
        return upDealTime;
    }

    public void setAssisAccountId(Integer assisAccountId) {
        this.assisAccountId = assisAccountId;
    }

    public void setMsgDealEndTime(String msgDealEndTime) {
        this.msgDealEndTime = msgDealEndTime;
    }

    public void setMsgDealStartTime(String msgDealStartTime) {
        this.msgDealStartTime = msgDealStartTime;
    }

    public void setMuteNotifications(Integer muteNotifications) {
        this.muteNotifications = muteNotifications;
    }

    public void setNeedAssisJoin(Integer needAssisJoin) {
        this.needAssisJoin = needAssisJoin;
    }

    public void setSetDealTime(Integer setDealTime) {
        this.setDealTime = setDealTime;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public void setUpDealTime(Boolean upDealTime) {
        this.upDealTime = upDealTime;
    }
}
