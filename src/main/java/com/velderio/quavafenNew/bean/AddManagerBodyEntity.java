/*
 * Request body naming a team by teamNo together with a list of user account ids. With Gson's
 * default settings, a null field is left out of the serialized JSON rather than written as null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AddManagerBodyEntity extends BaseEntity{

    @SerializedName("userAccountIdList")
    private List<Integer> userAccountIdList;
    @SerializedName("teamNo")
    private String teamNo;

    public String getTeamNo() {
        return teamNo;
    }

    public List<Integer> getUserAccountIdList() {
        return userAccountIdList;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public void setUserAccountIdList(List<Integer> userAccountIdList) {
        this.userAccountIdList = userAccountIdList;
    }
}
