/*
 * Models a medical-record item: a title and summary string plus a DetailDTO body holding the
 * record's forms. Gson fills each field from the JSON key named in its @SerializedName. DetailDTO
 * ties the record to an account and a patient by id and keeps its forms as a list of
 * FormMedicalRecordEntity. Its clone() gives a copy that can be edited apart from the original,
 * except for that shared list. FormListDTO, nested inside it, describes one configured form field:
 * its key, value, placeholder, required, summary and title flags, sort position and a time-format
 * code.
 */
package com.velderio.quavafenNew.bean;

import androidx.annotation.NonNull;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * title and summary are plain strings read straight from the JSON. detail may be null when its key
 * is absent.
 */
public class MedicalRecordListEntity extends BaseEntity {
    @SerializedName("detail")
    private DetailDTO detail;
    @SerializedName("summary")
    private String summary;
    @SerializedName("title")
    private String title;


    public DetailDTO getDetail() {
        return detail;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public void setDetail(DetailDTO detail) {
        this.detail = detail;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Implementing Cloneable is what lets the super.clone() call below succeed instead of throwing
     * CloneNotSupportedException.
     */
    public static class DetailDTO extends BaseEntity implements Cloneable{
        @SerializedName("afr2No")
        private String afr2No;
        @SerializedName("belongAccountId")
        private Integer belongAccountId;
        @SerializedName("belongPatientId")
        private Integer belongPatientId;
        /**
         * Held and returned by reference. Any holder of this object sees edits made to the list it
         * returns.
         */
        @SerializedName("formList")
        private List<FormMedicalRecordEntity> formList;
        @SerializedName("formType")
        private Integer formType;

        public String getAfr2No() {
            return afr2No;
        }

        public Integer getBelongAccountId() {
            return belongAccountId;
        }

        public Integer getBelongPatientId() {
            return belongPatientId;
        }

        public List<FormMedicalRecordEntity> getFormList() {
            return formList;
        }

        public Integer getFormType() {
            return formType;
        }

        public void setAfr2No(String afr2No) {
            this.afr2No = afr2No;
        }

        public void setBelongAccountId(Integer belongAccountId) {
            this.belongAccountId = belongAccountId;
        }

        public void setBelongPatientId(Integer belongPatientId) {
            this.belongPatientId = belongPatientId;
        }

        public void setFormList(List<FormMedicalRecordEntity> formList) {
            this.formList = formList;
        }

        public void setFormType(Integer formType) {
            this.formType = formType;
        }

        /**
         * Overrides with a DetailDTO return type so callers need no cast. The cast is valid
         * because super.clone() returns an object of this runtime class. Object.clone copies each
         * field's value, so the copy's formList is the same List instance as the original's:
         * replace it with a new list on the copy before adding or removing forms independently.
         */
        @NonNull
        @Override
        public DetailDTO clone() throws CloneNotSupportedException {
            return (DetailDTO) super.clone();
        }

        /**
         * One configured form field. Its numeric codes and flags are all boxed Integers and read
         * as null when their keys are missing.
         */
        public static class FormListDTO extends BaseEntity {
            @SerializedName("formCfgId")
            private Integer formCfgId;
            @SerializedName("formKey")
            private String formKey;
            @SerializedName("formKeySuplet")
            private String formKeySuplet;
            /**
             * Numeric code for the field's kind. It carries no meaning here beyond the value the
             * JSON supplies.
             */
            @SerializedName("formKeyType")
            private Integer formKeyType;
            @SerializedName("formValue")
            private String formValue;
            /**
             * isRequired, isSummary and isTitle are flags kept as Integer rather than boolean.
             * Test them against a specific value with equals; unboxing a null one throws
             * NullPointerException.
             */
            @SerializedName("isRequired")
            private Integer isRequired;
            @SerializedName("isSummary")
            private Integer isSummary;
            @SerializedName("isTitle")
            private Integer isTitle;
            @SerializedName("placeholder")
            private String placeholder;
            /**
             * Ordering key for the field. A comparator that unboxes it fails on any row whose sort
             * is null, so nulls need their own handling when ordering a list of these.
             */
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("timeTypeFormat")
            private Integer timeTypeFormat;

            public Integer getFormCfgId() {
                return formCfgId;
            }

            public String getFormKey() {
                return formKey;
            }

            public String getFormKeySuplet() {
                return formKeySuplet;
            }

            public Integer getFormKeyType() {
                return formKeyType;
            }

            public String getFormValue() {
                return formValue;
            }

            public Integer getIsRequired() {
                return isRequired;
            }

            public Integer getIsSummary() {
                return isSummary;
            }

            public Integer getIsTitle() {
                return isTitle;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getTimeTypeFormat() {
                return timeTypeFormat;
            }

            public void setFormCfgId(Integer formCfgId) {
                this.formCfgId = formCfgId;
            }

            public void setFormKey(String formKey) {
                this.formKey = formKey;
            }

            public void setFormKeySuplet(String formKeySuplet) {
                this.formKeySuplet = formKeySuplet;
            }

            public void setFormKeyType(Integer formKeyType) {
                this.formKeyType = formKeyType;
            }

            public void setFormValue(String formValue) {
                this.formValue = formValue;
            }

            public void setIsRequired(Integer isRequired) {
                this.isRequired = isRequired;
            }

            public void setIsSummary(Integer isSummary) {
                this.isSummary = isSummary;
            }

            public void setIsTitle(Integer isTitle) {
                this.isTitle = isTitle;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setTimeTypeFormat(Integer timeTypeFormat) {
                this.timeTypeFormat = timeTypeFormat;
            }
        }
    }




}
