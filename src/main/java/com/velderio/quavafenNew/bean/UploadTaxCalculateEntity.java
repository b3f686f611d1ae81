/*
 * Pairs a taxType code with a withdrawAmount held as BigDecimal, which keeps decimal sums exact.
 * For example, "0.1" plus "0.2" built from strings gives 0.3, where double arithmetic gives
 * 0.30000000000000004.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.math.BigDecimal;

public class UploadTaxCalculateEntity extends BaseEntity {

    private Integer taxType;
    private BigDecimal withdrawAmount;

    public Integer getTaxType() {
        return taxType;
    }

    public BigDecimal getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    public void setWithdrawAmount(BigDecimal withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }
}
