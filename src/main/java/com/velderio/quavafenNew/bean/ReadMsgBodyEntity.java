/*
 * Holds a read timestamp as a Long and a message id string, each tagged with a FieldAlias equal to
 * its field name and exposed through plain accessors; unset values read back as null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class ReadMsgBodyEntity extends BaseEntity {

    @FieldAlias("readTimestamp")
    private Long readTimestamp;
    @FieldAlias("yxMsgIdserver")
    private String yxMsgIdserver;

    public Long getReadTimestamp() {
        return readTimestamp;
    }

    public String getYxMsgIdserver() {
        return yxMsgIdserver;
    }

    public void setReadTimestamp(Long readTimestamp) {
        this.readTimestamp = readTimestamp;
    }

    public void setYxMsgIdserver(String yxMsgIdserver) {
        this.yxMsgIdserver = yxMsgIdserver;
    }
}
