/*
 * Carries the detail of one record as a flat set of private fields, each with one getter and one
 * setter that read or replace it with no checks or conversion. Gson fills the fields from JSON.
 * All fields but medSubType name their key with @SerializedName, and medSubType takes its key from
 * the field-naming policy of the Gson instance in use. Every field is a String or a boxed Integer,
 * so a key missing from the payload leaves its field null, and callers must handle that before
 * unboxing or formatting.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so an instance starts with every field here null and is filled field by
 * field, either by Gson during parsing or by the setters below.
 */
public class RecordDetailEntity extends BaseEntity {

    	@SerializedName("afterSignPdf")
    private String afterSignPdf;
    	@SerializedName("allergyHistory")
    private String allergyHistory;
    	@SerializedName("assistantExamination")
    private String assistantExamination;
    	@SerializedName("chiefComplaint")
    private String chiefComplaint;
    	@SerializedName("companySignUrl")
    private String companySignUrl;
    	@SerializedName("department")
    private String department;
    	@SerializedName("diagnoseDesc")
    private String diagnoseDesc;
    	/**
    	 * Boxed Integer rather than int, so an absent or null JSON value stays null. Assigning
    	 * getDoctorAccountId() to an int then throws NullPointerException.
    	 */
    	@SerializedName("doctorAccountId")
    private Integer doctorAccountId;
    	@SerializedName("doctorName")
    private String doctorName;
    	@SerializedName("doctorSignUrl")
    private String doctorSignUrl;
    	@SerializedName("familyHistory")
    private String familyHistory;
    	/**
    	 * hideFlag and isSystemDefault are plain Integers with no decoding here. Code that treats
    	 * them as flags must compare the number itself and check for null first.
    	 */
    	@SerializedName("hideFlag")
    private Integer hideFlag;
    	@SerializedName("id")
    private Integer id;
    	@SerializedName("inquiryDept")
    private String inquiryDept;
    	@SerializedName("isSystemDefault")
    private Integer isSystemDefault;
    	@SerializedName("medNo")
    private String medNo;
    private Integer medSubType;
    	/**
    	 * medTime and medTimeDesc are both kept as unparsed Strings. No method here derives one
    	 * from the other, so they can disagree if set separately.
    	 */
    	@SerializedName("medTime")
    private String medTime;
    	@SerializedName("medTimeDesc")
    private String medTimeDesc;
    	/**
    	 * medType and medSubType are independent boxed Integers, and nothing here requires a
    	 * sub-type to be present for a given type.
    	 */
    	@SerializedName("medType")
    private Integer medType;
    	@SerializedName("obstericalHistory")
    private String obstericalHistory;
    	@SerializedName("pastHistory")
    private String pastHistory;
    	/**
    	 * patientAge is a number, while patientSex here is a String. RediagnoseDetailEntity holds
    	 * sex as an Integer, so copying between the two needs an explicit conversion.
    	 */
    	@SerializedName("patientAge")
    private Integer patientAge;
    	@SerializedName("patientId")
    private Integer patientId;
    	@SerializedName("patientName")
    private String patientName;
    	@SerializedName("patientSex")
    private String patientSex;
    	@SerializedName("personalHistory")
    private String personalHistory;
    	@SerializedName("physicalExamination")
    private String physicalExamination;
    	@SerializedName("preSignPdf")
    private String preSignPdf;
    	@SerializedName("presentHistory")
    private String presentHistory;
    	@SerializedName("receptId")
    private Integer receptId;
    	/**
    	 * rediagnoseMed is an Integer, not a Boolean, so any yes/no reading of it depends on the
    	 * comparison the caller makes.
    	 */
    	@SerializedName("rediagnoseMed")
    private Integer rediagnoseMed;
    	@SerializedName("symptomDoc")
    private String symptomDoc;
    	@SerializedName("treatmentOpinions")
    private String treatmentOpinions;

	/**
	 * Getters return the stored reference or boxed value unchanged, so a null field reaches the
	 * caller as null.
	 */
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

	/**
	 * Setters store the argument as given, including null, without validation. They share no
	 * state, so they may be called in any order.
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
