/*
 * Wraps a list of UnreadAccidEntity items, each with a sessionType and a to value, under the
 * single sessionList field.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class UploadSessionBizStatusEntity extends BaseEntity {

    private List<UnreadAccidEntity> sessionList;

    public List<UnreadAccidEntity> getSessionList() {
        return sessionList;
    }

    public void setSessionList(List<UnreadAccidEntity> sessionList) {
        this.sessionList = sessionList;
    }
}
