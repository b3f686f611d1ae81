/*
 * Holds a doctorCallPhone string, a secretNoBindId and a virPhoneNo string, with plain accessors
 * and no @SerializedName annotations.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class CallPhoneEntity extends BaseEntity {

    private String doctorCallPhone;

    /**
     * This is an Integer, so it is null until set; the two phone fields are Strings, which keeps
     * any leading zeros or plus sign.
     */
    private Integer secretNoBindId;

    private String virPhoneNo;

    public String getDoctorCallPhone() {
        return doctorCallPhone;
    }

    public Integer getSecretNoBindId() {
        return secretNoBindId;
    }

    public String getVirPhoneNo() {
        return virPhoneNo;
    }

    public void setDoctorCallPhone(String doctorCallPhone) {
        this.doctorCallPhone = doctorCallPhone;
    }

    public void setSecretNoBindId(Integer secretNoBindId) {
        this.secretNoBindId = secretNoBindId;
    }

    public void setVirPhoneNo(String virPhoneNo) {
        this.virPhoneNo = virPhoneNo;
    }
}
