/*
 * Holds a receptId and a psIdList under those JSON keys for Gson. The list is kept and returned by
 * reference, not copied, and with Gson's default settings a null field is left out of serialized
 * output.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ReceptPatientSharePSBodyEntity extends BaseEntity {

    @SerializedName("psIdList")
    private List<Integer> psIdList;
    @SerializedName("receptId")
    private Integer receptId;

    public List<Integer> getPsIdList() {
        return psIdList;
    }

    public Integer getReceptId() {
        return receptId;
    }

    public void setPsIdList(List<Integer> psIdList) {
        this.psIdList = psIdList;
    }

    public void setReceptId(Integer receptId) {
        this.receptId = receptId;
    }
}
