/*
 * Mutable holder for one signature record: its identifiers, a URL string, status and default
 * markers, and create and update timestamps, each read and written through a plain accessor with
 * no checks or conversion.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class EditElecSignEntity extends BaseEntity {

    /**
     * Both timestamps stay as the text given to their setters; nothing here parses them or orders
     * them against each other.
     */
    @FieldAlias(value = "createTime")
    private String createTime;

    /**
     * An Integer flag, not a Boolean; no allowed values are defined here, and comparing two
     * Integer objects with == compares references, which for values outside -128 to 127 can be
     * false even when the numbers are equal.
     */
    @FieldAlias(value = "isDefault")
    private Integer isDefault;

    @FieldAlias(value = "isSystemDefault")
    private Integer isSystemDefault;

    @FieldAlias(value = "signId")
    private Integer signId;

    @FieldAlias(value = "signStatus")
    private Integer signStatus;

    /**
     * Stored as a plain String; nothing here checks that it is well formed or non-empty.
     */
    @FieldAlias(value = "signUrl")
    private String signUrl;

    @FieldAlias(value = "updateTime")
    private String updateTime;

    @FieldAlias(value = "userAccountId")
    private Integer userAccountId;

    public String getCreateTime() {
        return createTime;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public Integer getIsSystemDefault() {
        return isSystemDefault;
    }

    public Integer getSignId() {
        return signId;
    }

    public Integer getSignStatus() {
        return signStatus;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsSystemDefault(Integer isSystemDefault) {
        this.isSystemDefault = isSystemDefault;
    }

    public void setSignId(Integer signId) {
        this.signId = signId;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }
}
