/*
 * Gathers the settings for a muzzle on one user: start and end values, a type and sub-type, a
 * reason and an evidence string, a teamNo and the userAccountId. Each field is bound to its JSON
 * key by @SerializedName.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class UserProhibitonSettingBodyEntity extends BaseEntity {

    /**
     * Start and end are Long values set independently; nothing here checks that muzzleEndTime is
     * later than muzzleStartTime or that either one is set.
     */
    @SerializedName("muzzleEndTime")
    private Long muzzleEndTime;
    @SerializedName("muzzleEvidence")
    private String muzzleEvidence;
    @SerializedName("muzzleReason")
    private String muzzleReason;
    @SerializedName("muzzleStartTime")
    private Long muzzleStartTime;
    /**
     * muzzleType and muzzleSubType are plain Integers with no range check, so any code the caller
     * sets is sent as it is.
     */
    @SerializedName("muzzleSubType")
    private Integer muzzleSubType;
    @SerializedName("muzzleType")
    private Integer muzzleType;
    /**
     * teamNo is a String while userAccountId is an Integer, so the two ids are not
     * interchangeable.
     */
    @SerializedName("teamNo")
    private String teamNo;
    @SerializedName("userAccountId")
    private Integer userAccountId;

    public Long getMuzzleEndTime() {
        return muzzleEndTime;
    }

    public String getMuzzleEvidence() {
        return muzzleEvidence;
    }

    public String getMuzzleReason() {
        return muzzleReason;
    }

    public Long getMuzzleStartTime() {
        return muzzleStartTime;
    }

    public Integer getMuzzleSubType() {
        return muzzleSubType;
    }

    public Integer getMuzzleType() {
        return muzzleType;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public void setMuzzleEndTime(Long muzzleEndTime) {
        this.muzzleEndTime = muzzleEndTime;
    }

    public void setMuzzleEvidence(String muzzleEvidence) {
        this.muzzleEvidence = muzzleEvidence;
    }

    public void setMuzzleReason(String muzzleReason) {
        this.muzzleReason = muzzleReason;
    }

    public void setMuzzleStartTime(Long muzzleStartTime) {
        this.muzzleStartTime = muzzleStartTime;
    }

    public void setMuzzleSubType(Integer muzzleSubType) {
        this.muzzleSubType = muzzleSubType;
    }

    public void setMuzzleType(Integer muzzleType) {
        this.muzzleType = muzzleType;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }
}
