/*
 * Links one famousAccountId to a list of patient account ids. The setter keeps the caller's list
 * reference, so later changes to that list show up here, and an empty or null list is not
 * rejected.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class UploadRecommendDoctorEntity extends BaseEntity {

    private Integer famousAccountId;
    private List<Integer> patientAccountIdList;

    public Integer getFamousAccountId() {
        return famousAccountId;
    }

    public List<Integer> getPatientAccountIdList() {
        return patientAccountIdList;
    }

    public void setFamousAccountId(Integer famousAccountId) {
        this.famousAccountId = famousAccountId;
    }

    public void setPatientAccountIdList(List<Integer> patientAccountIdList) {
        this.patientAccountIdList = patientAccountIdList;
    }
}
