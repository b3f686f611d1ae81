/*
 * Carries an accept flag, a room id, the sender's account id and an integer status. It is built
 * either by Gson from JSON or directly through the four-argument constructor.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 音视频邀请倒计时
 */
public class IMCountDownEntity extends BaseEntity {

    /**
     * Boolean, so it has three states: true, false, or null when it was never set.
     */
    @SerializedName("accept")
    private Boolean accept;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("fromAccountId")
    private String fromAccountId;
    /**
     * A primitive int that reads as 0 when missing, so 0 cannot be told apart from an absent
     * status.
     */
    @SerializedName("status")
    private int status;

    public IMCountDownEntity() {
    }

    /**
     * Stores the arguments as given with no checks; null room or account ids are kept.
     */
    public IMCountDownEntity(Boolean accept, String roomId, String fromAccountId, int status) {
        this.accept = accept;
        this.roomId = roomId;
        this.fromAccountId = fromAccountId;
        this.status = status;
    }

    public Boolean getAccept() {
        return accept;
    }

    public void setAccept(Boolean accept) {
        this.accept = accept;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getFromAccountId() {
        return fromAccountId;
    }

    public void setFromAccountId(String fromAccountId) {
        this.fromAccountId = fromAccountId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
