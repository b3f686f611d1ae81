/*
 * Describes one rediagnosis: original and new prescription ids and times, patient fields, a
 * status, and a list of drugs held as nested DrugListDTO objects. Gson maps each annotated field
 * to the JSON key of the same name. serverId has no annotation and takes its key from the Gson
 * naming policy. Getters and setters pass values straight through, including the list reference.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RediagnoseDetailEntity extends BaseEntity {

    	@SerializedName("diagnose")
    private String diagnose;
    	@SerializedName("drugList")
    private List<DrugListDTO> drugList;
    	@SerializedName("newPrescribeId")
    private Integer newPrescribeId;
    	/**
    	 * Both prescription times are Long rather than long, so a missing key gives null, not 0.
    	 * Unboxing them for date formatting needs a null check first.
    	 */
    	@SerializedName("newPrescribeTime")
    private Long newPrescribeTime;
    	@SerializedName("oriPrescribeId")
    private Integer oriPrescribeId;
    	@SerializedName("oriPrescribeTime")
    private Long oriPrescribeTime;
    	@SerializedName("patientAge")
    private Integer patientAge;
    	@SerializedName("patientName")
    private String patientName;
    	/**
    	 * Sex is an Integer here, unlike the String stored under the same name in
    	 * RecordDetailEntity.
    	 */
    	@SerializedName("patientSex")
    private Integer patientSex;
    private Integer serverId;
    	@SerializedName("serverNo")
    private String serverNo;
    	@SerializedName("status")
    private Integer status;

	public String getDiagnose() {
		return diagnose;
	}

	/**
	 * Returns the same List object that Gson created or the setter stored, not a copy, so changes
	 * made through it show up in this entity. It is null when the key is absent.
	 */
	public List<DrugListDTO> getDrugList() {
		return drugList;
	}

	public Integer getNewPrescribeId() {
		return newPrescribeId;
	}

	public Long getNewPrescribeTime() {
		return newPrescribeTime;
	}

	public Integer getOriPrescribeId() {
		return oriPrescribeId;
	}

	public Long getOriPrescribeTime() {
		return oriPrescribeTime;
	}

	public Integer getPatientAge() {
		return patientAge;
	}

	public String getPatientName() {
		return patientName;
	}

	public Integer getPatientSex() {
		return patientSex;
	}

	public Integer getServerId() {
		return serverId;
	}

	public String getServerNo() {
		return serverNo;
	}

	public Integer getStatus() {
		return status;
	}

	public void setDiagnose(String diagnose) {
		this.diagnose = diagnose;
	}

	public void setDrugList(List<DrugListDTO> drugList) {
		this.drugList = drugList;
	}

	public void setNewPrescribeId(Integer newPrescribeId) {
		this.newPrescribeId = newPrescribeId;
	}

	public void setNewPrescribeTime(Long newPrescribeTime) {
		this.newPrescribeTime = newPrescribeTime;
	}

	public void setOriPrescribeId(Integer oriPrescribeId) {
		this.oriPrescribeId = oriPrescribeId;
	}

	public void setOriPrescribeTime(Long oriPrescribeTime) {
		this.oriPrescribeTime = oriPrescribeTime;
	}

	public void setPatientAge(Integer patientAge) {
		this.patientAge = patientAge;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public void setPatientSex(Integer patientSex) {
		this.patientSex = patientSex;
	}

	public void setServerId(Integer serverId) {
		this.serverId = serverId;
	}

	public void setServerNo(String serverNo) {
		this.serverNo = serverNo;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * One entry of drugList. All five fields are Strings, medNum included, so a quantity arrives
	 * as text and the caller must parse it before doing arithmetic.
	 */
	public static class DrugListDTO extends BaseEntity {
        	@SerializedName("dosageAndUsage")
        private String dosageAndUsage;
        	@SerializedName("drugImg")
        private String drugImg;
        	@SerializedName("drugName")
        private String drugName;
        	@SerializedName("drugSpec")
        private String drugSpec;
        	@SerializedName("medNum")
        private String medNum;

		public String getDosageAndUsage() {
			return dosageAndUsage;
		}

		public String getDrugImg() {
			return drugImg;
		}

		public String getDrugName() {
			return drugName;
		}

		public String getDrugSpec() {
			return drugSpec;
		}

		public String getMedNum() {
			return medNum;
		}

		public void setDosageAndUsage(String dosageAndUsage) {
			this.dosageAndUsage = dosageAndUsage;
		}

		public void setDrugImg(String drugImg) {
			this.drugImg = drugImg;
		}

		public void setDrugName(String drugName) {
			this.drugName = drugName;
		}

		public void setDrugSpec(String drugSpec) {
			this.drugSpec = drugSpec;
		}

		public void setMedNum(String medNum) {
			this.medNum = medNum;
		}
	}
}
