/*
 * Carries a page code, a related-object id and type, and p1, as plain fields with getters and
 * setters on a BaseEntity. None of the fields is annotated or checked.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class NotificationCustomEntity extends BaseEntity {
    /**
     * p1 and relObjId are declared as Object, so callers must cast them back to whatever type was
     * stored. A wrong cast fails at run time with ClassCastException.
     */
    private Object p1;
    private String pageCode;
    private Object relObjId;
    private Integer relObjType;

    public Object getP1() {
        return this.p1;
    }

    public String getPageCode() {
        return this.pageCode;
    }

    public Object getRelObjId() {
        return this.relObjId;
    }

    public Integer getRelObjType() {
        return this.relObjType;
    }

    public void setP1(Object p1) {
        this.p1 = p1;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public void setRelObjId(Object relObjId) {
        this.relObjId = relObjId;
    }

    public void setRelObjType(Integer relObjType) {
        this.relObjType = relObjType;
    }
}
