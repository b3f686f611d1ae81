/*
 * Carries three target lists as a plain body object: psIdList and userAccountIdList of Integers,
 * and teamNoList of Strings. Each list is null until set. The setters keep the caller's reference,
 * so later edits to a passed list show in this object.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class ShareZalleLiaBodyEntity extends BaseEntity {


    private List<Integer> psIdList;
    private List<String> teamNoList;
    private List<Integer> userAccountIdList;

    public List<Integer> getPsIdList() {
        return psIdList;
    }

    public List<String> getTeamNoList() {
        return teamNoList;
    }

    public List<Integer> getUserAccountIdList() {
        return userAccountIdList;
    }

    public void setPsIdList(List<Integer> psIdList) {
        this.psIdList = psIdList;
    }

    public void setTeamNoList(List<String> teamNoList) {
        this.teamNoList = teamNoList;
    }

    public void setUserAccountIdList(List<Integer> userAccountIdList) {
        this.userAccountIdList = userAccountIdList;
    }
}
