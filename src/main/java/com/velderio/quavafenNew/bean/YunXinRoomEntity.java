/*
 * Holds the identifiers of a room and its channel decoded from JSON, exposed through getter/setter
 * pairs over annotated fields.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class YunXinRoomEntity extends BaseEntity {

    @SerializedName("channelId")
    private String channelId;/*云信传输ID*/
    @SerializedName("channelName")
    private String channelName;/*频道名称*/
    @SerializedName("roomId")
    private Integer roomId;/*频道ID*/
    @SerializedName("roomName")
    private String roomName;/*频道名称*/
    @SerializedName("signalId")
    private Integer signalId;/*信令ID*/
    /**
     * This is a primitive long, so when the key is missing Gson leaves it at 0 instead of null,
     * and a zero cannot be told apart from an absent value.
     */
    @SerializedName("yunxinCid")
    private long yunxinCid;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Integer getSignalId() {
        return signalId;
    }

    public void setSignalId(Integer signalId) {
        this.signalId = signalId;
    }

    public long getYunxinCid() {
        return yunxinCid;
    }

    /**
     * This setter accepts only an Integer, so values set through it are limited to the int range
     * before widening to long. For example, 12345 is stored as 12345L, while passing null throws
     * NullPointerException at intValue().
     */
    public void setYunxinCid(Integer yunxinCid) {
        this.yunxinCid = yunxinCid.intValue();
    }
}
