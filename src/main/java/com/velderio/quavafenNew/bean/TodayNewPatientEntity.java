/*
 * Holds a count of new patients together with a list of per-patient rows, each a DetailListDTO
 * read from JSON. newCount is its own field and is not computed from detailList, so the two agree
 * only as far as the incoming data does. Either may be null when its key is absent.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TodayNewPatientEntity extends BaseEntity {
    @SerializedName("detailList")
    private List<DetailListDTO> detailList;
    @SerializedName("newCount")
    private Integer newCount;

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
     * One patient row: an attentId, the patient's id, name, sex and age as given, and a reception
     * time kept both as receptTime and as the text receptTimeDesc.
     */
    public static class DetailListDTO extends BaseEntity {
        @SerializedName("attentId")
        private Integer attentId;
        @SerializedName("patientAge")
        private String patientAge;
        @SerializedName("patientId")
        private Integer patientId;
        @SerializedName("patientName")
        private String patientName;
        @SerializedName("patientSex")
        private String patientSex;
        /**
         * Both time fields are plain strings. The class neither parses receptTime nor derives
         * receptTimeDesc from it, so each holds only what was set into it.
         */
        @SerializedName("receptTime")
        private String receptTime;

        @SerializedName("receptTimeDesc")
        private String receptTimeDesc;

        public Integer getAttentId() {
            return attentId;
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

        public String getReceptTime() {
            return receptTime;
        }

        public String getReceptTimeDesc() {
            return receptTimeDesc;
        }

        public void setAttentId(Integer attentId) {
            this.attentId = attentId;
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

        public void setReceptTime(String receptTime) {
            this.receptTime = receptTime;
        }

        public void setReceptTimeDesc(String receptTimeDesc) {
            this.receptTimeDesc = receptTimeDesc;
        }
    }
}
