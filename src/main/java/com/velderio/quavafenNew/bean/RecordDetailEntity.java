package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

/**
 * Plain holder for one record's detail; it has no logic, so every field is null until its setter
 * is called.
 */
public class RecordDetailEntity extends BaseEntity {

    	@c("afterSignPdf")
    private String afterSignPdf;
    	@c("allergyHistory")
    private String allergyHistory;
    	@c("assistantExamination")
    private String assistantExamination;
    	@c("chiefComplaint")
    private String chiefComplaint;
    	@c("companySignUrl")
    private String companySignUrl;
    	@c("department")
    private String department;
    	@c("diagnoseDesc")
    private String diagnoseDesc;
    	@c("doctorAccountId")
    private Integer doctorAccountId;
    	@c("doctorName")
    private String doctorName;
    	@c("doctorSignUrl")
    private String doctorSignUrl;
    	@c("familyHistory")
    private String familyHistory;
    	@c("hideFlag")
    private Integer hideFlag;
    	@c("id")
    private Integer id;
    	@c("inquiryDept")
    private String inquiryDept;
    	@c("isSystemDefault")
    private Integer isSystemDefault;
    	@c("medNo")
    private String medNo;
    private Integer medSubType;
    	/**
    	 * medTime and medTimeDesc are both kept as strings. Nothing here parses or checks either
    	 * one or keeps them consistent.
    	 */
    	@c("medTime")
    private String medTime;
    	@c("medTimeDesc")
    private String medTimeDesc;
    	@c("medType")
    private Integer medType;
    	@c("obstericalHistory")
    private String obstericalHistory;
    	@c("pastHistory")
    private String pastHistory;
    	/**
    	 * patientAge is an Integer here, while patientSex is a String. RediagnoseDetailEntity
    	 * holds patientSex as an Integer, so values cannot be copied between the two classes
    	 * without conversion.
    	 */
    	@c("patientAge")
    private Integer patientAge;
    	@c("patientId")
    private Integer patientId;
    	@c("patientName")
    private String patientName;
    	@c("patientSex")
    private String patientSex;
    	@c("personalHistory")
    private String personalHistory;
    	@c("physicalExamination")
    private String physicalExamination;
    	/**
    	 * preSignPdf and afterSignPdf are independent strings; nothing here makes one depend on
    	 * the other.
    	 */
    	@c("preSignPdf")
    private String preSignPdf;
    	@c("presentHistory")
    private String presentHistory;
    	@c("receptId")
    private Integer receptId;
    	@c("rediagnoseMed")
    private Integer rediagnoseMed;
    	@c("symptomDoc")
    private String symptomDoc;
    	@c("treatmentOpinions")
    private String treatmentOpinions;

	public String getAfterSignPdf() {
		return afterSignPdf;
	}

	public String getAllergyHistory() {
		return allergyHistory;
	}

	public String getAssistantExamination() {
		return assistantExamination;
	}

	public String getChiefComplaint() {
		return chiefComplaint;
	}

	public String getCompanySignUrl() {
		return companySignUrl;
	}

	public String getDepartment() {
		return department;
	}

	public String getDiagnoseDesc() {
		return diagnoseDesc;
	}

	public Integer getDoctorAccountId() {
		return doctorAccountId;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public String getDoctorSignUrl() {
		return doctorSignUrl;
	}

	public String getFamilyHistory() {
		return familyHistory;
	}

	public Integer getHideFlag() {
		return hideFlag;
	}

	public Integer getId() {
		return id;
	}

	public String getInquiryDept() {
		return inquiryDept;
	}

	public Integer getIsSystemDefault() {
		return isSystemDefault;
	}

	public String getMedNo() {
		return medNo;
	}

	public Integer getMedSubType() {
		return medSubType;
	}

	public String getMedTime() {
		return medTime;
	}

	public String getMedTimeDesc() {
		return medTimeDesc;
	}

	public Integer getMedType() {
		return medType;
	}

	public String getObstericalHistory() {
		return obstericalHistory;
	}

	public String getPastHistory() {
		return pastHistory;
	}

	public Integer getPatientAge() {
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

	public String getPersonalHistory() {
		return personalHistory;
	}

	public String getPhysicalExamination() {
		return physicalExamination;
	}

	public String getPreSignPdf() {
		return preSignPdf;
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

	public String getSymptomDoc() {
		return symptomDoc;
	}

	public String getTreatmentOpinions() {
		return treatmentOpinions;
	}

	public void setAfterSignPdf(String afterSignPdf) {
		this.afterSignPdf = afterSignPdf;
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

	public void setCompanySignUrl(String companySignUrl) {
		this.companySignUrl = companySignUrl;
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

	public void setIsSystemDefault(Integer isSystemDefault) {
		this.isSystemDefault = isSystemDefault;
	}

	public void setMedNo(String medNo) {
		this.medNo = medNo;
	}

	public void setMedSubType(Integer medSubType) {
		this.medSubType = medSubType;
	}

	public void setMedTime(String medTime) {
		this.medTime = medTime;
	}

	public void setMedTimeDesc(String medTimeDesc) {
		this.medTimeDesc = medTimeDesc;
	}

	public void setMedType(Integer medType) {
		this.medType = medType;
	}

	public void setObstericalHistory(String obstericalHistory) {
		this.obstericalHistory = obstericalHistory;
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

	public void setRediagnoseMed(Integer rediagnoseMed) {
		this.rediagnoseMed = rediagnoseMed;
	}

	public void setSymptomDoc(String symptomDoc) {
		this.symptomDoc = symptomDoc;
	}

	public void setTreatmentOpinions(String treatmentOpinions) {
		this.treatmentOpinions = treatmentOpinions;
	}
}
