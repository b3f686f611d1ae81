/*
 * Summarises one patient: name, id, age, sex, last diagnosis text and counts of several kinds of
 * stored items. Each field maps by @SerializedName to the JSON key of its own name and is read or
 * replaced through an unchecked getter and setter.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class ResourceCountEntity extends BaseEntity {
    	@SerializedName("age")
    private Integer age;
    	/**
    	 * The count fields are boxed Integers, so a missing key yields null rather than 0. Summing
    	 * them needs null checks: with imageCount null and profileCount 3, imageCount +
    	 * profileCount throws NullPointerException on unboxing.
    	 */
    	@SerializedName("diseaseArchivesCount")
    private Integer diseaseArchivesCount;
    	@SerializedName("imageCount")
    private Integer imageCount;
    	@SerializedName("inspectionReportCount")
    private Integer inspectionReportCount;
    	/**
    	 * lastDiagnose is free text kept as sent, with no link to any of the counts beside it.
    	 */
    	@SerializedName("lastDiagnose")
    private String lastDiagnose;
    	@SerializedName("medicalRecordCount")
    private Integer medicalRecordCount;
    	@SerializedName("patientId")
    private Integer patientId;
    	@SerializedName("patientName")
    private String patientName;
    	@SerializedName("profileCount")
    private Integer profileCount;
    	/**
    	 * sex is an Integer code here, and the class gives no mapping from number to label, so the
    	 * caller decides how to show it.
    	 */
    	@SerializedName("sex")
    private Integer sex;

	public Integer getAge() {
		return age;
	}

	public Integer getDiseaseArchivesCount() {
		return diseaseArchivesCount;
	}

	public Integer getImageCount() {
		return imageCount;
	}

	public Integer getInspectionReportCount() {
		return inspectionReportCount;
	}

	public String getLastDiagnose() {
		return lastDiagnose;
	}

	public Integer getMedicalRecordCount() {
		return medicalRecordCount;
	}

	public Integer getPatientId() {
		return patientId;
	}

	public String getPatientName() {
		return patientName;
	}

	public Integer getProfileCount() {
		return profileCount;
	}

	public Integer getSex() {
		return sex;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public void setDiseaseArchivesCount(Integer diseaseArchivesCount) {
		this.diseaseArchivesCount = diseaseArchivesCount;
	}

	public void setImageCount(Integer imageCount) {
		this.imageCount = imageCount;
	}

	public void setInspectionReportCount(Integer inspectionReportCount) {
		this.inspectionReportCount = inspectionReportCount;
	}

	public void setLastDiagnose(String lastDiagnose) {
		this.lastDiagnose = lastDiagnose;
	}

	public void setMedicalRecordCount(Integer medicalRecordCount) {
		this.medicalRecordCount = medicalRecordCount;
	}

	public void setPatientId(Integer patientId) {
		this.patientId = patientId;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public void setProfileCount(Integer profileCount) {
		this.profileCount = profileCount;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}
}
