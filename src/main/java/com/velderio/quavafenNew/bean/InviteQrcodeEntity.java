/*
 * Holds the single qrcode string returned for an invitation, unchanged, or null if the key is
 * missing.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 邀请二维码
 */
public class InviteQrcodeEntity extends BaseEntity {

    @SerializedName("qrcode")
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
