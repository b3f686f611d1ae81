/*
 * Holds one bank card record as Gson maps it from JSON: id and userAccountId, card name, number
 * and type, bankName, openBankName and openBankNo, status, default flag, and the create and update
 * times. Fields are nullable wrappers or Strings, so absent keys come back as null, and the
 * accessors copy values in and out without checks.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class BankCardEntity extends BaseEntity {

    @SerializedName("id")
    private Integer id;

    @SerializedName("userAccountId")
    private Integer userAccountId;

    @SerializedName("bankCardName")
    private String bankCardName;

    /**
     * The card number is kept as a String rather than a number, so leading zeros and digit runs
     * longer than a Long can hold survive unchanged.
     */
    @SerializedName("bankCardNo")
    private String bankCardNo;

    @SerializedName("bankCardType")
    private String bankCardType;

    @SerializedName("bankName")
    private String bankName;

    /**
     * cardStatus is a raw Integer code with no constants or checks here, so any value the JSON
     * sends is stored as it is.
     */
    @SerializedName("cardStatus")
    private Integer cardStatus;

    /**
     * createTime and updateTime are kept as raw strings; nothing here parses or compares them, so
     * any date format is left to callers.
     */
    @SerializedName("createTime")
    private String createTime;

    /**
     * isDefault is an Integer code rather than a Boolean, so callers compare its value and must
     * handle null when the key is missing.
     */
    @SerializedName("isDefault")
    private Integer isDefault;

    @SerializedName("openBankName")
    private String openBankName;

    @SerializedName("openBankNo")
    private String openBankNo;

    @SerializedName("updateTime")
    private String updateTime;

    public String getBankCardName() {
        return bankCardName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getBankName() {
        return bankName;
    }

    public Integer getCardStatus() {
        return cardStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public String getOpenBankNo() {
        return openBankNo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardStatus(Integer cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    public void setOpenBankNo(String openBankNo) {
        this.openBankNo = openBankNo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }
}
