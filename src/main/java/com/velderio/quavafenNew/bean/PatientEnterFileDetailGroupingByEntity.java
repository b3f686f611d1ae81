/*
 * Pairs one profileTypeDesc label, the same kind of String each PatientEnterFileDetailEntity
 * carries, with a list of such entities. Nothing here checks that the entries share that label.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class PatientEnterFileDetailGroupingByEntity extends BaseEntity {

    private List<PatientEnterFileDetailEntity> entityList;

    private String profileTypeDesc;

    public List<PatientEnterFileDetailEntity> getEntityList() {
        return entityList;
    }

    public String getProfileTypeDesc() {
        return profileTypeDesc;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getEntityList.
     */
    public void setEntityList(List<PatientEnterFileDetailEntity> entityList) {
        this.entityList = entityList;
    }

    public void setProfileTypeDesc(String profileTypeDesc) {
        this.profileTypeDesc = profileTypeDesc;
    }
}
