/*
 * Holds a famousAccountId and a teamNo under those JSON keys for Gson. The Integer id may be null,
 * and with Gson's default settings null fields are left out when the object is serialized.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public  class RecommendFamousDoctorBodyEntity extends BaseEntity {

    @SerializedName("famousAccountId")
    private Integer famousAccountId;
    @SerializedName("teamNo")
    private String teamNo;

    public Integer getFamousAccountId() {
        return famousAccountId;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setFamousAccountId(Integer famousAccountId) {
        this.famousAccountId = famousAccountId;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }
}
