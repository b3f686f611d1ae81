/*
 * Models a patient summary exchanged as JSON: name, age, sex and disease as strings, plus an
 * ordered list of inquiry form rows. Each row is an InquiryFormDataDTO that holds a key, a value
 * and display hints. The outer getter and setter pass the list reference through unchanged, so the
 * caller and this object share the same list.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DataArrangementEntity  extends BaseEntity {

    /**
     * inquiryFormData : [{"isInnerLine":true,"key":"","value":"","valueType":0}]
     * patientAge :
     * patientDisease :
     * patientName :
     * patientSex :
     */
    @SerializedName("inquiryFormData")
    private List<InquiryFormDataDTO> inquiryFormData;
    /**
     * All the patient fields are strings, so age arrives as text and any numeric use has to parse
     * it first.
     */
    @SerializedName("patientAge")
    private String patientAge;
    @SerializedName("patientDisease")
    private String patientDisease;
    @SerializedName("patientName")
    private String patientName;
    @SerializedName("patientSex")
    private String patientSex;

    public List<InquiryFormDataDTO> getInquiryFormData() {
        return inquiryFormData;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientDisease() {
        return patientDisease;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setInquiryFormData(List<InquiryFormDataDTO> inquiryFormData) {
        this.inquiryFormData = inquiryFormData;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientDisease(String patientDisease) {
        this.patientDisease = patientDisease;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    /**
     * Represents one form row. Gson reads and writes the fields directly, so the JSON keys are
     * isInnerLine, key, value and valueType even though the accessors are named getInnerLine and
     * setInnerLine.
     */
    public static class InquiryFormDataDTO extends BaseEntity{
        /**
         * isInnerLine : true
         * key :
         * value :
         * valueType : 0
         */
        @SerializedName("isInnerLine")
        private Boolean isInnerLine;
        @SerializedName("key")
        private String key;
        @SerializedName("value")
        private String value;
        @SerializedName("valueType")
        private Integer valueType;

        /**
         * ext : xxx
         * extType : 0
         * sort : 0
         * key : xxx
         * value : xxx
         * valueType : 0
         * isInnerLine : true
         */
        private String ext;
        /**
         * ext, extType and sort carry no SerializedName, and the constructor does not set them, so
         * rows built in code leave all three null until their setters run.
         */
        private Integer extType;
        private Integer sort;

        /**
         * Returns the boxed Boolean, which is null when isInnerLine was absent; using it directly
         * in an if condition would throw on unboxing.
         */
        public Boolean getInnerLine() {
            return isInnerLine;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public Integer getValueType() {
            return valueType;
        }

        public void setInnerLine(Boolean innerLine) {
            isInnerLine = innerLine;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setValueType(Integer valueType) {
            this.valueType = valueType;
        }

        public String getExt() {
            return ext;
        }

        public Integer getExtType() {
            return extType;
        }

        public Integer getSort() {
            return sort;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setExtType(Integer extType) {
            this.extType = extType;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        /**
         * This is the only constructor, so building a row in code needs all four annotated values
         * at once; a null passed for any of them is stored as is.
         */
        public InquiryFormDataDTO(Boolean isInnerLine, String key, String value, Integer valueType) {
            this.isInnerLine = isInnerLine;
            this.key = key;
            this.value = value;
            this.valueType = valueType;
        }
    }
}
