/*
 * Request body that carries a list of phrase ids, serialized by Gson under idList in list order.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 常用语排序入参
 */
public class CommonPhrasesBodyEntity extends BaseEntity {

    @SerializedName("idList")
    private List<Integer> idList;

    public List<Integer> getIdList() {
        return idList;
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }
}
