/*
 * Pairs a remark text with a userAccountId in two unannotated fields, read and written through
 * plain accessors that do no checking.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class RemarkUserBodyEntity extends BaseEntity {

    private String remark;
    private Integer userAccountId;

	public String getRemark() {
		return remark;
	}

	public Integer getUserAccountId() {
		return userAccountId;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setUserAccountId(Integer userAccountId) {
		this.userAccountId = userAccountId;
	}
}
