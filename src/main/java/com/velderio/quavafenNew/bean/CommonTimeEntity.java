/*
 * Wraps a single serviceTime value, kept as a String with no parsing or format check.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class CommonTimeEntity extends BaseEntity {
    private String serviceTime;

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }
}
