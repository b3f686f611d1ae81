/*
 * Carries a registration id and a brand type in two plain fields with pass-through accessors.
 * Neither field has @SerializedName, so when Gson handles them their keys follow its naming
 * policy.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class RegistRegistrationIdEntity extends BaseEntity {

    private Integer brandType;
    private String registrationId;

	public Integer getBrandType() {
		return brandType;
	}

	public String getRegistrationId() {
		return registrationId;
	}

	public void setBrandType(Integer brandType) {
		this.brandType = brandType;
	}

	public void setRegistrationId(String registrationId) {
		this.registrationId = registrationId;
	}
}
