/*
 * Gathers eleven free-text sections of a record as a bean with a getter and setter per field. All
 * eleven are Strings and share the same suffix. There are no identifiers, only text, and every
 * field starts null and is assigned without checks.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

/**
 * Without annotations, Gson's defaults would use these names, suffix included, as JSON keys.
 */
public class SendRecordEntity extends BaseEntity {
    /**
     * Field names here differ from those in SaveMedicineRecordEntity and SendMedicineRecordEntity,
     * so copying between them cannot rely on matching names and needs explicit assignments.
     */
    private String allergyHistoryEt;
    private String currentDiseasesEt;
    private String diagnosisEt;
    private String familyHistoryEt;
    private String marriageHistoryEt;
    private String pastHistoryEt;
    private String patientNarrationEt;
    private String personalHistoryEt;
    private String physicalExaminationEt;
    private String supplementaryExaminationEt;
    private String treatmentOpinionsEt;

    /**
     * Getters return the stored reference, which is null if the setter was never called.
     */
    public String getAllergyHistoryEt() {
        return allergyHistoryEt;
    }

    public String getCurrentDiseasesEt() {
        return currentDiseasesEt;
    }

    public String getDiagnosisEt() {
        return diagnosisEt;
    }

    public String getFamilyHistoryEt() {
        return familyHistoryEt;
    }

    public String getMarriageHistoryEt() {
        return marriageHistoryEt;
    }

    public String getPastHistoryEt() {
        return pastHistoryEt;
    }

    public String getPatientNarrationEt() {
        return patientNarrationEt;
    }

    public String getPersonalHistoryEt() {
        return personalHistoryEt;
    }

    public String getPhysicalExaminationEt() {
        return physicalExaminationEt;
    }

    public String getSupplementaryExaminationEt() {
        return supplementaryExaminationEt;
    }

    public String getTreatmentOpinionsEt() {
        return treatmentOpinionsEt;
    }

    /**
     * Setters store exactly what is passed, and an empty string and null stay distinct, so code
     * testing for a blank section has to check for both.
     */
    public void setAllergyHistoryEt(String allergyHistoryEt) {
        this.allergyHistoryEt = allergyHistoryEt;
    }

    public void setCurrentDiseasesEt(String currentDiseasesEt) {
        this.currentDiseasesEt = currentDiseasesEt;
    }

    public void setDiagnosisEt(String diagnosisEt) {
        this.diagnosisEt = diagnosisEt;
    }

    public void setFamilyHistoryEt(String familyHistoryEt) {
        this.familyHistoryEt = familyHistoryEt;
    }

    public void setMarriageHistoryEt(String marriageHistoryEt) {
        this.marriageHistoryEt = marriageHistoryEt;
    }

    public void setPastHistoryEt(String pastHistoryEt) {
        this.pastHistoryEt = pastHistoryEt;
    }

    public void setPatientNarrationEt(String patientNarrationEt) {
        this.patientNarrationEt = patientNarrationEt;
    }

    public void setPersonalHistoryEt(String personalHistoryEt) {
        this.personalHistoryEt = personalHistoryEt;
    }

    public void setPhysicalExaminationEt(String physicalExaminationEt) {
        this.physicalExaminationEt = physicalExaminationEt;
    }

    public void setSupplementaryExaminationEt(String supplementaryExaminationEt) {
        this.supplementaryExaminationEt = supplementaryExaminationEt;
    }

    public void setTreatmentOpinionsEt(String treatmentOpinionsEt) {
        this.treatmentOpinionsEt = treatmentOpinionsEt;
    }
}
