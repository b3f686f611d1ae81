/*
 * Four Gson-mapped fields form one record: a start and end time as Longs, plus reason and evidence
 * strings. Access is through plain accessors with no checks, and nothing requires the end to come
 * after the start.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class ProhibitionDetailEntity extends BaseEntity {

    /**
     * Long with no unit fixed here. It and muzzleEndTime are boxed, so either may be null and must
     * be checked before any arithmetic such as taking the end minus the start.
     */
    @SerializedName(value = "muzzleStartTime")
    private Long muzzleStartTime;
    /**
     * Stored as an opaque string, with no format enforced in this class.
     */
    @SerializedName(value = "muzzleEvidence")
    private String muzzleEvidence;
    @SerializedName(value = "muzzleReason")
    private String muzzleReason;
    @SerializedName(value = "muzzleEndTime")
    private Long muzzleEndTime;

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
}
