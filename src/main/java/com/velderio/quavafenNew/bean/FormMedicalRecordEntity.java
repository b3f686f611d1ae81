/*
 * Describes one field of a configurable medical record form, as read from JSON by Gson. It holds a
 * config id, a key, a formKeySuplet string, a key type, a value, a placeholder, a sort position
 * and a time format. It also holds integer flags for required, summary and title. It extends
 * BaseEntity and keeps every value exactly as received or set, with no validation.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class FormMedicalRecordEntity extends BaseEntity {

    @SerializedName(value = "formCfgId")
    private Integer formCfgId;
    @SerializedName(value = "formKey")
    private String formKey;
    @SerializedName(value = "formKeySuplet")
    private String formKeySuplet;
    /**
     * Integer codes such as this one and timeTypeFormat are stored as given; nothing here checks
     * them against a fixed set.
     */
    @SerializedName(value = "formKeyType")
    private Integer formKeyType;
    private String formValue;
    private Integer isRequired;
    /**
     * The flags are boxed Integers rather than booleans, so a missing key leaves null, which is
     * distinct from any number the response sends.
     */
    @SerializedName(value = "isSummary")
    private Integer isSummary;
    @SerializedName(value = "isTitle")
    private Integer isTitle;
    @SerializedName(value = "placeholder")
    private String placeholder;
    /**
     * Holds a position only; this class does not sort anything by it.
     */
    @SerializedName(value = "sort")
    private Integer sort;
    @SerializedName(value = "timeTypeFormat")
    private Integer timeTypeFormat;

    public Integer getFormCfgId() {
        return formCfgId;
    }

    public void setFormCfgId(Integer formCfgId) {
        this.formCfgId = formCfgId;
    }

    public String getFormKey() {
        return formKey;
    }

    public void setFormKey(String formKey) {
        this.formKey = formKey;
    }

    public String getFormKeySuplet() {
        return formKeySuplet;
    }

    public void setFormKeySuplet(String formKeySuplet) {
        this.formKeySuplet = formKeySuplet;
    }

    public Integer getFormKeyType() {
        return formKeyType;
    }

    public void setFormKeyType(Integer formKeyType) {
        this.formKeyType = formKeyType;
    }

    public String getFormValue() {
        return formValue;
    }

    public void setFormValue(String formValue) {
        this.formValue = formValue;
    }

    public Integer getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Integer isRequired) {
        this.isRequired = isRequired;
    }

    public Integer getIsSummary() {
        return isSummary;
    }

    public void setIsSummary(Integer isSummary) {
        this.isSummary = isSummary;
    }

    public Integer getIsTitle() {
        return isTitle;
    }

    public void setIsTitle(Integer isTitle) {
        this.isTitle = isTitle;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getTimeTypeFormat() {
        return timeTypeFormat;
    }

    public void setTimeTypeFormat(Integer timeTypeFormat) {
        this.timeTypeFormat = timeTypeFormat;
    }


}
