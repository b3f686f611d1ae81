/*
 * Holds one title dictionary entry: dictCode as its key, dictName as the display text, and a
 * selected flag.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 职称字典项
 */
public class JobTitleEntity extends BaseEntity {

    @SerializedName("dictCode")
    private String dictCode;
    @SerializedName("dictName")
    private String dictName;
    /**
     * A primitive boolean that is false when the JSON lacks it; setSelected lets a list mark the
     * chosen entry.
     */
    @SerializedName("selected")
    private boolean selected;

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
