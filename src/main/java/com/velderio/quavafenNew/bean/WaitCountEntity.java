/*
 * Reads a doctorServerId, an isOpen flag and a waitReceptCount from JSON through Gson.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class WaitCountEntity extends BaseEntity {

    @SerializedName("doctorServerId")
    private Integer doctorServerId;
    @SerializedName("isOpen")
    private Boolean isOpen;
    @SerializedName("waitReceptCount")
    private Integer waitReceptCount;

    public Integer getDoctorServerId() {
        return doctorServerId;
    }

    public Boolean getOpen() {
        return isOpen;
    }

    public Integer getWaitReceptCount() {
        return waitReceptCount;
    }

    public void setDoctorServerId(Integer doctorServerId) {
        this.doctorServerId = doctorServerId;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    public void setWaitReceptCount(Integer waitReceptCount) {
        this.waitReceptCount = waitReceptCount;
    }
}
