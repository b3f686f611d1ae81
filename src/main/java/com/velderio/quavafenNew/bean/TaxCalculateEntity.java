/*
 * Holds a tax calculation result read from JSON: withdrawAmount, taxFee and receiveAmount as
 * BigDecimal, plus an Integer taxType. BigDecimal keeps decimal amounts exact. The class only
 * stores the values and does no arithmetic, so no relation between the three amounts is enforced
 * here.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class TaxCalculateEntity extends BaseEntity {

    @SerializedName("receiveAmount")
    private BigDecimal receiveAmount;
    @SerializedName("taxFee")
    private BigDecimal taxFee;
    @SerializedName("taxType")
    private Integer taxType;
    @SerializedName("withdrawAmount")
    private BigDecimal withdrawAmount;

    public BigDecimal getReceiveAmount() {
        return receiveAmount;
    }

    public BigDecimal getTaxFee() {
        return taxFee;
    }

    public Integer getTaxType() {
        return taxType;
    }

    public BigDecimal getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setReceiveAmount(BigDecimal receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setTaxFee(BigDecimal taxFee) {
        this.taxFee = taxFee;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    public void setWithdrawAmount(BigDecimal withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }
}
