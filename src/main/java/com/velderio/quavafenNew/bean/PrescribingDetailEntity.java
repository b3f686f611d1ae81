/*
 * Holds the detail of one prescription as plain mutable fields: patient, diagnosis, doctor and
 * timing values, plus two lists whose elements are the nested row classes MedRecordDescListDTO and
 * MedRecordVoListDTO. Every class here extends BaseEntity, and most fields carry a @FieldAlias
 * whose value repeats the field's own name. No method does more than read or write one field, so
 * no call order is needed: an instance is filled through its setters, or by code that reads the
 * annotations, and then read back through the getters. Every field is an object or wrapper type
 * except the primitive boolean offline flag in MedRecordDescListDTO, so the rest stay null until
 * set.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import annotations.FieldAlias;

/**
 * Declares no constructor, so Java supplies the public no-argument one; a new instance has every
 * field null, including both medicine lists.
 */
public class PrescribingDetailEntity extends BaseEntity {


    /**
     * allergyHistory :
     * costCategory :
     * createTime :
     * department :
     * diagnoseCode :
     * diagnoseDesc :
     * doctorAdvice :
     * doctorPharmacistSignUrl :
     * expireTime :
     * expireTimeDesc :
     * hospitalStampUrl :
     * id : 0
     * medRecordDescList : [{"id":0,"medicineId":0,"medicineImg":"","medicineName":"","medicineNum":0,"medicineNumUnit":"","medicineSpec":"","prescribeId":0,"sort":0,"usageAndDosage":"","useDays":0}]
     * medRecordVoList : [{"id":0,"medDDDsCode":"","medDDDsDesc":"","medDosage":"","medDosageUnitCode":"","medDosageUnitDesc":"","medId":0,"medMethodUsageCode":"","medMethodUsageDesc":"","medName":"","medNum":0,"medPackUnit":"","medPicture":"","medPriceUnit":0,"medRemark":"","medSpec":"","medTimeUsageCode":"","medTimeUsageDesc":"","prescribeId":0,"sort":0,"useDays":0}]
     * pastHistory :
     * patientAge : 0
     * patientAgeDesc :
     * patientId : 0
     * patientName :
     * patientSex :
     * prescribeDateDesc :
     * prescribeDoctorName :
     * prescribeDoctorSignUrl :
     * prescribeDoctorTitle :
     * prescribeName :
     * prescribeNo :
     * prescribePdf :
     * prescribeRemark :
     * prescribeStatus : 0
     * prescribeTime :
     * prescribeTimeDesc :
     * receptId : 0
     * refuseReason :
     * updateTime :
     */

    private String allergyHistory;
    private String costCategory;
    /**
     * Times here are kept as Strings exactly as supplied; nothing in this class parses or compares
     * them, so createTime, expireTime and the rest carry no ordering rule of their own.
     */
    @FieldAlias(value = "createTime")
    private String createTime;
    @FieldAlias(value = "department")
    private String department;
    @FieldAlias(value = "diagnoseCode")
    private String diagnoseCode;
    @FieldAlias(value = "diagnoseDesc")
    private String diagnoseDesc;
    @FieldAlias(value = "doctorAdvice")
    private String doctorAdvice;
    @FieldAlias(value = "doctorPharmacistSignUrl")
    private String doctorPharmacistSignUrl;
    @FieldAlias(value = "expireTime")
    private String expireTime;
    @FieldAlias(value = "expireTimeDesc")
    private String expireTimeDesc;
    @FieldAlias(value = "hospitalStampUrl")
    private String hospitalStampUrl;
    /**
     * id, patientId, patientAge, prescribeStatus and receptId are Integer wrappers: they read null
     * until set, and unboxing a null one, for example into an int, throws NullPointerException.
     */
    @FieldAlias(value = "id")
    private Integer id;
    /**
     * Both medicine lists are stored by reference: the setters keep the list passed in and the
     * getters hand back that same object, so adding to the returned list changes this entity, and
     * either list may be null when no rows were supplied.
     */
    @FieldAlias(value = "medRecordDescList")
    private List<MedRecordDescListDTO> medRecordDescList;
    /**
     * Each MedRecordVoListDTO row carries its own prescribeId; nothing here checks it against this
     * entity's id, so the rows and the parent id are kept in step only by whoever fills them.
     */
    @FieldAlias(value = "medRecordVoList")
    private List<MedRecordVoListDTO> medRecordVoList;
    private String pastHistory;
    /**
     * patientAge is a number while patientAgeDesc is separate text; neither is derived from the
     * other here, so setting one leaves the other unchanged.
     */
    @FieldAlias(value = "patientAge")
    private Integer patientAge;
    @FieldAlias(value = "patientAgeDesc")
    private String patientAgeDesc;
    @FieldAlias(value = "patientId")
    private Integer patientId;
    @FieldAlias(value = "patientName")
    private String patientName;
    @FieldAlias(value = "patientSex")
    private String patientSex;
    /**
     * prescribeDateDesc sits beside prescribeTime and prescribeTimeDesc with no link between them
     * in this class; each is written only by its own setter.
     */
    private String prescribeDateDesc;
    @FieldAlias(value = "prescribeDoctorName")
    private String prescribeDoctorName;
    @FieldAlias(value = "prescribeDoctorSignUrl")
    private String prescribeDoctorSignUrl;
    @FieldAlias(value = "prescribeDoctorTitle")
    private String prescribeDoctorTitle;
    @FieldAlias(value = "prescribeName")
    private String prescribeName;
    /**
     * prescribeNo is text while id is an Integer; they are separate fields and nothing here keeps
     * them consistent.
     */
    @FieldAlias(value = "prescribeNo")
    private String prescribeNo;
    @FieldAlias(value = "prescribePdf")
    private String prescribePdf;
    @FieldAlias(value = "prescribeRemark")
    private String prescribeRemark;
    /**
     * prescribeStatus is a bare Integer code with no allowed range enforced here; any value,
     * including null, is stored as given.
     */
    @FieldAlias(value = "prescribeStatus")
    private Integer prescribeStatus;
    @FieldAlias(value = "prescribeTime")
    private String prescribeTime;
    @FieldAlias(value = "prescribeTimeDesc")
    private String prescribeTimeDesc;
    @FieldAlias(value = "receptId")
    private Integer receptId;
    @FieldAlias(value = "refuseReason")
    private String refuseReason;
    @FieldAlias(value = "updateTime")
    private String updateTime;

