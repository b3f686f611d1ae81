/*
 * Describes one medical record in a second layout. It holds diagnosis text, treatment opinions,
 * type and subtype codes, a hide flag, the record time as a Long, the record's id and receptId,
 * and the prescriptions issued under it. Gson fills each annotated field from the key it names.
 * PrescribeListDTO holds one prescription's id, number, diagnosis text and time.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MedicalRecordV2Entity extends BaseEntity {
    @SerializedName("diagnoseDesc")
    private String diagnoseDesc;
    @SerializedName("hideFlag")
    private Integer hideFlag;
    @SerializedName("id")
    private Integer id;
    private Integer medSubType;
    @SerializedName("medTime")
    private Long medTime;
    @SerializedName("medType")
    private Integer medType;
    /**
     * Null, not empty, when the key is absent, and returned by reference by getPrescribeList.
     */
    @SerializedName("prescribeList")
    private List<PrescribeListDTO> prescribeList;
    @SerializedName("receptId")
    private Integer receptId;
    @SerializedName("treatmentOpinions")
    private String treatmentOpinions;

    public String getDiagnoseDesc() {
        return diagnoseDesc;
    }

    public Integer getHideFlag() {
        return hideFlag;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMedSubType() {
        return medSubType;
    }

    public Long getMedTime() {
        return medTime;
    }

    public Integer getMedType() {
        return medType;
    }

    public List<PrescribeListDTO> getPrescribeList() {
        return prescribeList;
    }

    public Integer getReceptId() {
        return receptId;
    }

    public String getTreatmentOpinions() {
        return treatmentOpinions;
    }

    public void setDiagnoseDesc(String diagnoseDesc) {
        this.diagnoseDesc = diagnoseDesc;
    }

    public void setHideFlag(Integer hideFlag) {
        this.hideFlag = hideFlag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMedSubType(Integer medSubType) {
        this.medSubType = medSubType;
    }

    public void setMedTime(Long medTime) {
        this.medTime = medTime;
    }

    public void setMedType(Integer medType) {
        this.medType = medType;
    }

    public void setPrescribeList(List<PrescribeListDTO> prescribeList) {
        this.prescribeList = prescribeList;
    }

    public void setReceptId(Integer receptId) {
        this.receptId = receptId;
    }

    public void setTreatmentOpinions(String treatmentOpinions) {
        this.treatmentOpinions = treatmentOpinions;
    }

    public static class PrescribeListDTO extends BaseEntity {
        @SerializedName("diagnoseDesc")
        private String diagnoseDesc;
        @SerializedName("id")
        private Integer id;
        @SerializedName("prescribeNo")
        private String prescribeNo;
        /**
         * Primitive long, unlike the record's boxed medTime. When the key is absent it stays 0
         * instead of null, so a zero here cannot be told apart from a missing value.
         */
        @SerializedName("prescribeTime")
        private long prescribeTime;

        public String getDiagnoseDesc() {
            return diagnoseDesc;
        }

        public Integer getId() {
            return id;
        }

        public String getPrescribeNo() {
            return prescribeNo;
        }

        public long getPrescribeTime() {
            return prescribeTime;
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

        public void setPrescribeTime(long prescribeTime) {
            this.prescribeTime = prescribeTime;
        }
    }
}
