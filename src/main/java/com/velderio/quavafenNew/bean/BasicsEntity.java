/*
 * Holds a patient's basic record as Gson maps it from JSON: identity and contact details, age,
 * sex, height and weight with their text forms, and past, allergy, family, obsterical and personal
 * history. Most fields are nullable wrappers or Strings, but weight is a primitive double, so an
 * absent weight reads as 0.0. Two setWeight overloads feed that one field, one taking a double and
 * one taking an Integer.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class BasicsEntity extends BaseEntity {

    @SerializedName("age")
    private Integer age;

    @SerializedName("allergyHistory")
    private String allergyHistory;

    @SerializedName("familyHistory")
    private String familyHistory;

    @SerializedName("familyHistoryDesc")
    private String familyHistoryDesc;

    /**
     * hasAllergyHistory and hasPastHistory are Integer codes rather than Booleans, held alongside
     * the matching history text; nothing here keeps each code and its text in step.
     */
    @SerializedName("hasAllergyHistory")
    private Integer hasAllergyHistory;

    @SerializedName("hasPastHistory")
    private Integer hasPastHistory;

    /**
     * height is a whole-number Integer while weight is a double, so a fractional height in the
     * JSON does not fit this field.
     */
    @SerializedName("height")
    private Integer height;

    @SerializedName("heightDesc")
    private String heightDesc;

    @SerializedName("mobilePhone")
    private String mobilePhone;

    /**
     * obsterical is spelled as in the JSON key, and the same spelling runs through the getter, the
     * setter and the Desc field.
     */
    @SerializedName("obstericalHistory")
    private Integer obstericalHistory;

    @SerializedName("obstericalHistoryDesc")
    private String obstericalHistoryDesc;

    @SerializedName("pastHistory")
    private String pastHistory;

    @SerializedName("patientId")
    private Integer patientId;

    @SerializedName("patientIdNo")
    private String patientIdNo;

    @SerializedName("patientName")
    private String patientName;

    private String personalHistory;

    @SerializedName("sex")
    private Integer sex;

    /**
     * This is a primitive double, so it stays 0.0 when the key is missing, and callers cannot tell
     * absence from a real zero.
     */
    @SerializedName("weight")
    private double weight;

    @SerializedName("weightDesc")
    private String weightDesc;

    public Integer getAge() {
        return age;
    }

    public String getAllergyHistory() {
        return allergyHistory;
    }

    public String getFamilyHistory() {
        return familyHistory;
    }

    public String getFamilyHistoryDesc() {
        return familyHistoryDesc;
    }

    public Integer getHasAllergyHistory() {
        return hasAllergyHistory;
    }

    public Integer getHasPastHistory() {
        return hasPastHistory;
    }

    public Integer getHeight() {
        return height;
    }

    public String getHeightDesc() {
        return heightDesc;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public Integer getObstericalHistory() {
        return obstericalHistory;
    }

    public String getObstericalHistoryDesc() {
        return obstericalHistoryDesc;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getPatientIdNo() {
        return patientIdNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPersonalHistory() {
        return personalHistory;
    }

    public Integer getSex() {
        return sex;
    }

    public double getWeight() {
        return weight;
    }

    public String getWeightDesc() {
        return weightDesc;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public void setFamilyHistory(String familyHistory) {
        this.familyHistory = familyHistory;
    }

    public void setFamilyHistoryDesc(String familyHistoryDesc) {
        this.familyHistoryDesc = familyHistoryDesc;
    }

    public void setHasAllergyHistory(Integer hasAllergyHistory) {
        this.hasAllergyHistory = hasAllergyHistory;
    }

    public void setHasPastHistory(Integer hasPastHistory) {
        this.hasPastHistory = hasPastHistory;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHeightDesc(String heightDesc) {
        this.heightDesc = heightDesc;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setObstericalHistory(Integer obstericalHistory) {
        this.obstericalHistory = obstericalHistory;
    }

    public void setObstericalHistoryDesc(String obstericalHistoryDesc) {
        this.obstericalHistoryDesc = obstericalHistoryDesc;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdNo(String patientIdNo) {
        this.patientIdNo = patientIdNo;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPersonalHistory(String personalHistory) {
        this.personalHistory = personalHistory;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * This overload is chosen for any double and also for an int argument. For example,
     * setWeight(65) widens 65 to 65.0 and calls this overload, because widening is tried before
     * boxing.
     */
    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWeightDesc(String weightDesc) {
        this.weightDesc = weightDesc;
    }

    /**
     * This overload is picked only when the argument is an Integer object. It unboxes and widens
     * the value, so an Integer of 70 stores 70.0, while a null Integer throws
     * NullPointerException.
     */
    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
