/*
 * Pairs a teamNo with a userAccountId in two unannotated fields, read and written through plain
 * accessors that do no checking.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class RemoveCurrMuzzleBodyEntity extends BaseEntity {

    private String teamNo;
    private Integer userAccountId;

	public String getTeamNo() {
		return teamNo;
	}

	public Integer getUserAccountId() {
		return userAccountId;
	}

	public void setTeamNo(String teamNo) {
		this.teamNo = teamNo;
	}

	public void setUserAccountId(Integer userAccountId) {
		this.userAccountId = userAccountId;
	}
}
