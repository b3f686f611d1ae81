/*
 * Holds one cost-list row: a name, headImg, patientAccountId, two BigDecimal amounts fee and
 * selfFee, and a selection flag.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.math.BigDecimal;

public class CustomCostListEntity extends BaseEntity {
    private BigDecimal fee;
    private String headImg;
    private String name;
    private Integer patientAccountId;
    /**
     * Primitive boolean, false until setSelect is called; it is read and written through isSelect
     * and setSelect, not through accessors named after the field.
     */
    private boolean selectCb;

    public BigDecimal getSelfFee() {
        return selfFee;
    }

    public void setSelfFee(BigDecimal selfFee) {
        this.selfFee = selfFee;
    }

    /**
     * Declared below its accessors, which Java allows. Like fee, it is a BigDecimal stored as
     * given, and nothing here computes one amount from the other.
     */
    private BigDecimal selfFee;

    public BigDecimal getFee() {
        return fee;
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

    public boolean isSelect() {
        return selectCb;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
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

    public void setSelect(boolean select) {
        selectCb = select;
    }
}