    /**
     * Each getter returns its field unchanged, with no default substituted for null, so callers
     * must handle null for every String, Integer and List field.
     */
    public String getAllergyHistory() {
        return allergyHistory;
    }

    public String getCostCategory() {
        return costCategory;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDepartment() {
        return department;
    }

    public String getDiagnoseCode() {
        return diagnoseCode;
    }

    public String getDiagnoseDesc() {
        return diagnoseDesc;
    }

    public String getDoctorAdvice() {
        return doctorAdvice;
    }

    public String getDoctorPharmacistSignUrl() {
        return doctorPharmacistSignUrl;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getExpireTimeDesc() {
        return expireTimeDesc;
    }

    public String getHospitalStampUrl() {
        return hospitalStampUrl;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy; it is null if setMedRecordDescList was never
     * called with a list.
     */
    public List<MedRecordDescListDTO> getMedRecordDescList() {
        return medRecordDescList;
    }

    public List<MedRecordVoListDTO> getMedRecordVoList() {
        return medRecordVoList;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    /**
     * Returns the wrapper as held; writing int age = getPatientAge() on an entity with no age set
     * fails with NullPointerException at that assignment.
     */
    public Integer getPatientAge() {
        return patientAge;
    }

    public String getPatientAgeDesc() {
        return patientAgeDesc;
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

    public String getPrescribeDateDesc() {
        return prescribeDateDesc;
    }

    public String getPrescribeDoctorName() {
        return prescribeDoctorName;
    }

    public String getPrescribeDoctorSignUrl() {
        return prescribeDoctorSignUrl;
    }

    public String getPrescribeDoctorTitle() {
        return prescribeDoctorTitle;
    }

    public String getPrescribeName() {
        return prescribeName;
    }

    public String getPrescribeNo() {
        return prescribeNo;
    }

    public String getPrescribePdf() {
        return prescribePdf;
    }

    public String getPrescribeRemark() {
        return prescribeRemark;
    }

    /**
     * Returns the status code unchanged; comparing it with == against another Integer compares
     * references, so two separately boxed values of 200 need not be ==, and equals or intValue
     * should be used instead.
     */
    public Integer getPrescribeStatus() {
        return prescribeStatus;
    }

    public String getPrescribeTime() {
        return prescribeTime;
    }

    public String getPrescribeTimeDesc() {
        return prescribeTimeDesc;
    }

    public Integer getReceptId() {
        return receptId;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Each setter stores its argument directly with no validation or trimming, so null and empty
     * strings both pass through and replace the previous value.
     */
    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public void setCostCategory(String costCategory) {
        this.costCategory = costCategory;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDiagnoseCode(String diagnoseCode) {
        this.diagnoseCode = diagnoseCode;
    }

    public void setDiagnoseDesc(String diagnoseDesc) {
        this.diagnoseDesc = diagnoseDesc;
    }

    public void setDoctorAdvice(String doctorAdvice) {
        this.doctorAdvice = doctorAdvice;
    }

    public void setDoctorPharmacistSignUrl(String doctorPharmacistSignUrl) {
        this.doctorPharmacistSignUrl = doctorPharmacistSignUrl;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setExpireTimeDesc(String expireTimeDesc) {
        this.expireTimeDesc = expireTimeDesc;
    }

    public void setHospitalStampUrl(String hospitalStampUrl) {
        this.hospitalStampUrl = hospitalStampUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list instance, so later changes the caller makes to that list show up in
     * this entity.
     */
    public void setMedRecordDescList(List<MedRecordDescListDTO> medRecordDescList) {
        this.medRecordDescList = medRecordDescList;
    }

    /**
     * Same reference rule as setMedRecordDescList: the list object passed in is kept, and passing
     * null clears the rows.
     */
    public void setMedRecordVoList(List<MedRecordVoListDTO> medRecordVoList) {
        this.medRecordVoList = medRecordVoList;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public void setPatientAge(Integer patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientAgeDesc(String patientAgeDesc) {
        this.patientAgeDesc = patientAgeDesc;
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

    public void setPrescribeDateDesc(String prescribeDateDesc) {
        this.prescribeDateDesc = prescribeDateDesc;
    }

    public void setPrescribeDoctorName(String prescribeDoctorName) {
        this.prescribeDoctorName = prescribeDoctorName;
    }

    public void setPrescribeDoctorSignUrl(String prescribeDoctorSignUrl) {
        this.prescribeDoctorSignUrl = prescribeDoctorSignUrl;
    }

    public void setPrescribeDoctorTitle(String prescribeDoctorTitle) {
        this.prescribeDoctorTitle = prescribeDoctorTitle;
    }

    public void setPrescribeName(String prescribeName) {
        this.prescribeName = prescribeName;
    }

    public void setPrescribeNo(String prescribeNo) {
        this.prescribeNo = prescribeNo;
    }

    public void setPrescribePdf(String prescribePdf) {
        this.prescribePdf = prescribePdf;
    }

    public void setPrescribeRemark(String prescribeRemark) {
        this.prescribeRemark = prescribeRemark;
    }

    public void setPrescribeStatus(Integer prescribeStatus) {
        this.prescribeStatus = prescribeStatus;
    }

    public void setPrescribeTime(String prescribeTime) {
        this.prescribeTime = prescribeTime;
    }

    public void setPrescribeTimeDesc(String prescribeTimeDesc) {
        this.prescribeTimeDesc = prescribeTimeDesc;
    }

    public void setReceptId(Integer receptId) {
        this.receptId = receptId;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * One row of medRecordDescList, holding a medicine's ids, image, name, quantity, unit, spec
     * and free-text usage, plus a primitive offline flag.
     */
    public static class MedRecordDescListDTO extends BaseEntity {
        /**
         * id : 0
         * medicineId : 0
         * medicineImg :
         * medicineName :
         * medicineNum : 0
         * medicineNumUnit :
         * medicineSpec :
         * prescribeId : 0
         * sort : 0
         * usageAndDosage :
         * useDays : 0
         */
        @FieldAlias(value = "id")
        private Integer id;
        @FieldAlias(value = "medicineId")
        private Integer medicineId;
        @FieldAlias(value = "medicineImg")
        private String medicineImg;
        @FieldAlias(value = "medicineName")
        private String medicineName;
        /**
         * medicineNum is a count held as Integer, separate from medicineNumUnit; nothing here
         * combines the two, so any text made of a count and its unit is built by the caller.
         */
        @FieldAlias(value = "medicineNum")
        private Integer medicineNum;
        @FieldAlias(value = "medicineNumUnit")
        private String medicineNumUnit;
        @FieldAlias(value = "medicineSpec")
        private String medicineSpec;
        /**
         * The row keeps its own prescribeId, which is not checked against the parent entity's id.
         */
        @FieldAlias(value = "prescribeId")
        private Integer prescribeId;
        /**
         * sort is stored as given; nothing in this class orders the list by it, so any ordering
         * must be done by the code that reads the rows.
         */
        @FieldAlias(value = "sort")
        private Integer sort;
        @FieldAlias(value = "usageAndDosage")
        private String usageAndDosage;
        @FieldAlias(value = "useDays")
        private Integer useDays;
        private boolean isOffline;

        /**
         * Explicit no-argument constructor that sets nothing, leaving isOffline false and every
         * other field null.
         */
        public MedRecordDescListDTO() {
        }

        public Integer getId() {
            return id;
        }

        public Integer getMedicineId() {
            return medicineId;
        }

        public String getMedicineImg() {
            return medicineImg;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public Integer getMedicineNum() {
            return medicineNum;
        }

        public String getMedicineNumUnit() {
            return medicineNumUnit;
        }

        public String getMedicineSpec() {
            return medicineSpec;
        }

        public Integer getPrescribeId() {
            return prescribeId;
        }

        public Integer getSort() {
            return sort;
        }

        public String getUsageAndDosage() {
            return usageAndDosage;
        }

        public Integer getUseDays() {
            return useDays;
        }

        /**
         * The getter is named isOffline and the setter setOffline, the JavaBeans pair for a
         * boolean property called offline, even though the field itself is called isOffline.
         */
        public boolean isOffline() {
            return isOffline;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMedicineId(Integer medicineId) {
            this.medicineId = medicineId;
        }

        public void setMedicineImg(String medicineImg) {
            this.medicineImg = medicineImg;
        }

        public void setMedicineName(String medicineName) {
            this.medicineName = medicineName;
        }

        public void setMedicineNum(Integer medicineNum) {
            this.medicineNum = medicineNum;
        }

        public void setMedicineNumUnit(String medicineNumUnit) {
            this.medicineNumUnit = medicineNumUnit;
        }

        public void setMedicineSpec(String medicineSpec) {
            this.medicineSpec = medicineSpec;
        }

        /**
         * Writes the primitive flag; because it takes a boolean, a row cannot be put back into an
         * unset state.
         */
        public void setOffline(boolean offline) {
            isOffline = offline;
        }

        public void setPrescribeId(Integer prescribeId) {
            this.prescribeId = prescribeId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setUsageAndDosage(String usageAndDosage) {
            this.usageAndDosage = usageAndDosage;
        }

        public void setUseDays(Integer useDays) {
            this.useDays = useDays;
        }
    }

    /**
     * One row of medRecordVoList, carrying paired code and description fields for dosage unit,
     * usage method and usage time, together with name, quantity, pack unit, picture, unit price
     * and remark.
     */
    public static class MedRecordVoListDTO extends BaseEntity {
        /**
         * id : 0
         * medDDDsCode :
         * medDDDsDesc :
         * medDosage :
         * medDosageUnitCode :
         * medDosageUnitDesc :
         * medId : 0
         * medMethodUsageCode :
         * medMethodUsageDesc :
         * medName :
         * medNum : 0
         * medPackUnit :
         * medPicture :
         * medPriceUnit : 0.0
         * medRemark :
         * medSpec :
         * medTimeUsageCode :
         * medTimeUsageDesc :
         * prescribeId : 0
         * sort : 0
         * useDays : 0
         */
        @FieldAlias(value = "id")
        private Integer id;

        /**
         * Unlike the primitive flag in MedRecordDescListDTO, this one is a Boolean with an alias,
         * so it has three states: true, false, and null when never set.
         */
        @FieldAlias(value = "isOffline")
        private Boolean isOffline;
        @FieldAlias(value = "medDDDsCode")
        private String medDDDsCode;
        @FieldAlias(value = "medDDDsDesc")
        private String medDDDsDesc;
        @FieldAlias(value = "medDosage")
        private String medDosage;
        @FieldAlias(value = "medDosageUnitCode")
        private String medDosageUnitCode;
        @FieldAlias(value = "medDosageUnitDesc")
        private String medDosageUnitDesc;
        @FieldAlias(value = "medId")
        private Integer medId;
        @FieldAlias(value = "medMethodUsageCode")
        private String medMethodUsageCode;
        @FieldAlias(value = "medMethodUsageDesc")
        private String medMethodUsageDesc;
        @FieldAlias(value = "medName")
        private String medName;
        @FieldAlias(value = "medNum")
        private Integer medNum;
        @FieldAlias(value = "medPackUnit")
        private String medPackUnit;
        @FieldAlias(value = "medPicture")
        private String medPicture;
        /**
         * medPriceUnit is a Double, so it can be null and holds binary floating-point values; for
         * example 0.1 + 0.2 evaluates to 0.30000000000000004, so sums of prices need rounding or a
         * decimal type.
         */
        @FieldAlias(value = "medPriceUnit")
        private Double medPriceUnit;
        @FieldAlias(value = "medRemark")
        private String medRemark;
        @FieldAlias(value = "medSpec")
        private String medSpec;
        @FieldAlias(value = "medTimeUsageCode")
        private String medTimeUsageCode;
        @FieldAlias(value = "medTimeUsageDesc")
        private String medTimeUsageDesc;
        @FieldAlias(value = "prescribeId")
        private Integer prescribeId;
        @FieldAlias(value = "sort")
        private Integer sort;
        @FieldAlias(value = "useDays")
        private Integer useDays;

        /**
         * Sets nothing, so isOffline starts as null here, not false as in the other row class.
         */
        public MedRecordVoListDTO() {
        }

        public Integer getId() {
            return id;
        }

        public String getMedDDDsCode() {
            return medDDDsCode;
        }

        public String getMedDDDsDesc() {
            return medDDDsDesc;
        }

        public String getMedDosage() {
            return medDosage;
        }

        public String getMedDosageUnitCode() {
            return medDosageUnitCode;
        }

        public String getMedDosageUnitDesc() {
            return medDosageUnitDesc;
        }

        public Integer getMedId() {
            return medId;
        }

        public String getMedMethodUsageCode() {
            return medMethodUsageCode;
        }

        public String getMedMethodUsageDesc() {
            return medMethodUsageDesc;
        }

        public String getMedName() {
            return medName;
        }

        public Integer getMedNum() {
            return medNum;
        }

        public String getMedPackUnit() {
            return medPackUnit;
        }

        public String getMedPicture() {
            return medPicture;
        }

        /**
         * Returns null when no price was set; unboxing it, as in double p = getMedPriceUnit(),
         * then throws NullPointerException.
         */
        public Double getMedPriceUnit() {
            return medPriceUnit;
        }

        public String getMedRemark() {
            return medRemark;
        }

        public String getMedSpec() {
            return medSpec;
        }

        public String getMedTimeUsageCode() {
            return medTimeUsageCode;
        }

        public String getMedTimeUsageDesc() {
            return medTimeUsageDesc;
        }

        /**
         * Returns the Boolean as held; a test such as if (row.getOffline()) throws
         * NullPointerException when the flag was never set, whereas
         * Boolean.TRUE.equals(row.getOffline()) treats null as false.
         */
        public Boolean getOffline() {
            return isOffline;
        }

        public Integer getPrescribeId() {
            return prescribeId;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getUseDays() {
            return useDays;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMedDDDsCode(String medDDDsCode) {
            this.medDDDsCode = medDDDsCode;
        }

        public void setMedDDDsDesc(String medDDDsDesc) {
            this.medDDDsDesc = medDDDsDesc;
        }

        public void setMedDosage(String medDosage) {
            this.medDosage = medDosage;
        }

        public void setMedDosageUnitCode(String medDosageUnitCode) {
            this.medDosageUnitCode = medDosageUnitCode;
        }

        public void setMedDosageUnitDesc(String medDosageUnitDesc) {
            this.medDosageUnitDesc = medDosageUnitDesc;
        }

        public void setMedId(Integer medId) {
            this.medId = medId;
        }

        public void setMedMethodUsageCode(String medMethodUsageCode) {
            this.medMethodUsageCode = medMethodUsageCode;
        }

        public void setMedMethodUsageDesc(String medMethodUsageDesc) {
            this.medMethodUsageDesc = medMethodUsageDesc;
        }

        public void setMedName(String medName) {
            this.medName = medName;
        }

        public void setMedNum(Integer medNum) {
            this.medNum = medNum;
        }

        public void setMedPackUnit(String medPackUnit) {
            this.medPackUnit = medPackUnit;
        }

        public void setMedPicture(String medPicture) {
            this.medPicture = medPicture;
        }

        public void setMedPriceUnit(Double medPriceUnit) {
            this.medPriceUnit = medPriceUnit;
        }

        public void setMedRemark(String medRemark) {
            this.medRemark = medRemark;
        }

        public void setMedSpec(String medSpec) {
            this.medSpec = medSpec;
        }

        public void setMedTimeUsageCode(String medTimeUsageCode) {
            this.medTimeUsageCode = medTimeUsageCode;
        }

        public void setMedTimeUsageDesc(String medTimeUsageDesc) {
            this.medTimeUsageDesc = medTimeUsageDesc;
        }

        /**
         * Accepts null, which returns the flag to its unset state rather than setting it to false.
         */
        public void setOffline(Boolean offline) {
            isOffline = offline;
        }

        public void setPrescribeId(Integer prescribeId) {
            this.prescribeId = prescribeId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setUseDays(Integer useDays) {
            this.useDays = useDays;
        }
    }
}
