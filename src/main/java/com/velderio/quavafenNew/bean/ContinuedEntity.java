/*
 * Holds one prescription-related record. It carries patient details (name, age, sex, patientId),
 * the receptId and receptNo, a diagnose text, several time strings, a PrescribeRecordDTO header
 * and a list of medicine lines. The list's elements use MedRecordVoListDTO from
 * PrescribingDetailEntity, while the header uses the PrescribeRecordDTO nested here. Every
 * accessor stores or returns its field as given, with no derivation between fields.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import annotations.FieldAlias;

//拿处方记录的数据
public class ContinuedEntity extends BaseEntity {

    /**
     * The element type is PrescribingDetailEntity.MedRecordVoListDTO, not the MedRecordListDTO
     * declared in this file, so changes to the nested class do not affect what this list holds.
     */
    @FieldAlias("medRecordList")
    private List<PrescribingDetailEntity.MedRecordVoListDTO> medRecordList;
    /**
     * Null until a header is set. The diagnose text below is stored separately from this header's
     * diagnoseCode and diagnoseDesc.
     */
    @FieldAlias("prescribeRecord")
    private PrescribeRecordDTO prescribeRecord;
    /**
     * cancelTime, refuseTime, expectEndSecond and completeTime carry no FieldAlias, unlike the
     * other fields of this class. The times are Strings, so no time arithmetic or ordering happens
     * here.
     */
    private String cancelTime;
    private String refuseTime;
    /**
     * An Integer, so it is null until set; this class performs no countdown or comparison with it.
     */
    private Integer expectEndSecond;
    @FieldAlias("receptId")
    private Integer receptId;
    private String completeTime;
    /**
     * Age is a String and, like name and sex, is stored as given with no format check.
     */
    @FieldAlias("age")
    private String age;
    @FieldAlias("name")
    private String name;
    @FieldAlias("sex")
    private String sex;
    @FieldAlias("receptNo")
    private String receptNo;
    @FieldAlias("submitTime")
    private String submitTime;
    @FieldAlias("diagnose")
    private String diagnose;
    @FieldAlias("patientId")
    private Integer patientId;


    public String getAge() {
        return age;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getDiagnose() {
        return diagnose;
    }

    public Integer getExpectEndSecond() {
        return expectEndSecond;
    }

    public List<PrescribingDetailEntity.MedRecordVoListDTO> getMedRecordList() {
        return medRecordList;
    }

    public String getName() {
        return name;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public PrescribeRecordDTO getPrescribeRecord() {
        return prescribeRecord;
    }

    public Integer getReceptId() {
        return receptId;
    }

    public String getReceptNo() {
        return receptNo;
    }

    public String getRefuseTime() {
        return refuseTime;
    }

    public String getSex() {
        return sex;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public void setExpectEndSecond(Integer expectEndSecond) {
        this.expectEndSecond = expectEndSecond;
    }

    public void setMedRecordList(List<PrescribingDetailEntity.MedRecordVoListDTO> medRecordList) {
        this.medRecordList = medRecordList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPrescribeRecord(PrescribeRecordDTO prescribeRecord) {
        this.prescribeRecord = prescribeRecord;
    }

    public void setReceptId(Integer receptId) {
        this.receptId = receptId;
    }

    public void setReceptNo(String receptNo) {
        this.receptNo = receptNo;
    }

    public void setRefuseTime(String refuseTime) {
        this.refuseTime = refuseTime;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    //处方笺
    public static class MedRecordListDTO extends BaseEntity {
        @FieldAlias("id")
        private Integer id;
        /**
         * Boolean wrapper, so isOffline has three states: true, false and null.
         */
        @FieldAlias("isOffline")
        private Boolean isOffline;
        /**
         * Each coded value (medDDDsCode, medDosageUnitCode, medMethodUsageCode, medTimeUsageCode)
         * has a matching Desc field. They are separate fields, so nothing in this class links a
         * code to its text.
         */
        @FieldAlias("medDDDsCode")
        private String medDDDsCode;
        @FieldAlias("medDDDsDesc")
        private String medDDDsDesc;
        @FieldAlias("medDosage")
        private String medDosage;
        @FieldAlias("medDosageUnitCode")
        private String medDosageUnitCode;
        @FieldAlias("medDosageUnitDesc")
        private String medDosageUnitDesc;
        @FieldAlias("medId")
        private Integer medId;
        @FieldAlias("medMethodUsageCode")
        private String medMethodUsageCode;
        @FieldAlias("medMethodUsageDesc")
        private String medMethodUsageDesc;
        @FieldAlias("medName")
        private String medName;
        /**
         * medNum, medPriceUnit, sort and useDays are Integer wrappers, so each may be null as well
         * as zero.
         */
        @FieldAlias("medNum")
        private Integer medNum;
        @FieldAlias("medPackUnit")
        private String medPackUnit;
        @FieldAlias("medPicture")
        private String medPicture;
        @FieldAlias("medPriceUnit")
        private Integer medPriceUnit;
        @FieldAlias("medRemark")
        private String medRemark;
        @FieldAlias("medSpec")
        private String medSpec;
        @FieldAlias("medTimeUsageCode")
        private String medTimeUsageCode;
        @FieldAlias("medTimeUsageDesc")
        private String medTimeUsageDesc;
        @FieldAlias("prescribeId")
        private Integer prescribeId;
        @FieldAlias("sort")
        private Integer sort;
        @FieldAlias("useDays")
        private Integer useDays;

    }

    /**
     * Static nested class holding the record's header values: an id, prescribeNo, a diagnose code
     * and text, and prescribeTime with a separate prescribeTimeDesc.
     */
    public static class PrescribeRecordDTO extends BaseEntity {
        @FieldAlias("diagnoseCode")
        private String diagnoseCode;
        @FieldAlias("diagnoseDesc")
        private String diagnoseDesc;
        @FieldAlias("id")
        private Integer id;
        @FieldAlias("prescribeNo")
        private String prescribeNo;
        /**
         * prescribeTime and prescribeTimeDesc are both Strings set through separate setters, so
         * the Desc text does not follow changes to prescribeTime.
         */
        @FieldAlias("prescribeTime")
        private String prescribeTime;
        @FieldAlias("prescribeTimeDesc")
        private String prescribeTimeDesc;

        public String getDiagnoseCode() {
            return diagnoseCode;
        }

        public String getDiagnoseDesc() {
            return diagnoseDesc;
        }

        public Integer getId() {
            return id;
        }

        public String getPrescribeNo() {
            return prescribeNo;
        }

        public String getPrescribeTime() {
            return prescribeTime;
        }

        public String getPrescribeTimeDesc() {
            return prescribeTimeDesc;
        }

        public void setDiagnoseCode(String diagnoseCode) {
            this.diagnoseCode = diagnoseCode;
        }

        public void setDiagnoseDesc(String diagnoseDesc) {
            this.diagnoseDesc = diagnoseDesc;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPrescribeNo(String prescribeNo) {
            this.prescribeNo = prescribeNo;
        }

        public void setPrescribeTime(String prescribeTime) {
            this.prescribeTime = prescribeTime;
        }

        public void setPrescribeTimeDesc(String prescribeTimeDesc) {
            this.prescribeTimeDesc = prescribeTimeDesc;
        }
    }
}
