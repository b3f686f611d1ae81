/*
 * Holds a page of prescription summaries: detailList carries one DetailListDTO per prescription,
 * and newCount holds a separate count. Both classes extend BaseEntity and only store and return
 * values; newCount is not computed from detailList, so it can differ from detailList.size().
 * Fields are wrapper or object types and stay null until set.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import annotations.FieldAlias;

public class PrescriptionListEntity extends BaseEntity {

    /**
     * detailList : [{"diagnoseDesc":"","medImgList":[""],"patientAge":"","patientId":0,"patientName":"","patientSex":"","prescribeId":0,"prescribeNo":"","prescribeStatus":0,"prescribeTime":""}]
     * newCount : 0
     */

    @FieldAlias("detailList")
    private List<DetailListDTO> detailList;
    /**
     * newCount is an Integer with no link to the list; an entity with three rows and newCount 1 is
     * valid here, and unboxing a null newCount throws NullPointerException.
     */
    @FieldAlias("newCount")
    private Integer newCount;

    /**
     * Returns the stored list itself, so callers should check for null before iterating.
     */
    public List<DetailListDTO> getDetailList() {
        return detailList;
    }

    public Integer getNewCount() {
        return newCount;
    }

    public void setDetailList(List<DetailListDTO> detailList) {
        this.detailList = detailList;
    }

    public void setNewCount(Integer newCount) {
        this.newCount = newCount;
    }

    /**
     * One summary row; its medImgList holds plain String entries rather than row objects.
     */
    public static class DetailListDTO extends BaseEntity {
        /**
         * diagnoseDesc :
         * medImgList : ["",""]
         * patientAge :
         * patientId : 0
         * patientName :
         * patientSex :
         * prescribeId : 0
         * prescribeNo :
         * prescribeStatus : 0
         * prescribeTime :
         */

        @FieldAlias(value = "diagnoseDesc")
        private String diagnoseDesc;
        @FieldAlias(value = "medImgList")
        private List<String> medImgList;
        /**
         * patientAge is a String here, while PrescribingDetailEntity keeps it as an Integer, so
         * moving a value between the two needs a conversion such as Integer.parseInt, which throws
         * NumberFormatException on non-numeric text.
         */
        @FieldAlias(value = "patientAge")
        private String patientAge;
        @FieldAlias(value = "patientId")
        private Integer patientId;
        @FieldAlias(value = "patientName")
        private String patientName;
        @FieldAlias(value = "patientSex")
        private String patientSex;
        @FieldAlias(value = "prescribeId")
        private Integer prescribeId;
        @FieldAlias(value = "prescribeNo")
        private String prescribeNo;
        private Integer prescribeStatus;
        @FieldAlias(value = "prescribeTime")
        private String prescribeTime;

        public String getDiagnoseDesc() {
            return diagnoseDesc;
        }

        /**
         * Returns the list as stored, with no copy and no null check.
         */
        public List<String> getMedImgList() {
            return medImgList;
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

        public Integer getPrescribeId() {
            return prescribeId;
        }

        public String getPrescribeNo() {
            return prescribeNo;
        }

        public Integer getPrescribeStatus() {
            return prescribeStatus;
        }

        public String getPrescribeTime() {
            return prescribeTime;
        }

        public void setDiagnoseDesc(String diagnoseDesc) {
            this.diagnoseDesc = diagnoseDesc;
        }

        public void setMedImgList(List<String> medImgList) {
            this.medImgList = medImgList;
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

        public void setPrescribeId(Integer prescribeId) {
            this.prescribeId = prescribeId;
        }

        public void setPrescribeNo(String prescribeNo) {
            this.prescribeNo = prescribeNo;
        }

        public void setPrescribeStatus(Integer prescribeStatus) {
            this.prescribeStatus = prescribeStatus;
        }

        public void setPrescribeTime(String prescribeTime) {
            this.prescribeTime = prescribeTime;
        }
    }
}
