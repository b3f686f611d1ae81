/*
 * Holds the three values of a refusal request: a deal type, a reason and a serverNo. Gson writes
 * each under the key of its own name, and fields left unset stay null, which Gson omits unless it
 * is configured to serialize nulls.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class RefusalToReceiveTreatmentBodyEntity extends BaseEntity {

    	@SerializedName("dealType")
    private Integer dealType;
    	@SerializedName("refuseReason")
    private String refuseReason;
    	@SerializedName("serverNo")
    private String serverNo;

	public Integer getDealType() {
		return dealType;
	}

	public String getRefuseReason() {
		return refuseReason;
	}

	public String getServerNo() {
		return serverNo;
	}

	public void setDealType(Integer dealType) {
		this.dealType = dealType;
	}

	public void setRefuseReason(String refuseReason) {
		this.refuseReason = refuseReason;
	}

	public void setServerNo(String serverNo) {
		this.serverNo = serverNo;
	}
}
