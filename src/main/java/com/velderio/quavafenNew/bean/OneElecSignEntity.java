/*
 * Describes one electronic signature record: ids, a status, two default flags, a URL and create
 * and update times. Each is a plain field with a getter and setter on a BaseEntity. No method
 * validates or links fields, so values are kept exactly as set.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class OneElecSignEntity extends BaseEntity {
    /**
     * createTime and updateTime are Strings, so this class neither parses nor compares them, and
     * any text is accepted.
     */
    @FieldAlias("createTime")
    private String createTime;
    /**
     * isDefault and isSystemDefault are separate boxed Integer flags with no check, so both, one
     * or neither may be set. Each reads null until assigned.
     */
    @FieldAlias("isDefault")
    private Integer isDefault;
    @FieldAlias("isSystemDefault")
    private Integer isSystemDefault;
    @FieldAlias("signId")
    private Integer signId;
    @FieldAlias("signStatus")
    private Integer signStatus;
    @FieldAlias("signUrl")
    private String signUrl;
    @FieldAlias("updateTime")
    private String updateTime;
    /**
     * userAccountId, like signId and signStatus, is a boxed Integer that returns null when never
     * set.
     */
    @FieldAlias("userAccountId")
    private Integer userAccountId;

    public String getCreateTime() {
        return this.createTime;
    }

    public Integer getIsDefault() {
        return this.isDefault;
    }

    public Integer getIsSystemDefault() {
        return this.isSystemDefault;
    }

    public Integer getSignId() {
        return this.signId;
    }

    public Integer getSignStatus() {
        return this.signStatus;
    }

    public String getSignUrl() {
        return this.signUrl;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public Integer getUserAccountId() {
        return this.userAccountId;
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
