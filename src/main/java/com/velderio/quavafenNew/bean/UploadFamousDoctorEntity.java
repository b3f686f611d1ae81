/*
 * Pairs famousAccountId with a single receptId, both boxed and null until set;
 * UploadRecommendDoctorEntity reuses famousAccountId but pairs it with a list of patients instead.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class UploadFamousDoctorEntity extends BaseEntity {

    private Integer famousAccountId;
    private Integer receptId;

    public Integer getFamousAccountId() {
        return famousAccountId;
    }

    public Integer getReceptId() {
        return receptId;
    }

    public void setFamousAccountId(Integer famousAccountId) {
        this.famousAccountId = famousAccountId;
    }

    public void setReceptId(Integer receptId) {
        this.receptId = receptId;
    }
}
