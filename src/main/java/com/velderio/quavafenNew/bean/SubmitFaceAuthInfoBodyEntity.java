/*
 * Carries one field, meterialUrl, which the getter and setter pass through unchanged.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class SubmitFaceAuthInfoBodyEntity extends BaseEntity {
    private String meterialUrl;

    public String getMeterialUrl() {
        return meterialUrl;
    }

    public void setMeterialUrl(String meterialUrl) {
        this.meterialUrl = meterialUrl;
    }
}
