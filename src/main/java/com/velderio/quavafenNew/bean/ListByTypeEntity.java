/*
 * Holds one tutorial item from JSON: an Integer id, a name, a URL and an unread flag. Field names
 * follow the JSON keys' spelling.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 操作教程条目
 */
public class ListByTypeEntity extends BaseEntity {

    @SerializedName("id")
    private Integer id;
    @SerializedName("meterialName")
    private String meterialName;
    @SerializedName("unread")
    private boolean unread;
    /**
     * It has a getter but no setter, so only Gson fills it.
     */
    @SerializedName("meterialUrl")
    private String meterialUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMeterialName() {
        return meterialName;
    }

    public void setMeterialName(String meterialName) {
        this.meterialName = meterialName;
    }

    public String getMeterialUrl() {
        return meterialUrl;
    }

    /**
     * The getter is named getUnread rather than isUnread; the value is false when the key is
     * missing.
     */
    public boolean getUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
