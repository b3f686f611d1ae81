/*
 * Carries a single meterialCode string, spelled as shown, which is also the key any field-name
 * mapping uses.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class UploadManualReadEntity extends BaseEntity {

    private String meterialCode;

    public String getMeterialCode() {
        return meterialCode;
    }

    public void setMeterialCode(String meterialCode) {
        this.meterialCode = meterialCode;
    }
}
