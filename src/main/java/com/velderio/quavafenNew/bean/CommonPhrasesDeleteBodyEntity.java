/*
 * Request body that carries a single phrase id, serialized by Gson under the key id.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 删除常用语入参
 */
public class CommonPhrasesDeleteBodyEntity extends BaseEntity {

    @SerializedName("id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
