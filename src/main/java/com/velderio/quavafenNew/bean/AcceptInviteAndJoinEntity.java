/*
 * Gson data holder with a room name, business id and type, a sub-business account id and type, a
 * team id and a cid. Fields without @SerializedName are mapped by their own field names under
 * Gson's default naming.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 接收邀请和接受加入分组的数据
 */
public class AcceptInviteAndJoinEntity extends BaseEntity {

    @SerializedName("roomName")
    private String roomName;
    @SerializedName("bizId")
    private Integer bizId;
    /**
     * Mapped from the JSON key "subBizAccid". getAccid and setAccid read and write this same
     * field, exactly like getSubBizAccid and setSubBizAccid.
     */
    private String subBizAccid;
    /**
     * A primitive int, so it reads 0 when the key is absent, while the boxed Integer and Long
     * fields stay null.
     */
    private int subBizType;
    private String teamId;
    @SerializedName("cid")
    private Long cid;
    @SerializedName("bizType")
    private Integer bizType;

    /**
     * An alias of getSubBizAccid that returns the same field.
     */
    public String getAccid() {
        return subBizAccid;
    }

    public Integer getBizId() {
        return bizId;
    }

    public Integer getBizType() {
        return bizType;
    }

    public Long getCid() {
        return cid;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSubBizAccid() {
        return subBizAccid;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setAccid(String subBizAccid) {
        this.subBizAccid = subBizAccid;
    }

    public void setBizId(Integer bizId) {
        this.bizId = bizId;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSubBizAccid(String subBizAccid) {
        this.subBizAccid = subBizAccid;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
