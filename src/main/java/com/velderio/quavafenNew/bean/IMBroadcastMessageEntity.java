/*
 * Parses a broadcast message as an Integer type plus a nested data object that carries a pageCode
 * string.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 云信广播消息
 */
public class IMBroadcastMessageEntity extends BaseEntity {

    /**
     * Integer, so comparing it with an int unboxes it and throws when the message had no type.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("data")
    private DataDTO data;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance.
     */
    public static class DataDTO extends BaseEntity {
        @SerializedName("pageCode")
        private String pageCode;

        public String getPageCode() {
            return pageCode;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }
    }
}
