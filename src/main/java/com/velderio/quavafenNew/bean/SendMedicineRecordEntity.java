/*
 * Carries medical record sections plus patient, reception and signing values as a plain mutable
 * bean with one accessor pair per field. Compared with SaveMedicineRecordEntity it has no
 * allergyHistory but adds signId and signPassword. Code that fills one of these beans from the
 * other therefore has to leave out allergyHistory and supply the two signing values separately.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class SendMedicineRecordEntity extends BaseEntity {
    private String assistantExamination;
    private String chiefComplaint;
    private String diagnoseDesc;
    private String familyHistory;
    private String obstericalHistory;
    private String pastHistory;
    /**
     * patientId, receptId and rediagnoseMed are null by default, so check them before unboxing to
     * int.
     */
    private Integer patientId;
    private String personalHistory;
    private String physicalExamination;
    private String presentHistory;
    private Integer receptId;
    private Integer rediagnoseMed;
    /**
     * signId is a boxed Integer and stays null until set; unboxing it before then throws
     * NullPointerException.
     */
    private Integer signId;
    /**
     * signPassword is stored exactly as set; this class applies no transformation to it.
     */
    private String signPassword;
    private String treatmentOpinions;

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

    public Integer getSignId() {
        return signId;
    }

    public String getSignPassword() {
        return signPassword;
    }

    public String getTreatmentOpinions() {
        return treatmentOpinions;
    }

    /**
     * Setters assign without validation, so null or empty strings pass through to whatever
     * serializes this object.
     */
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

    public void setSignId(Integer signId) {
        this.signId = signId;
    }

    /**
     * Passing null here leaves signPassword null, and the getter then returns null.
     */
    public void setSignPassword(String signPassword) {
        this.signPassword = signPassword;
    }

    public void setTreatmentOpinions(String treatmentOpinions) {
        this.treatmentOpinions = treatmentOpinions;
    }
}
