/*
 * Holds one material item with its id, code, name, description, URL, update time and a text form
 * of that time, plus a Boolean unread value. The fields sit on a BaseEntity, and every method is a
 * plain getter or setter with no checks.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class OperationTutorialEntity extends BaseEntity {

    @FieldAlias("id")
    private Integer id;
    @FieldAlias("meterialCode")
    private String meterialCode;
    @FieldAlias("meterialDesc")
    private String meterialDesc;
    @FieldAlias("meterialName")
    private String meterialName;
    @FieldAlias("meterialUrl")
    private String meterialUrl;
    private Boolean unread;
    /**
     * updateTime and updateTimeDesc are independent Strings, and setting one does not refresh the
     * other. The two can disagree unless a caller sets both together.
     */
    @FieldAlias("updateTime")
    private String updateTime;
    @FieldAlias("updateTimeDesc")
    private String updateTimeDesc;

    /**
     * Returns null when id was never set, since the field is a boxed Integer.
     */
    public Integer getId() {
        return this.id;
    }

    public String getMeterialCode() {
        return this.meterialCode;
    }

    public String getMeterialDesc() {
        return this.meterialDesc;
    }

    public String getMeterialName() {
        return this.meterialName;
    }

    public String getMeterialUrl() {
        return this.meterialUrl;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdateTimeDesc() {
        return this.updateTimeDesc;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMeterialCode(String meterialCode) {
        this.meterialCode = meterialCode;
    }

    public void setMeterialDesc(String meterialDesc) {
        this.meterialDesc = meterialDesc;
    }

    public void setMeterialName(String meterialName) {
        this.meterialName = meterialName;
    }

    public void setMeterialUrl(String meterialUrl) {
        this.meterialUrl = meterialUrl;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeDesc(String updateTimeDesc) {
        this.updateTimeDesc = updateTimeDesc;
    }
}
