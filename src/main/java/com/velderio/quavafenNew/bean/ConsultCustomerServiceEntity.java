/*
 * Holds three values, a bizType Integer, a csYxAccid String and an id Integer, each aliased to its
 * own field name, exposed through plain accessors without checks, and null until set.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class ConsultCustomerServiceEntity extends BaseEntity {
    @FieldAlias("bizType")
    private Integer bizType;

    @FieldAlias("csYxAccid")
    private String csYxAccid;

    @FieldAlias("id")
    private Integer id;

    public Integer getBizType() {
        return bizType;
    }

    public String getCsYxAccid() {
        return csYxAccid;
    }

    public Integer getId() {
        return id;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setCsYxAccid(String csYxAccid) {
        this.csYxAccid = csYxAccid;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
