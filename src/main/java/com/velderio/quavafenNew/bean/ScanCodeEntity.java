/*
 * Models a response made of a date string and a list of patient rows, each row a ListDTO with age,
 * sex, name, image and two identifiers, mapped through Gson field annotations. The outer object
 * only holds the list; it neither sorts nor filters it, and the list stays null when its key is
 * absent from the JSON.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ScanCodeEntity extends BaseEntity {
    @SerializedName("date")
    private String date;
    @SerializedName("list")
    private List<ListDTO> list;

    public String getDate() {
        return date;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * The class is static nested so Gson can create each row without an enclosing ScanCodeEntity
     * instance.
     */
    public static class ListDTO extends BaseEntity {
        @SerializedName("age")
        private Integer age;
        /**
         * Each numeric value has a String companion (ageDesc beside age, attentTimeDesc beside
         * attentTime, sexDesc beside sex). The two are set independently, so changing one never
         * updates the other.
         */
        @SerializedName("ageDesc")
        private String ageDesc;
        @SerializedName("attentTime")
        private String attentTime;
        @SerializedName("attentTimeDesc")
        private String attentTimeDesc;
        private String headImg;
        @SerializedName("name")
        private String name;
        @SerializedName("patientAccountId")
        private Integer patientAccountId;
        private Integer patientId;
        @SerializedName("sex")
        private Integer sex;
        @SerializedName("sexDesc")
        private String sexDesc;

        public Integer getAge() {
            return age;
        }

        public String getAgeDesc() {
            return ageDesc;
        }

        public String getAttentTime() {
            return attentTime;
        }

        public String getAttentTimeDesc() {
            return attentTimeDesc;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getName() {
            return name;
        }

        public Integer getPatientAccountId() {
            return patientAccountId;
        }

        public Integer getPatientId() {
            return patientId;
        }

        public Integer getSex() {
            return sex;
        }

        public String getSexDesc() {
            return sexDesc;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public void setAgeDesc(String ageDesc) {
            this.ageDesc = ageDesc;
        }

        public void setAttentTime(String attentTime) {
            this.attentTime = attentTime;
        }

        public void setAttentTimeDesc(String attentTimeDesc) {
            this.attentTimeDesc = attentTimeDesc;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPatientAccountId(Integer patientAccountId) {
            this.patientAccountId = patientAccountId;
        }

        public void setPatientId(Integer patientId) {
            this.patientId = patientId;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setSexDesc(String sexDesc) {
            this.sexDesc = sexDesc;
        }
    }
}
