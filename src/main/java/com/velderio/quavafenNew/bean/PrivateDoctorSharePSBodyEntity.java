/*
 * Pairs one serverNo string with a list of Integer ids under Gson-annotated keys, through plain
 * getters and setters with no checks.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrivateDoctorSharePSBodyEntity extends BaseEntity {

    /**
     * Holds the list reference as given, without copying it, so later changes to the caller's list
     * show up in this object.
     */
    @SerializedName(value = "psIdList")
    private List<Integer> psIdList;
    @SerializedName(value = "serverNo")
    private String serverNo;

    public List<Integer> getPsIdList() {
        return psIdList;
    }

    public String getServerNo() {
        return serverNo;
    }

    public void setPsIdList(List<Integer> psIdList) {
        this.psIdList = psIdList;
    }

    public void setServerNo(String serverNo) {
        this.serverNo = serverNo;
    }
}
