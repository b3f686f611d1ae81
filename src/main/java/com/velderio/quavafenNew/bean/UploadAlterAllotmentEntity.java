/*
 * Pairs an Integer id with a psAllotment string, the same field UploadPublishEntity carries; with
 * no annotations, any name-based mapping uses these exact field names.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class UploadAlterAllotmentEntity extends BaseEntity {

    private Integer id;
    private String psAllotment;

    public Integer getId() {
        return id;
    }

    public String getPsAllotment() {
        return psAllotment;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPsAllotment(String psAllotment) {
        this.psAllotment = psAllotment;
    }
}
