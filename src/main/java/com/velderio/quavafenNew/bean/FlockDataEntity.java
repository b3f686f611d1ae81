/*
 * Holds a group's profile as read from JSON by Gson. It covers the assistant's account, name, head
 * image and platform flag, the group's name, number and yx team id, and message handling start and
 * end times. It also holds two integer settings and the member list. Members are nested MembersDTO
 * objects, each with an accid, head image, remark, role, account id and user name. The outer class
 * and MembersDTO both extend BaseEntity, and neither does more than store and return fields.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * @Description 群资料 Entity
 */
public class FlockDataEntity extends BaseEntity {

    @SerializedName(value = "assisAccountId")
    private Integer assisAccountId;
    @SerializedName(value = "assisHeadImg")
    private String assisHeadImg;
    @SerializedName(value = "assisName")
    private String assisName;
    /**
     * This is a boxed Boolean, so it is null when the key is absent. The accessors drop the is
     * prefix (getPlatformAssis, setPlatformAssis), while the annotation keeps the JSON key
     * isPlatformAssis.
     */
    @SerializedName(value = "isPlatformAssis")
    private Boolean isPlatformAssis;
    /**
     * Stays null rather than empty when the response has no members key, so code iterating it must
     * check for null first.
     */
    @SerializedName(value = "members")
    private List<MembersDTO> members;
    /**
     * Start and end times are kept as raw strings and never parsed or compared here, so no format
     * and no order between them is enforced.
     */
    @SerializedName(value = "msgDealEndTime")
    private String msgDealEndTime;
    @SerializedName(value = "msgDealStartTime")
    private String msgDealStartTime;
    /**
     * This Integer and needAssisJoin store whatever number arrives, or null when the key is
     * missing; nothing here checks them against a set of allowed values.
     */
    @SerializedName(value = "muteNotifications")
    private Integer muteNotifications;
    @SerializedName(value = "needAssisJoin")
    private Integer needAssisJoin;
    @SerializedName(value = "teamName")
    private String teamName;
    @SerializedName(value = "teamNo")
    private String teamNo;
    @SerializedName(value = "yxTeamId")
    private String yxTeamId;

    public Integer getAssisAccountId() {
        return assisAccountId;
    }

    public void setAssisAccountId(Integer assisAccountId) {
        this.assisAccountId = assisAccountId;
    }

    public String getAssisHeadImg() {
        return assisHeadImg;
    }

    public void setAssisHeadImg(String assisHeadImg) {
        this.assisHeadImg = assisHeadImg;
    }

    public String getAssisName() {
        return assisName;
    }

    public void setAssisName(String assisName) {
        this.assisName = assisName;
    }

    public Boolean getPlatformAssis() {
        return isPlatformAssis;
    }

    public void setPlatformAssis(Boolean platformAssis) {
        isPlatformAssis = platformAssis;
    }

    public List<MembersDTO> getMembers() {
        return members;
    }

    public void setMembers(List<MembersDTO> members) {
        this.members = members;
    }

    public String getMsgDealEndTime() {
        return msgDealEndTime;
    }

    public void setMsgDealEndTime(String msgDealEndTime) {
        this.msgDealEndTime = msgDealEndTime;
    }

    public String getMsgDealStartTime() {
        return msgDealStartTime;
    }

    public void setMsgDealStartTime(String msgDealStartTime) {
        this.msgDealStartTime = msgDealStartTime;
    }

    public Integer getMuteNotifications() {
        return muteNotifications;
    }

    public void setMuteNotifications(Integer muteNotifications) {
        this.muteNotifications = muteNotifications;
    }

    public Integer getNeedAssisJoin() {
        return needAssisJoin;
    }

    public void setNeedAssisJoin(Integer needAssisJoin) {
        this.needAssisJoin = needAssisJoin;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public String getYxTeamId() {
        return yxTeamId;
    }

    public void setYxTeamId(String yxTeamId) {
        this.yxTeamId = yxTeamId;
    }

    /**
     * MembersDTO has no no-arg constructor, so Gson creates instances without running any
     * constructor. The five-argument constructor runs only when code calls it directly.
     */
    public static class MembersDTO extends BaseEntity{
        @SerializedName(value = "accid")
        private String accid;
        @SerializedName(value = "headImg")
        private String headImg;
        @SerializedName(value = "remark")
        private String remark;
        /**
         * The role field is neither annotated nor set by the constructor. On an object built by
         * hand it stays null until setRole is called, and when read from JSON its key follows the
         * Gson naming policy.
         */
        private String role;
        @SerializedName(value = "userAccountId")
        private Integer userAccountId;
        @SerializedName(value = "userName")
        private String userName;

        /**
         * Leaves role unset, so it stays null on objects built this way.
         */
        public MembersDTO(String accid, String headImg, String remark, Integer userAccountId, String userName) {
            this.accid = accid;
            this.headImg = headImg;
            this.remark = remark;
            this.userAccountId = userAccountId;
            this.userName = userName;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public Integer getUserAccountId() {
            return userAccountId;
        }

        public void setUserAccountId(Integer userAccountId) {
            this.userAccountId = userAccountId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

}
