/*
 * Pairs a teamNo with a list of Integer account ids. The setter stores the caller's list reference
 * itself, so later changes to that list are seen here.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class TeamAddMembersBodyEntity extends BaseEntity {

    private String teamNo;
    private List<Integer> userAccountIdList;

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
