/*
 * Paging request body for the video list. currPage and pageSize are boxed Integers, so either can
 * be left null, and with Gson's default settings that key is then left out of the serialized JSON.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 科普视频列表分页入参
 */
public class UploadZalleLiaVideoListEntity extends BaseEntity {

    @SerializedName("currPage")
    private Integer currPage;
    @SerializedName("pageSize")
    private Integer pageSize;

    public Integer getCurrPage() {
        return currPage;
    }

    public void setCurrPage(Integer currPage) {
        this.currPage = currPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
