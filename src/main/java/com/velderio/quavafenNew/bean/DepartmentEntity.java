/*
 * Holds one department as read from JSON: an Integer id, a display name and a selected flag.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 科室
 */
public class DepartmentEntity extends BaseEntity {

    @SerializedName("id")
    private Integer id;
    @SerializedName("deptName")
    private String deptName;
    /**
     * DepartmentActivity tracks highlighting through the adapter's selected position and never
     * sets this flag.
     */
    @SerializedName("selected")
    private boolean selected;

    /**
     * Integer, so it is null when the JSON lacks id.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
