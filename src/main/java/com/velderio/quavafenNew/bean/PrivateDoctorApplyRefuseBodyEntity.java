/*
 * Holds two values, an Integer id and a String refuseReason, behind plain getters and setters with
 * no checks, so either can be null or empty when read.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class PrivateDoctorApplyRefuseBodyEntity extends BaseEntity {

    private Integer id;
    private String refuseReason;

    public Integer getId() {
        return id;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }
}
