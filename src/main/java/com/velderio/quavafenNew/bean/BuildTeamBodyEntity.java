/*
 * Wraps a list of Integer account ids.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

/**
 * 邀请人Bean
 */
public class BuildTeamBodyEntity extends BaseEntity {

    private List<Integer> userAccountIdList;


    public List<Integer> getUserAccountIdList() {
        return userAccountIdList;
    }

    /**
     * The setter keeps the caller's list itself, so later changes to that list show through the
     * getter; null is also accepted.
     */
    public void setUserAccountIdList(List<Integer> userAccountIdList) {
        this.userAccountIdList = userAccountIdList;
    }
}
