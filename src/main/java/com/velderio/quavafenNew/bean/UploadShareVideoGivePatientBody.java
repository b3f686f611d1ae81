/*
 * Sends one Integer id with a list of patient account ids. The setter stores the caller's list
 * itself without copying it, so any duplicates or nulls in it pass through as they are.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class UploadShareVideoGivePatientBody extends BaseEntity {
    private Integer id;
    private List<Integer> patientAccountIdList;

    public Integer getId() {
        return id;
    }

    public List<Integer> getPatientAccountIdList() {
        return patientAccountIdList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPatientAccountIdList(List<Integer> patientAccountIdList) {
        this.patientAccountIdList = patientAccountIdList;
    }
}
