/*
 * Pairs a sessionType number with a to string and is the element type of
 * UploadSessionBizStatusEntity's list; with no @SerializedName, its keys follow these field names.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class UnreadAccidEntity extends BaseEntity {

    private Integer sessionType;
    private String to;

    public Integer getSessionType() {
        return sessionType;
    }

    public String getTo() {
        return to;
    }

    public void setSessionType(Integer sessionType) {
        this.sessionType = sessionType;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
