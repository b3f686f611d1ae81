/*
 * Holds one withdrawal record decoded from JSON, and its getter/setter pairs only read and write
 * the stored fields. Money values are BigDecimal, so amounts keep their exact decimal digits.
 * Times arrive as raw strings, each paired with a separate description string. The status, id and
 * tax type are boxed integers, and no method checks or derives any value.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class WithdrawalDetailEntity extends BaseEntity {

    /**
     * The two time pairs keep a raw value and a description side by side; nothing here derives one
     * from the other, so each must be set on its own.
     */
    @SerializedName("applyWithdrawTime")
    private String applyWithdrawTime; /* 申请提现时间*/
    @SerializedName("applyWithdrawTimeDesc")
    private String applyWithdrawTimeDesc; /* 申请提现时间描述*/
    @SerializedName("bankCardType")
    private String bankCardType; /* 结算类型 */
    @SerializedName("completeTime")
    private String completeTime; /* 提现完成/失败时间*/
    @SerializedName("completeTimeDesc")
    private String completeTimeDesc; /* 提现完成/失败时间描述*/
    @SerializedName("payeeBankCardNo")
    private String payeeBankCardNo; /* 收款方银行账号*/
    @SerializedName("payeeBankName")
    private String payeeBankName; /* 收款方银行名称*/
    @SerializedName("payeeName")
    private String payeeName; /* 收款方姓名*/
    /**
     * receiveAmount and withdrawAmount are independent fields; no code in this class relates them
     * to each other or to taxFee, so the received amount is never computed here.
     */
    @SerializedName("receiveAmount")
    private BigDecimal receiveAmount; /* 提现到账金额*/
    /**
     * Boxed Integer fields stay null when their key is missing from the JSON, so unboxing them to
     * int without a null check throws NullPointerException.
     */
    @SerializedName("withdrawId")
    private Integer withdrawId; /* 提现Id*/
    @SerializedName("withdrawStatus")
    private Integer withdrawStatus; /* 提现状态*/
    @SerializedName("withdrawAmount")
    private BigDecimal withdrawAmount; /* 提现金额*/
    /**
     * taxFee and taxType carry no SerializedName, so Gson matches them by their Java field names
     * under its default naming policy; renaming either field changes the JSON key it reads.
     */
    private BigDecimal taxFee; /* 个税*/
    private Integer taxType; /* 税费类型*/


    public String getApplyWithdrawTime() {
        return applyWithdrawTime;
    }

    public void setApplyWithdrawTime(String applyWithdrawTime) {
        this.applyWithdrawTime = applyWithdrawTime;
    }

    public String getApplyWithdrawTimeDesc() {
        return applyWithdrawTimeDesc;
    }

    public void setApplyWithdrawTimeDesc(String applyWithdrawTimeDesc) {
        this.applyWithdrawTimeDesc = applyWithdrawTimeDesc;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getCompleteTimeDesc() {
        return completeTimeDesc;
    }

    public void setCompleteTimeDesc(String completeTimeDesc) {
        this.completeTimeDesc = completeTimeDesc;
    }

    public String getPayeeBankCardNo() {
        return payeeBankCardNo;
    }

    public void setPayeeBankCardNo(String payeeBankCardNo) {
        this.payeeBankCardNo = payeeBankCardNo;
    }

    public String getPayeeBankName() {
        return payeeBankName;
    }

    public void setPayeeBankName(String payeeBankName) {
        this.payeeBankName = payeeBankName;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public BigDecimal getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(BigDecimal receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public Integer getWithdrawId() {
        return withdrawId;
    }

    public void setWithdrawId(Integer withdrawId) {
        this.withdrawId = withdrawId;
    }

    /**
     * The status codes are not interpreted in this class; compare the returned Integer with equals
     * rather than ==, because == compares boxed references and can fail outside the small cached
     * value range.
     */
    public Integer getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(Integer withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public BigDecimal getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(BigDecimal withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public BigDecimal getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(BigDecimal taxFee) {
        this.taxFee = taxFee;
    }

    public Integer getTaxType() {
        return taxType;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }
}
