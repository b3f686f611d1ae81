/*
 * Wraps one list of strings; the accessors are named getRecentContacts and setRecentContacts but
 * read and write the sessionList field.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class UploadPrivateDoctorSeesionEntity extends BaseEntity {

    private List<String> sessionList;

    public List<String> getRecentContacts() {
        return sessionList;
    }

    public void setRecentContacts(List<String> sessionList) {
        this.sessionList = sessionList;
    }
}
