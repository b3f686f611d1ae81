/*
 * Holds one prescribed medicine line for submission: a medId and medNum, a dosage string, and four
 * coded values each paired with a Desc text (medDDDs, medDosageUnit, medMethodUsage,
 * medTimeUsage). None of the fields carries a FieldAlias. Every setter just stores its argument,
 * so a code and its matching Desc change only when both setters are called.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class CommitPrescribingEntity extends BaseEntity {
    /**
     * medDDDs and medDDDsDesc form one pair. Setting one leaves the other unchanged, so a caller
     * changing the code must also reset the text.
     */
    private String medDDDs;
    private String medDDDsDesc;
    /**
     * The dosage amount is a String, so it is not parsed or range-checked here; its unit sits
     * separately in medDosageUnit.
     */
    private String medDosage;
    private String medDosageUnit;
    private String medDosageUnitDesc;
    private Integer medId;
    private String medMethodUsage;
    private String medMethodUsageDesc;
    /**
     * Integer wrapper, so the count can be null as well as any int value, including zero or
     * negative; no check limits it.
     */
    private Integer medNum;
    private String medTimeUsage;
    private String medTimeUsageDesc;

    public String getMedDDDs() {
        return medDDDs;
    }

    public String getMedDDDsDesc() {
        return medDDDsDesc;
    }

    public String getMedDosage() {
        return medDosage;
    }

    public String getMedDosageUnit() {
        return medDosageUnit;
    }

    public String getMedDosageUnitDesc() {
        return medDosageUnitDesc;
    }

    public Integer getMedId() {
        return medId;
    }

    public String getMedMethodUsage() {
        return medMethodUsage;
    }

    public String getMedMethodUsageDesc() {
        return medMethodUsageDesc;
    }

    public Integer getMedNum() {
        return medNum;
    }

    public String getMedTimeUsage() {
        return medTimeUsage;
    }

    public String getMedTimeUsageDesc() {
        return medTimeUsageDesc;
    }

    public void setMedDDDs(String medDDDs) {
        this.medDDDs = medDDDs;
    }

    public void setMedDDDsDesc(String medDDDsDesc) {
        this.medDDDsDesc = medDDDsDesc;
    }

    public void setMedDosage(String medDosage) {
        this.medDosage = medDosage;
    }

    public void setMedDosageUnit(String medDosageUnit) {
        this.medDosageUnit = medDosageUnit;
    }

    public void setMedDosageUnitDesc(String medDosageUnitDesc) {
        this.medDosageUnitDesc = medDosageUnitDesc;
    }

    public void setMedId(Integer medId) {
        this.medId = medId;
    }

    public void setMedMethodUsage(String medMethodUsage) {
        this.medMethodUsage = medMethodUsage;
    }

    public void setMedMethodUsageDesc(String medMethodUsageDesc) {
        this.medMethodUsageDesc = medMethodUsageDesc;
    }

    public void setMedNum(Integer medNum) {
        this.medNum = medNum;
    }

    public void setMedTimeUsage(String medTimeUsage) {
        this.medTimeUsage = medTimeUsage;
    }

    public void setMedTimeUsageDesc(String medTimeUsageDesc) {
        this.medTimeUsageDesc = medTimeUsageDesc;
    }
}
