/*
 * Pairs one pinyin first-letter string with a list of NewPatientListEntity rows, a shape for
 * grouping patients under letter headings. Nothing here checks that each row's own
 * pinyinFirstLetter matches the group's, and neither field carries @SerializedName.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class NewPatientListClassifyEntity extends BaseEntity {

    /**
     * Stored and returned by reference. It is null until setEntityList is called or filled from
     * JSON.
     */
    private List<NewPatientListEntity> entityList;
    private String pinyinFirstLetter;


    public List<NewPatientListEntity> getEntityList() {
        return entityList;
    }

    public String getPinyinFirstLetter() {
        return pinyinFirstLetter;
    }


    public void setEntityList(List<NewPatientListEntity> entityList) {
        this.entityList = entityList;
    }

    public void setPinyinFirstLetter(String pinyinFirstLetter) {
        this.pinyinFirstLetter = pinyinFirstLetter;
    }


}
