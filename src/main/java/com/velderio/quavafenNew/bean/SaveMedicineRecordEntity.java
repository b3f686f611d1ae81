/*
 * Holds the text sections of a medical record (complaint, histories, examinations, diagnosis,
 * treatment opinions) together with three Integer references, as a mutable bean with one getter
 * and one setter per field. Nothing is validated or derived. Each accessor reads or writes its
 * field directly, so callers fill the object field by field before handing it on.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

/**
 * With no serialization annotations here, Gson's default settings would use each field name,
 * exactly as spelled, as its JSON key, so renaming a field changes the wire name.
 */
public class SaveMedicineRecordEntity extends BaseEntity {
    private String allergyHistory;
    private String assistantExamination;
    private String chiefComplaint;
    private String diagnoseDesc;
    private String familyHistory;
    private String obstericalHistory;
    private String pastHistory;
    /**
     * patientId, receptId and rediagnoseMed are boxed Integers: they stay null until set, and
     * assigning one of them to an int while it is still null unboxes it and throws
     * NullPointerException.
     */
    private Integer patientId;
    private String personalHistory;
    private String physicalExamination;
    private String presentHistory;
    private Integer receptId;
    private Integer rediagnoseMed;
    /**
     * All the String sections default to null rather than an empty string, so a section that was
     * never set reads back as null.
     */
    private String treatmentOpinions;

    public String getAllergyHistory() {
        return allergyHistory;
    }

    public String getAssistantExamination() {
        return assistantExamination;
    }

    public String getChiefComplaint() {
        return chiefComplaint;
    }

    public String getDiagnoseDesc() {
        return diagnoseDesc;
    }

    public String getFamilyHistory() {
        return familyHistory;
    }

    public String getObstericalHistory() {
        return obstericalHistory;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getPersonalHistory() {
        return personalHistory;
    }

    public String getPhysicalExamination() {
        return physicalExamination;
    }

    public String getPresentHistory() {
        return presentHistory;
    }

    public Integer getReceptId() {
        return receptId;
    }

    public Integer getRediagnoseMed() {
        return rediagnoseMed;
    }

    public String getTreatmentOpinions() {
        return treatmentOpinions;
    }

    /**
     * Setters store the argument as given, including null or an empty string; no trimming or
     * length check happens here.
     */
    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public void setAssistantExamination(String assistantExamination) {
        this.assistantExamination = assistantExamination;
    }

    public void setChiefComplaint(String chiefComplaint) {
        this.chiefComplaint = chiefComplaint;
    }

    public void setDiagnoseDesc(String diagnoseDesc) {
        this.diagnoseDesc = diagnoseDesc;
    }

    public void setFamilyHistory(String familyHistory) {
        this.familyHistory = familyHistory;
    }

    public void setObstericalHistory(String obstericalHistory) {
        this.obstericalHistory = obstericalHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPersonalHistory(String personalHistory) {
        this.personalHistory = personalHistory;
    }

    public void setPhysicalExamination(String physicalExamination) {
        this.physicalExamination = physicalExamination;
    }

    public void setPresentHistory(String presentHistory) {
        this.presentHistory = presentHistory;
    }

    public void setReceptId(Integer receptId) {
        this.receptId = receptId;
    }

    public void setRediagnoseMed(Integer rediagnoseMed) {
        this.rediagnoseMed = rediagnoseMed;
    }

    public void setTreatmentOpinions(String treatmentOpinions) {
        this.treatmentOpinions = treatmentOpinions;
    }
}
