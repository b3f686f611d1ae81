/*
 * Request body for a query by type. type is a boxed Integer, so it can stay null, and Gson by
 * default omits null fields when writing JSON.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 按类型查询入参
 */
public class UploadListByTypeEntity extends BaseEntity {

    @SerializedName("type")
    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
