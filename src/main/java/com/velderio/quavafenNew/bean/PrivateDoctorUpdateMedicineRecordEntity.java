/*
 * Carries one record update as a Gson-mapped bean of fourteen fields: twelve Strings and two
 * Integers, signId and medId. Each field is pinned to a JSON key by @SerializedName and exposed
 * through a plain getter and setter. Nothing is validated, trimmed or combined here, so empty
 * strings, nulls and any text pass through unchanged. Because every field is boxed or a String,
 * fields left unset stay null, and how Gson writes a null depends on its configuration.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class PrivateDoctorUpdateMedicineRecordEntity extends BaseEntity {

    /**
     * The wire key is exactly the annotation string, so the Java field can be renamed safely. The
     * annotation value must stay identical to the key the other side uses, including its spelling;
     * this applies to every field in this class.
     */
    @SerializedName(value = "treatmentOpinions")
    private String treatmentOpinions;
    @SerializedName(value = "familyHistory")
    private String familyHistory;
    @SerializedName(value = "assistantExamination")
    private String assistantExamination;
    /**
     * Integer id, read together with signPassword under its own key. This class does not check
     * that the two agree or that either one is present.
     */
    @SerializedName(value = "signId")
    private Integer signId;
    @SerializedName(value = "personalHistory")
    private String personalHistory;
    @SerializedName(value = "allergyHistory")
    private String allergyHistory;
    @SerializedName(value = "chiefComplaint")
    private String chiefComplaint;
    @SerializedName(value = "physicalExamination")
    private String physicalExamination;
    @SerializedName(value = "pastHistory")
    private String pastHistory;
    /**
     * Key text is "obstericalHistory" as written in the annotation. Changing that string would
     * change the JSON key.
     */
    @SerializedName(value = "obstericalHistory")
    private String obstericalHistory;
    @SerializedName(value = "diagnoseDesc")
    private String diagnoseDesc;
    @SerializedName(value = "presentHistory")
    private String presentHistory;
    /**
     * Integer id with no range checked here. Being boxed, it can be null, so callers that unbox it
     * must check first.
     */
    @SerializedName(value = "medId")
    private Integer medId;
    /**
     * A plain String with no special handling in this class, serialized under its key like every
     * other field.
     */
    @SerializedName(value = "signPassword")
    private String signPassword;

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

    public Integer getMedId() {
        return medId;
    }

    public String getObstericalHistory() {
        return obstericalHistory;
    }

    public String getPastHistory() {
        return pastHistory;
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

    public Integer getSignId() {
        return signId;
    }

    public String getSignPassword() {
        return signPassword;
    }

    public String getTreatmentOpinions() {
        return treatmentOpinions;
    }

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

    public void setMedId(Integer medId) {
        this.medId = medId;
    }

    public void setObstericalHistory(String obstericalHistory) {
        this.obstericalHistory = obstericalHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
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

    public void setSignId(Integer signId) {
        this.signId = signId;
    }

    public void setSignPassword(String signPassword) {
        this.signPassword = signPassword;
    }

    public void setTreatmentOpinions(String treatmentOpinions) {
        this.treatmentOpinions = treatmentOpinions;
    }
}
