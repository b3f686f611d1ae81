/*
 * Holds a text label, an Integer subtype and a Boolean flag, set together through the constructor
 * and changeable afterwards through setters, with no annotations and no checks.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class ProhibitionTimeEntity extends BaseEntity {

    private String content;
    private Integer muzzleSubType;
    /**
     * Boxed Boolean with accessors named getmIsCheck and setmIsCheck. It can hold null, so a
     * caller that unboxes it in a condition must check for null first.
     */
    private Boolean mIsCheck;

    /**
     * Takes all three values in field order and accepts null for each. This is the only
     * constructor.
     */
    public ProhibitionTimeEntity(String content, Integer muzzleSubType, Boolean mIsCheck) {
        this.content = content;
        this.muzzleSubType = muzzleSubType;
        this.mIsCheck = mIsCheck;
    }

    public String getContent() {
        return content;
    }

    public Integer getMuzzleSubType() {
        return muzzleSubType;
    }

    public Boolean getmIsCheck() {
        return mIsCheck;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMuzzleSubType(Integer muzzleSubType) {
        this.muzzleSubType = muzzleSubType;
    }

    public void setmIsCheck(Boolean mIsCheck) {
        this.mIsCheck = mIsCheck;
    }
}
