/*
 * Holds a doctorServerId and a serverName. The id is a primitive int, so an unset instance reports
 * 0 rather than null, unlike the Integer ids in the neighbouring beans.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class SynchronizableEntity extends BaseEntity {
    private int doctorServerId;
    private String serverName;

    public int getDoctorServerId() {
        return doctorServerId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setDoctorServerId(int doctorServerId) {
        this.doctorServerId = doctorServerId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
}
