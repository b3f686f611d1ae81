/*
 * Holds the detail of one offline medical record. It covers patient and doctor identity, history
 * and examination texts, several imaging text fields, signature URLs, PDF links and two
 * timestamps. Every method is a plain getter or setter over its own field, so there is no shared
 * state, validation or required call order. Most fields carry a FieldAlias annotation equal to the
 * field name, but rediagnoseMed and visitHospital do not. Boxed Integer fields stay null until
 * set, while the two long fields start at 0.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class OfflineMedicalRecordDetailedEntity extends BaseEntity {
    /**
     * afterSignPdf and preSignPdf are separate String fields. Nothing in this class links them or
     * checks that either one is set.
     */
    @FieldAlias("afterSignPdf")
    private String afterSignPdf;
    @FieldAlias("allergyHistory")
    private String allergyHistory;
    @FieldAlias("assistantExamination")
    private String assistantExamination;
    @FieldAlias("bscan")
    private String bscan;
    @FieldAlias("chiefComplaint")
    private String chiefComplaint;
    /**
     * companySignUrl and doctorSignUrl are independent Strings, so setting one leaves the other
     * unchanged.
     */
    @FieldAlias("companySignUrl")
    private String companySignUrl;
    /**
     * consultTime is a primitive long, so an unset value reads as 0 instead of null, and a caller
     * cannot tell an absent time from a real 0. This class does not fix the unit of the number.
     */
    @FieldAlias("consultTime")
    private long consultTime;
    @FieldAlias("ct")
    private String ct;
    @FieldAlias("department")
    private String department;
    @FieldAlias("diagnoseDesc")
    private String diagnoseDesc;
    /**
     * doctorAccountId and the other Integer fields are boxed, so they return null when never set.
     * Unboxing one to int without a null check throws NullPointerException.
     */
    @FieldAlias("doctorAccountId")
    private Integer doctorAccountId;
    @FieldAlias("doctorName")
    private String doctorName;
    @FieldAlias("doctorSignUrl")
    private String doctorSignUrl;
    @FieldAlias("familyHistory")
    private String familyHistory;
    /**
     * hideFlag has no constant or check here, so any Integer, including null, is kept as given.
     */
    @FieldAlias("hideFlag")
    private Integer hideFlag;
    @FieldAlias("id")
    private Integer id;
    @FieldAlias("inquiryDept")
    private String inquiryDept;
    @FieldAlias("medNo")
    private String medNo;
    /**
     * medTime, like consultTime, is a long that defaults to 0. The two are independent, and
     * nothing here orders one before the other.
     */
    @FieldAlias("medTime")
    private long medTime;
    /**
     * This class defines no mapping from medType values to meanings and accepts any Integer.
     */
    @FieldAlias("medType")
    private Integer medType;
    @FieldAlias("mri")
    private String mri;
    @FieldAlias("obstericalHistory")
    private String obstericalHistory;
    @FieldAlias("other")
    private String other;
    @FieldAlias("pastHistory")
    private String pastHistory;
    /**
     * patientAge has no range check, so any value, including a negative number or null, is stored
     * as given.
     */
    @FieldAlias("patientAge")
    private Integer patientAge;
    @FieldAlias("patientId")
    private Integer patientId;
    @FieldAlias("patientName")
    private String patientName;
    /**
     * patientSex is free text, unlike the numeric codes elsewhere in this class, and no set of
     * allowed values is enforced here.
     */
    @FieldAlias("patientSex")
    private String patientSex;
    @FieldAlias("personalHistory")
    private String personalHistory;
    @FieldAlias("petCt")
    private String petCt;
    @FieldAlias("physicalExamination")
    private String physicalExamination;
    @FieldAlias("preSignPdf")
    private String preSignPdf;
    @FieldAlias("presentHistory")
    private String presentHistory;
    /**
     * receptId is an Integer here, while OpenPrescribingEntity holds receptId as a String, so
     * passing a value between the two needs a conversion.
     */
    @FieldAlias("receptId")
    private Integer receptId;
    /**
     * rediagnoseMed has no FieldAlias annotation, unlike the fields around it.
     */
    private Integer rediagnoseMed;
    @FieldAlias("symptomDoc")
    private String symptomDoc;
    @FieldAlias("treatmentOpinions")
    private String treatmentOpinions;
    /**
     * visitHospital also has no FieldAlias annotation.
     */
    private String visitHospital;
    @FieldAlias("xray")
    private String xray;

    public String getAfterSignPdf() {
        return this.afterSignPdf;
    }

    public String getAllergyHistory() {
        return this.allergyHistory;
    }

    public String getAssistantExamination() {
        return this.assistantExamination;
    }

    public String getBscan() {
        return this.bscan;
    }

    public String getChiefComplaint() {
        return this.chiefComplaint;
    }

    public String getCompanySignUrl() {
        return this.companySignUrl;
    }

    /**
     * Returns 0 when consultTime was never set, because the field is a primitive long.
     */
    public long getConsultTime() {
        return this.consultTime;
    }

    public String getCt() {
        return this.ct;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getDiagnoseDesc() {
        return this.diagnoseDesc;
    }

    public Integer getDoctorAccountId() {
        return this.doctorAccountId;
    }

    public String getDoctorName() {
        return this.doctorName;
    }

    public String getDoctorSignUrl() {
        return this.doctorSignUrl;
    }

    public String getFamilyHistory() {
        return this.familyHistory;
    }

    public Integer getHideFlag() {
        return this.hideFlag;
    }

    /**
     * May return null, since this class assigns no default id.
     */
    public Integer getId() {
        return this.id;
    }

    public String getInquiryDept() {
        return this.inquiryDept;
    }

    public String getMedNo() {
        return this.medNo;
    }

    /**
     * Returns 0 when medTime was never set.
     */
    public long getMedTime() {
        return this.medTime;
    }

    public Integer getMedType() {
        return this.medType;
    }

    public String getMri() {
        return this.mri;
    }

    public String getObstericalHistory() {
        return this.obstericalHistory;
    }

    public String getOther() {
        return this.other;
    }

    public String getPastHistory() {
        return this.pastHistory;
    }

    public Integer getPatientAge() {
        return this.patientAge;
    }

    public Integer getPatientId() {
        return this.patientId;
    }

    public String getPatientName() {
        return this.patientName;
    }

    public String getPatientSex() {
        return this.patientSex;
    }

    public String getPersonalHistory() {
        return this.personalHistory;
    }

    public String getPetCt() {
        return this.petCt;
    }

    public String getPhysicalExamination() {
        return this.physicalExamination;
    }

    public String getPreSignPdf() {
        return this.preSignPdf;
    }

    public String getPresentHistory() {
        return this.presentHistory;
    }

    public Integer getReceptId() {
        return this.receptId;
    }

    public Integer getRediagnoseMed() {
        return this.rediagnoseMed;
    }

    public String getSymptomDoc() {
        return this.symptomDoc;
    }

    public String getTreatmentOpinions() {
        return this.treatmentOpinions;
    }

    public String getVisitHospital() {
        return this.visitHospital;
    }

    public String getXray() {
        return this.xray;
    }

    /**
     * Replaces the stored String with no format check. A null passed in is kept and returned by
     * getAfterSignPdf.
     */
    public void setAfterSignPdf(String afterSignPdf) {
        this.afterSignPdf = afterSignPdf;
    }

    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public void setAssistantExamination(String assistantExamination) {
        this.assistantExamination = assistantExamination;
    }

    public void setBscan(String bscan) {
        this.bscan = bscan;
    }

    public void setChiefComplaint(String chiefComplaint) {
        this.chiefComplaint = chiefComplaint;
    }

    public void setCompanySignUrl(String companySignUrl) {
        this.companySignUrl = companySignUrl;
    }

    /**
     * Accepts any long, including 0 and negative values, with no check.
     */
    public void setConsultTime(long consultTime) {
        this.consultTime = consultTime;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDiagnoseDesc(String diagnoseDesc) {
        this.diagnoseDesc = diagnoseDesc;
    }

    public void setDoctorAccountId(Integer doctorAccountId) {
        this.doctorAccountId = doctorAccountId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorSignUrl(String doctorSignUrl) {
        this.doctorSignUrl = doctorSignUrl;
    }

    public void setFamilyHistory(String familyHistory) {
        this.familyHistory = familyHistory;
    }

    public void setHideFlag(Integer hideFlag) {
        this.hideFlag = hideFlag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInquiryDept(String inquiryDept) {
        this.inquiryDept = inquiryDept;
    }

    public void setMedNo(String medNo) {
        this.medNo = medNo;
    }

    /**
     * Accepts any long with no check, as setConsultTime does.
     */
    public void setMedTime(long medTime) {
        this.medTime = medTime;
    }

    public void setMedType(Integer medType) {
        this.medType = medType;
    }

    public void setMri(String mri) {
        this.mri = mri;
    }

    public void setObstericalHistory(String obstericalHistory) {
        this.obstericalHistory = obstericalHistory;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public void setPatientAge(Integer patientAge) {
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

    public void setPersonalHistory(String personalHistory) {
        this.personalHistory = personalHistory;
    }

    public void setPetCt(String petCt) {
        this.petCt = petCt;
    }

    public void setPhysicalExamination(String physicalExamination) {
        this.physicalExamination = physicalExamination;
    }

    public void setPreSignPdf(String preSignPdf) {
        this.preSignPdf = preSignPdf;
    }

    public void setPresentHistory(String presentHistory) {
        this.presentHistory = presentHistory;
    }

    public void setReceptId(Integer receptId) {
        this.receptId = receptId;
    }

    /**
     * Stores null or any Integer as given, and the getter returns the same reference.
     */
    public void setRediagnoseMed(Integer rediagnoseMed) {
        this.rediagnoseMed = rediagnoseMed;
    }

    public void setSymptomDoc(String symptomDoc) {
        this.symptomDoc = symptomDoc;
    }

    public void setTreatmentOpinions(String treatmentOpinions) {
        this.treatmentOpinions = treatmentOpinions;
    }

    public void setVisitHospital(String visitHospital) {
        this.visitHospital = visitHospital;
    }

    public void setXray(String xray) {
        this.xray = xray;
    }
}
