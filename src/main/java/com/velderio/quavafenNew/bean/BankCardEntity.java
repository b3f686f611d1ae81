package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.c;

/**
 * Status, default flag and id are Integers that may be null; unboxing them directly throws when
 * the key is absent.
 */
public class BankCardEntity extends BaseEntity {

    @c("id")
    private Integer id;

    @c("userAccountId")
    private Integer userAccountId;

    @c("bankCardName")
    private String bankCardName;

    @c("bankCardNo")
    private String bankCardNo;

    @c("bankCardType")
    private String bankCardType;

    @c("bankName")
    private String bankName;

    @c("cardStatus")
    private Integer cardStatus;

    /**
     * Both timestamps are kept as the raw strings from the server; no parsing happens here.
     */
    @c("createTime")
    private String createTime;

    /**
     * isDefault is a number rather than a Boolean, so compare it by value instead of testing it as
     * true or false.
     */
    @c("isDefault")
    private Integer isDefault;

    @c("openBankName")
    private String openBankName;

    @c("openBankNo")
    private String openBankNo;

    @c("updateTime")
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
