/*
 * Describes one entry of a check-in list: the check-in time, a detail flag, and the patient's id,
 * name, age and sex, all with plain accessors and no validation.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class CheckInListEntity extends BaseEntity {
    @FieldAlias("checkInTime")
    private Long checkInTime;
    /**
     * The one field here with no FieldAlias; as a Boolean it stays null until setHasDetail is
     * called.
     */
    private Boolean hasDetail;

    /**
     * Age is kept as a String, not a number, so no arithmetic or range check applies to it.
     */
    @FieldAlias("patientAge")
    private String patientAge;

    @FieldAlias("patientId")
    private Integer patientId;

    @FieldAlias("patientName")
    private String patientName;

    @FieldAlias("patientSex")
    private String patientSex;

    public Long getCheckInTime() {
        return checkInTime;
    }

    public Boolean getHasDetail() {
        return hasDetail;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setCheckInTime(Long checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setHasDetail(Boolean hasDetail) {
        this.hasDetail = hasDetail;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }
}
