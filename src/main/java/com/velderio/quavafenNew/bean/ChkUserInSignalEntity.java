/*
 * Holds two values, an inSignal Boolean and a signalId String, each aliased to its own name;
 * inSignal can be null as well as true or false.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class ChkUserInSignalEntity extends BaseEntity {
    @FieldAlias("inSignal")
    private Boolean inSignal;

    @FieldAlias("signalId")
    private String signalId;

    public Boolean getInSignal() {
        return inSignal;
    }

    public String getSignalId() {
        return signalId;
    }

    public void setInSignal(Boolean inSignal) {
        this.inSignal = inSignal;
    }

    public void setSignalId(String signalId) {
        this.signalId = signalId;
    }
}
