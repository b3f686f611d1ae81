/*
 * Holds two strings from a push reply, msgId and registrationId, each null when the JSON lacks it.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 推送结果
 */
public class JPushResVoEntity extends BaseEntity {

    @SerializedName("msgId")
    private String msgId;
    @SerializedName("registrationId")
    private String registrationId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
