/*
 * Carries three check-in detail values: a disease text, a doctor text and a Long time. Each is
 * marked with a FieldAlias equal to its own field name and exposed through plain getters and
 * setters.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class CheckInDetailEntity extends BaseEntity {
    @FieldAlias("checkInDisease")
    private String checkInDisease;

    @FieldAlias("checkInDiseaseDoc")
    private String checkInDiseaseDoc;

    /**
     * A Long wrapper, so it is null when absent rather than 0.
     */
    @FieldAlias("checkInDiseaseTime")
    private Long checkInDiseaseTime;

    public String getCheckInDisease() {
        return checkInDisease;
    }

    public String getCheckInDiseaseDoc() {
        return checkInDiseaseDoc;
    }

    public Long getCheckInDiseaseTime() {
        return checkInDiseaseTime;
    }

    public void setCheckInDisease(String checkInDisease) {
        this.checkInDisease = checkInDisease;
    }

    public void setCheckInDiseaseDoc(String checkInDiseaseDoc) {
        this.checkInDiseaseDoc = checkInDiseaseDoc;
    }

    public void setCheckInDiseaseTime(Long checkInDiseaseTime) {
        this.checkInDiseaseTime = checkInDiseaseTime;
    }
}
