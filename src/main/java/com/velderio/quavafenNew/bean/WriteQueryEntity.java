/*
 * Carries one written medical consultation record between JSON and the app. It holds patient
 * identity, the history sections, examination, diagnosis and treatment text, and doctor and
 * signature details. Every member is a plain field with a getter and a setter, and all getters are
 * grouped ahead of all setters, with no method checking or deriving a value. Annotated fields map
 * to a key equal to their name, and unannotated ones rely on Gson's default naming. In both cases
 * the JSON key is the field name unless another naming policy is configured.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class WriteQueryEntity extends BaseEntity {


    /**
     * allergyHistory has no SerializedName, unlike the other history fields, so renaming this
     * field changes which JSON key fills it.
     */
    private String allergyHistory;
    @SerializedName("assistantExamination")
    private String assistantExamination;/*辅助检查*/
    @SerializedName("chiefComplaint")
    private String chiefComplaint;/*主诉*/
    /**
     * The two signature fields are stored as plain strings; this class neither parses nor checks
     * them as URLs.
     */
    private String companySignUrl;
    @SerializedName("diagnoseDesc")
    private String diagnoseDesc;/*诊断描述*/
    private String doctorName;
    private String doctorSignUrl;
    @SerializedName("familyHistory")
    private String familyHistory;/*家族史*/
    @SerializedName("inquiryDept")
    private String inquiryDept;/*询诊科室*/
    /**
     * medNo, medTime and medTimeDesc are unannotated; medTime and medTimeDesc are a raw value and
     * a description held independently, and no code here keeps them consistent.
     */
    private String medNo;
    private String medTime;
    private String medTimeDesc;
    @SerializedName("obstericalHistory")
    private String obstericalHistory;/*婚育史*/
    @SerializedName("pastHistory")
    private String pastHistory;/*既往史*/
    /**
     * Age is kept as a String rather than a number, so any arithmetic or range check on it needs
     * parsing first and must handle empty or non-numeric text.
     */
    @SerializedName("patientAge")
    private String patientAge;/*患者年龄*/
    /**
     * patientId and receptId are boxed and stay null when absent from the JSON; unboxing them
     * unchecked throws NullPointerException, and they should be compared with equals, not ==.
     */
    @SerializedName("patientId")
    private Integer patientId;/*患者ID*/
    @SerializedName("patientName")
    private String patientName;/*患者姓名*/
    @SerializedName("patientSex")
    private String patientSex;/*患者性别*/
    @SerializedName("personalHistory")
    private String personalHistory;/*个人史*/
    @SerializedName("physicalExamination")
    private String physicalExamination;/*体格检查*/
    @SerializedName("presentHistory")
    private String presentHistory;/*现病史*/
    @SerializedName("receptId")
    private Integer receptId;
    /**
     * rediagnoseMed is an unannotated boxed Integer whose values are not interpreted anywhere in
     * this class, so it may hold null as well as any int.
     */
    private Integer rediagnoseMed;
    @SerializedName("treatmentOpinions")
    private String treatmentOpinions;/*治疗意见*/

    /**
     * Getters return the stored references directly without copying or defaulting, so a field left
     * unset reaches the caller as null.
     */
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

    public String getDiagnoseDesc() {
        return diagnoseDesc;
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

    public String getInquiryDept() {
        return inquiryDept;
    }

    public String getMedNo() {
        return medNo;
    }

    public String getMedTime() {
        return medTime;
    }

    public String getMedTimeDesc() {
        return medTimeDesc;
    }

    public String getObstericalHistory() {
        return obstericalHistory;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public String getPatientAge() {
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
     * Setters assign without validation, so null, empty or repeated text is stored exactly as
     * given, and a later call simply overwrites the earlier value.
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

    public void setCompanySignUrl(String companySignUrl) {
        this.companySignUrl = companySignUrl;
    }

    public void setDiagnoseDesc(String diagnoseDesc) {
        this.diagnoseDesc = diagnoseDesc;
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

    public void setInquiryDept(String inquiryDept) {
        this.inquiryDept = inquiryDept;
    }

    public void setMedNo(String medNo) {
        this.medNo = medNo;
    }

    public void setMedTime(String medTime) {
        this.medTime = medTime;
    }

    public void setMedTimeDesc(String medTimeDesc) {
        this.medTimeDesc = medTimeDesc;
    }

    public void setObstericalHistory(String obstericalHistory) {
        this.obstericalHistory = obstericalHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public void setPatientAge(String patientAge) {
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
